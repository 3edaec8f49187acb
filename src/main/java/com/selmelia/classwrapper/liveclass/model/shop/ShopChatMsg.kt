/*
 * Carries one chat message text and a nullable show flag, and can be parcelled and used as diff
 * data. The diff id and the diff content are both the data class hashCode, which is computed from
 * msg and isShow. Any change to either field therefore changes both values at once.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.evlario.foundation.core.api.extension.IDiffData

@Keep
data class ShopChatMsg(
    var msg: String? = null,
    var isShow: Boolean? = false
) : IDiffData, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopChatMsg> = object : Parcelable.Creator<ShopChatMsg> {
            // a leading 0 marks a null flag, otherwise the flag value follows
            override fun createFromParcel(source: Parcel): ShopChatMsg = ShopChatMsg(
                source.readString(),
                source.readInt().run { if (this == 0) null else source.readInt() != 0 })
            override fun newArray(size: Int): Array<ShopChatMsg?> = arrayOfNulls(size)
        }
    }

    override fun getDiffId(): Any? = this.hashCode()

    override fun getDiffContent(): Any? = this.hashCode()

    override fun describeContents(): Int = 0

    /**
     * The nullable Boolean is written as ints: a single 0 for null, or 1 followed by 1 or 0 for
     * true or false. For example, isShow = false writes 1, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeString(msg)
        writeInt(if (isShow == null) 0 else 1)
        isShow?.let { writeInt(if (it) 1 else 0) }
    }
}
