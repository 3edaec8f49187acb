/*
 * Parcelable bundle of the settings used to open a web page, with an optional ShareObject and MGM
 * share-event strings. Callers fill it through setters and pass it between components as a Parcel,
 * and CREATOR rebuilds it through the Parcel constructor. writeToParcel and that constructor must
 * handle the same fields in the same order, because a Parcel carries values without field names.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView;

import android.os.Parcel;
import android.os.Parcelable;

import com.evlario.foundation.core.api.model.common.ShareObject;

public class WebViewParam implements Parcelable {

    public static final String CLASS_NAME = "className";
    public static final String WEBVIEW_KEY = "webViewParam";
    private String uri = "";
    private String title = "";
    private String source = "";
    private String event = "";
    /**
     * Back and title are shown by default. Share and toolbar stay hidden until they are set.
     */
    private boolean isShowBack = true;
    private boolean isShowTitle = true;
    private boolean bShareVisible = false;
    private boolean bToolBarVisible = false;

    /**
     * May stay null, because writeParcelable and readParcelable carry a null through.
     */
    private ShareObject shareObject = null;

    //MGM shareEvent
    private String MGMShareEventName = "";
    private String MGMShareEventId = "";
    private String MGMFromWhere = "";
    private String MGMSourceId = "";

    public static final Parcelable.Creator<WebViewParam> CREATOR
            = new Parcelable.Creator<WebViewParam>() {

        @Override
        public WebViewParam createFromParcel(Parcel parcel) {

            return new WebViewParam(parcel);
        }

        @Override
        public WebViewParam[] newArray(int size) {

            return new WebViewParam[size];
        }

    };

    public WebViewParam() {

    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, four flag bytes, the
     * ShareObject, then the four MGM strings. A new field must be added at the same position in
     * both methods, or every later value is read from the wrong slot.
     */
    public WebViewParam(Parcel in) {
        uri = in.readString();
        title = in.readString();
        source = in.readString();
        event = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written for each flag.
        isShowBack = (in.readByte() != 0);
        isShowTitle = (in.readByte() != 0);
        bShareVisible = (in.readByte() != 0);

        bToolBarVisible = (in.readByte() != 0);

        // The nested Parcelable's class is resolved with the loader that loaded ShareObject.
        shareObject = in.readParcelable(ShareObject.class.getClassLoader());

        // Strings set to null through the setters come back as null here, not as the empty
        // defaults.
        MGMShareEventName = in.readString();
        MGMShareEventId = in.readString();
        MGMFromWhere = in.readString();
        MGMSourceId = in.readString();

    }

    public boolean isbToolBarVisible() {
        return bToolBarVisible;
    }

    public void setbToolBarVisible(boolean bToolBarVisible) {
        this.bToolBarVisible = bToolBarVisible;
    }

    public boolean isbShareVisible() {
        return bShareVisible;
    }

    public ShareObject getShareObject() {
        return shareObject;
    }

    public void setShareObject(ShareObject shareObject) {
        this.shareObject = shareObject;
    }

    public void setbShareVisible(boolean bShareVisible) {
        this.bShareVisible = bShareVisible;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {

        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public boolean isShowBack() {
        return isShowBack;
    }

    public void setShowBack(boolean showBack) {
        this.isShowBack = showBack;
    }

    public boolean isShowTitle() {
        return isShowTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.isShowTitle = showTitle;
    }

    public String getMGMShareEventName() {
        return MGMShareEventName;
    }

    public void setMGMShareEventName(String MGMShareEventName) {
        this.MGMShareEventName = MGMShareEventName;
    }

    public String getMGMShareEventId() {
        return MGMShareEventId;
    }

    public void setMGMShareEventId(String MGMShareEventId) {
        this.MGMShareEventId = MGMShareEventId;
    }

    public String getMGMFromWhere() {
        return MGMFromWhere;
    }

    public void setMGMFromWhere(String MGMFromWhere) {
        this.MGMFromWhere = MGMFromWhere;
    }

    public String getMGMSourceId() {
        return MGMSourceId;
    }

    public void setMGMSourceId(String MGMSourceId) {
        this.MGMSourceId = MGMSourceId;
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public String toString() {
        // source, event, MGMFromWhere and MGMSourceId are not printed.
        return "WebViewParam{" +
                "uri='" + uri + '\'' +
                ", title='" + title + '\'' +
                ", isShowBack=" + isShowBack +
                ", isShowTitle=" + isShowTitle +
                ", bShareVisible=" + bShareVisible +
                ", bToolBarVisible=" + bToolBarVisible +
                ", shareObject=" + shareObject +
                ", mgmEventName='" + MGMShareEventName + '\'' +
                ", mgmEventId='" + MGMShareEventId + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(uri);
        parcel.writeString(title);
        parcel.writeString(source);
        parcel.writeString(event);
        // Booleans go out as single bytes, 1 for true and 0 for false.
        parcel.writeByte((byte) (isShowBack ? 1 : 0));
        parcel.writeByte((byte) (isShowTitle ? 1 : 0));
        parcel.writeByte((byte) (bShareVisible ? 1 : 0));

        parcel.writeByte((byte) (bToolBarVisible ? 1 : 0));

        // The flags argument is passed on to the ShareObject's own writeToParcel.
        parcel.writeParcelable(shareObject, i);

        parcel.writeString(MGMShareEventName);
        parcel.writeString(MGMShareEventId);
        parcel.writeString(MGMFromWhere);
        parcel.writeString(MGMSourceId);
    }
}
