/*
 * Holds one quote entry that Gson fills from keys such as title1, picUri and startTime, and
 * exposes it through the ITransferType contract. Share text, titles and url can be both read and
 * written. startTime feeds three formatting helpers, each of which turns its epoch-millisecond
 * value into a display string. The picture URI can only be read through this type. The transfer
 * members (extra url, group name, share url, target, transfer type) keep no state: their setters
 * only log or do nothing, and their getters return fixed null, 0 or false values.
 */
package com.evlario.foundation.core.api.model.appsetting;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.api.extension.ITransferType;
import com.evlario.foundation.core.bean.BaseEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import logging.Logger;

public final class Quote extends BaseEntry implements ITransferType {

    @SerializedName("shareContent")
    private String _shareContent;

    @SerializedName("sharePicUri")
    private String _sharePicUri;

    @SerializedName("shareTitle")
    private String _shareTitle;

    @SerializedName("picUri")
    private String _picUri;

    @SerializedName("title1")
    private String _title1;

    @SerializedName("title2")
    private String _title2;

    @SerializedName("url")
    private String _url;

    @SerializedName("id")
    private int id;

    /**
     * Holds epoch milliseconds that are handed to java.util.Date. It is boxed so that an absent
     * value stays null, and the three formatters below turn that null into an empty string.
     */
    @SerializedName("startTime")
    private Long startTime;

    /**
     * Formats startTime as year-month-day in the JVM's default time zone, so a startTime of 0
     * gives "1970-01-01" when that zone is UTC. A new SimpleDateFormat is built on every call, so
     * no formatter instance is shared between callers.
     */
    public final String getDate() {
        String date;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Long time = this.startTime;
        if (time != null) {
            date = dateFormat.format(new Date(time.longValue()));
        } else {
            date = null;
        }
        // format always returns a string, so date can only be null here when startTime was absent.
        if (date == null) {
            return "";
        }
        return date;
    }

    /**
     * Returns the two-digit day of the month, for example "05" for the fifth, or "" when startTime
     * is null.
     */
    public final String getDay() {
        String date;
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.US);
        Long time = this.startTime;
        if (time != null) {
            date = dateFormat.format(new Date(time.longValue()));
        } else {
            date = null;
        }
        if (date == null) {
            return "";
        }
        return date;
    }

    /**
     * Locale.US fixes the month abbreviation to English, for example "Jan", whatever the device
     * language is.
     */
    public final String getEnglishMonth() {
        String date;
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM", Locale.US);
        Long time = this.startTime;
        if (time != null) {
            date = dateFormat.format(new Date(time.longValue()));
        } else {
            date = null;
        }
        if (date == null) {
            return "";
        }
        return date;
    }

    @Override
    public String getExtraUrl() {
        Logger.log("quote can't getExtraUrl, ignore it.");
        return null;
    }

    @Override
    public String getGroupName() {
        Logger.log("quote can't getGroupName, ignore it.");
        return null;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public String getPicUri() {
        return this._picUri;
    }

    @Override
    public String getShareContent() {
        return this._shareContent;
    }

    @Override
    public String getSharePicUri() {
        return this._sharePicUri;
    }

    @Override
    public String getShareTitle() {
        return this._shareTitle;
    }

    /**
     * Returns null without logging, unlike getExtraUrl and getGroupName.
     */
    @Override
    public String getShareUrl() {
        return null;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    /**
     * Always returns 0 without logging, and setTarget discards its argument.
     */
    @Override
    public int getTarget() {
        return 0;
    }

    @Override
    public String getTitle1() {
        return this._title1;
    }

    @Override
    public String getTitle2() {
        return this._title2;
    }

    @Override
    public int getTransferType() {
        Logger.log("quote can't getTransferType, ignore it.");
        return 0;
    }

    @Override
    public String getUrl() {
        return this._url;
    }

    @Override
    public boolean isUseExtraUrl() {
        return false;
    }

    @Override
    public void setExtraUrl(String extraUrl) {
        Logger.log("quote can't setExtraUrl, ignore it.");
    }

    @Override
    public void setGroupName(String groupName) {
        Logger.log("quote can't setGroupName, ignore it.");
    }

    public final void setId(int id) {
        this.id = id;
    }

    @Override
    public void setIsUseExtraUrl(Boolean isUseExtraUrl) {
        Logger.log("quote can't setIsUseExtraUrl, ignore it.");
    }

    /**
     * Discards its argument, so _picUri can only be filled through deserialization.
     */
    @Override
    public void setPicUri(String picUri) {
        Logger.log("quote can't setPicUri, ignore it.");
    }

    @Override
    public void setShareContent(String shareContent) {
        this._shareContent = shareContent;
    }

    @Override
    public void setSharePicUri(String sharePicUri) {
        this._sharePicUri = sharePicUri;
    }

    @Override
    public void setShareTitle(String shareTitle) {
        this._shareTitle = shareTitle;
    }

    @Override
    public void setShareUrl(String shareUrl) {
        Logger.log("quote can't setShareUrl, ignore it.");
    }

    public final void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    @Override
    public void setTarget(int target) {
        Logger.log("quote can't setTarget, ignore it.");
    }

    @Override
    public void setTitle1(String title1) {
        this._title1 = title1;
    }

    @Override
    public void setTitle2(String title2) {
        this._title2 = title2;
    }

    @Override
    public void setTransferType(int transferType) {
        Logger.log("quote can't setTransferType, ignore it.");
    }

    @Override
    public void setUrl(String url) {
        this._url = url;
    }
}
