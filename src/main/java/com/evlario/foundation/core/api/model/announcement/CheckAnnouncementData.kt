/*
 * Gson target for a paged announcement response. Each field is read from a capitalized JSON key
 * into a private nullable backing field, and a public non-null property exposes it, so a missing
 * or null key reads as an empty list or 0. Feed holds one announcement and uses the same pattern
 * for its numbers, while its text fields stay nullable.
 */
package com.evlario.foundation.core.api.model.announcement

import com.google.gson.annotations.SerializedName

class CheckAnnouncementData {
    /**
     * While this is null the getter builds a new empty ArrayList on every call, so adding to that
     * returned list never changes the stored feeds.
     */
    @SerializedName("Feeds")
    private var _feeds: List<Feed>? = null

    var feeds: List<Feed>
        get() = _feeds ?: ArrayList()
        set(value) {
            _feeds = value
        }

    /**
     * The field starts at 0, but Gson stores null when the key holds an explicit null, so the
     * getter falls back to 0 again.
     */
    @SerializedName("TotalCount")
    private var _totalCount: Int? = 0

    var totalCount: Int
        get() = _totalCount ?: 0
        set(value) {
            _totalCount = value
        }

    @SerializedName("TotalPage")
    private var _totalPage: Int? = 0

    var totalPage: Int
        get() = _totalPage ?: 0
        set(value) {
            _totalPage = value
        }

    @SerializedName("CurPage")
    private var _curPage: Int? = 0

    var curPage: Int
        get() = _curPage ?: 0
        set(value) {
            _curPage = value
        }

    @SerializedName("PageCount")
    private var _pageCount: Int? = 0

    var pageCount: Int
        get() = _pageCount ?: 0
        set(value) {
            _pageCount = value
        }

    /**
     * Numeric ids and codes read as 0 when absent, but titles, URLs, groupName, activeDate and
     * event can be null and callers must handle that.
     */
    class Feed {

        @SerializedName("FeedSettingsId")
        private var _feedSettingsId: Int? = 0

        var feedSettingsId: Int
            get() = _feedSettingsId ?: 0
            set(value) {
                _feedSettingsId = value
            }

        @SerializedName("PicUri")
        var picUri: String? = null
        @SerializedName("ShareContent")
        var shareContent: String? = null
        @SerializedName("SharePicUri")
        var sharePicUri: String? = null
        @SerializedName("ShareTitle")
        var shareTitle: String? = null
        @SerializedName("Title1")
        var title1: String? = null
        @SerializedName("Title2")
        var title2: String? = null
        @SerializedName("Title3")
        var title3: String? = null
        @SerializedName("Title4")
        var title4: String? = null
        @SerializedName("Url")
        var url: String? = null
        @SerializedName("GroupId")
        private var _groupId: Int? = 0

        var groupId: Int
            get() = _groupId ?: 0
            set(value) {
                _groupId = value
            }

        @SerializedName("GroupName")
        var groupName: String? = null

        @SerializedName("Target")
        private var _target: Int? = 0

        var target: Int
            get() = _target ?: 0
            set(value) {
                _target = value
            }

        @SerializedName("TransferType")
        private var _transferType: Int? = 0

        var transferType: Int
            get() = _transferType ?: 0
            set(value) {
                _transferType = value
            }

        @SerializedName("ActiveDate")
        var activeDate: String? = null

        @SerializedName("Event")
        var event: String? = null
    }
}
