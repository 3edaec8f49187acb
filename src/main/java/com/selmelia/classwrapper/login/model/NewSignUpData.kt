/*
 * Sign-up form state gathered during registration, written to a Parcel field by field and rebuilt
 * in the same order by CREATOR. It also maps the sign-up type to a result label and checks the
 * shape of a Taiwan mobile number.
 */
package com.selmelia.classwrapper.login.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NewSignUpData(
    var type: SignUpType2? = null,
    var name: String = "",
    var countryCode: String? = null,
    var phoneNumber: String = "",
    var email: String = "",
    var spareEmail: String? = "",
    var password: String = "",
    var accessToken: String = "",
    var userId: String = "",
    var verifyCode: String = "",

    var className: String? = null,
    var isFromThirdPartyEmail: Boolean = false,
    var isAlreadyRegister: Boolean = false,

    var pictureUrl: String? = null
) : Parcelable {

    fun getRegisterSuccessTypeStr(): String {
        // KAKAO, NAVER and a null type all fall through to else, so they give "none". For example,
        // LINE gives "line".
        return when (type) {
            SignUpType2.PHONE -> "mobile"
            SignUpType2.EMAIL -> "email"
            SignUpType2.SPARE_EMAIL -> "spareEmail"
            SignUpType2.FB -> "facebook"
            SignUpType2.LINE -> "line"
            SignUpType2.GOOGLE -> "google"
            else -> "none"
        }
    }

    fun isTaiwanNineStartNumber(): Boolean {
        // For example, countryCode "886" with "912345678" (nine characters, starting with 9) gives
        // true. "0912345678" has ten characters and gives false, and so does a code written as
        // "+886".
        return countryCode == "886" && phoneNumber.length == 9 && phoneNumber.startsWith("9")
    }

    enum class SignUpType2 {
        PHONE, EMAIL, SPARE_EMAIL, FB, GOOGLE, LINE, KAKAO, NAVER
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A marker int comes before the type. 0 means null and no name follows. 1 means the enum
        // name string follows.
        if (type == null) out.writeInt(0) else out.run {
            writeInt(1)
            writeString(type?.name)
        }
        // Fields are written in constructor order, and createFromParcel reads them by position, so
        // any field that is added, removed or moved must change in both places.
        out.run {
            writeString(name)
            writeString(countryCode)
            writeString(phoneNumber)
            writeString(email)
            writeString(spareEmail)
            writeString(password)
            writeString(accessToken)
            writeString(userId)
            writeString(verifyCode)
            writeString(className)
            // Booleans are stored as 1 or 0 and read back as != 0.
            if (isFromThirdPartyEmail) writeInt(1) else writeInt(0)
            if (isAlreadyRegister) writeInt(1) else writeInt(0)
            writeString(pictureUrl)
        }
    }

    companion object {
        const val KEY_ENCODE = "YOUR_KEY_16CHARS"

        @JvmField
        val CREATOR: Parcelable.Creator<NewSignUpData> = object : Parcelable.Creator<NewSignUpData> {
            // Fields that are not nullable are read with !!, so a null in one of those slots
            // throws NullPointerException. valueOf throws if the written name is not a SignUpType2
            // constant. spareEmail is nullable despite its "" default, so it is read without !!.
            override fun createFromParcel(parcel: Parcel): NewSignUpData {
                return NewSignUpData(
                    //nullable的enum
                    if (parcel.readInt() == 0) null else SignUpType2.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<NewSignUpData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
