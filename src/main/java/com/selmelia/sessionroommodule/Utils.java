/*
 * Collects helpers used by the session room: chat message parsing, a stream copy, a loudness
 * estimate, audio effect setup for an audio session, and repositioning of a whiteboard overlay.
 * parseHtmlMessage extracts name, time and text from an HTML fragment, then hands them to
 * parseExtendedMessage, which can override the sender id, filter flag and time from a "[@...@]"
 * prefix. Every method is an instance method, so callers need a Utils object.
 */
package com.selmelia.sessionroommodule;

import android.annotation.TargetApi;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.text.TextUtils;

import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.canvas.DrawView;

import app.crop.CropView;

public class Utils {

    public static boolean debug = false;

    /**
     * Non-static inner class, so creating one outside Utils needs an enclosing Utils instance;
     * parseExtendedMessage supplies it implicitly.
     */
    public class ChatMessage {
        public String name;
        public String time;
        public String msg;
        public String clientSn;
        public boolean isFiltered;

        public ChatMessage(String name, String time, String msg, String clientSn, boolean isFiltered) {
            this.name = name;
            this.time = time;
            this.msg = msg;
            this.clientSn = clientSn;
            this.isFiltered = isFiltered;
        }
    }

    /** Debug log line of the whiteboard. */
    public void logd(String msg) {
        android.util.Log.d("Utils", String.valueOf(msg));
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. An exception from either stream ends the
     * copy and is rethrown as a RuntimeException, and neither stream is closed here.
     */
    public void CopyStream(InputStream is, OutputStream os) {
        final int buffer_size = 1024;
        try {
            byte[] bytes = new byte[buffer_size];
            while (true) {
                int count = is.read(bytes, 0, buffer_size);
                if (count == -1)
                    return;
                os.write(bytes, 0, count);
            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @TargetApi(24)
    public void enableEchoCanceler(int audioSessionId) {
        // Each effect is enabled only when the device reports it and create returns an instance; a
        // missing effect is skipped without affecting the other two.
        if (AutomaticGainControl.isAvailable()) {
            AutomaticGainControl agc = AutomaticGainControl.create(audioSessionId);
            if (agc != null) {
                agc.setEnabled( true );
            }
        }
        if (AcousticEchoCanceler.isAvailable()) {
            AcousticEchoCanceler aec = AcousticEchoCanceler.create(audioSessionId);
            if (aec != null) {
                aec.setEnabled( true );
            }
        }
        if (NoiseSuppressor.isAvailable()) {
            NoiseSuppressor ns = NoiseSuppressor.create(audioSessionId);
            if (ns != null) {
                ns.setEnabled( true );
            }
        }
    }

    /**
     * Sums the squares of the signed bytes and divides by numSamples, e.g. bytes {3, -4} with
     * numSamples 2 gives (9 + 16) / 2 = 12.5, truncated to 12. A numSamples of 0 makes the float
     * division non-finite before the int cast.
     */
    public int getVolume(int numSamples, byte[] audioData) {
        int sum = 0;
        for (byte signedByte : audioData) {
            sum += signedByte * signedByte;
        }
        return (int)((float)sum / numSamples);
    }

    public ChatMessage parseExtendedMessage(String name, String time, String msg, String clientSn) {
        boolean isFiltered = false;
        // Example: msg "[@x~S1~y~1@]hi" gives fields {x, S1, y, 1}, so clientSn becomes "S1" and
        // isFiltered true, while time is kept because there is no fifth field. The prefix stays in
        // the returned msg.
        if (msg.startsWith("[@") && msg.contains("@]")) {
            String extendedString = msg.substring(2, msg.indexOf("@]"));
            String[] extendedArray = extendedString.split("~");
            if (extendedArray.length >= 2)
                clientSn = extendedArray[1];
            if (extendedArray.length >= 4) {
                isFiltered = extendedArray[3].equals("1");
            }
            if (extendedArray.length >= 5) {
                // The fifth field is epoch milliseconds, shown as HH:mm:ss in the device's default
                // time zone; a non-numeric value throws NumberFormatException to the caller.
                SimpleDateFormat _utcDf = new SimpleDateFormat("HH:mm:ss");
                _utcDf.setTimeZone(TimeZone.getDefault());
                long ms = Long.parseLong(extendedArray[4]);
                time = _utcDf.format(new Date(ms));
            }
        }
        return new ChatMessage(name, time, msg, clientSn, isFiltered);
    }

    public ChatMessage parseHtmlMessage(String msg, String clientSn) {
        if (!TextUtils.isEmpty(msg)) {
            try {
                // Expects "<h1>NAME TIME</h1>"; the last space splits name from time, so
                // "<h1>Tutor A 12:01:02</h1>" gives name "Tutor A" and time "12:01:02". With no
                // <h1> or no space, substring throws and the catch below returns null.
                String nameTime = msg.substring(msg.indexOf("<h1>") + 4, msg.indexOf("</h1>"));
                String time = nameTime.substring(nameTime.lastIndexOf(" ") + 1);
                String name = nameTime.substring(0, nameTime.lastIndexOf(" "));
                String message = "";
                // <h3> is checked before <h4>. Everything after the tag is kept with every closing
                // tag of that level removed, so "<h3>hello</h3>" yields "hello"; with neither tag
                // the message is empty.
                if (msg.indexOf("<h3>") >= 0) {
                    message = msg.substring(msg.indexOf("<h3>") + 4)
                            .replaceAll("</h3>", "");
                } else if (msg.indexOf("<h4>") >= 0) {
                    message = msg.substring(msg.indexOf("<h4>") + 4)
                            .replaceAll("</h4>", "");
                }
                return parseExtendedMessage(name, time, message, clientSn);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public void updateWhiteboardItem(DrawView whiteboard, CropView whiteboardItem) {
        // Runs only when the whiteboard is panned or zoomed. Example: offsetX 10, scale 2, item
        // left 50, baseLeft 20 gives left 10 + round(2 * 30) = 70, and a 40-pixel-wide item
        // becomes 80 wide.
        if(whiteboard.offsetX != 0 || whiteboard.offsetY != 0 || whiteboard.scale != 1.0) {
            // whiteboard document view
            int left, top, width, height;
            // calculate left
            left = whiteboard.offsetX + Math.round(whiteboard.scale * (whiteboardItem.getLeft() - whiteboard.baseLeft));

            // calculate top
            top = whiteboard.offsetY + Math.round(whiteboard.scale * (whiteboardItem.getTop() - whiteboard.baseTop));

            // calculate width
            width = Math.round((whiteboardItem.getRight() - whiteboardItem.getLeft()) * whiteboard.scale);

            // calculate height
            height = Math.round((whiteboardItem.getBottom() - whiteboardItem.getTop()) * whiteboard.scale);

            // now, set whiteboard document frame
            whiteboardItem.layoutFrame(left, top, left + width, top + height);

            // Redraws the whiteboard so it matches the item's new frame.
            whiteboard.invalidate();
        }
    }
}
