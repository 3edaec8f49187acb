/*
 * Holds camera and mic settings as nullable ints that default to 1 when the object is built
 * without arguments. Each setting is written to a Parcel as a presence marker followed by the
 * value.
 */
package com.selmelia.classwrapper.liveclass.model.shop

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selmelia.tutormeetplussdk.common.Constants

@Keep
class UserFirstSetting(
    var camera: Int? = Constants.TMPState.MIC_OR_CAMERA_OPEN,
    var mic: Int? = Constants.TMPState.MIC_OR_CAMERA_OPEN
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserFirstSetting> = object : Parcelable.Creator<UserFirstSetting> {
            // a leading 0 marks a null value, otherwise the value follows
            override fun createFromParcel(source: Parcel): UserFirstSetting = UserFirstSetting(
                source.readInt().run { if (this == 0) null else source.readInt() },
                source.readInt().run { if (this == 0) null else source.readInt() }
            )
            override fun newArray(size: Int): Array<UserFirstSetting?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each field takes one int when null and two otherwise. For example, camera = 1 and mic = null
     * write 1, 1, 0, which the CREATOR reads back as camera 1 and mic null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(if (camera == null) 0 else 1)
        camera?.run(dest::writeInt)
        writeInt(if (mic == null) 0 else 1)
        mic?.run(dest::writeInt)
    }
}
