/*
 * Immutable value object for a share action. It carries the link, picture URL, title, message, and
 * the tracking page name and action. All six values are fixed in the constructor and read through
 * getters.
 */
package com.ralbevo.android.vjr.phone.service.common.pojo;

public class ShareParam {
    private final String mUrl;
    private final String mPicUrl;
    private final String mTitle;
    private final String mMsg;
    private final String mTrackPageName;
    private final String mTrackAction;

    /**
     * Arguments are stored as given, with no null or empty checks, so any getter can return null.
     */
    public ShareParam(String url, String picUrl, String title, String msg, String trackPageName, String trackAction) {
        mUrl = url;
        mPicUrl = picUrl;
        mTitle = title;
        mMsg = msg;
        mTrackPageName = trackPageName;
        mTrackAction = trackAction;
    }

    public String getMsg() {
        return mMsg;
    }

    public String getPicUrl() {
        return mPicUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getTrackAction() {
        return mTrackAction;
    }

    public String getTrackPageName() {
        return mTrackPageName;
    }

    public String getUrl() {
        return mUrl;
    }
}
