/*
 * Serializable base bean holding a status and an Actionable Intent; the Intent is transient, so
 * after deserialization getIntent throws until setIntent is called again.
 */
package com.evlario.foundation.core.bean

import android.content.Intent
import evlario.com.weiget.jswebview.able.Actionable
import java.io.Serializable

open class BaseEntry : Serializable, Actionable {

    @Transient
    private var intent: Intent? = null

    var status: Status? = null

    override fun getIntent(): Intent = intent!!

    override fun setIntent(intent: Intent) {
        this.intent = intent
    }

    class Status(var msg: String?, var code: Int) : Serializable {
        fun isSuccess() = code == StatusCode.SUCCESS
    }
}
