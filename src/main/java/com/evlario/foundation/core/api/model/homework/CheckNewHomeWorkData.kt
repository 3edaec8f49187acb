/*
 * Holds the server's reply about new-style homework for a session, which Gson parses into the
 * private nullable fields. Each public property reads its field and returns false, an empty string
 * or 0 when the JSON left it out or sent null. Setters write straight through. Only score stays
 * nullable.
 */
package com.evlario.foundation.core.api.model.homework

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class CheckNewHomeWorkData {
    @SerializedName("useNewHomework")
    private var _useNewHomework: Boolean? = false

    @SerializedName("hasDone")
    private var _hasDone: Boolean? = false

    @SerializedName("score")
    var score: BigDecimal? = null

    @SerializedName("examPaperId")
    private var _examPaperId: String? = null

    @SerializedName("doHomeworkTime")
    private var _doHomeworkTime: Long? = null

    @SerializedName("homeworkUrl")
    private var _homeworkUrl: String? = null

    @SerializedName("scoreUrl")
    private var _scoreUrl: String? = null

    /**
     * These accessors have no backing field, so Gson only sees the underscored fields. For
     * example, a JSON null for doHomeworkTime leaves _doHomeworkTime null, and doHomeworkTime then
     * returns 0.
     */
    var useNewHomework: Boolean
        get() = _useNewHomework ?: false
        set(value) {
            _useNewHomework = value
        }

    var hasDone: Boolean
        get() = _hasDone ?: false
        set(value) {
            _hasDone = value
        }

    var examPaperId: String
        set(value) {
            _examPaperId = value
        }
        get() = _examPaperId ?: ""

    var doHomeworkTime: Long
        set(value) {
            _doHomeworkTime = value
        }
        get() = _doHomeworkTime ?: 0

    var homeworkUrl: String
        set(value) {
            _homeworkUrl = value
        }
        get() = _homeworkUrl ?: ""

    var scoreUrl: String
        set(value) {
            _scoreUrl = value
        }
        get() = _scoreUrl ?: ""
}
