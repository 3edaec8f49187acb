// Stand-in for the reCAPTCHA client interface (see Recaptcha.kt): the calls the app makes on it.
package com.google.android.recaptcha

interface RecaptchaClient {
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String>
}
