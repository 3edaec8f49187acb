/*
 * Describes one homework record and its questions, as parsed by Gson. Numbers and booleans land in
 * private nullable fields, so an absent or null JSON value cannot break Kotlin's non-null types.
 * The public properties return 0 or false in that case and write straight through. Strings,
 * including score, stay nullable. Questions arrive as a list of nested QuestionsEntity objects,
 * and the companion holds integer codes.
 */
package com.evlario.foundation.core.api.model.homework

import com.google.gson.annotations.SerializedName
import com.evlario.foundation.core.bean.BaseEntry
import com.evlario.foundation.core.bean.entry.GreenDayEntry
import java.io.Serializable

class HomeworkEntry: BaseEntry() {

    /**
     * A JSON null for homeworkSn stores null here, and homeworkSn then reads 0. Every underscored
     * field below follows the same pattern.
     */
    @SerializedName("homeworkSn")
    private var _homeworkSn: Int? = 0
    var homeworkSn: Int
        get() = _homeworkSn ?: 0
        set(value) {
            _homeworkSn = value
        }


    @SerializedName("homeworkId")
    private var _homeworkId: Long? = 0
    var homeworkId: Long
        get() = _homeworkId ?: 0
        set(value) {
            _homeworkId = value
        }


    @SerializedName("sessionSn")
    var sessionSn: String? = null

    @SerializedName("materialSn")
    var materialSn: String? = null

    @SerializedName("bookingRecordSn")
    private var _bookingRecordSn: Int? = 0

    var bookingRecordSn: Int
        get() = _bookingRecordSn ?: 0
        set(value) {
            _bookingRecordSn = value
        }

    @SerializedName("homeWorkFinished")
    private var _homeWorkFinished: Boolean? = false

    var homeWorkFinished: Boolean
        get() = _homeWorkFinished ?: false
        set(value) {
            _homeWorkFinished = value
        }


    @SerializedName("score")
    var score: String? = null

    @SerializedName("createdTime")
    private var _createdTime: Long? = 0
    var createdTime: Long
        get() = _createdTime ?: 0
        set(value) {
            _createdTime = value
        }


    @SerializedName("valid")
    private var _valid: Int? = 0
    var valid: Int
        get() = _valid ?: 0
        set(value) {
            _valid = value
        }


    @SerializedName("source")
    private var _source: Int? = 0
    var source: Int
        get() = _source ?: 0
        set(value) {
            _source = value
        }


    /**
     * Null when the JSON has no questions, so callers must check for null before iterating.
     */
    @SerializedName("questions")
    var questions: List<QuestionsEntity>? = null


    /**
     * Also implements Serializable, so a question can go wherever java.io serialization is
     * required.
     */
    class QuestionsEntity: GreenDayEntry(), Serializable {

        @SerializedName("question")
        var question: String? = null

        @SerializedName("definition")
        var definition: String? = null

        @SerializedName("questionAnswer")
        var questionAnswer: String? = null

        @SerializedName("randomDefinition")
        var randomDefinition: String? = null

        @SerializedName("homeworkAnswer")
        var homeworkAnswer: String? = null

        @SerializedName("questionNumber")
        private var _questionNumber: Int? = 0
        var questionNumber: Int
            get() = _questionNumber ?: 0
            set(value) {
                _questionNumber = value
            }


        @SerializedName("questionTypeId")
        private var _questionTypeId: Int? = 0
        var questionTypeId: Int
            get() = _questionTypeId ?: 0
            set(value) {
                _questionTypeId = value
            }


        @SerializedName("sn")
        private var _sn: Int? = 0
        var sn: Int
            get() = _sn ?: 0
            set(value) {
                _sn = value
            }


        @SerializedName("questionSn")
        private var _questionSn: Int? = 0
        var questionSn: Int
            get() = _questionSn ?: 0
            set(value) {
                _questionSn = value
            }

        /**
         * Has no annotation and starts as an empty list, so it is non-null until something assigns
         * it.
         */
        var questionSelect: List<String> = mutableListOf()

    }

    companion object {
        /**
         * source reads 0, the same value as SOURCE_NONE, when the JSON omits it or sends null.
         */
        const val SOURCE_NONE: Int = 0
        const val SOURCE_MELDELIN: Int = 1
        const val SOURCE_IMO: Int = 2

        /**
         * questionTypeId reads 0 when missing, which matches neither code, so a missing type can
         * be told apart from both.
         */
        const val QUESTION_TYPE_ONE: Int = 1
        const val QUESTION_TYPE_TWO: Int = 2
    }
}
