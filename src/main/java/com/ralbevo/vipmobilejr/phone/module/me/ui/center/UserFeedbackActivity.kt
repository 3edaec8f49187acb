/*
 * Shows a feedback form, checks the typed text and sends it to the server with device details
 * through UserFeedbackPresenter. onCreateBefore makes the window full screen, and onCreateAfter
 * wires the focus and click listeners. A tap on confirm runs check, which stores the trimmed text
 * in option before postAddFeedBack reads it. When the presenter reports success, onFeedbackSuccess
 * shows a toast and closes the screen.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.evlario.foundation.base.binding.BaseMvpBindingActivity
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.databinding.ActivityUserFeedbackBinding
import com.ralbevo.vipmobilejr.phone.module.util.PhoneDialog
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import app.core.LocaleUtils

@Router(routers = ["selmelia://feedback", "tutorjrpad://feedBack"])
class UserFeedbackActivity : BaseMvpBindingActivity<UserFeedbackPresenter, UserFeedbackPresenter.IUserFeedbackView,
        ActivityUserFeedbackBinding>(), UserFeedbackPresenter.IUserFeedbackView {

    /**
     * Holds the trimmed feedback text, which check sets and the confirm handler reads right after
     * it.
     */
    private var option: String? = null

    /**
     * Trims leading and trailing chars whose code is at most that of a space. For example, "  hi "
     * gives trimStart 2 and trimEnd 3, so option is "hi". Text that is empty or made only of such
     * chars leaves trimStart past trimEnd, so option becomes empty, a tip toast shows and the
     * method returns false.
     */
    private fun check(): Boolean {
        // 去除首尾空格
        val text = dataBinding.edtFeedback.text.toString()
        var trimStart=0
        var trimEnd=text.length-1

        var startadd=false
        while (trimStart<=trimEnd){
            //两个不会同时找空格。stardadd false一直找开始的空格。否则找结束空格
            val c=if (!startadd)text[trimStart] else text[trimEnd]
            var isCharZone = c.toInt() <= ' '.toInt()
            //不断往中心靠近。知道没有空格
            if (!startadd){
                if (isCharZone){
                    trimStart++
                }else{
                    startadd=true
                }
            }else{
                if (isCharZone){
                    trimEnd--
                }else{
                    break
                }
            }

        }

        option=  text.substring(trimStart, trimEnd + 1)
        if (TextUtils.isEmpty(option)) {
            PhoneDialog.showPopToast(this, R.drawable.toast_tip, resources.getString(R.string.setting_opinion_tip))
            return false
        }
        return true
    }


    private fun fullScreen() {
        requestWindowFeature(Window.FEATURE_NO_TITLE) //will hide the title
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN) // hide status bar
    }

    /**
     * Wraps the base context in the language saved in LanguagePrefs, so the strings used for
     * toasts and the message footer come from that locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtil.getAttachBaseContext(newBase, LocaleUtils.getStoredLocaleName(newBase)))
    }
    /*
     * 附加信息：app 版本、设备型号、系统版本以及是否需要服务
    */
    private fun getDefaultMsg(): String {
        val versionName = TutorUtils.getVersion(this)
        val versionCode = TutorUtils.getVersionCode(this)
        val model = Build.MODEL

        val version = Build.VERSION.RELEASE
        // The ckTip2 checkbox picks which service note ends the footer; the version and device
        // lines are the same either way.
        return if (dataBinding.ckTip2.isChecked())
            "App version: $versionName ($versionCode)\nDevice model: $model\nOS: Android $version\n${getString(R.string.feedback_need_service)}"
        else
            "App version: $versionName ($versionCode)\nDevice model: $model\nOS: Android $version\n${getString(R.string.feedback_no_service)}"
    }

    override fun getLayoutResId(): Int = R.layout.activity_user_feedback

    override fun onCreateAfter(savedInstanceState: Bundle?) {

        dataBinding.edtFeedback.clearFocus()
        // Hides the pen icon while the field has focus and shows it again when focus leaves.
        dataBinding.edtFeedback.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus){
                dataBinding.icPen.visibility = View.GONE
            }else{
                dataBinding.icPen.visibility = View.VISIBLE
            }
        }

        dataBinding.ivBack.setOnClickListener {
            GATracker.getInstance(this).logEvent("feedback_back")
            finish()
        }
        dataBinding.tvConfirm.setOnClickListener {
            if (check()) {
                GATracker.getInstance(this).logEvent("feedback_submit")
                val arr = if (dataBinding.ckTip2.isChecked()) "1" else "0"
                // The text sent is the trimmed feedback, then a newline, then the footer from
                // getDefaultMsg.
                presenter?.postAddFeedBack(option!! + "\n" + getDefaultMsg())
            }
        }
    }



    /**
     * requestWindowFeature must run before the window content is set, so fullScreen is called here
     * and not in onCreateAfter.
     */
    override fun onCreateBefore() {
        super.onCreateBefore()
        fullScreen()
    }

    override fun onFeedbackSuccess() {
        PhoneDialog.showPopToast(this, R.drawable.success, resources.getString(R.string.setting_suggest_submit))
        finish()
    }

    override fun onResume() {
        super.onResume()
        GATracker.getInstance(this).setCurrentScreen(this, "feedback")
    }
}
