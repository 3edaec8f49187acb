/*
 * Pairs one category with its list of resource entries; Gson binds both from JSON, and the object
 * is parcelable for handing between Android components. writeToParcel writes the category first
 * and the list second, and the Parcel constructor must read them back in that order.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.freeresource;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FreeResources implements Parcelable {

    @SerializedName("category")
    public FreeResourcesCategory category;
    @SerializedName("resourceList")
    public List<FreeResourcesList> resourceList;

    public FreeResources() {
    }

    public FreeResources(Parcel in) {
        // The category's class loader lets readParcelable rebuild the FreeResourcesCategory that
        // writeParcelable stored.
        category = in.readParcelable(FreeResourcesCategory.class.getClassLoader());
        // readList fills an existing list rather than returning one, so a fresh list is created
        // before reading.
        resourceList = new ArrayList<>();
        in.readList(resourceList, FreeResourcesList.class.getClassLoader());

    }

    public static final Creator<FreeResources> CREATOR = new Creator<FreeResources>() {
        @Override
        public FreeResources createFromParcel(Parcel in) {
            return new FreeResources(in);
        }

        @Override
        public FreeResources[] newArray(int size) {
            return new FreeResources[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(category, flags);
        dest.writeList(resourceList);
    }
}
