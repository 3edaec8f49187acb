/*
 * Shows the password login form, binds it to PasswordLoginVM and reacts to its LiveData. Login
 * state drives the inherited loading dialog. On success it sets the activity result to OK and sets
 * a LOGIN_SUCCESSFUL flag in the previous back stack entry's saved state, then finishes the
 * activity or pops back. Other observers and click handlers log analytics events or dispatch to
 * the registration and password recovery routes.
 */
package com.evlario.ark.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle

import com.google.android.material.snackbar.Snackbar
import com.evlario.ark.R
import com.evlario.ark.databinding.ArkFragmentPasswordLoginBinding
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.arch.simple_modular.core.ModularHelper

import dagger.hilt.android.AndroidEntryPoint

import logging.Logger

import androidx.navigation.NavArgsLazy

import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class PasswordLoginFragment : Hilt_PasswordLoginFragment(), ScreenNameProvider {

    override fun getScreenName(): String = "login"

    lateinit var binding: ArkFragmentPasswordLoginBinding

    /**
     * Reads navigation arguments lazily and fails with IllegalStateException if the fragment has
     * no argument bundle; registerUrl comes from here.
     */
    val args: PasswordLoginFragmentArgs by NavArgsLazy(PasswordLoginFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    val viewModel: PasswordLoginVM by viewModels()

    /**
     * Saved state of the destination below this one, or null when there is no previous back stack
     * entry; the login result is written here for that screen to read.
     */
    var savedStateHandle: SavedStateHandle? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ArkFragmentPasswordLoginBinding.inflate(inflater, container, false)
        // Lets data-binding expressions observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        savedStateHandle = NavHostFragment.findNavController(this).previousBackStackEntry?.savedStateHandle
        // Defaults both the flag and the activity result to failure, so leaving without a
        // successful login reports a cancel.
        savedStateHandle?.set(LOGIN_SUCCESSFUL, false)

        requireActivity().setResult(Activity.RESULT_CANCELED)
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewModel.loginResource.observe(viewLifecycleOwner, Observer<Resource<TutorUserData>> {
            Logger.debug("login: $it")

            // A loading state shows a non-cancelable dialog, and any other state dismisses it.
            if (it.isLoading) {
                showLoading(false)
            } else {
                dismissLoading()
            }

            if (it.isSuccess) {
                requireActivity().setResult(Activity.RESULT_OK)
                savedStateHandle?.set(LOGIN_SUCCESSFUL, true)

                // When hosted by PasswordLoginActivity2, the whole activity closes and the caller
                // sees RESULT_OK; otherwise only this destination is popped, so the previous
                // screen can read the flag.
                if (activity is PasswordLoginActivity2) {
                    requireActivity().finish()
                } else {
                    NavHostFragment.findNavController(this).popBackStack()
                }
            } else {
                // Only a non-null nested message is shown; a failure without one shows nothing.
                it.message?.message?.also { msg ->
                    Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show()
                }
            }
        })

        viewModel.saveAccount.observe(viewLifecycleOwner, Observer {
            // Null values are ignored, and true and false map to separate analytics events.
            if (it != null) {
                val eventName = if (it) "login_remember_account" else "login_not_remember_account"
                GATracker.getInstance(requireContext()).logEvent(eventName)
            }
        })

        viewModel.showPassword.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val eventName = if (it) "login_show_password" else "login_hide_password"
                GATracker.getInstance(requireContext()).logEvent(eventName)
            }
        })

    }

    private fun initView() {
        binding.tvRegister.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("login_register")
            // Opens the webview route with the register URL from the navigation arguments and a
            // register title.
            ModularHelper.dispatch("selmelia://webview").withParam("url", args.registerUrl)
                .withParam("title", getString(R.string.ark_title_register))
                .withParam("view_type", "register").navigator(requireContext())
        }

        binding.tvForgetPwd.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("login_forgot_password")
            ModularHelper.dispatch("selmelia://find_password").navigator(requireContext())
        }
    }

    companion object {
        const val LOGIN_SUCCESSFUL = "LOGIN_SUCCESSFUL"
    }
}
