/*
 * Holds a default Setting and a list of per-version Settings, along with the nested UpgradeModel
 * and Home types, all passed between components as Parcelables. Each type writes its fields in a
 * fixed order, and its CREATOR reads them back in that same order, so adding, removing or
 * reordering a field must change both sides together. Nullable members write a presence int of 0
 * or 1 before the value. Nested objects delegate to their own writeToParcel and CREATOR, which
 * must consume exactly the bytes they wrote, or every later read shifts.
 */
package com.selmelia.customweb.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.selmelia.customweb.model.shop.ShopH5Url

@Keep
data class SettingModel(
    // 接口中預設的設定
    var defaultSetting: Setting? = null,

    // 依版本號的設定
    var setting: ArrayList<Setting>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            if (defaultSetting == null) {
                writeInt(0)
            } else {
                writeInt(1)
                defaultSetting!!.writeToParcel(this, flags)
            }
            // A null list writes only 0, while a list writes 1, then its size, then each element.
            // An empty list writes 1 0 and reads back as an empty list, not as null.
            if (setting == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(setting!!.size)
                setting!!.forEach {
                    it.writeToParcel(this, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SettingModel> {
        override fun createFromParcel(parcel: Parcel): SettingModel {
            return with (parcel) {
                SettingModel(
                    defaultSetting = if (readInt() == 0) null else Setting.CREATOR.createFromParcel(this),
                    setting = if (readInt() == 0) null else {
                        // Inside apply, this refers to the new ArrayList, so the parcel is reached
                        // through the this@with label. repeat reads the size once and then reads
                        // one Setting per pass; for example, a size of 2 reads two Settings in the
                        // order they were written.
                        ArrayList<Setting>().apply {
                            repeat(readInt()) {
                                add(Setting.CREATOR.createFromParcel(this@with))
                            }
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<SettingModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds one version's configuration. Its parcel layout is the version string, then the
     * presence-flagged upgradeState, upgradeText, h5Url and onMicLimitCount, in that order.
     */
    @Keep
    data class Setting(
        /**
         * 版本號
         */
        var version: String? = null,

        /**
         * 更新狀態
         */
        var upgradeState: Int? = null,

        /**
         * 更新內容
         */
        var upgradeText: UpgradeModel? = null,

        /**
         * 接口中的 H5 網址
         */
        var h5Url: ShopH5Url? = null,

        /**
         * 麥克風權限數
         */
        var onMicLimitCount: Int? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with (parcel) {
                writeString(version)
                if (upgradeState == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(upgradeState!!)
                }
                if (upgradeText == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    upgradeText!!.writeToParcel(this, flags)
                }
                if (h5Url == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // ShopH5Url's own CREATOR reads this back, so its write and read must stay
                    // symmetric for the onMicLimitCount that follows to line up.
                    h5Url!!.writeToParcel(this, flags)
                }
                if (onMicLimitCount == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(onMicLimitCount!!)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Setting> {
            override fun createFromParcel(parcel: Parcel): Setting {
                return with (parcel) {
                    // Named arguments are evaluated in the order written, which matches the write
                    // order. With an upgradeState of 5, the parcel holds 1 5, and the first
                    // readInt selects the branch that reads the 5.
                    Setting(
                        version = readString(),
                        upgradeState = if (readInt() == 0) null else readInt(),
                        upgradeText = if (readInt() == 0) null else UpgradeModel.CREATOR.createFromParcel(this),
                        h5Url = if (readInt() == 0) null else ShopH5Url.CREATOR.createFromParcel(this),
                        onMicLimitCount = if (readInt() == 0) null else readInt()
                    )
                }
            }

            override fun newArray(size: Int): Array<Setting?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class UpgradeModel(
        /**
         * 更新內容
         */
        var upgradeText: String? = null,

        /**
         * 更新時間
         */
        var timestamp: Long? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with (parcel) {
                writeString(upgradeText)
                if (timestamp == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The timestamp is written as a long, so the reader must use readLong, not
                    // readInt, to stay aligned.
                    writeLong(timestamp!!)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<UpgradeModel> {
            override fun createFromParcel(parcel: Parcel): UpgradeModel {
                return with (parcel) {
                    UpgradeModel(
                        upgradeText = readString(),
                        timestamp = if (readInt() == 0) null else readLong()
                    )
                }
            }

            override fun newArray(size: Int): Array<UpgradeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes its single nullable string directly. readString returns null when null was written,
     * so no presence flag is needed.
     */
    @Keep
    data class Home(
        /**
         * 公告
         */
        var notification: String? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(notification)
        }

        companion object CREATOR : Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                return Home(
                    notification = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Home?> {
                return arrayOfNulls(size)
            }
        }
    }
}
