/*
 * Holds a word game state and an optional current session, each with a private setter so only code
 * inside the class can assign them.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class WordGameData : Parcelable {

    var state: Int? = null
        private set          // session state
    var sessionInfo: SessionInfo? = null
        private set // current session may null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads these values in the same order, keeping the parcel's read position in step
        // with what was written.
        dest.writeInt(1)
        dest.writeValue(state)
        dest.writeSerializable(sessionInfo)
    }

    /**
     * Describes one session with Tw and En variants of title and description, an id starting at 0
     * and its own nullable state.
     */
    class SessionInfo : Serializable {
        var id: Long = 0
            private set
        var titleTw: String? = null
            private set
        var titleEn: String? = null
            private set
        var descriptionTw: String? = null
            private set
        var descriptionEn: String? = null
            private set
        var state: Int? = null
            private set
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WordGameData> = object : Parcelable.Creator<WordGameData> {
            override fun createFromParcel(parcel: Parcel): WordGameData {
                parcel.readInt()
                return WordGameData().apply {
                    state = parcel.readValue(Int::class.java.classLoader) as Int?
                    sessionInfo = parcel.readSerializable() as SessionInfo?
                }
            }

            override fun newArray(size: Int): Array<WordGameData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
