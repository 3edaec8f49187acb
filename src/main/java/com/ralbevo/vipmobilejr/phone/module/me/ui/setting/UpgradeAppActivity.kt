/*
 * Drives an app-upgrade screen. On creation it shows a checking state, hands itself to a
 * CheckUpdateManager as the ICheckUpdateView, and starts an asynchronous version check. The
 * manager reports back through the interface methods, which switch between the "checking or up to
 * date" layout and the "needs update" layout, show download progress, and supply title and
 * description strings. initUI creates the manager before installing the upgrade button's click
 * listener, so the manager always exists when a download is requested.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting

import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.ActivityManagerUtils
import com.ralbevo.vipmobilejr.phone.databinding.ActivityUpgradeAppBinding
import com.ralbevo.vipmobilejr.phone.module.me.pojo.checkupdate.CheckUpdateEntry
import com.ralbevo.vipmobilejr.phone.module.me.ui.checkupdate.CheckUpdateManager
import com.ralbevo.vipmobilejr.phone.module.me.ui.checkupdate.ICheckUpdateView
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import logging.Logger
import javax.inject.Inject

@Router(routers = ["ralbevo://upgrade", "selmelia://upgrade", "tutorjrpad://upgrade"])
class UpgradeAppActivity : Hilt_UpgradeAppActivity(), ICheckUpdateView {
    /**
     * Assigned in initUI, and every later call goes through this one instance.
     */
    private lateinit var checkUpdateManager: CheckUpdateManager
    /**
     * Inflated on first access, which happens in onCreate when its root is set as the content
     * view.
     */
    val binding by lazy { ActivityUpgradeAppBinding.inflate(LayoutInflater.from(this)) }

    /**
     * Field-injected by Hilt through the generated base class.
     */
    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initUI()
    }

    private fun initUI() {
        // Puts the screen into the checking state before the asynchronous check can report
        // anything.
        setDefaultStatus()
        checkUpdateManager = CheckUpdateManager(this)
        checkUpdateManager.checkUpdateAsync()
        binding.topNavigationBar.setTitleText(getString(R.string.upgrade_check_app_page_title))
        binding.btnUpgrade.setOnClickListener {
            checkUpdateManager.downLoadApk()
            // Hiding the button once the download starts keeps a second tap from starting another
            // download.
            binding.btnUpgrade.visibility = View.GONE

        }
    }

    private fun setDefaultStatus() {
        binding.layCheckingOrLast.visibility = View.VISIBLE
        binding.layNeedUpdate.visibility = View.GONE
        binding.txtCheingOrChecked.text = getString(R.string.upgrade_checking)
        binding.progressBar.visibility = View.VISIBLE
    }

    override fun tokenExpired() {
        // The result can arrive after the screen is gone, so a destroyed activity skips the token
        // handling.
        if (isDestroyed) return
        SettingHelper.tokenExpired(this)
    }


    override fun exitApp() {
        // Closes the tracked activities first, then ends the whole process.
        ActivityManagerUtils.exit()
        Process.killProcess(Process.myPid());
    }


    override fun onCheckStatus(networkVersionHasNew: Boolean, data: CheckUpdateEntry.DataBean) {
        Logger.d(" isNewVersion = $networkVersionHasNew")
        // The check runs asynchronously, so view changes are posted to the UI thread.
        runOnUiThread {
            if (networkVersionHasNew) {
                binding.layCheckingOrLast.visibility = View.GONE
                binding.layNeedUpdate.visibility = View.VISIBLE
                binding.txtUpgradeNeed.text = String.format(
                    getString(R.string.upgrade_checked_need_update), data.version
                )
                binding.txtUpdateContext.text = data.description

            } else {
                binding.layCheckingOrLast.visibility = View.VISIBLE
                binding.layNeedUpdate.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                // Reports the installed version, read through TutorUtils, in the "latest version"
                // message.
                binding.txtCheingOrChecked.text = String.format(
                    getString(R.string.upgrade_checked_lasted), TutorUtils.getVersion(this)
                )

            }
        }
    }

    override fun onCheckFailed() {}

    override fun onProgress(progress: Int) {
        // Overwrites the update headline; for progress 42 it reads as the upgrade_doing text
        // followed by "%42".
        binding.txtUpgradeNeed.text = "${getString(R.string.upgrade_doing)}%${progress}"
    }

    override fun getUpgradeTitle(): String {
        return "vipJr"
    }

    override fun getUpgradeDesc(): String {
        return "vipJr ${getString(R.string.upgrade_doing)}"
    }

}
