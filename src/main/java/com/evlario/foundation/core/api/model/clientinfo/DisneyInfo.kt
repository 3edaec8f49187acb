/*
 * Holds optional course and study-plan fields that Gson reads from JSON, and passes them between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must visit the
 * fields in the same order with the same encoding, because a Parcel carries no field names. Each
 * nullable number or flag is sent as a presence int, 0 for null and 1 otherwise. The value follows
 * only when the marker is 1. studyLevel is sent as a nullable string.
 */
package com.evlario.foundation.core.api.model.clientinfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DisneyInfo(
    @SerializedName("englishClassType")
    var englishClassType: Boolean? = null,  // 英语课程标记
    @SerializedName("anchorComplete")
    var anchorComplete: Boolean? = null,  // 锚点是否录入完毕
    @SerializedName("learningPlanComplete")
    var learningPlanComplete: Boolean? = null,  // 学习计划是否录入完毕
    @SerializedName("grade")
    var grade: Int? = null,  // 年级
    @SerializedName("studyLevel")
    var studyLevel: String? = null,  // 等级
    @SerializedName("linearSessionType")
    var linearSessionType: Int? = null,  // 课程类型
    @SerializedName("hasDisney2")
    var hasDisney2: Boolean? = false
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Example: with englishClassType = true and grade = null, the first field writes 1 then 1, and
     * grade writes a lone 0, so the reader reads no value for grade.
     */
    override fun writeToParcel(out: Parcel, i: Int) = with(out) {
        if (englishClassType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (englishClassType!!) 1 else 0)
        }
        if (anchorComplete == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (anchorComplete!!) 1 else 0)
        }
        if (learningPlanComplete == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (learningPlanComplete!!) 1 else 0)
        }
        if (grade == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(grade!!.toInt())
        }
        writeString(studyLevel)
        if (linearSessionType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(linearSessionType!!.toInt())
        }

        if (hasDisney2 == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (hasDisney2!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisneyInfo> = object : Parcelable.Creator<DisneyInfo> {
            override fun createFromParcel(parcel: Parcel): DisneyInfo {
                // Each readInt() == 0 test consumes a presence marker, and the next int is read
                // only when the marker is nonzero. For flags, a nonzero value becomes true.
                // Arguments are evaluated left to right, which matches the write order.
                return DisneyInfo(if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0);
            }

            override fun newArray(i: Int): Array<DisneyInfo?> {
                return arrayOfNulls(i)
            }
        }
    }
}
