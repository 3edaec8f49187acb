/*
 * Response model for a contract lookup. Data holds an array of effective contracts plus its own
 * session-type lists and flags. Each contract carries session counters, product details, service
 * dates and per-session-type rules.
 */
package com.selmelia.business.databean.startup

import com.google.gson.annotations.SerializedName
import com.ralbevo.androidcore.apisdk.http.ApiResponse

import java.util.List

class EffectiveContractData: ApiResponse() {

    var data: Data?= null

    /**
     * The statuses run from 1 to 6, and EFFECTIVE_ERROR is -1, so it never collides with a status.
     */
    companion object {
        /*
        * Product Show Status
        * */
        val EFFECTIVE_ERROR = -1
        val PRODUCT_STATUS_DEFAULT = 1
        val PRODUCT_STATUS_FIXED_TIME_QUOTA = 2
        val PRODUCT_STATUS_UNLIMIT = 3
        val PRODUCT_STATUS_UNLIMIT_FOR_LIFE = 4
        val PRODUCT_STATUS_PACKAGE = 5
        val PRODUCT_STATUS_SUPER_VALVE = 6
    }

    /**
     * One contract's balance and usage; session counts are doubles, so fractional values can be
     * held.
     */
    inner class EffectiveContract {
        var availableSessions = 0.0
        var futureBookingSessions = 0.0
        var pastBookingSessions = 0.0
        var refundBookingSessions = 0.0
        var absentBookingSessions = 0.0
        var lateBookingSessions = 0.0
        var videoUsedSessions = 0.0
        var pastOneOnOneBookingSessions = 0.0
        var pastLobbyBookingSessions = 0.0
        var paymentType = 0
        var productName: String? = null
        var productNameEn: String? = null
        var productNameLocal: String? = null


        var productStatus = 0
        var sessions = 0.0
        var supplementContractSn = 0
        var isOneOnOneContract = false

        var clientSn = 0
        var isNewbie = false
        var isInService = false

        var firstBookingTime: String? = null

        var sessionBonus = 0.0
        var contractTotalSessions = 0.0
        var availableSessionType : IntArray? = null
        var productType = 0
        var productSn = 0
        var contractSn = 0
        /**
         * Service dates default to 0 when unset.
         */
        var serviceStartDate = 0L
        var serviceEndDate = 0L

        var powerSession = false


        /**
         * This is java.util.List from the explicit import, not Kotlin's List.
         */
        var productSessionRules: List<ProductSessionRulesBean>? = null

        /**
         * Counters for one session type within the contract; serviceId may hold several ids.
         */
        inner class ProductSessionRulesBean {

            var strategyId: String? = null
            var availableCount = 0
            var pastCount = 0
            var sessionType = 0
            var futureCount = 0
            var totalCount = 0
            var count = 0
            var refundCount = 0
            var serviceId : IntArray? = null
            var bonusCount = 0

        }
    }

    /**
     * effectiveContract defaults to null rather than an empty array, so readers must null-check
     * it.
     */
    inner class Data {
        var effectiveContract: Array<EffectiveContract>? = null

        /**
         * These lists sit at Data level, separate from each contract's own availableSessionType.
         */
        var availableSessionType : IntArray? = null
        var powerSession = false
        var powerSessionType: IntArray? = null

        /**
         * Gson maps the JSON key historyContract onto isHistoryContract, because the Kotlin name
         * differs from the key.
         */
        @SerializedName("historyContract")
        var isHistoryContract = false

        var effectiveSessionType : IntArray? = null
    }
}
