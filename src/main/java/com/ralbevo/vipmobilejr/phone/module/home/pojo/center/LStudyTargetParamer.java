/*
 * Holds a study target's current and next class counts with a validity flag. Gson fills it from
 * the annotated JSON keys, and it passes between Android components as a Parcelable. The Parcel
 * constructor must read the fields in the order writeToParcel writes them: currentClassCount,
 * nextClassCount, then the flag.
 */
package com.ralbevo.vipmobilejr.phone.module.home.pojo.center;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LStudyTargetParamer implements Parcelable {

    @SerializedName("currentClassCount")
    public int currentClassCount;
    @SerializedName("isCurrentTargetValid")
    public boolean isCurrentTargetValid = false;
    @SerializedName("nextClassCount")
    public int nextClassCount;


    public LStudyTargetParamer() {
    }

    public LStudyTargetParamer(Parcel in) {
        currentClassCount = in.readInt();
        nextClassCount = in.readInt();
        // The flag travels as one byte, written as 1 or 0 below; any nonzero byte reads back as
        // true.
        isCurrentTargetValid = in.readByte() != 0;
    }

    public static final Creator<LStudyTargetParamer> CREATOR = new Creator<LStudyTargetParamer>() {
        @Override
        public LStudyTargetParamer createFromParcel(Parcel in) {
            return new LStudyTargetParamer(in);
        }

        @Override
        public LStudyTargetParamer[] newArray(int size) {
            return new LStudyTargetParamer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentClassCount);
        dest.writeInt(nextClassCount);
        dest.writeByte((byte) (isCurrentTargetValid ? 1 : 0));
    }
}
