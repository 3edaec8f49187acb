/*
 * Carries the title, content text and optional Button list for the multi-button dialog, and
 * flattens them into a Parcel so they can travel in a fragment arguments Bundle. writeToParcel and
 * CREATOR.createFromParcel must keep the same order: title, content, a presence flag, then the
 * list size and each Button.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.os.Parcel
import android.os.Parcelable

import com.evlario.foundation.core.api.model.consultant.Button

data class MultiBtnDialogData(
    var title: String? = null,
    var content: String? = null,
    var btnList: List<Button>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultiBtnDialogData> = object : Parcelable.Creator<MultiBtnDialogData> {
            override fun createFromParcel(source: Parcel): MultiBtnDialogData {
                // A leading flag tells whether the list is present, followed by its size
                return MultiBtnDialogData(source.readString(), source.readString(),
                    if (source.readInt() == 0) null else source.readInt().let {
                        ArrayList<Button>(it).apply {
                            repeat(it) {
                                // Each element is restored through this class's class loader and
                                // is taken as a Button.
                                add(source.readParcelable(MultiBtnDialogData::class.java.classLoader))
                            }
                        }
                    })
            }
            override fun newArray(size: Int): Array<MultiBtnDialogData?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(title)
            writeString(content)
            btnList.let {
                // A null list writes only 0 and comes back as null. An empty list writes 1 then 0
                // and comes back as an empty ArrayList. Two buttons write 1, 2, then both
                // parcelables.
                if (it == null) {
                    writeInt(0)
                }
                else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach {
                        writeParcelable(it, flags)
                    }
                }
            }
        }
    }
}
