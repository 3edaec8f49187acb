/*
 * Small replacement for the channel reader library (not served on Maven Central): reads the
 * channel parameters that the packaging step writes as a JSON object into the installed APK's
 * signing block (pair id 0x71777777). readParams gives them as a map, or null when the APK
 * carries none; getChannel gives the "channel" entry.
 */
package params;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class UrlParamsReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;

    private UrlParamsReader() {
    }

    public static Map<String, String> readParams(Context context) {
        try {
            String json = readChannelBlock(new File(context.getApplicationInfo().sourceDir));
            if (json == null) {
                return null;
            }
            JSONObject object = new JSONObject(json);
            Map<String, String> params = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, object.getString(key));
            }
            return params;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getChannel(Context context) {
        Map<String, String> params = readParams(context);
        return params == null ? null : params.get("channel");
    }

    private static String readChannelBlock(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            // The end-of-central-directory record (22 bytes plus a comment of up to 65535 bytes)
            // gives the central directory's offset; the signing block ends right before it.
            long eocd = -1;
            for (long i = length - 22; i >= Math.max(0, length - 22 - 0xFFFF); i--) {
                file.seek(i);
                if (Integer.reverseBytes(file.readInt()) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                return null;
            }
            file.seek(eocd + 16);
            long centralDirectory = Integer.reverseBytes(file.readInt()) & 0xFFFFFFFFL;
            if (centralDirectory < 32) {
                return null;
            }
            file.seek(centralDirectory - 24);
            long blockSize = Long.reverseBytes(file.readLong());
            byte[] magic = new byte[16];
            file.readFully(magic);
            if (!"APK Sig Block 42".equals(new String(magic, StandardCharsets.US_ASCII))) {
                return null;
            }
            long position = centralDirectory - blockSize;
            long end = centralDirectory - 24;
            while (position + 12 <= end) {
                file.seek(position);
                long pairLength = Long.reverseBytes(file.readLong());
                int id = Integer.reverseBytes(file.readInt());
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[(int) (pairLength - 4)];
                    file.readFully(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                position += 8 + pairLength;
            }
            return null;
        }
    }
}
