/*
 * Holds a payload deserialized by Gson into seven nullable lists keyed by the JSON names, each
 * element a DataItem, with banners using the BannerItem subtype. DataItem keeps its values in
 * Gson-mapped properties and exposes them through the ITransferType getters and setters, so
 * callers read and update items through that interface. Share URL and extra URL have no backing
 * field: their getters return null or false and their setters discard the value.
 */
package com.evlario.foundation.core.api.model.home

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.api.extension.ITransferType
import com.evlario.foundation.core.bean.BaseEntry
import logging.Logger

/**
 * Each list stays null when its key is absent from the JSON, because Gson leaves the initializer
 * value untouched, so callers must null-check before iterating.
 */
class HomeData : BaseEntry() {

    @SerializedName("Video")
    var video: List<DataItem>? = null

    @SerializedName("VideoList")
    var videoList: List<DataItem>? = null

    @SerializedName("Article")
    var article: List<DataItem>? = null

    @SerializedName("Menu")
    var menu: List<DataItem>? = null

    @SerializedName("Banner")
    var banner: List<BannerItem>? = null

    @SerializedName("Quote")
    var quote: List<DataItem>? = null

    @SerializedName("Announcement")
    var announcement: List<DataItem>? = null


    /**
     * Declared open so BannerItem inherits the same field mapping.
     */
    open class DataItem : ITransferType {
        @SerializedName("transferType")
        private var transferType: Int = 0
        @SerializedName("target")
        private var target: Int = 0
        @SerializedName("url")
        private var url: String? = null
        @SerializedName("picUri")
        private var picUri: String? = null
        @SerializedName("title1")
        private var title1: String? = null
        @SerializedName("title2")
        private var title2: String? = null
        @SerializedName("activeDate")
        var activeDate: String? = null
        @SerializedName("groupName")
        private var groupName: String? = null
        @SerializedName("feedSettingsId")
        var feedSettingsId: Int = 0
        @SerializedName("mediaId")
        var mediaID: Int = 0
        @SerializedName("groupId")
        var groupId: Int = 0
        @SerializedName("sharePicUri")
        private var sharePicUri: String? = null
        /**
         * The JSON key is spelled "shareTitel", so a payload that uses "shareTitle" leaves this
         * field null.
         */
        @SerializedName("shareTitel")
        private var shareTitle: String? = null
        @SerializedName("shareContent")
        private var shareContent: String? = null
        @SerializedName("tags")
        var tags: String? = null
        /**
         * Kept private and nullable so that the event property below can hand out a non-null
         * value.
         */
        @SerializedName("event")
        private var _event: String? = null

        /**
         * Returns an empty string when the payload had no event, so callers never see null.
         */
        val event: String
            get() = if (this._event == null) "" else this._event!!

        /**
         * Always returns null and writes a log line, since the model has no share URL field.
         */
        override fun getShareUrl(): String? {
            Logger.log("getShareUrl, Hasn't shareUrl in the HomeData")
            return null
        }

        /**
         * The value is dropped and only a log line is written.
         */
        override fun setShareUrl(shareUrl: String?) {
            Logger.log("setShareUrl, Hasn't shareUrl in the HomeData")
        }

        override fun getTransferType(): Int {
            return transferType
        }

        override fun setTransferType(transferType: Int) {
            this.transferType = transferType
        }

        override fun getTarget(): Int {
            return target
        }

        override fun setTarget(target: Int) {
            this.target = target
        }

        override fun getUrl(): String? {
            return url
        }

        override fun setUrl(url: String?) {
            this.url = url
        }

        override fun getPicUri(): String? {
            return picUri
        }

        /**
         * Takes a non-null String, although the field can still be null after deserialization.
         */
        override fun setPicUri(picUri: String) {
            this.picUri = picUri
        }

        override fun getTitle1(): String? {
            return title1
        }

        override fun setTitle1(title1: String?) {
            this.title1 = title1
        }

        override fun getTitle2(): String? {
            return title2
        }

        override fun setTitle2(title2: String) {
            this.title2 = title2
        }

        override fun getGroupName(): String? {
            return groupName
        }

        override fun setGroupName(groupName: String) {
            this.groupName = groupName
        }

        /**
         * The extra URL is not stored: this getter returns null, its setter ignores input, and
         * isUseExtraUrl always returns false.
         */
        override fun getExtraUrl(): String? {
            return null
        }

        override fun setExtraUrl(url: String) {

        }

        override fun isUseExtraUrl(): Boolean {
            return false
        }

        override fun setIsUseExtraUrl(isUseExtraUrl: Boolean?) {

        }

        override fun getSharePicUri(): String? {
            return sharePicUri
        }

        override fun setSharePicUri(sharePicUri: String) {
            this.sharePicUri = sharePicUri
        }

        override fun getShareTitle(): String? {
            return shareTitle
        }

        override fun setShareTitle(shareTitle: String) {
            this.shareTitle = shareTitle
        }

        override fun setShareContent(shareContent: String) {
            this.shareContent = shareContent
        }

        override fun getShareContent(): String? {
            return shareContent
        }
    }

    /**
     * Adds no members, so Banner entries are parsed with exactly the same keys as DataItem.
     */
    class BannerItem : DataItem()
}
