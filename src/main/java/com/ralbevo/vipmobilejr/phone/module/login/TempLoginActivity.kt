/*
 * Hosts the login screens as an activity that two router URIs can open, inflating its layout with
 * data binding. ModularHelper.inject in onCreate is paired with unInject in onDestroy, so injected
 * state is tied to the activity's life.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ActivityTempLoginBinding
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store
import java.util.ArrayList

@Router(routers = ["selmelia://temp_login", "tutorjrpad://temp_login"])
class TempLoginActivity : Hilt_TempLoginActivity() {
    override fun isOpenImmersive() = true
    override fun initFlux(): ArrayList<Store>? {
        // No Store list is supplied for this activity.
        return null
    }

    private lateinit var binding: ActivityTempLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and before the layout is inflated.
        ModularHelper.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_temp_login)
        // The activity itself is the lifecycle owner, so bound observers follow the activity's
        // lifecycle.
        binding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        ModularHelper.unInject(this)
    }
}
