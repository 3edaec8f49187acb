/*
 * Base activity that hosts a live class. On creation it sets up the window: screen kept on,
 * navigation bars hidden, orientation locked and status bar styled. It then prepares an optional
 * loading dialog, sets the class layout and builds a LiveClassController from the token in the
 * launch intent. Subclasses drive the session through startLiveClass, sendExtraData and
 * updateUserInfo, which do nothing while no controller exists. onDestroy stops the controller.
 */
package com.selmelia.classwrapper.liveclass.base

import android.app.ProgressDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.crowdin.platform.Crowdin
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.selmelia.tutormeetplussdk.data.UserInfo
import app.core.LocaleUtils
import app.databinding2.ActivityTutorClassBinding
import app.databinding2.ProgressLoadingDialogBinding
import liveroom.LiveClassController
import app.res3.BoolIds
import app.res3.StyleResources
import app.ui.DebugLog
import app.ui.LocaleWrapper

open class BaseClassActivity : AppCompatActivity() {
    val tag = "TutorClassBase"
    /**
     * Both bindings inflate on first access. The loading binding is therefore only inflated for
     * shop rooms, because only that path touches it.
     */
    private val contentBindingLazy: Lazy<ActivityTutorClassBinding> =
        lazy { ActivityTutorClassBinding.inflate(LayoutInflater.from(this)) }
    private val loadingBindingLazy: Lazy<ProgressLoadingDialogBinding> =
        lazy { ProgressLoadingDialogBinding.inflate(LayoutInflater.from(this)) }

    val loadingBinding: ProgressLoadingDialogBinding get() = loadingBindingLazy.value
    val contentBinding: ActivityTutorClassBinding get() = contentBindingLazy.value

    /**
     * Stays null when no token was supplied, and it can only be set from inside this class.
     */
    var liveClassController: LiveClassController? = null
        private set
    protected var pendingMessages = ArrayList<String>()
    protected var pendingActions = ArrayList<String>()
    /**
     * Null until a controller exists, and after that whatever the controller reports.
     */
    val currentUserInfo: UserInfo? get() = liveClassController?.getMyUserInfo()
    private var progressDialog: ProgressDialog? = null
    private val loadingAnimationPath: String = "anim/shop_ani_loading.json"

    fun keepScreenOn() {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun hideNavigationBars() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsets.Type.navigationBars())
            }
        }
    }

    private fun logAudioMode() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        val mode = audioManager?.mode
        DebugLog.log("cloud class audio mode:$mode")
    }

    fun initLiveClassFromIntent() {
        val token = intent.extras?.getString("key_class_token")
        DebugLog.log("initLiveClass token: $token")
        token?.let {
            // This guard keeps the first controller, so a later initLiveClass call or a repeated
            // call never replaces it.
            if (liveClassController == null) {
                liveClassController =
                    LiveClassController(this, it)
            }
        }
    }

    /**
     * 根据 token 创建直播课堂控制器
     */
    fun initLiveClass(token: String?) {
        token?.let {
            if (liveClassController == null) {
                liveClassController =
                    LiveClassController(this, it)
            }
        }
    }

    fun startLiveClass() {
        // Without a controller, this call only logs the audio mode.
        liveClassController?.enter()
        logAudioMode()
    }

    open fun useTransparentStatusBar(): Boolean = true

    /**
     * Both branches make the status bar colour transparent and lay content out behind it.
     * Transparent mode also adds LIGHT_STATUS_BAR, which asks for dark icons. The other mode drops
     * the translucent flag and lets the window draw the bar background itself.
     */
    open fun setStatusBarStyle(useTransparent: Boolean) {
        window.statusBarColor = Color.TRANSPARENT
        if (useTransparent) {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    fun applyStatusBarStyle() {
        setStatusBarStyle(useTransparentStatusBar())
    }

    /**
     * 平板横屏，其他竖屏
     */
    fun lockOrientation() {
        // Example: a resource value of true for isTablet gives landscape; false gives portrait.
        requestedOrientation =
            if (resources.getBoolean(BoolIds.isTablet)) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun releaseLiveClass() {
        liveClassController?.stopLiveClass()
    }

    fun sendExtraData(data: String) {
        liveClassController?.changeHandUp(data)
    }

    fun clearPendingLists() {
        pendingMessages.clear()
        pendingActions.clear()
    }

    public fun updateUserInfo(user: UserInfo) {
        liveClassController?.setMyUserInfo(user)
    }

    override fun attachBaseContext(base: Context) {
        // The base context is re-wrapped only when getIsTutorGlobal is true. It first gets the
        // saved setting language, then Crowdin's wrapper on top. Otherwise the incoming context is
        // used unchanged.
        val baseContext = if (CoreInfoInternalHelper.getIsTutorGlobal()) {
            val language: String = LocaleUtils.getStoredLocaleName(base)
            Crowdin.wrapContext(LocaleWrapper.wrapContextLocale(base, language))
        } else {
            base
        }

        super.attachBaseContext(baseContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        keepScreenOn()
        hideNavigationBars()
        lockOrientation()
        initLoadingDialog()
        clearPendingLists()
        applyStatusBarStyle()

        // The controller is built only after the layout is set, and nothing here enters the class.
        // Subclasses decide when to call startLiveClass.
        setContentView(contentBinding.root)
        initLiveClassFromIntent()
    }

    /**
     * 仅 shop 房间类型创建加载对话框
     */
    fun initLoadingDialog() {
        // A missing extra counts as the shop type, so a dialog is created unless another type is
        // passed. If the intent has no extras bundle at all, roomType is null and no dialog is
        // made.
        val roomType = intent.extras?.getInt("key_room_type", TMPlusConfig.ROOM_TYPE_SHOP)
        if (roomType == TMPlusConfig.ROOM_TYPE_SHOP && progressDialog == null) {
            loadingBinding.progressWheel.setAnimation(loadingAnimationPath)
            progressDialog = ProgressDialog(this@BaseClassActivity, StyleResources.ProgressDialogTheme)
        }
    }

    fun showProgress() {
        progressDialog?.let {
            // Does nothing for non-shop rooms, while the dialog is already visible or while the
            // activity is finishing.
            if (!it.isShowing && !isFinishing) {
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(true)
                it.show()
                // The loading binding's view replaces the dialog content only after show.
                it.setContentView(loadingBinding.root)
            }
        }
    }

    fun dismissLoadingDialog() {
        progressDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoadingDialog()
        super.onDestroy()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The controller field is not cleared here. Only stopLiveClass is called on it.
        releaseLiveClass()
    }
}
