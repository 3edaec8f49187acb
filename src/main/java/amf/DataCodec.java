package amf;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DataCodec {
	public static final byte[] CRLF = new byte[]{13, 10};
	public static int writeUtf(DataOutput output, String text) throws IOException {
		if (text == null) {
			return 0;
		}
		int byteCount = 0;
		int length = text.length();
		for (int i = 0; i < length; ++i) {
			int c = text.charAt(i);
			if (c >= 0 && c <= 127) {
				++byteCount;
				output.writeByte((byte)c);
				continue;
			}
			if (c > 2047) {
				byteCount += 3;
				output.writeByte((byte)((c >> 12 & 15) | 224));
				output.writeByte((byte)((c >> 6 & 63) | 128));
			} else {
				byteCount += 2;
				output.writeByte((byte)((c >> 6 & 31) | 192));
			}
			output.writeByte((byte)((c >> 0 & 63) | 128));
		}
		return byteCount;
	}
	public static int writeShort(OutputStream out, int value) throws IOException {
		out.write(value >> 8 & 255);
		out.write(value >> 0 & 255);
		return 2;
	}
	public static int writeShortLE(OutputStream out, int value) throws IOException {
		out.write(value >> 0 & 255);
		out.write(value >> 8 & 255);
		return 2;
	}
	public static int writeMedium(OutputStream out, int value) throws IOException {
		out.write(value >> 16 & 255);
		out.write(value >> 8 & 255);
		out.write(value >> 0 & 255);
		return 3;
	}
	public static int writeInt(OutputStream out, int value) throws IOException {
		out.write(value >> 24 & 255);
		out.write(value >> 16 & 255);
		out.write(value >> 8 & 255);
		out.write(value >> 0 & 255);
		return 4;
	}
	public static int writeIntTo(byte[] buffer, int offset, int value) {
		buffer[offset + 0] = (byte)(value >> 24);
		buffer[offset + 1] = (byte)(value >> 16);
		buffer[offset + 2] = (byte)(value >> 8);
		buffer[offset + 3] = (byte)(value >> 0);
		return 4;
	}
	public static int writeIntLE(OutputStream out, int value) throws IOException {
		out.write(value >> 0 & 255);
		out.write(value >> 8 & 255);
		out.write(value >> 16 & 255);
		out.write(value >> 24 & 255);
		return 4;
	}
	public static int utfLength(String text) {
		if (text == null) {
			return 0;
		}
		int length = text.length();
		int byteCount = 0;
		for (int i = 0; i < length; ++i) {
			char c = text.charAt(i);
			if (c >= '\u0000' && c <= '\u007f') {
				++byteCount;
				continue;
			}
			if (c > '\u07ff') {
				byteCount += 3;
				continue;
			}
			byteCount += 2;
		}
		return byteCount;
	}
	public static int encodeUtf(byte[] buffer, int offset, String text) {
		if (text == null) {
			return 0;
		}
		int pos = offset;
		int length = text.length();
		for (int i = 0; i < length; ++i) {
			char c = text.charAt(i);
			if (c >= '\u0000' && c <= '\u007f') {
				buffer[pos++] = (byte)c;
				continue;
			}
			if (c > '\u07ff') {
				buffer[pos++] = (byte)((c >> 12 & 15) | 224);
				buffer[pos++] = (byte)((c >> 6 & 63) | 128);
				buffer[pos++] = (byte)((c >> 0 & 63) | 128);
				continue;
			}
			buffer[pos++] = (byte)((c >> 6 & 31) | 192);
			buffer[pos++] = (byte)((c >> 0 & 63) | 128);
		}
		return pos - offset;
	}
	public static int readShort(InputStream in) throws IOException {
		return (in.read() << 8) + (in.read() << 0);
	}
	public static int readInt(InputStream in) throws IOException {
		return (in.read() << 24) + (in.read() << 16) + (in.read() << 8) + (in.read() << 0);
	}
	public static long readLong(InputStream in) throws IOException {
		return ((long)in.read() << 56) + ((long)in.read() << 48) + ((long)in.read() << 40) + ((long)in.read() << 32) + ((long)in.read() << 24) + ((long)in.read() << 16) + ((long)in.read() << 8) + ((long)in.read() << 0);
	}
	public static String readUtfFrom(InputStream in, int utfLength) throws IOException {
		char[] chars = new char[utfLength];
		int consumed = 0;
		int count = 0;
		while (consumed < utfLength) {
			int first = in.read();
			if (first >= 0 && first <= 127) {
				++consumed;
				chars[count++] = (char)first;
				continue;
			}
			if (first >= 192 && first <= 223) {
				consumed += 2;
				chars[count++] = (char)(((first & 31) << 6) | (in.read() & 63));
				continue;
			}
			if (first < 224 || first > 239) {
				consumed += 4;
				int codePoint = ((first & 7) << 18) | ((in.read() & 255 & 63) << 12) | ((in.read() & 255 & 63) << 6) | ((in.read() & 255 & 63) << 0);
				for (char c : Character.toChars(codePoint)) {
					chars[count++] = c;
				}
				continue;
			}
			consumed += 3;
			chars[count++] = (char)(((first & 15) << 12) | ((in.read() & 63) << 6) | ((in.read() & 63) << 0));
		}
		return new String(chars, 0, count);
	}
	public static String decodeUtf(byte[] buffer, int offset, int length) {
		char[] chars = new char[length];
		int pos = 0;
		int count = 0;
		while (pos < length) {
			int first = buffer[pos++ + offset] & 255;
			if (first >= 0 && first <= 127) {
				chars[count++] = (char)first;
				continue;
			}
			if (first >= 192 && first <= 223) {
				chars[count++] = (char)(((first & 31) << 6) | (buffer[pos++ + offset] & 255 & 63));
				continue;
			}
			if (first < 224 || first > 239) {
				int second = buffer[pos++ + offset] & 255;
				int third = buffer[pos++ + offset] & 255;
				int codePoint = ((first & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | ((buffer[pos++ + offset] & 255 & 63) << 0);
				for (char c : Character.toChars(codePoint)) {
					chars[count++] = c;
				}
				continue;
			}
			chars[count++] = (char)(((first & 15) << 12) | ((buffer[pos++ + offset] & 255 & 63) << 6) | ((buffer[pos++ + offset] & 255 & 63) << 0));
		}
		return new String(chars, 0, count);
	}
	public static String readUtf(DataInput input, int utfLength) throws IOException {
		char[] chars = new char[utfLength];
		int consumed = 0;
		int count = 0;
		while (consumed < utfLength) {
			int first = input.readByte() & 255;
			if (first >= 0 && first <= 127) {
				++consumed;
				chars[count++] = (char)first;
				continue;
			}
			if (first >= 192 && first <= 223) {
				consumed += 2;
				chars[count++] = (char)(((first & 31) << 6) | (input.readByte() & 255 & 63));
				continue;
			}
			if (first < 224 || first > 239) {
				consumed += 4;
				int codePoint = ((first & 7) << 18) | ((input.readByte() & 255 & 63) << 12) | ((input.readByte() & 255 & 63) << 6) | ((input.readByte() & 255 & 63) << 0);
				for (char c : Character.toChars(codePoint)) {
					chars[count++] = c;
				}
				continue;
			}
			consumed += 3;
			chars[count++] = (char)(((first & 15) << 12) | ((input.readByte() & 255 & 63) << 6) | ((input.readByte() & 255 & 63) << 0));
		}
		return new String(chars, 0, count);
	}
	public static byte[] readFully(InputStream in, int length, int timeout) throws IOException {
		return DataCodec.readFullyTimeout(in, new byte[length], 0, length, timeout);
	}
	/** Reads only what is available, polling every 10 ms until the timeout runs out. */
	public static byte[] readFullyTimeout(InputStream in, byte[] buffer, int offset, int length, int timeout) throws IOException {
		long ticks = timeout / 10;
		while (length > 0) {
			int available = Math.min(length, in.available());
			if (available > 0) {
				int read = in.read(buffer, offset, available);
				length -= read;
				offset += read;
			} else {
				long previous = ticks--;
				if (previous < 0) {
					throw new IOException("Timeout expired!");
				}
				ThreadUtil.sleep(10L);
			}
			if (length != 0) continue;
			break;
		}
		return buffer;
	}
	/** Reads up to a CR, skipping the byte that follows it; stops without skipping at end of stream. */
	public static int readLine(InputStream in, byte[] buffer) throws IOException {
		int read;
		int count = 0;
		while ((read = in.read()) != 13) {
			if (read == -1) {
				return count;
			}
			buffer[count++] = (byte)read;
		}
		in.read();
		return count;
	}
}
