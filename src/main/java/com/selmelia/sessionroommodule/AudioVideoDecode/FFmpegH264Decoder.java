/*
 * Turns length-prefixed H.264 packets into start-code-delimited data for the FFmpeg decoder. A
 * config packet (tag[0] 23, tag[1] 0) yields its SPS and PPS behind start codes and sets the NAL
 * length size, which later packets with tag[1] 1 use to split their NAL units. Each result is
 * queued on videoFrames with its timestamp.
 */
package com.selmelia.sessionroommodule.AudioVideoDecode;

import java.util.Arrays;

public class FFmpegH264Decoder extends FFmpegVideoDecoder{

	private byte[] codecPrivateData;
    /**
     * Bytes minus one in each NAL length prefix; stays 0, meaning 1-byte lengths, until a config
     * packet is parsed.
     */
    private int lengthSizeMinusOne =0;
    
	public FFmpegH264Decoder(StreamPlayer streamPlayer) {
		super(streamPlayer);
	}

    @Override
    public int getCodecId(){
        return 28;		//FFmpeg codec id of H.264
    };
    @Override
    public void decode(byte[] tag, long timestamp) {
        //Default start code for NAL units.
        byte[] startCode = new byte[]{0,0,0,1};
        if(tag.length <= 5) return;
        // The first 5 bytes of every packet are a header; both branches work past them.
        byte[] data = Arrays.copyOfRange(tag, 5, tag.length);	//Encoded H.264 video or encoded H.264 configuration.
            
        if(tag[0] == 23 && tag[1] == 0) {	//SPS and PPS.
            if(data.length < 11) return;
            lengthSizeMinusOne = data[4]&0x03;
            int sps = data[5] & 0x1f;	// number of sps.
            // Only one SPS length is read, so every SPS is taken to have this length.
            int spsLength = ((0xff&data[6])<<8) | (0xff&(data[7]));
            int spsTotalLen = sps*spsLength;
            if(data.length < 11 + spsTotalLen) return;
            int pps = data[8+spsTotalLen] & 0xff;
            int ppsLength = ((0xff & data[9+spsTotalLen])<<8) | (0xff&(data[10+spsTotalLen]));
            if(data.length < 11 + spsTotalLen + pps*ppsLength) return;
            int spsHeaderLen = 8;
            int ppsHeaderLen = 3;
            // spsHeaderLen counts two 4-byte start codes, one before all SPS and one before all
            // PPS; e.g. one 20-byte SPS and one 4-byte PPS give 8+20+4 = 32 bytes.
            byte[] formated = new byte[spsHeaderLen + spsTotalLen + (pps*ppsLength)];
            System.arraycopy(startCode,0, formated, 0, 4);
            int p = 4;
            for(int j=0;j<sps;j++){
                for(int i=0;i<spsLength;i++){
                    formated[p] = data[i+8+j*spsLength];
                    p++;
                }
            }
            System.arraycopy(startCode, 0, formated, p, 4);
            p += 4;
            for(int j=0;j<pps;j++){
                for(int i=0;i<ppsLength;i++){
                    // PPS bytes start after the SPS region plus the 3-byte PPS count and length
                    // fields.
                    formated[p] = data[i+8+spsTotalLen+ppsHeaderLen+j*ppsLength];
                    p++;
                }
            }
            codecPrivateData = formated;
            VideoFrame codecPrivate = new VideoFrame(formated, timestamp);
            videoFrames.add(codecPrivate);
        }
        else if(tag[1] == 1) {
            int byteCount=lengthSizeMinusOne+1;
            byte[] formated=null;
            byte[] total=null;
            int size;
            for(int pos = 5;pos < tag.length;) {
                if(byteCount > tag.length - pos) break;
                size=0;
                // NAL unit length, big-endian.
                for(int i=0;i<byteCount;i++){
                    // E.g. with 4-byte lengths, bytes 00 00 01 2C give 300.
                    size+=(0xff&tag[pos])<<(byteCount-1-i)*8;
                    pos++;
                }
                // Stops on a negative length (high bit set in a 4-byte prefix) or one past the
                // packet end; units already gathered are still queued.
                if(size < 0 || size > tag.length - pos) break;
                if(formated==null){
                    formated=new byte[size+startCode.length];
                    System.arraycopy(startCode, 0, formated, 0, startCode.length);
                    System.arraycopy(tag, pos, formated, startCode.length, size);
                }else{
                    // Grows the output by one start code plus the NAL; e.g. units of 10 and 6
                    // bytes give 14, then 14+4+6 = 24 bytes.
                    total=new byte[formated.length];
                    System.arraycopy(formated, 0, total, 0, formated.length);
                    formated=new byte[total.length+startCode.length+size];
                    System.arraycopy(total, 0, formated,0,total.length);
                    System.arraycopy(startCode, 0, formated, total.length, startCode.length);
                    System.arraycopy(tag, pos, formated, total.length+startCode.length, size);
                }
                
                pos+=size;
            } 
            if(formated!=null){
                VideoFrame vFrame = new VideoFrame(formated, timestamp);
                videoFrames.add(vFrame);
            }       
        }
    }   
}
