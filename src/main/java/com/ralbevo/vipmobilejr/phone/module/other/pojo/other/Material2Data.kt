/*
 * Gson model for a materials response: a data Bean holding page materials, each with an optional
 * audio, and vocabulary words, each with types and examples. Nullable private fields carry the
 * serialized names, and public properties read them with a fallback. Callers get an empty list,
 * empty string, zero or TYPE_PNG instead of null when the JSON omits a value or sends null.
 * Setters write the backing field, so a later read returns the new value.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other

import com.google.gson.annotations.SerializedName
import com.ralbevo.vipmobilejr.phone.module.room.pojo.general.BaseEntry

class Material2Data : BaseEntry() {
    companion object {
        /**
         * These values are compared against Material.type; a missing type reads as TYPE_PNG.
         */
        const val TYPE_HTML = 1
        const val TYPE_PNG = 2
    }

    @SerializedName("data")
    var data: Bean? = null

    class Bean : BaseEntry() {
        @SerializedName("materials")
        private var _materials: List<Material>? = ArrayList()

        @SerializedName("words")
        private var _words: List<Word>? = ArrayList()
        /**
         * A null list yields a new empty list on each read, so callers can iterate without null
         * checks.
         */
        val materials: List<Material>
            get() {
                return _materials ?: ArrayList()
            }

        val words: List<Word>
            get() = _words ?: ArrayList()
    }

    class Material : BaseEntry() {
        @SerializedName("type")
        private var _type: Int? = TYPE_PNG

        @SerializedName("url")
        var url: String? = null

        @SerializedName("audio")
        var audio: Audio? = null

        // 表示属于第几页
        @SerializedName("page")
        private var _page: Int? = 0

        /**
         * Page 0 stands for both an explicit 0 and a missing page.
         */
        var page: Int
            get() {
                return _page ?: 0
            }
            set(value) {
                _page = value
            }

        var type: Int
            get() {
                return _type ?: TYPE_PNG
            }
            set(value) {
                _type = value
            }
    }

    class Word : BaseEntry() {

        @SerializedName("word")
        var word: String? = null

        @SerializedName("mp3")
        var mp3: String? = null

        /**
         * Reads false when the key is absent or null, so the setter always starts from a definite
         * value.
         */
        @SerializedName("favorite")
        private var _favorite: Boolean? = false

        var favorite: Boolean
            get() = _favorite ?: false
            set(value) {
                _favorite = value
            }

        @SerializedName("vocabularyTypes")
        private var _vocabularyTypes: List<VocabularyType>? = ArrayList()

        @SerializedName("examples")
        private var _examples: List<Example>? = ArrayList()

        /**
         * Exposed as vocabularyType while the JSON key is vocabularyTypes; both this list and
         * examples fall back to empty.
         */
        val vocabularyType: List<VocabularyType>
            get() {
                return _vocabularyTypes ?: ArrayList()
            }

        val examples: List<Example>
            get() {
                return _examples ?: ArrayList()
            }
    }

    class VocabularyType : BaseEntry() {
        @SerializedName("english")
        private var _english: String? = ""

        @SerializedName("speech")
        private var _speech: String? = ""

        @SerializedName("description")
        private var _description: String? = ""

        /**
         * Each getter maps null to an empty string, so the text can be shown directly without null
         * checks.
         */
        var english: String
            get() = _english ?: ""
            set(value) {
                _english = value
            }
        var speech: String
            get() = _speech ?: ""
            set(value) {
                _speech = value
            }

        var description: String
            get() = _description ?: ""
            set(value) {
                _description = value
            }
    }

    class Example : BaseEntry() {
        @SerializedName("english")
        private var _english: String? = ""

        @SerializedName("description")
        private var _description: String? = ""

        var english: String
            get() = _english ?: ""
            set(value) {
                _english = value
            }
        var description: String
            get() = _description ?: ""
            set(value) {
                _description = value
            }
    }

    class Audio : BaseEntry() {
        @SerializedName("title")
        var title: String? = null

        @SerializedName("time")
        var time: String? = null

        @SerializedName("mp3Img")
        var mp3Img: String? = null

        /**
         * The serialized key is play_url; the other Audio fields keep their JSON names.
         */
        @SerializedName("play_url")
        var playUrl: String? = null

        @SerializedName("filename")
        var filename: String? = null

        // 表示属于第几页
        @SerializedName("page")
        private var _page: Int? = 0

        /**
         * Uses the same fallback as Material.page, reading null as page 0.
         */
        var page: Int
            get() {
                return _page ?: 0
            }
            set(value) {
                _page = value
            }
    }
}
