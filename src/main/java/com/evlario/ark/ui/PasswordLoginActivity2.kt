/*
 * Hosts the login navigation graph and forwards the registerUrl query parameter of the launching
 * intent's data URI to it as a start argument.
 */
package com.evlario.ark.ui

import android.os.Bundle
import android.view.LayoutInflater

import com.evlario.ark.R
import com.evlario.ark.databinding.ArkActivityPasswordLogin2Binding

import dagger.hilt.android.AndroidEntryPoint

import androidx.navigation.NavController
import androidx.navigation.Navigation

@AndroidEntryPoint
class PasswordLoginActivity2 : Hilt_PasswordLoginActivity2() {

    val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.main_login_fragment)
    }

    val binding by lazy {
        ArkActivityPasswordLogin2Binding.inflate(LayoutInflater.from(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content must be set before navController is first read, because the lazy lookup searches
        // this view for the navigation host.
        setContentView(binding.root)

        val bm = Bundle()

        bm.putString("registerUrl", intent.data?.getQueryParameter("registerUrl"))

        navController.setGraph(R.navigation.ark_login_nav, bm)
    }
}
