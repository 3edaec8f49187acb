/*
 * Holds a class recording URL and pulls single query parameters out of it on demand. Every getter
 * except getRecordingUrl passes a parameter key to getSpecificString, which re-parses the stored
 * URL on each call and caches nothing. setRecordingUrl must run first, or every parameter getter
 * returns "".
 */
package com.ralbevo.common.api.data;

public class ViewVideoData {
    private static final String TAG = "ViewVideoData";
    private static final String COMP_STATUS = "compStatus";
    private static final String COMP_STATUS_LOGO = "comp_status_logo";
    private static final String FILE_NAME = "file_name";
    private static final String PLAY_BACK = "playback";
    private static final String PLAY_TYPE = "playtype";

    private static final String USER_SN = "user_sn";

    private String recordingUrl;

    public String getCompStatus() {
        return getSpecificString(COMP_STATUS);
    }

    public String getCompStatusLogo() {
        return getSpecificString(COMP_STATUS_LOGO);
    }

    public String getFileName() {
        return getSpecificString(FILE_NAME);
    }

    public String getPlayBack() {
        return getSpecificString(PLAY_BACK);
    }

    public String getPlayType() {
        return getSpecificString(PLAY_TYPE);
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public String getUserSN() {
        return getSpecificString(USER_SN);
    }

    // Returns the value of the given parameter in the recording URL, or "" if it cannot be found.
    private String getSpecificString(String str) {
        String specificStr = "";
        try {
            // Parsing starts after the first "?" of the URL. With a null URL the call throws and
            // the catch returns ""; when the key is absent, no piece matches and "" is returned.
            int start = recordingUrl.indexOf('?') + 1;
            String record = recordingUrl.substring(start);
            // The query text is split on "&". For "x?file_name=a.mp4&user_sn=7" and key "user_sn",
            // the pieces are ["file_name=a.mp4", "user_sn=7"] and the result is "7".
            String array[] = record.split("&");
            for(int i=0; i<array.length;i++) {
                if(array[i].startsWith(str + "=")) {
                    // This takes the text between the first and second "=". A segment with nothing
                    // after "=" throws in the index and yields "".
                    specificStr = array[i].split("=")[1];
                    break;
                }
            }
        } catch (Exception e) {
        }

        return specificStr;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    @Override
    public String toString() {
        return "ViewVideoData{" +
                "recordingUrl='" + recordingUrl + '\'' +
                '}';
    }
}
