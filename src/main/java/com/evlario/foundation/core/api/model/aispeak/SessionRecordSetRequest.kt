/*
 * Request body carrying the result of one recorded sentence: identifiers, role, four integer
 * scores, and the audio URL and length. The factory takes every field except unit, which it always
 * sets to "TEXT".
 */
package com.evlario.foundation.core.api.model.aispeak

import com.google.gson.annotations.SerializedName

class SessionRecordSetRequest(
    @SerializedName("cid")
    var cid: String?=null,
    @SerializedName("sid")
    var sid: Int?=null,
    @SerializedName("countid")
    var countId: Int?=null,
    @SerializedName("unit")
    var unit: String?=null,
    @SerializedName("sentenceid")
    var sentenceId: Int?=null,
    @SerializedName("role")
    var role: String?=null,
    @SerializedName("fluency")
    var fluency: Int?=null,
    @SerializedName("integrity")
    var integrity: Int?=null,
    @SerializedName("accuracy")
    var accuracy: Int?=null,
    @SerializedName("overall")
    var overall: Int?=null,
    @SerializedName("audiourl")
    var audioUrl: String?=null,
    @SerializedName("audioLen")
    var audioLen: Int?=null
) {
    companion object {
        @JvmStatic
        fun create(
            a_cid: String?, a_sid: Int?, a_countid: Int?, sentenceid: Int?, a_role: String?, fluency: Int?, integrity: Int?, accuracy: Int?, overall: Int?, audioUrl: String?, audioLen:Int?): SessionRecordSetRequest {
            // Arguments are passed by name, so their order here does not matter, and unit cannot
            // be set through this factory.
            return SessionRecordSetRequest(
                cid = a_cid,
                sid = a_sid,
                countId = a_countid,
                unit = "TEXT",
                sentenceId = sentenceid,
                role = a_role,
                fluency = fluency,
                integrity = integrity,
                accuracy = accuracy,
                overall = overall,
                audioUrl = audioUrl,
                audioLen = audioLen
            )
        }
    }
}
