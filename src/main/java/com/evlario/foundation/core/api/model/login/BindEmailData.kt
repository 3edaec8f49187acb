/*
 * Holds a response about phone binding: the bind type, a reject message and, when a phone is
 * bound, the email entries read from the emailList key.
 */
package com.evlario.foundation.core.api.model.login

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * class to represent result as JSON. Access List by calling .bindEmailList,
 * which never returns null.
 */
class BindEmailData {
    /**
     * 手机号绑定类型
     */
    @SerializedName("mobileBindType")
    var mobileBindType: String? = null

    /**
     * 假如绑定了手机号，显示邮箱列表
     */
    @SerializedName("emailList")
    private var _bindEmailList: ArrayList<EmailData>? = ArrayList()
    /**
     * Gson can write null into the backing field when the JSON has an explicit null, so the getter
     * returns a fresh empty list instead; items added to that list are not kept.
     */
    var bindEmailList:ArrayList<EmailData>
        get() = _bindEmailList ?: ArrayList()
        set(value) { this._bindEmailList = value }

    @SerializedName("rejectMsg")
    var rejectMsg:String? = null

    class EmailData {
        @SerializedName("email")
        var email:String? = null
    }
}
