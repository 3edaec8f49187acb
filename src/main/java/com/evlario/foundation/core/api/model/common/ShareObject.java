/*
 * Carries everything one share action needs (target platform, content kind, link, image sources,
 * text and tracking labels) and moves it between Android components as a Parcel. The create
 * factories fill only the link, text and tracking fields, leaving the rest at Java defaults.
 * writeToParcel and the Parcel constructor must stay in lock-step, because fields are read back
 * purely by position.
 */
package com.evlario.foundation.core.api.model.common;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShareObject implements Parcelable, Serializable {
    /**
     * Values for shareType; a freshly built object has shareType 0, which is SHARE_WEBPAGE, unless
     * it is set otherwise.
     */
    public static final int SHARE_IMAGE = 1;
    public static final int SHARE_WEBPAGE = 0;
    /**
     * Android looks this field up by name to rebuild instances; each createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<ShareObject> CREATOR = new Parcelable.Creator<ShareObject>() {
        public ShareObject createFromParcel(Parcel parcel) {
            return new ShareObject(parcel);
        }

        public ShareObject[] newArray(int size) {
            return new ShareObject[size];
        }
    };
    public Bitmap imageBitmap;
    public int imageRes;
    public String msg;
    public String path;
    /**
     * Written with writeList and read with readList, so it crosses the parcel element by element.
     */
    public List<SharePlatformType> sharePlatform;
    public int shareType;
    public String trackAction;
    public String trackPageName;
    public String url;
    public String picUrl;
    public String imagePath;
    public String title;
    public SharePlatformType type;
    public String userName;

    public ShareObject() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field on one
     * side without the other shifts every later read.
     */
    public ShareObject(Parcel parcel) {
        SharePlatformType sharePlatformType;
        int readInt = parcel.readInt();
        // -1 is the marker writeToParcel uses for a null type; any other value is an ordinal, so 3
        // maps back to QQ. An ordinal outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        if (readInt == -1) {
            sharePlatformType = null;
        } else {
            sharePlatformType = SharePlatformType.values()[readInt];
        }
        this.type = sharePlatformType;
        this.shareType = parcel.readInt();
        this.url = parcel.readString();
        this.picUrl = parcel.readString();
        this.imagePath = parcel.readString();
        this.imageBitmap = parcel.readParcelable(Bitmap.class.getClassLoader());
        this.imageRes = parcel.readInt();
        this.title = parcel.readString();
        this.msg = parcel.readString();
        this.trackPageName = parcel.readString();
        this.trackAction = parcel.readString();
        // readList fills an existing list, so one is allocated first; sharePlatform is therefore
        // non-null after unparceling.
        this.sharePlatform = new ArrayList();
        parcel.readList(this.sharePlatform, SharePlatformType.class.getClassLoader());
    }

    /**
     * Builds a share with shareType left at 0, and with no tracking labels or image path.
     */
    public static ShareObject create(String url, String picUrl, String title, String msg) {
        ShareObject shareObject = new ShareObject();
        shareObject.url = url;
        shareObject.picUrl = picUrl;
        shareObject.title = title;
        shareObject.msg = msg;
        return shareObject;
    }

    public static ShareObject create(String url, String picUrl, String title, String msg, String trackPageName, String trackAction) {
        ShareObject shareObject = new ShareObject();
        shareObject.url = url;
        shareObject.picUrl = picUrl;
        shareObject.title = title;
        shareObject.msg = msg;
        shareObject.trackPageName = trackPageName;
        shareObject.trackAction = trackAction;
        return shareObject;
    }

    /**
     * Same as the six-argument form plus a local imagePath; note that imagePath comes third,
     * before title.
     */
    public static ShareObject create(String url, String picUrl, String imagePath, String title, String msg, String trackPageName, String trackAction) {
        ShareObject shareObject = new ShareObject();
        shareObject.url = url;
        shareObject.picUrl = picUrl;
        shareObject.imagePath = imagePath;
        shareObject.title = title;
        shareObject.msg = msg;
        shareObject.trackPageName = trackPageName;
        shareObject.trackAction = trackAction;
        return shareObject;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Only these twelve values are written; path and userName are not, so they come back null
     * after a round trip.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        SharePlatformType sharePlatformType = this.type;
        // The enum is stored as its ordinal, so reordering the SharePlatformType constants changes
        // what an already-written parcel decodes to.
        parcel.writeInt(sharePlatformType == null ? -1 : sharePlatformType.ordinal());
        parcel.writeInt(this.shareType);
        parcel.writeString(this.url);
        parcel.writeString(this.picUrl);
        parcel.writeString(this.imagePath);
        // A null bitmap may be written here and reads back as null through readParcelable.
        parcel.writeParcelable(this.imageBitmap, flags);
        parcel.writeInt(this.imageRes);
        parcel.writeString(this.title);
        parcel.writeString(this.msg);
        parcel.writeString(this.trackPageName);
        parcel.writeString(this.trackAction);
        parcel.writeList(this.sharePlatform);
    }
}
