/*
 * Sets up the app process. init fills in the brand list and gain info that the getters return,
 * starts a background fetch of a reCAPTCHA client, and builds and returns an AppInitInfo.
 * brandIdList and vipjrGainInfo start as null, so their getters return null until init has run.
 * Resources are forced to a font scale of 1, so the system text-size setting does not change
 * layout.
 */
package com.ralbevo.vipmobilejr.phone.app

import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalnotra.tools.ScreenScale
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.google.android.recaptcha.RecaptchaException
import com.selmelia.sessionroommodule.Connection
import com.ralbevo.android.vjr.phone.service.application.pojo.AppInitInfo
import com.ralbevo.android.vjr.phone.service.application.pojo.IGainInfo
import com.ralbevo.vipmobilejr.phone.R
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltAndroidApp
class VipjrApplication : Hilt_VipjrApplication() {

    companion object {
        /**
         * Set by the background fetch. It stays null until that coroutine finishes, and also stays
         * null when the fetch throws, so callers must handle null.
         */
        var recaptchaClient: RecaptchaClient? = null //人机验证 客户端
            private set
        /**
         * Holds 0 both before the fetch completes and after it succeeds, and -1 after a
         * RecaptchaException, so a value of 0 alone does not show that a client is ready.
         */
        var recaptchaInitCode: Int? = 0 //初始化 code
            private set
    }

    private var brandIdList: MutableList<Int>? = null
    private var vipjrGainInfo: VipjrGainInfo? = null

    override fun getSupportBrandId(): List<Int>? = brandIdList
    override fun getDefaultBrandId(): Int = 33
    override fun debug(): Boolean = false
    override fun getIGainInfo(): IGainInfo? = vipjrGainInfo

    //避免被動態字體影響，防止更新後文字跑版
    override fun getResources(): Resources {
        val resources = super.getResources()
        val configuration: Configuration = resources.configuration
        // For example, with a system font scale of 1.3, the shared configuration is rewritten to 1
        // on every call; when it is already 1, the update is skipped.
        if (configuration.fontScale != 1f) {
            configuration.fontScale = 1f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }


    override fun init(): AppInitInfo {

        initializeRecaptchaClient()//人机验证

        Timber.d("VipjrApplication Init serverType:5")

        brandIdList = arrayListOf<Int>().apply {
            add(33)
        }
        vipjrGainInfo = VipjrGainInfo()

        val info = AppInitInfo().apply {
            applicationId = "com.selmelia.new.tutormobilejr"
            serverType = 5
            streamSdkVerion = Connection.readVersion()
            isShowLog = false
        }
        ScreenScale.init(this)
        return info

    }

    /**
     * 創建 人机验证(recaptcha) client
     * */
    private fun initializeRecaptchaClient() {
        // Runs in the process lifecycle scope, so init returns without waiting for the network
        // fetch.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            try {
                recaptchaClient = Recaptcha.fetchClient(this@VipjrApplication, getString(R.string.app_recaptcha_key))

                Timber.d("initializeRecaptchaClient recaptchaInitCode: ${recaptchaInitCode}")
                recaptchaInitCode = 0
            } catch (e: RecaptchaException) {
                recaptchaInitCode = -1

                Timber.d("initializeRecaptchaClient RecaptchaException: ${e.message}")
            }
        }
    }
}
