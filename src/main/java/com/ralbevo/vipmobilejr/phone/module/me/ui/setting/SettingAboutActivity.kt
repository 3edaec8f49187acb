/*
 * About screen showing the app version, the logo, an update badge, rows for rating, upgrading and
 * a hotline, and a hidden developer entry reached by tapping the logo. initView must run first,
 * because initListener and initData dereference the views it finds. initData fills the version and
 * starts an update check whose result is posted to the UI thread. Token expiry from that check is
 * handed to SettingHelper inside lifecycleScope.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.ralbevo.android.vjr.phone.widget.HeaderLayout
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineNavigator
import com.ralbevo.vipmobilejr.phone.module.me.ui.checkupdate.CheckUpdateManager
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@Router(routers = ["ralbevo://setting/about", "selmelia://setting/about", "tutorjrpad://setting/about"])
class SettingAboutActivity : Hilt_SettingAboutActivity(), View.OnClickListener {

    /**
     * Filled by Hilt through the generated Hilt_SettingAboutActivity base class before onCreate
     * returns.
     */
    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    /**
     * Count of quick consecutive logo taps, paired with lastClickTime for the hidden developer
     * entry.
     */
    private var count = 0
    private var lastClickTime: Long = 0
    private var toolbar: TopNavigationBar? = null
    private var headerLayout: HeaderLayout? = null
    private var ivBack: ImageView? = null
    private var tvVersion: TextView? = null
    private var imgIcon: ImageView? = null
    private var txtCallNum: TextView? = null
    private var txtNew: View? = null
    companion object{
        /**
         * Web page opened in the in-app WebView when no market app can handle the rating intent.
         */
        const val URI = "http://a.app.qq.com/o/simple.jsp?pkgname=com.ralbevo.vipmobilejr.phone"
        /**
         * Ten taps are needed, each less than MAX_DELAY milliseconds after the previous one.
         */
        private const val CLICK_TIMES = 10
        private const val MAX_DELAY = 1000
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settingabout)
        initView()
        initListener()
        initData()
    }

    private fun checkHasNew() {
        CheckUpdateManager.checkUpdateVersionSimple(object : CheckUpdateManager.OnCheckUpdateSimple {
            override fun onCheckUpdateResult(hasNew: Boolean) {
                // The callback may arrive off the main thread, so the view update is posted.
                // INVISIBLE keeps the badge's layout space when there is no update.
                runOnUiThread { txtNew!!.visibility = if (hasNew) View.VISIBLE else View.INVISIBLE }
            }

            override fun tokenExpired() {
                processTokenExpired()
            }
        })
    }

    private fun initData() {
        val version: String = TutorUtils.getVersion(this)
        tvVersion!!.text = getString(R.string.setting_version_name) + version
        imgIcon!!.setImageResource(R.drawable.v_logo)
        checkHasNew()
    }

    private fun initListener() {
        //点击了返回
        ivBack!!.setOnClickListener(this)
    }

    private fun initView() {
        headerLayout = findViewById(R.id.header_layout)
        toolbar = findViewById(R.id.toolbar)
        ivBack = findViewById(R.id.iv_back)
        tvVersion = findViewById(R.id.tv_version)
        imgIcon = findViewById(R.id.img_icon)
        txtCallNum = findViewById(R.id.txtCallNum)
        txtNew = findViewById(R.id.txtNew)
        if (null != headerLayout) {
            headerLayout?.setImmersion(isImmersiveEnable)
        }
        if (null != headerLayout) {
            headerLayout?.setToolbar(toolbar, true)
        }

        findViewById<View>(R.id.layoutGrade).setOnClickListener {
            try {
                // If no installed app handles the market link, startActivity throws and the catch
                // opens the web fallback instead.
                val uri = Uri.parse("market://details?id=$packageName")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {  // 打开应用商店失败 可能是没有手机没有安装应用市场
                Navigator2.showWebViewActivity(this@SettingAboutActivity, WebViewParamHelper.build(URI, "给我评价", true))
                e.printStackTrace() // 打开浏览器
            }
        }
        findViewById<View>(R.id.layoutUpdate).setOnClickListener { Navigator.gotoUpgrade(this@SettingAboutActivity) }
        findViewById<View>(R.id.layoutHotCall).setOnClickListener { MineNavigator.jumpToCourseConsulting(this@SettingAboutActivity) }
        imgIcon?.setOnClickListener {
            //连续点击进入开发者界面
            val currentTime = System.currentTimeMillis()
            // Example: taps at 0, 400 and 900 ms raise count to 1, 2 and 3, while a gap of 1000 ms
            // or more resets it to 1.
            if (currentTime - lastClickTime < MAX_DELAY) {
                count++
            } else {
                count = 1
            }
            lastClickTime = currentTime
            if (count >= CLICK_TIMES) {
                // The count resets to 1 rather than 0, so reopening the developer screen takes
                // nine more quick taps.
                count = 1
                Navigator.gotoDev(this@SettingAboutActivity)
            }
        }
    }


    override fun initFlux(): ArrayList<Store>? {
        return null
    }

    override fun isOpenImmersive(): Boolean {
        return true
    }

    /**
     * Only the back icon is registered with this listener, so every other view id is ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_back) {
            finish()
        }
    }

    private fun processTokenExpired() {
        // Launched in lifecycleScope, so the work is tied to this activity's lifecycle.
        lifecycleScope.launch {
            SettingHelper.tokenExpired(this@SettingAboutActivity)
        }
    }
}
