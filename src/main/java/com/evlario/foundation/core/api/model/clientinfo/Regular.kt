/*
 * Gson model saying whether the regular course activity of a subject applies. It is parcelled as a
 * presence marker for the nullable flag, followed by the subject id.
 */
package com.evlario.foundation.core.api.model.clientinfo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Regular(
    @SerializedName("regular")
    var regular: Boolean? = null, //是否参加该科目下的常规性课程活动
    @SerializedName("subjectId")
    var subjectId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The writeInt(1) inside the block runs before the outer writeInt. A non-null flag
        // therefore writes 1 and then 1 or 0, while null writes a single 0.
        writeInt(if (regular == null) 0 else {
            writeInt(1)
            if (regular!!) 1 else 0
        })

        writeString(subjectId);
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Regular> = object : Parcelable.Creator<Regular> {
            override fun createFromParcel(parcel: Parcel): Regular {
                return Regular(if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString());
            }

            override fun newArray(size: Int): Array<Regular?> {
                return arrayOfNulls(size);
            }
        }
    }
}
