/*
 * Developer screen that shows the current server environment on a button, lets the user pick
 * another one from a single-choice dialog, opens a temporary dev screen and prints the device
 * display metrics. onCreateAfter sets the title and up arrow, wires the buttons in init, then
 * calls updateEnv so the button label matches the stored environment from the start. All
 * environment state lives in the ServerEnvManager singleton, and this screen only reads and writes
 * it.
 */
package com.ralbevo.vipmobilejr.phone.module.other.dev

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.evlario.foundation.base.binding.BaseBindingActivity
import com.evlario.foundation.core.env.ServerEnv
import com.evlario.foundation.core.env.ServerEnvManager
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ActivityDevBinding
import app.livedata.ToastHelper

/**
 * @Description:   Dev model
 */
@Router(routers = ["ralbevo://dev", "selmelia://dev","tutorjrpad://dev"])
class DevModelActivity : BaseBindingActivity<ActivityDevBinding>() {
    override fun getLayoutResId(): Int {
        return R.layout.activity_dev
    }

    override fun isSupportActionBar(): Boolean {
        return true
    }

    override fun onCreateAfter(savedInstanceState: Bundle?) {
        title = "Dev Model"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        init()
        updateEnv()
    }

    private fun init() {
        dataBinding.btnEvn.setOnClickListener {
            showEnvDialog()
        }

        dataBinding.btnTmp.setOnClickListener {
            startActivity(Intent(activity, TmpDevActivity::class.java))
        }

        // DisplayMetrics.toString is the platform's dump of the density and size fields, shown raw
        // for debugging.
        dataBinding.displayMetrics.text = context.resources.displayMetrics.toString()
    }

    private fun showEnvDialog() {
        val envNameList = ArrayList<CharSequence>()
        // Names are added in ServerEnv.values() declaration order, so a list index equals the enum
        // ordinal; both the preselected item and the clicked index `which` rely on that match.
        ServerEnv.values().forEach { envNameList.add(it.name) }

        val serverEnvManager = ServerEnvManager.getInstance()
        AlertDialog.Builder(this)
            .setTitle("Change env")
            .setSingleChoiceItems(
                envNameList.toTypedArray(),
                serverEnvManager.currentServerEnv.ordinal
            ) { dialog, which ->
                dialog.dismiss()
                // The new environment is saved through the manager, then the button label is
                // refreshed; the toast tells the user a restart is expected before the change
                // takes effect.
                serverEnvManager.setCurrentServer(ServerEnv.values()[which])
                updateEnv()
                ToastHelper.show("App should be restart")
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun updateEnv() {
        val envName = ServerEnvManager.getInstance().currentServerEnv.name
        dataBinding.btnEvn.text = "Change server env [$envName]"
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreateAfter arrives as android.R.id.home and is handled like
        // Back; every other item goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
