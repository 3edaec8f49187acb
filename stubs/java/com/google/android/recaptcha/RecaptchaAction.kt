// Stand-in for the reCAPTCHA action type (see Recaptcha.kt): the named actions the app sends.
package com.google.android.recaptcha

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmField
        val LOGIN = RecaptchaAction("login")
    }
}
