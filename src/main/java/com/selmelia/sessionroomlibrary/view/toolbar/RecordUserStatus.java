/*
 * Pairs one user's video SurfaceView and mic ImageView, reading live status from those views, and
 * keeps two recorded flags that only their setters change.
 */
package com.selmelia.sessionroomlibrary.view.toolbar;

import android.view.SurfaceView;
import android.widget.ImageView;

public class RecordUserStatus {

    SurfaceView video;
    ImageView mic;

    /**
     * These flags are separate from what the views show right now.
     */
    boolean isRecordMute;
    boolean isRecordVideo;

    public RecordUserStatus(SurfaceView video,ImageView mic){
        this.video = video;
        this.mic = mic;
    }
    /**
     * 取得該User狀態--音量
     * */

    public boolean getStatusOfMute(){
        // Returns false only when the mic tag's text is "0"; any other tag returns true.
        if(mic.getTag().toString().equals("0")){
            return false;
        }else{
            return true;
        }
    }

    /**
     * 取得該User狀態--影像
     * */
    public boolean getStatusOfUserVideo(){
        // isShown is true only when the view and all its ancestors are visible.
        return video.isShown();
    }

    public boolean isRecordMute() {
        return isRecordMute;
    }

    public boolean isRecordVideo() {
        return isRecordVideo;
    }

    public void setRecordMute(boolean recordMute) {
        this.isRecordMute = recordMute;
    }

    public void setRecordVideo(boolean recordVideo) {
        this.isRecordVideo = recordVideo;
    }
}
