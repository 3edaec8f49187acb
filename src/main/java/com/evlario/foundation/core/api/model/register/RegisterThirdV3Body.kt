/*
 * Request data for a third-party registration, made Parcelable by hand. writeToParcel emits every
 * field in declaration order, with an int flag of 0 or 1 before each nullable object, the map and
 * the offset. createFromParcel must read exactly the same sequence, because the parcel holds no
 * field names and one read out of order shifts every later value. Plain nullable strings need no
 * flag, since writeString records null itself.
 */
package com.evlario.foundation.core.api.model.register

import android.os.Parcel
import android.os.Parcelable
import com.evlario.foundation.core.api.model.login.Facebook
import com.evlario.foundation.core.api.model.login.FunUserInfo
import com.evlario.foundation.core.api.model.login.Google
import com.evlario.foundation.core.api.model.login.Line

data class RegisterThirdV3Body(
    var line : Line?=null,
    var facebook : Facebook?=null,
    var google : Google?=null,
    var thirdType : Int=0,
    var email:String?=null,
    var countryArea : String?=null,
    var mobile:String?=null,
    var cname:String?=null,
    var funUser : FunUserInfo?=null,
    var fromWhereFirst:String?=null,
    var fromWhereLast:String?=null,
    var deepLinkInfo : Map<String, String>?=null,
    var activityPageFrom:String?=null,
    var timeZoneOffset:Int?=null,
):Parcelable{
    override fun describeContents(): Int =0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable object is written as a flag and then a body: a null line writes only 0,
        // otherwise 1 followed by its own parcel data, which Line.CREATOR must consume completely.
        if (line == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            line!!.writeToParcel(dest, flags)
        }
        if (facebook == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            facebook!!.writeToParcel(dest, flags)
        }
        if (google == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            google!!.writeToParcel(dest, flags)
        }
        // thirdType is a non-null Int, so it is written bare, with no presence flag.
        dest.writeInt(thirdType)
        dest.writeString(email)
        dest.writeString(countryArea)
        dest.writeString(mobile)
        dest.writeString(cname)
        if (funUser == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            funUser!!.writeToParcel(dest, flags)
        }
        dest.writeString(fromWhereFirst)
        dest.writeString(fromWhereLast)
        // The map is written as a flag, an entry count, then alternating key and value strings;
        // for {"a":"1","b":"2"} that is 1, 2, "a", "1", "b", "2".
        if (deepLinkInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(deepLinkInfo!!.size)
            for ((deepLinkInfoKey, deepLinkInfoValue) in deepLinkInfo!!) {
                dest.writeString(deepLinkInfoKey)
                dest.writeString(deepLinkInfoValue)
            }
        }
        dest.writeString(activityPageFrom)
        // A nullable Int needs its own flag because writeInt cannot express null; an offset of 0
        // writes 1 then 0, which differs from a null offset that writes only 0.
        if (timeZoneOffset == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            dest.writeInt(timeZoneOffset!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<RegisterThirdV3Body> {
        override fun createFromParcel(parcel: Parcel): RegisterThirdV3Body {
            val _line : Line?
            if (parcel.readInt() == 0) {
                _line = null
            } else {
                _line = Line.CREATOR.createFromParcel(parcel)
            }
            val _facebook : Facebook?
            if (parcel.readInt() == 0) {
                _facebook = null
            } else {
                _facebook = Facebook.CREATOR.createFromParcel(parcel)
            }
            val _google : Google?
            if (parcel.readInt() == 0) {
                _google = null
            } else {
                _google = Google.CREATOR.createFromParcel(parcel)
            }
            val _thirdType= parcel.readInt()
            val _email= parcel.readString()
            val _countryArea= parcel.readString()
            val _mobile= parcel.readString()
            val _cname= parcel.readString()
            val _funUser : FunUserInfo?
            if (parcel.readInt() == 0) {
                _funUser = null
            } else {
                _funUser = FunUserInfo.CREATOR.createFromParcel(parcel)
            }
            val _fromWhereFirst= parcel.readString()
            val _fromWhereLast= parcel.readString()
            // LinkedHashMap keeps entries in the order they were read, which is the iteration
            // order the writer used.
            val _deepLinkInfo : MutableMap<String, String>?
            if (parcel.readInt() == 0) {
                _deepLinkInfo = null
            } else {
                val _deepLinkInfoLength = parcel.readInt()
                _deepLinkInfo = LinkedHashMap(_deepLinkInfoLength)
                for (i in 0..(_deepLinkInfoLength-1)) {
                    // Keys and values were written from a non-null Map<String, String>, so both
                    // reads are asserted non-null; a parcel holding null at this point throws.
                    _deepLinkInfo.put(parcel.readString()!!, parcel.readString()!!)
                }
            }
            val _activityPageFrom= parcel.readString()
            val _timeZoneOffset : Int?
            if (parcel.readInt() == 0){
                _timeZoneOffset= null
            }else{
                _timeZoneOffset= parcel.readInt()
            }
            // Arguments are passed in constructor order, which matches the field order written
            // above.
            return RegisterThirdV3Body(_line, _facebook, _google, _thirdType, _email, _countryArea, _mobile, _cname, _funUser, _fromWhereFirst, _fromWhereLast, _deepLinkInfo, _activityPageFrom,_timeZoneOffset)
        }
        override fun newArray(size: Int): Array<RegisterThirdV3Body?> =arrayOfNulls(size)
    }
}
