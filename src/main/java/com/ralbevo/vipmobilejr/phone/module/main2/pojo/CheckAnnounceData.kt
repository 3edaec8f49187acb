/*
 * Holds one page of an announcement feed, mapped by Gson from the JSON keys Feeds, TotalCount,
 * TotalPage, CurPage and PageCount, and lets it be passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on one layout. Each nullable
 * field is written as a flag int (0 absent, 1 present), then its value. The feed list also writes
 * its size and delegates each item to AnnounceData's own parcel code. The read side rebuilds the
 * fields in the same order in which they were written.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * 公告列表数据
 */
data class CheckAnnounceData(
        @SerializedName("Feeds")
        val feeds: List<AnnounceData>? = null,
        @SerializedName("TotalCount")
        val totalCount: Int? = null,
        @SerializedName("TotalPage")
        val totalPage: Int? = null,
        @SerializedName("CurPage")
        val curPage: Int? = null,
        @SerializedName("PageCount")
        val pageCount: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        feeds.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The size goes before the items so the reader knows how many AnnounceData to
                // read. An empty list writes 1 then 0 and comes back as an empty list, not null.
                dest.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(dest, flags)
                }
            }
        }
        // A null count costs one int (0). A value such as 25 costs two ints (1, 25).
        totalCount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        totalPage.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        curPage.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        pageCount.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Parcelable
     * lookup needs.
     */
    companion object CREATOR : Parcelable.Creator<CheckAnnounceData> {
        // Each value is preceded by a presence flag; the list also carries its size.
        override fun createFromParcel(parcel: Parcel): CheckAnnounceData {
            return CheckAnnounceData(
                    parcel.readInt().let {
                        // A flag of 0 returns null without reading a size. Any other flag value is
                        // treated as present.
                        if (it == 0) null else parcel.readInt().let { size ->
                            ArrayList<AnnounceData>(size).apply {
                                repeat(size) {
                                    add(AnnounceData.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    parcel.readInt().let {
                        // These arguments are positional and all are Int, so they must stay in the
                        // write order: totalCount, totalPage, curPage, pageCount. Swapping two
                        // would silently mix the values up.
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    },
                    parcel.readInt().let {
                        if (it == 0) null else parcel.readInt()
                    })
        }

        override fun newArray(size: Int): Array<CheckAnnounceData?> {
            return arrayOfNulls(size)
        }
    }

}
