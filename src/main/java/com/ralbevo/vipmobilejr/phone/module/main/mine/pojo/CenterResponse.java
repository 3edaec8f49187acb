/*
 * Holds the user center menu and carries it through a Parcel. The menu is a list of navigation
 * sections, each with a title, type, sticky flag and rows of entries. Each Parcelable pairs its
 * Parcel constructor with writeToParcel, and the two must touch fields in the same order. The
 * outer class writes only the Navigations list and leaves each element to its own writeToParcel.
 * Changing a field in one method without the matching change in the other shifts every value read
 * after it.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CenterResponse implements Parcelable {

    /**
     * writeList and readList go element by element, so section order survives parceling.
     */
    public List<NavigationsBean> Navigations;

    public CenterResponse(Parcel in) {
        // The class loader passed here lets the Parcel locate NavigationsBean when rebuilding
        // elements.
        Navigations = new ArrayList<>();
        in.readList(Navigations, NavigationsBean.class.getClassLoader());
    }

    public static final Creator<CenterResponse> CREATOR = new Creator<CenterResponse>() {
        @Override
        public CenterResponse createFromParcel(Parcel in) {
            return new CenterResponse(in);
        }

        @Override
        public CenterResponse[] newArray(int size) {
            return new CenterResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(Navigations);
    }

    public static class NavigationsBean implements Parcelable{

        /**
         * As a primitive, this defaults to false until set.
         */
        public boolean StickyOnTop;
        public String Title;
        public String Type;
        public List<RowsBean> Rows;

        public NavigationsBean(Parcel in) {
            Title = in.readString();
            // The flag travels as one byte: true is written as 1 and false as 0, and any non-zero
            // byte reads back as true.
            StickyOnTop = in.readByte() != 0;
            Type = in.readString();
            Rows = new ArrayList<>();
            in.readList(Rows, RowsBean.class.getClassLoader());
        }

        public static final Creator<NavigationsBean> CREATOR = new Creator<NavigationsBean>() {
            @Override
            public NavigationsBean createFromParcel(Parcel in) {
                return new NavigationsBean(in);
            }

            @Override
            public NavigationsBean[] newArray(int size) {
                return new NavigationsBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 内容描述，除非包含文件描述符，否则返回0
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // 场景值书写，注意顺序。
            dest.writeString(Title);
            // Title, flag byte, Type, Rows: the same sequence the constructor reads.
            dest.writeByte((byte) (StickyOnTop ? 1 : 0));
            dest.writeString(Type);
            dest.writeList(Rows);
        }
    }

    /**
     * One entry inside a section's Rows list.
     */
    public static class RowsBean implements Parcelable{

        public String Title;
        public String Subtitle;
        public String Icon;
        public int Order;
        public String Route;
        public int Type;
        public int SchemeType;
        /**
         * This is the only field with an initializer, so it is non-null until something assigns
         * it.
         */
        public String couponCount = "";
        /**
         * A String here, while the request bodies send ClientStatus as an int.
         */
        public String ClientStatus;
        public String Identifier;
        public String Event;
        public boolean Extern;

        /**
         * Reads twelve values in the exact order writeToParcel writes them: six strings and two
         * ints, Extern as a byte, then Event, Order and couponCount. Moving one read shifts every
         * later value into the wrong field.
         */
        public RowsBean(Parcel in) {
            ClientStatus = in.readString();
            Title = in.readString();
            Subtitle = in.readString();
            Icon = in.readString();
            SchemeType = in.readInt();
            Type = in.readInt();
            Identifier = in.readString();
            Route = in.readString();
            // Uses the same 1/0 byte encoding as StickyOnTop.
            Extern = in.readByte() != 0;
            Event = in.readString();
            Order = in.readInt();
            couponCount = in.readString();
        }

        public static final Creator<RowsBean> CREATOR = new Creator<RowsBean>() {
            @Override
            public RowsBean createFromParcel(Parcel in) {
                return new RowsBean(in);
            }

            @Override
            public RowsBean[] newArray(int size) {
                return new RowsBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 内容描述，除非包含文件描述符，否则返回0
            return 0;
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // 场景值书写，注意顺序。
            dest.writeString(ClientStatus);
            dest.writeString(Title);
            dest.writeString(Subtitle);
            dest.writeString(Icon);
            dest.writeInt(SchemeType);
            dest.writeInt(Type);
            dest.writeString(Identifier);
            dest.writeString(Route);
            dest.writeByte((byte) (Extern ? 1 : 0));
            dest.writeString(Event);
            dest.writeInt(Order);
            dest.writeString(couponCount);
        }
    }

}
