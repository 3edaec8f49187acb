/*
 * Defines two parcelable records for a class session: an outer session summary, and the nested
 * ClassInfo holding the full class details. Both are passed between Android components by
 * hand-written Parcel encoding. Each nullable number or boolean is written as a presence int (0
 * for null, 1 for set) followed by the value, strings go straight through writeString, and lists
 * are written as presence, size, then elements. Each Creator reads fields back in exactly the
 * order writeToParcel writes them, which is also the constructor's parameter order, so adding,
 * removing or reordering a property means changing all three together. Both types also implement
 * IDiffData by returning their data-class hash code.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.evlario.foundation.core.api.extension.IDiffData

@Keep
data class Cloud2SessionModel(
  var sessionStatus: Int? = 0,
  var period: Int? = 45,
  var startTime: Long? = 0,
  var endTime: Long? = 0,
  var sstNumberName: String? = "",
  var serviceId: Int? = 0,
  var sstNumber: Int? = 0,//正课或者试听课
  var lobbySession: Boolean? = false,
  var usePoints: Float? = 0f,
  var classDetail: ClassInfo? = null,
  var courseTags: ArrayList<Int>? = null
) : Parcelable, IDiffData {

  /**
   * Fields are written in constructor order, and a null field contributes only its 0 flag; for
   * example sessionStatus = 2 with period = null produces the ints 1, 2, 0 before anything for
   * startTime is written.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (sessionStatus == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(sessionStatus!!)
    }
    if (period == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(period!!)
    }
    if (startTime == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(startTime!!)
    }
    if (endTime == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(endTime!!)
    }
    // No presence flag here because Parcel.writeString carries null itself and readString hands it
    // back as null.
    dest.writeString(sstNumberName)
    if (serviceId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(serviceId!!)
    }
    if (sstNumber == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(sstNumber!!)
    }
    if (lobbySession == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // A non-null boolean becomes two ints, 1 for present and then 1 or 0, so null, false and
      // true encode as [0], [1,0] and [1,1].
      dest.writeInt(if (lobbySession!!) 1 else 0)
    }
    if (usePoints == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeFloat(usePoints!!)
    }
    if (classDetail == null) {
      dest.writeInt(0)
    } else {
      // The nested ClassInfo is written inline with no length prefix, so the reader must consume
      // exactly what ClassInfo.writeToParcel produces; any change to ClassInfo's layout shifts
      // every field read after it.
      dest.writeInt(1)
      classDetail?.writeToParcel(dest, flags)
    }
    if (courseTags == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      // The size goes before the elements so a reader knows how many ints follow; for courseTags =
      // [4, 9] the stream is 1, 2, 4, 9.
      dest.writeInt(courseTags?.size ?: 0)
      courseTags?.forEach {
        dest.writeInt(it)
      }
    }
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Cloud2SessionModel> = Creator()

    /**
     * Convenience overload for callers with no end time; it forwards null as endTime.
     */
    @JvmStatic
    fun createImmediateType(
      startTime: Long?,
      serviceId: Int?,
      sstNumber: Int?,
      max: Int?
    ): ClassInfo {
      return createImmediateType(startTime, null, serviceId, sstNumber, max)
    }

    @JvmStatic
    fun createImmediateType(
      startTime: Long?,
      endTime: Long?,
      serviceId: Int?,
      sstNumber: Int?,
      max: Int?
    ): ClassInfo {
      // Builds a ClassInfo for a class that starts right away: sessionNow is forced to true and
      // period to null, and every field not passed keeps its constructor default. serviceId is
      // taken from the caller, even when null, rather than falling back to the default of 1.
      return ClassInfo(
              startTime = startTime,
              endTime = endTime,
              serviceId = serviceId,
              sstNumber = sstNumber,
              period = null,
              sessionNow = true,
              max = max)
    }
  }

  class Creator : Parcelable.Creator<Cloud2SessionModel> {
    override fun createFromParcel(parcel: Parcel): Cloud2SessionModel {
      // Each argument reads its presence int first and reads the value only when that int is
      // nonzero, mirroring writeToParcel step for step. Kotlin evaluates arguments left to right,
      // which keeps the reads in stream order. A boolean's second int becomes true for any nonzero
      // value, and classDetail hands the same parcel position to ClassInfo.CREATOR.
      return Cloud2SessionModel(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readInt().let { if (it == 0) null else ClassInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let {
          if (it == 0) null else ArrayList<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } }
        }
      )
    }

    /**
     * Returns an array of the requested size filled with nulls, as the Parcelable contract expects
     * for typed arrays.
     */
    override fun newArray(size: Int): Array<Cloud2SessionModel?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Full class record carried in Cloud2SessionModel.classDetail and returned by
   * createImmediateType; it uses the same presence-flag encoding as the outer type.
   */
  @Keep
  data class ClassInfo(
    var startTime: Long? = 0,
    var endTime: Long? = 0,
    var consultantImage: String? = null,
    var consultantName: String? = null,
    var consultantSn: Int? = null,
    var materialImage: String? = null,
    var title: String? = null,
    var titleEnglish: String? = null,
    var sstNumber: Int? = 0,//正课或者试听课
    var sessionPeriod: Int? = null,
    var materialSn: Int? = null,
    var materialBrand: Int? = null,
    var serviceId: Int? = 1,   //1正课，2试听课
    var sstNumberName: String? = "",
    var period: Int? = 45,
    var lobbySn: Int? = null,
    var level: String? = null,
    var levelMax: Int? = 0,
    var levelMin: Int? = 0,
    var description: String? = null,
    var sessionNow: Boolean? = false,//是否即刻上课
    var duplicate: Boolean? = false,//家长是否认同没关系
    var isLobbySession: Boolean? = false,
    var max: Int? = 0,
    var sessionMenuName: String? = "",//请求课程类型 即刻(now)、广场、Approval standby、我的预约
    var sessionPoints: Float? = 0f,//单节课需要点数
    var usePoints: Float? = 0f,//这个 点数其实是 当次上课使用 储值点数点数数量
    var isBookAction: Boolean = false, //是否在预约课程班级
    var interests: ArrayList<Int>? = null,
    var conInterestTags: ArrayList<Int>? = null,
    var courseTags: ArrayList<Int>? = null,
    var productLimit: ArrayList<Int>? = null,
    var productLimitFilters: ArrayList<Int>? = null,
    var errorMessage: String? = null,
    var productTypeId: Int? = null,
    var options: Map<String, Any?>? = null,
    var subscribe: Boolean? = false
  ) : Parcelable, IDiffData {

    // The order here defines the wire layout read by ClassInfo.Creator and, through classDetail,
    // by the outer Creator as well.
    override fun writeToParcel(dest: Parcel, flags: Int) {
      if (startTime == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeLong(startTime!!)
      }
      if (endTime == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeLong(endTime!!)
      }
      dest.writeString(consultantImage)
      dest.writeString(consultantName)
      if (consultantSn == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(consultantSn!!)
      }
      dest.writeString(materialImage)
      dest.writeString(title)
      dest.writeString(titleEnglish)
      if (sstNumber == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(sstNumber!!)
      }
      if (sessionPeriod == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(sessionPeriod!!)
      }
      if (materialSn == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(materialSn!!)
      }
      if (materialBrand == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(materialBrand!!)
      }
      if (serviceId == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(serviceId!!)
      }
      dest.writeString(sstNumberName)
      if (period == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(period!!)
      }
      if (lobbySn == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(lobbySn!!)
      }
      dest.writeString(level)
      if (levelMax == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(levelMax!!)
      }
      if (levelMin == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(levelMin!!)
      }
      dest.writeString(description)
      if (sessionNow == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(if (sessionNow!!) 1 else 0)
      }
      if (duplicate == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(if (duplicate!!) 1 else 0)
      }
      if (isLobbySession == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(if (isLobbySession!!) 1 else 0)
      }
      if (max == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(max!!)
      }
      dest.writeString(sessionMenuName)
      if (sessionPoints == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeFloat(sessionPoints!!)
      }
      if (usePoints == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeFloat(usePoints!!)
      }
      // isBookAction is non-nullable, so it takes a single 1/0 int with no presence flag, and the
      // reader mirrors this with readInt() != 0.
      dest.writeInt(if (isBookAction) 1 else 0)
      if (interests == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        // The five int lists written from here on share one layout (presence, size, elements),
        // which readIntList reads back.
        dest.writeInt(interests?.size ?: 0)
        interests?.forEach {
          dest.writeInt(it)
        }
      }
      if (conInterestTags == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(conInterestTags?.size ?: 0)
        conInterestTags?.forEach {
          dest.writeInt(it)
        }
      }
      if (courseTags == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(courseTags?.size ?: 0)
        courseTags?.forEach {
          dest.writeInt(it)
        }
      }
      if (productLimit == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(productLimit?.size ?: 0)
        productLimit?.forEach {
          dest.writeInt(it)
        }
      }
      if (productLimitFilters == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(productLimitFilters?.size ?: 0)
        productLimitFilters?.forEach {
          dest.writeInt(it)
        }
      }
      dest.writeString(errorMessage)
      if (productTypeId == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(productTypeId!!)
      }
      // The map is written as presence, entry count, then key/value pairs. writeValue only handles
      // value types Parcel knows how to marshal, and any other type makes it throw while writing.
      if (options == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(options?.size ?: 0)
        // Pairs go out in the map's own iteration order, and the reader rebuilds into a
        // LinkedHashMap so that order survives the round trip.
        options?.entries?.forEach {
          dest.writeString(it.key)
          dest.writeValue(it.value)
        }
      }
      if (subscribe == null) {
        dest.writeInt(0)
      } else {
        dest.writeInt(1)
        dest.writeInt(if (subscribe!!) 1 else 0)
      }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
      return 0
    }

    // The data-class hashCode covers every constructor property, including the lists and the
    // options map. So the id and the content value are always equal, and both change whenever any
    // field changes.
    override fun getDiffId(): Any {
      return hashCode()
    }

    override fun getDiffContent(): Any {
      return hashCode()
    }

    companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<ClassInfo> = Creator()
    }

    class Creator : Parcelable.Creator<ClassInfo> {
      @Suppress("UNCHECKED_CAST")
      override fun createFromParcel(parcel: Parcel): ClassInfo {
        // Arguments follow ClassInfo's constructor order, which matches the write order above.
        // Nullable scalars use the same flag-then-value read, and the five list fields delegate to
        // readIntList because they share one layout.
        return ClassInfo(
          parcel.readInt().let { if (it == 0) null else parcel.readLong() },
          parcel.readInt().let { if (it == 0) null else parcel.readLong() },
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
          parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
          parcel.readInt() != 0,
          readIntList(parcel),
          readIntList(parcel),
          readIntList(parcel),
          readIntList(parcel),
          readIntList(parcel),
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readInt().let {
            // Reads the entry count, then that many key/value pairs. Values come back through
            // readValue using this class's class loader, so Parcelable values of app classes can
            // be resolved.
            if (it == 0) null else LinkedHashMap<String?, Any?>().apply {
              val size = parcel.readInt()
              for (i in 0 until size) {
                put(parcel.readString(), parcel.readValue(ClassInfo::class.java.classLoader))
              }
            } as Map<String, Any?>
          },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
        )
      }

      // Reads a presence flag followed by a size-prefixed list of ints.
      private fun readIntList(parcel: Parcel): ArrayList<Int>? {
        // A 0 flag means the list was null and nothing else was written for it, so the next read
        // belongs to the following field.
        if (parcel.readInt() == 0) {
          return null
        }
        val size = parcel.readInt()
        // The size serves as the initial capacity; for the stream 1, 3, 5, 6, 7 this returns [5,
        // 6, 7] and leaves the parcel positioned just after the 7.
        val list = ArrayList<Int>(size)
        for (i in 0 until size) {
          list.add(parcel.readInt())
        }
        return list
      }

      /**
       * Same null-filled array contract as the outer Creator.
       */
      override fun newArray(size: Int): Array<ClassInfo?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Like ClassInfo, the outer model uses its data-class hashCode as both id and content. Because
   * classDetail is a property, any change inside the nested ClassInfo also changes this value.
   */
  override fun getDiffId(): Any {
    return hashCode()
  }

  override fun getDiffContent(): Any {
    return hashCode()
  }
}
