// Stand-in for the reCAPTCHA failure type (see Recaptcha.kt): its error code and message.
package com.google.android.recaptcha

class RecaptchaException(val errorCode: RecaptchaErrorCode, val errorMessage: String) : Exception(errorMessage)
