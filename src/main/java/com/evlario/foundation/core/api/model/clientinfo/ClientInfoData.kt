/*
 * Holds one client's profile as nullable properties and copies it into an Android Parcel and back.
 * writeToParcel appends the fields in one fixed order: nullable numbers and booleans get a
 * presence int (0 absent, 1 present) before the value, while strings and the string list are
 * written directly because Parcel encodes their null itself. Nested lists and objects get a
 * presence int, then a count for lists, then each element's own fields. CREATOR.createFromParcel
 * reads the same sequence back, so adding, removing or reordering a field in one method without
 * the other shifts every later read onto the wrong bytes.
 */
package com.evlario.foundation.core.api.model.clientinfo

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so ClientInfoData() builds an empty record. Because they are
 * var constructor properties, equals, hashCode and copy all use the full field list, nested lists
 * included.
 */
data class ClientInfoData(
    var account: String? = null,
    var age: Int? = null,
    var avgScore: Double? = null,
    var birthday: Long? = null,
    var bookingDemo: Boolean? = null,
    var brandId: Int? = null,
    var chineseDcgsTestComplete: Boolean? = null,
    var chineseLevelTestComplete: Boolean? = null,
    var clientIdentity: String? = null,
    var clientSn: Int? = null,
    var cname: String? = null,
    var columbiaClientIdentity: String? = null,
    var columbiaClientSn: Int? = null,
    var contactStatus: Int? = null,
    var contractClassType: List<String>? = null,
    var countryArea: String? = null,
    var couponCount: Int? = null,
    var customerId: Long? = null,
    var email: String? = null,
    var englishDcgsTestComplete: Boolean? = null,
    var englishLevel: Int? = null,
    var englishLevelTestComplete: Boolean? = null,
    var englishName: String? = null,
    var followConsultants: Int? = null,
    var gender: Int? = null,
    var haveDemoReservation: Boolean? = null,
    var demoComplete: Boolean? = null,
    var headIcon: String? = null,
    var identity: Int? = null,
    var joinDay: Int? = null,
    var leadSn: Int? = null,
    var mallPoint: Int? = null,
    var mathDcgsTestComplete: Boolean? = null,
    var mathLevel: Int? = null,
    var mathLevelTestComplete: Boolean? = null,
    var mgmInvitee: Boolean? = null,
    var mobile: String? = null,
    var normalChineseClassType: Boolean? = null,
    var normalEnglishClassType: Boolean? = null,
    var normalMathClassType: Boolean? = null,
    var normalProgrammingClassType: Boolean? = null,
    var oxfordEnglishClassType: Boolean? = null,
    var stars: Int? = null,
    var tagEmployee: Boolean? = null,
    var token: String? = null,
    var totalAttends: Int? = null,
    var totalClassMins: Double? = null,
    var totalSpeakDuration: Double? = null,
    var thirdPartyBindInfo: List<ThirdPartyBindInfo>? = null,
    var disneyInfo: DisneyInfo? = null,
    var regulars: List<Regular>? = null,
) : Parcelable {

    // The order of the writes below is the only wire format. Nothing names the fields in the
    // parcel, so the reader must consume values in exactly this order and with the same types.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so String fields need no
        // separate presence flag.
        parcel.writeString(account)

        // Presence-flag pattern: age = 30 writes 1 then 30, while null writes only 0. Records
        // therefore vary in length, and the reader must test the flag before deciding whether to
        // read a value.
        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin cannot smart-cast a mutable var property after the
            // null check. The value is read again here.
            parcel.writeInt(age!!)
        }

        if (avgScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(avgScore!!)
        }

        if (birthday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(birthday!!)
        }

        // A Boolean takes two ints. false writes 1,0, true writes 1,1 and null writes just 0, so
        // false and null stay distinguishable after the round trip.
        if (bookingDemo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bookingDemo!!) 1 else 0)
        }

        if (brandId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(brandId!!)
        }

        if (chineseDcgsTestComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (chineseDcgsTestComplete!!) 1 else 0)
        }

        if (chineseLevelTestComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (chineseLevelTestComplete!!) 1 else 0)
        }

        parcel.writeString(clientIdentity)

        if (clientSn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(clientSn!!)
        }

        parcel.writeString(cname)
        parcel.writeString(columbiaClientIdentity)

        if (columbiaClientSn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(columbiaClientSn!!)
        }

        if (contactStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(contactStatus!!)
        }

        // writeStringList records a null list with a negative length, and createStringArrayList
        // turns that back into null. That is why this list, unlike the object lists below, has no
        // extra presence flag.
        parcel.writeStringList(contractClassType)
        parcel.writeString(countryArea)

        if (couponCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(couponCount!!)
        }

        // customerId is a Long, so its value goes through writeLong. The matching read must use
        // readLong, or the reader consumes the wrong number of bytes.
        if (customerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customerId!!)
        }

        parcel.writeString(email)

        if (englishDcgsTestComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (englishDcgsTestComplete!!) 1 else 0)
        }

        if (englishLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(englishLevel!!)
        }

        if (englishLevelTestComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (englishLevelTestComplete!!) 1 else 0)
        }

        parcel.writeString(englishName)

        if (followConsultants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(followConsultants!!)
        }

        if (gender == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gender!!)
        }

        if (haveDemoReservation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (haveDemoReservation!!) 1 else 0)
        }

        if (demoComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (demoComplete!!) 1 else 0)
        }

        parcel.writeString(headIcon)

        if (identity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(identity!!)
        }

        if (joinDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(joinDay!!)
        }

        if (leadSn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(leadSn!!)
        }

        if (mallPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mallPoint!!)
        }

        if (mathDcgsTestComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mathDcgsTestComplete!!) 1 else 0)
        }

        if (mathLevel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(mathLevel!!)
        }

        if (mathLevelTestComplete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mathLevelTestComplete!!) 1 else 0)
        }

        if (mgmInvitee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mgmInvitee!!) 1 else 0)
        }

        parcel.writeString(mobile)

        if (normalChineseClassType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (normalChineseClassType!!) 1 else 0)
        }

        if (normalEnglishClassType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (normalEnglishClassType!!) 1 else 0)
        }

        if (normalMathClassType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (normalMathClassType!!) 1 else 0)
        }

        if (normalProgrammingClassType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (normalProgrammingClassType!!) 1 else 0)
        }

        if (oxfordEnglishClassType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (oxfordEnglishClassType!!) 1 else 0)
        }

        if (stars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stars!!)
        }

        if (tagEmployee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (tagEmployee!!) 1 else 0)
        }

        parcel.writeString(token)

        if (totalAttends == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAttends!!)
        }

        // Both duration fields are Doubles written with writeDouble. avgScore earlier uses the
        // same pattern, and its reader uses readDouble.
        if (totalClassMins == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalClassMins!!)
        }

        if (totalSpeakDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalSpeakDuration!!)
        }

        // Object lists are encoded as a presence flag, then the element count, then each element's
        // fields inline. A list of two entries writes 1, 2, then the first element's data, then
        // the second's.
        if (thirdPartyBindInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(thirdPartyBindInfo!!.size)
            thirdPartyBindInfo!!.forEach {
                // Each element appends its own fields with no per-element flag or separator. The
                // reader can only find element boundaries by reading every field that type writes.
                it.writeToParcel(parcel, flags)
            }
        }

        // A single nested object uses only the presence flag. Its fields follow directly, and
        // DisneyInfo.CREATOR must consume exactly what its writeToParcel produced.
        if (disneyInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            disneyInfo!!.writeToParcel(parcel, flags)
        }

        if (regulars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Same layout as thirdPartyBindInfo. An empty list writes 1, 0, which differs from
            // null writing only 0.
            parcel.writeInt(regulars!!.size)
            regulars!!.forEach { regular ->
                regular.writeToParcel(parcel, flags)
            }
        }
    }

    // Returning 0 declares that no special objects, such as file descriptors, are flagged for this
    // parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The Android framework finds a Parcelable's creator through a static field named CREATOR.
    // Naming the companion object CREATOR supplies that field, so renaming it breaks unparceling.
    companion object CREATOR : Parcelable.Creator<ClientInfoData> {
        /**
         * Rebuilds the record by reading the sequence writeToParcel produced, one field at a time,
         * and passing each value to the constructor.
         */
        override fun createFromParcel(parcel: Parcel): ClientInfoData {
            // Kotlin evaluates named arguments in the order they are written here, not in
            // constructor parameter order. This argument list is therefore the read order and must
            // mirror writeToParcel line for line. For age, a flag of 1 leads to reading 30, while
            // a flag of 0 yields null without consuming another int.
            return ClientInfoData(
                account = parcel.readString(),
                age = if (parcel.readInt() == 0) null else parcel.readInt(),
                avgScore = if (parcel.readInt() == 0) null else parcel.readDouble(),
                birthday = if (parcel.readInt() == 0) null else parcel.readLong(),
                bookingDemo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                brandId = if (parcel.readInt() == 0) null else parcel.readInt(),
                chineseDcgsTestComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                chineseLevelTestComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                clientIdentity = parcel.readString(),
                clientSn = if (parcel.readInt() == 0) null else parcel.readInt(),
                cname = parcel.readString(),
                columbiaClientIdentity = parcel.readString(),
                columbiaClientSn = if (parcel.readInt() == 0) null else parcel.readInt(),
                contactStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                contractClassType = parcel.createStringArrayList(),
                countryArea = parcel.readString(),
                couponCount = if (parcel.readInt() == 0) null else parcel.readInt(),
                customerId = if (parcel.readInt() == 0) null else parcel.readLong(),
                email = parcel.readString(),
                englishDcgsTestComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                englishLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
                englishLevelTestComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                englishName = parcel.readString(),
                followConsultants = if (parcel.readInt() == 0) null else parcel.readInt(),
                gender = if (parcel.readInt() == 0) null else parcel.readInt(),
                haveDemoReservation = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                demoComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                headIcon = parcel.readString(),
                identity = if (parcel.readInt() == 0) null else parcel.readInt(),
                joinDay = if (parcel.readInt() == 0) null else parcel.readInt(),
                leadSn = if (parcel.readInt() == 0) null else parcel.readInt(),
                mallPoint = if (parcel.readInt() == 0) null else parcel.readInt(),
                mathDcgsTestComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                mathLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
                mathLevelTestComplete = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                mgmInvitee = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                mobile = parcel.readString(),
                normalChineseClassType = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                normalEnglishClassType = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                normalMathClassType = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                normalProgrammingClassType = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                oxfordEnglishClassType = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                stars = if (parcel.readInt() == 0) null else parcel.readInt(),
                tagEmployee = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                token = parcel.readString(),
                totalAttends = if (parcel.readInt() == 0) null else parcel.readInt(),
                totalClassMins = if (parcel.readInt() == 0) null else parcel.readDouble(),
                totalSpeakDuration = if (parcel.readInt() == 0) null else parcel.readDouble(),
                thirdPartyBindInfo = if (parcel.readInt() == 0) {
                    // A flag of 0 means the writer emitted nothing more for this list, so no count
                    // is read.
                    null
                } else {
                    // The list is built in place with apply and handed to the constructor as its
                    // List property.
                    mutableListOf<ThirdPartyBindInfo>().apply {
                        // The next int is the element count. A count of 0 gives an empty non-null
                        // list, and repeat runs no iterations for a negative count.
                        repeat(parcel.readInt()) {
                            // Each call advances the parcel past one element's fields, so the
                            // elements are restored in their written order.
                            add(ThirdPartyBindInfo.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                disneyInfo = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reads the nested object's fields inline, right after the presence flag,
                    // using DisneyInfo's own creator.
                    DisneyInfo.CREATOR.createFromParcel(parcel)
                },
                regulars = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Same count-then-elements decoding as thirdPartyBindInfo. Regular.CREATOR
                    // must consume exactly what Regular.writeToParcel wrote for each entry.
                    mutableListOf<Regular>().apply {
                        repeat(parcel.readInt()) {
                            add(Regular.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        /**
         * Supplies a typed array of the requested size, filled with nulls, for Parcel code that
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<ClientInfoData?> {
            return arrayOfNulls(size)
        }
    }
}
