/*
 * Describes material content read from JSON by Gson: a list of pages, each with an optional audio
 * clip and url, and a list of words with their vocabulary types, examples and favorite flag. Every
 * nullable JSON field sits in a private underscore-prefixed backing field. A public property
 * exposes a non-null view of it, so callers never see null lists, numbers or strings even when the
 * payload sends null.
 */
package com.evlario.foundation.core.api.model.material

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.BaseEntry

class MaterialData : BaseEntry() {
    companion object {
        /**
         * These are the values of Material.type; a missing or null type reads as TYPE_PNG.
         */
        const val TYPE_HTML: Int = 1
        const val TYPE_PNG: Int = 2
    }

    @SerializedName("materials")
    private var _materials: List<Material>? = arrayListOf()
    /**
     * A null backing field gives a fresh empty list on every read rather than a shared instance.
     */
    val materials: List<Material> get() = _materials ?: arrayListOf()

    @SerializedName("words")
    private var _words: List<Word>? = arrayListOf()
    val words: List<Word> get() = _words ?: arrayListOf()

    class Material : BaseEntry() {
        // A null page reads as 0. Setting page writes the backing field, replacing whatever the
        // JSON supplied.
        var page: Int
            get() = _page ?: 0
            set(value) {
                _page = value
            }

        @SerializedName("page")
        private var _page: Int? = 0


        var type: Int
            get() = _type ?: MaterialData.TYPE_PNG
            set(value) {
                _type = value
            }

        @SerializedName("type")
        private var _type: Int? = MaterialData.TYPE_PNG


        @SerializedName("audio")
        var audio: Audio? = null

        @SerializedName("url")
        var url: String? = null
    }

    class Word : BaseEntry() {
        @SerializedName("vocabularyTypes")
        private var _vocabularyTypes: List<VocabularyType>? = arrayListOf()
        val vocabularyType: List<VocabularyType> get() = _vocabularyTypes ?: arrayListOf()

        @SerializedName("examples")
        private var _examples: List<Example>? = arrayListOf()
        val examples: List<Example> get() = _examples ?: arrayListOf()

        @SerializedName("favorite")
        private var _favorite: Boolean? = false
        /**
         * A null or absent favorite reads as false. Setting it stores a plain Boolean in the
         * backing field.
         */
        var favorite: Boolean
            get() = _favorite ?: false
            set(value) {
                _favorite = value
            }

        @SerializedName("word")
        var word: String? = null

        @SerializedName("mp3")
        var mp3: String? = null
    }

    class Audio : BaseEntry() {
        var page: Int
            get() = _page ?: 0
            set(value) {
                _page = value
            }

        @SerializedName("page")
        private var _page: Int? = 0

        @SerializedName("title")
        var title: String? = null

        /**
         * The JSON key is play_url while the property is playUrl. Renaming the property keeps
         * serialization intact as long as the annotation keeps the key.
         */
        @SerializedName("play_url")
        var playUrl: String? = null

        @SerializedName("time")
        var time: String? = null

        @SerializedName("mp3Img")
        var mp3Img: String? = null

        @SerializedName("filename")
        var filename: String? = null
    }

    class VocabularyType : BaseEntry() {
        /**
         * Each text property reads its backing field through orEmpty, so a null speech, english or
         * description comes back as an empty string.
         */
        var speech: String
            get() = _speech.orEmpty()
            set(value) {
                _speech = value
            }

        @SerializedName("speech")
        private var _speech: String? = ""

        var english: String
            get() = _english.orEmpty()
            set(value) {
                _english = value
            }

        @SerializedName("english")
        private var _english: String? = ""

        var description: String
            get() = _description.orEmpty()
            set(value) {
                _description = value
            }

        @SerializedName("description")
        private var _description: String? = ""

    }

    class Example : BaseEntry() {
        var english: String
            get() = _english.orEmpty()
            set(value) {
                _english = value
            }

        @SerializedName("english")
        private var _english: String? = ""

        var description: String
            get() = _description.orEmpty()
            set(value) {
                _description = value
            }

        @SerializedName("description")
        private var _description: String? = ""

    }
}
