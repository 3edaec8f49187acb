/*
 * Runs a debug screen that logs in with a numeric client serial number and then shows the device
 * id. A dialog collects the number, and the view model runs the login and publishes its progress
 * through loginResource. The fragment reacts by toggling a loading dialog, showing errors in a
 * snackbar, or, on success, recording a test login, flagging the previous back stack entry and
 * leaving the screen. Login status is checked again on every resume and reported through isLogin.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.findNavController
import callback.ErrorMessage
import com.google.android.material.snackbar.Snackbar
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.FragmentDebugToolBinding
import com.ralbevo.vipmobilejr.phone.module.account.ui.login.LoginManager
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.DebugToolViewModel
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import preference.PreferenceHelper
import logging.Logger

class DebugToolFragment : Hilt_DebugToolFragment() {
    lateinit var binding: FragmentDebugToolBinding
    val viewModel by viewModels<DebugToolViewModel>()
    /**
     * Set in onViewCreated from the calling screen's (previous) back stack entry; it stays null when
     * there is no entry, and every write uses a safe call.
     */
    var savedStateHandle: SavedStateHandle? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDebugToolBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the isLogin observer can fill in the device id
        // whenever the check reports true.
        viewModel.checkLogin()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedStateHandle = findNavController().previousBackStackEntry?.savedStateHandle
        // Resets the flag each time the view is built, so only a login finished in this view
        // leaves it true.
        savedStateHandle?.set("LOGIN_SUCCESSFUL", false)
        //初始widget的listener
        binding.clientSnLogin.setOnClickListener {
            DialogUtils.showEditConfirmDialog(
                this@DebugToolFragment.requireContext(),
                this@DebugToolFragment.requireContext()
                    .getString(R.string.input_client_sn_login_title),
                null,
                null,
                this@DebugToolFragment.requireContext()
                    .getString(R.string.input_client_sn_login_hint)
            ) { text ->
                if (text.isNotEmpty() && TextUtils.isDigitsOnly(text)) {
                    // Reached only for non-empty, all-digit input, because isDigitsOnly also
                    // accepts an empty string: "12345" is sent, while "" or "12a" is dropped
                    // without feedback.
                    viewModel.clientSnLogin(text)
                }
            }
        }
        observeLiveData()
    }

    private fun observeLiveData() {
        viewModel.loginResource.observe(viewLifecycleOwner) {
            Logger.d("login: " + it)
            if (it.isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            (requireActivity() as? MainActivity)?.viewModel?.setPreAdTimeStamp(0L)
            if (it.isSuccess) {

                MySettingUtil.setIsTestLogin(true)
                val deviceId = PreferenceHelper.getInstance().getString("setting_deviceid", "")
                binding.atvDeviceId.text = deviceId
                requireActivity().setResult(Activity.RESULT_OK)

                // The activity result and this flag are set before popBackStack, while the
                // fragment is still on the stack.
                savedStateHandle?.set("LOGIN_SUCCESSFUL", true)
                //登入，綁定客戶端序號
                DynamicLinkUtils.bindClientSn()
                // As after every sign-in, the student's client info becomes the headers of the app's calls.
                LoginManager.updateUserInfo(requireActivity())

                findNavController().popBackStack()
            }else {
                // Every non-success emission lands here, loading ones too; a snackbar appears only
                // when the error carries a message.
                val errorMsg = it.message?.message
                errorMsg?.let { msg ->
                    Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        }
        // A false value leaves the device id text as it was.
        viewModel.isLogin.observe(viewLifecycleOwner, Observer {
            if(it){
                val deviceId = PreferenceHelper.getInstance().getString("setting_deviceid", "")
                binding.atvDeviceId.text = deviceId
            }
        })
    }


}
