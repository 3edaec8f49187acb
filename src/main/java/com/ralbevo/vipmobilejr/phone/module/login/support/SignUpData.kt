/*
 * Carries sign-up form state between screens as a Parcelable with hand-written serialization, so
 * writeToParcel and CREATOR must handle the fields in the same order. Helper methods derive
 * encoded email and phone values through LoginUtil with KEY_ENCODE, and masked versions for
 * display.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support

import android.os.Parcel
import android.os.Parcelable
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil

data class SignUpData(
    var type: SignUpType? = null,
    var name: String = "",
    var countryCode: String = "886",
    var phoneNumber: String = "",
    var email: String = "",
    var password: String = "",
    var accessToken: String = "",
    var verifyCode: String = "",
    var className: String? = null,
    var isFromThirdPartyEmail: Boolean = false,
) : Parcelable {

    /** The third-party account id the sign-in returned; kept in memory only, not parcelled. */
    var subject: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 or 1 flags whether the enum name follows, since a null type has no name to
        // write.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type?.name)
        }
        parcel.writeString(name)
        parcel.writeString(countryCode)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(password)
        parcel.writeString(accessToken)
        parcel.writeString(verifyCode)
        parcel.writeString(className)
        // Written as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (isFromThirdPartyEmail) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val KEY_ENCODE = "<ENCODE_KEY>"

        @JvmField
        val CREATOR = object : Parcelable.Creator<SignUpData> {
            override fun createFromParcel(parcel: Parcel): SignUpData {
                // Reads mirror the write order; the non-null assertions rely on those strings
                // having been written non-null, and only className may be null.
                return SignUpData(
                    if (parcel.readInt() == 0) null else SignUpType.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SignUpData?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun isThirdPartyType(): Boolean {
        // Only FB, LINE and GOOGLE count as third-party.
        return (type == SignUpType.FB || type == SignUpType.LINE || type == SignUpType.GOOGLE)
    }

    fun getEncodeEmail(): String {
        // A null result from the encoder becomes an empty string.
        return with(LoginUtil) { email.encodeByKey(KEY_ENCODE) } ?: ""
    }

    fun getEncodePhone(): String {
        return with(LoginUtil) { phoneNumber.encodeByKey(KEY_ENCODE) } ?: ""
    }

    fun emailHided(): String {
        return LoginUtil.hidePartialEmail(email)
    }

    fun phoneNumberHided(): String {
        return LoginUtil.hidePartialPhoneNumber(phoneNumber)
    }
}
