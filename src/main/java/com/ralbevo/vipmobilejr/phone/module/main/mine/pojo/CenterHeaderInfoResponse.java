/*
 * Holds the user center header, made of a name, an icon and a list of title/detail items, and
 * carries it through a Parcel. The Parcel constructor and writeToParcel must handle fields in the
 * same order: name, icon, then the item list.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CenterHeaderInfoResponse implements Parcelable {

    public String UserName;
    public String UserHeadIcon;
    public List<ItemBean> Item;

    public CenterHeaderInfoResponse(Parcel in) {
        UserName = in.readString();
        UserHeadIcon = in.readString();
        // Parcel.readList adds entries to the list it is given instead of returning a new one.
        Item = new ArrayList<ItemBean>();
        in.readList(Item, ItemBean.class.getClassLoader());
    }

    public static final Creator<CenterHeaderInfoResponse> CREATOR = new Creator<CenterHeaderInfoResponse>() {
        @Override
        public CenterHeaderInfoResponse createFromParcel(Parcel in) {
            return new CenterHeaderInfoResponse(in);
        }

        @Override
        public CenterHeaderInfoResponse[] newArray(int size) {
            return new CenterHeaderInfoResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserName);
        dest.writeString(UserHeadIcon);
        // writeList stores each element with its type, so every ItemBean is written through its
        // own writeToParcel.
        dest.writeList(Item);
    }

    /**
     * As a static nested class, an ItemBean is not bound to an enclosing CenterHeaderInfoResponse
     * instance.
     */
    public static class ItemBean implements Parcelable{

        public String Title;
        public String Detail;

        /**
         * Reads Title then Detail, the same order writeToParcel writes them.
         */
        public ItemBean(Parcel in) {
            Title = in.readString();
            Detail = in.readString();
        }

        @Override
        public int describeContents() {
            // 内容描述，除非包含文件描述符，否则返回0
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // 场景值书写，注意顺序。
            dest.writeString(Title);
            dest.writeString(Detail);
        }

        public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel in) {
                return new ItemBean(in);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };
    }
}
