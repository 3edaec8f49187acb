/*
 * Holds a homework submission body whose Gson keys match the property names, with each answer
 * carried as a numbered Question; the companion create passes its arguments straight to the
 * constructor in the same order.
 */
package com.evlario.foundation.core.api.model.homework

import com.google.gson.annotations.SerializedName

data class SubmitHomeWorkBody2(
    @SerializedName("clientIdentity")
    val clientIdentity: String,
    @SerializedName("homeworkId")
    val homeworkId: Long,
    @SerializedName("materialSn")
    val materialSn: String,
    @SerializedName("questions")
    val questions: List<Question>
) {
    /**
     * Both fields are var, so a question's number or answer can be changed after the list is
     * built.
     */
    data class Question(
        @SerializedName("number")
        var number: Int,
        @SerializedName("answer")
        var answer: String
    )

    companion object {
        @JvmStatic
        fun create(clientIdentity: String, homeworkId: Long, materialSn: String, questions: List<Question>) :
                SubmitHomeWorkBody2
        {
            return SubmitHomeWorkBody2(clientIdentity
            , homeworkId, materialSn, questions)
        }
    }
}
