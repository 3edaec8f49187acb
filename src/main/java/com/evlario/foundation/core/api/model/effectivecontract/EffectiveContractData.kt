/*
 * Describes a client's effective contracts as returned by the server, filled in by Gson through
 * the field-level SerializedName annotations. The outer class keeps its lists in private nullable
 * fields and exposes read-only properties that turn null into an empty list, so callers can
 * iterate without null checks. Each EffectiveContract holds its product's dates, session counts
 * and leave limits, plus a list of ProductSessionRule entries, one per service. Each rule in turn
 * holds DayPart time windows. The companion constants name the integer codes found in
 * EffectiveContract.productStatus.
 */
package com.evlario.foundation.core.api.model.effectivecontract

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Default values apply only when a key is missing. An explicit JSON null still sets the list
 * fields to null, which is why each list is read through a getter below.
 */
data class EffectiveContractData(
    @field:SerializedName("firstServiceStartDate")
    var firstServiceStartDate: Long = 0,
    //可預約課程(含組合課程:複合店可售服務)
    @field:SerializedName("availableSessionType")
    private var _availableSessionType: List<SessionType>? = mutableListOf(),
    //產品
    @field:SerializedName("effectiveContract")
    private var _effectiveContract: List<EffectiveContract>? = mutableListOf(),
    //服務
    @field:SerializedName("effectiveSessionType")
    private var _effectiveSessionType: List<SessionType>? = mutableListOf(),
    @field:SerializedName("powerSession")
    private var _powerSession: Boolean = false,
    @field:SerializedName("powerSessionType")
    private var _powerSessionType: List<SessionType>? = mutableListOf()
) {
    /**
     * Returns a fresh empty list when the backing field is null. Callers therefore get a list that
     * is not shared with this object and never get null.
     */
    val availableSessionType: List<SessionType>
        get() = _availableSessionType ?: ArrayList()

    /**
     * Same null-to-empty rule as availableSessionType, applied to the contract list.
     */
    val effectiveContract: List<EffectiveContract>
        get() = _effectiveContract ?: ArrayList()

    /**
     * Same null-to-empty rule, applied to the service list.
     */
    val effectiveSessionType: List<SessionType>
        get() = _effectiveSessionType ?: ArrayList()

    /**
     * Read-only view of the backing flag, which stays false when the key is absent.
     */
    val powerSession: Boolean
        get() = _powerSession

    /**
     * Same null-to-empty rule, applied to the powerSession service list.
     */
    val powerSessionType: List<SessionType>
        get() = _powerSessionType ?: ArrayList()

    /**
     * Keep stops R8 or ProGuard from renaming or stripping this class, so Gson's reflection still
     * finds the annotated fields. Unlike the outer class, most fields here are nullable with a
     * null default, so callers must tell "not sent" apart from zero.
     */
    @Keep
    data class EffectiveContract(
        @field:SerializedName("clientSn")
        var clientSn: Int? = null,

        //合約編號
        @field:SerializedName("contractSn")
        var contractSn: Int? = null,

        //課程種類:
        @field:SerializedName("availableSessionType")
        private var _availableSessionType: List<AvailableSessionType>? = mutableListOf(),

        //品牌id(複合店用)
        @field:SerializedName("productBrandId")
        var productBrandId: Int? = null,

        //產品編號
        @field:SerializedName("productSn")
        var productSn: Int? = null,

        //產品名稱
        @field:SerializedName("productName")
        var productName: String? = null,

        //產品類別
        @field:SerializedName("productType")
        var productType: Int? = null,

        //產品狀態
        @field:SerializedName("productStatus")
        var productStatus: Int? = null,

        //產品開始日期
        @field:SerializedName("serviceStartDate")
        var serviceStartDate: Long? = 0,

        //產品結束日期
        @field:SerializedName("serviceEndDate")
        var serviceEndDate: Long? = 0,

        @field:SerializedName("inService")
        var inService: Boolean? = null,

        //剩餘堂數
        @field:SerializedName("sessions")
        var sessions: Double? = null,

        //贈課次數
        @field:SerializedName("sessionBonus")
        var sessionBonus: Double? = null,

        //總剩餘堂數
        @field:SerializedName("totalSessions")
        var totalSessions: Double? = 0.0,

        //可預約堂數(後端的值是服務通用的，非服務各自的)
        @field:SerializedName("availableSessions")
        var availableSessions: Double? = 0.0,

        //產品是否有產品pSession
        @field:SerializedName("powerSession")
        var powerSession: Boolean? = null,

        @field:SerializedName("firstBookingTime")
        var firstBookingTime: Long? = null,

        @field:SerializedName("newbie")
        var newbie: Boolean? = null,

        @field:SerializedName("productSessionRules")
        var productSessionRules: List<ProductSessionRule>? = null,

        //請假次數上限
        @field:SerializedName("bookingcancelMaxPoints")
        var leaveMaxPoints: Int? = 0,

        //已請事假次數
        @field:SerializedName("bookingcancelPoints")
        var leavePoints: Int? = 0

    ) {
        var availableSessionType: List<AvailableSessionType>
            get() = _availableSessionType ?: ArrayList()
            set(value) {
                // Writes through to the private field that Gson reads and writes under the
                // availableSessionType key.
                _availableSessionType = value
            }
    }

    /**
     * One service's booking limits inside a contract. The count fields are whole numbers, while
     * the conversion and booking-session fields are Doubles so they can hold fractional rates. For
     * example, a psrDeductSession rule at 1:0.5 turns 30 service sessions into 15 bookable ones.
     */
    @Keep
    data class ProductSessionRule(
        @field:SerializedName("availableBookingSessions")
        var availableBookingSessions: Double? = 0.0, //可預約服務堂數(Session Type為major類別不做顯示)
        @field:SerializedName("totalMaxSessions")
        var totalMaxSessions: Double? = 0.0, //服務最大堂數
        @field:SerializedName("sessionType")
        var sessionType: Int? = null, //服務ID
        @field:SerializedName("sstNumber")
        var sstNumber: Int? = null, //超級索引
        @field:SerializedName("sessionTypeName")
        var sessionTypeName: String? = null,
        @field:SerializedName("count")
        var count: Int? = null, //服務堂數
        @field:SerializedName("bonusCount")
        var bonusCount: Int? = null, //贈送堂數
        @field:SerializedName("totalCount")
        var totalCount: Int? = null, //服務總堂數(單一服務，軟體定義的部分)
        @field:SerializedName("availableCount")
        var availableCount: Int? = null, //可預約服務堂數(總剩餘堂數)
        @field:SerializedName("serviceId")
        var serviceId: List<Int>? = null,
        @field:SerializedName("before24")
        var before24: Double? = null, //24 B4U換算堂數
        @field:SerializedName("b4u24")
        var b4u24: Double? = null, //24 B4U換算堂數
        @field:SerializedName("b4u12")
        var b4u12: Double? = null, //12 B4U換算堂數
        @field:SerializedName("under4")
        var under4: Double? = null, //Under4 換算堂數
        @field:SerializedName("before5")
        var before5: Double? = null, //限定改期日前5日外，1:1轉換成課程返還堂數
        @field:SerializedName("psrDeductSession") //Psession方案專用，1:0.5
        var psrDeductSession: Double? = null, //Psession 服務1:0.5 ex服務堂數=30堂，可預約服務堂數=15堂
        @field:SerializedName("endReserveInMinute")
        var endReserveInMinute: Int? = null,
        @field:SerializedName("endCancelInMinute")
        var endCancelInMinute: Int? = null,
        @field:SerializedName("duration")
        var duration: Int? = null, //課程長度
        @field:SerializedName("maxCount")
        var maxCount: Int? = null, //服務剩餘堂數(可用堂數，如10堂買9堂的，剩餘堂數10堂，可用堂數為9堂)
        @field:SerializedName("hCatgId")
        var hCatgId: String? = null, //服務類型大索引id
        @field:SerializedName("mCatgId")
        var mCatgId: String? = null, //服務類型中索引id
        @field:SerializedName("sCatgId")
        var sCatgId: String? = null, //服務類型小索引id
        @field:SerializedName("dayparts")
        var dayparts: List<DayPart>? = null,
    )

    /**
     * A time window for a service. Keep holds the field names for Gson here as well.
     */
    @Keep
    data class DayPart(
        @field:SerializedName("startHour")
        var startHour: Int? = null,
        @field:SerializedName("endHour")
        var endHour: Int? = null,
        @field:SerializedName("minute")
        var minute: Int? = null,
        @field:SerializedName("isDifferenceRule")
        private var _differenceRule: Int? = null//0 false,1 true
    ) {
        // Maps the integer flag to a Boolean: 1 gives true, while 0, any other number or a missing
        // value gives false.
        val differenceRule: Boolean
            get() = _differenceRule == 1
    }


    //交易編號: 課程種類編號
    //交易類型: 課程種類名稱
    //可用堂數: 可用堂數
    @Keep
    data class SessionType(
        @field:SerializedName("sessionType")
        var sessionType: Int = -1,
        @field:SerializedName("sstNumber")
        var sstNumber: Int = 0,
        @field:SerializedName("sessionTypeName")
        var sessionTypeName: String? = null,
        //是否為講坐課程
        @field:SerializedName("lobbySession")
        var lobbySession: Boolean = false
    )

    /**
     * Unlike the data classes, this uses body properties with no constructor, so Gson fills the
     * fields after construction and every field stays null unless the JSON sends it.
     */
    @Keep
    class AvailableSessionType {
        /**
         * Gson applies this annotation to the backing field, so the JSON key stays the same even
         * if the property is renamed.
         */
        @SerializedName("sessionCategory")
        var sessionCategory: String? = null

        /**
         * Stays null when the JSON omits the key.
         */
        @SerializedName("sessionSubCategory")
        var sessionSubCategory: String? = null

        /**
         * Nullable here, unlike SessionType.sessionType, so an absent value reads as null instead
         * of -1.
         */
        @SerializedName("sessionType")
        var sessionType: Int? = null

        /**
         * Stays null when the JSON omits the key.
         */
        @SerializedName("sessionTypeName")
        var sessionTypeName: String? = null

        /**
         * Nullable, unlike SessionType.sstNumber, which defaults to 0.
         */
        @SerializedName("sstNumber")
        var sstNumber: Int? = null
    }

    /**
     * Integer codes matched against EffectiveContract.productStatus. Because that field is
     * nullable, a missing status matches none of these codes.
     */
    companion object {
        /**
         * Sits outside the 1 to 6 range used by the product status codes below.
         */
        const val EFFECTIVE_ERROR = -1
        //default
        const val PRODUCT_STATUS_DEFAULT = 1
        //FIXED_TIME_QUOTA (在固定期限内上限服务上课堂数)
        const val PRODUCT_STATUS_FIXED_TIME_QUOTA = 2
        //X 一般方案(无限约会,超级第三堂,超级阀)
        const val PRODUCT_STATUS_UNLIMIT = 3
        //X 终身制无上限，产品锁定生效
        const val PRODUCT_STATUS_UNLIMIT_FOR_LIFE = 4
        //X PACKAGE:套裝，包含其他細分產品
        const val PRODUCT_STATUS_PACKAGE = 5
        //X SUPER_VALVE:超級閥，不受其他產品限制自由選擇上課課程
        const val PRODUCT_STATUS_SUPER_VALVE = 6
    }
}
