/*
 * Describes a resource category by a Key and a Name, read from JSON by Gson and sent through
 * Parcels. Both fields are written as strings in Key, Name order, and the Parcel constructor reads
 * them back in that same order. Any added field must therefore go at the same position in both.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FreeResourcesCategory implements Parcelable {

    @SerializedName("Key")
    private String Key;
    @SerializedName("Name")
    private String Name;

    public FreeResourcesCategory() {
    }

    public FreeResourcesCategory(Parcel in) {
        // writeString and readString accept null, so a category missing either key comes back from
        // a Parcel with that field still null.
        Key = in.readString();
        Name = in.readString();
    }

    public static final Creator<FreeResourcesCategory> CREATOR = new Creator<FreeResourcesCategory>() {
        @Override
        public FreeResourcesCategory createFromParcel(Parcel in) {
            return new FreeResourcesCategory(in);
        }

        @Override
        public FreeResourcesCategory[] newArray(int size) {
            return new FreeResourcesCategory[size];
        }
    };

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Key);
        dest.writeString(Name);
    }
}
