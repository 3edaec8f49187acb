/*
 * Shows a full-screen dialog that loads either the member agreement or the personal-information
 * terms in a WebView, sliding up on entry and down on exit. The TermsType is written into the
 * argument Bundle by newInstance and read back in onCreate. initView then uses it to pick the page
 * URL and title once the view exists. onCreate also starts collecting user data into
 * tutorUserData, which WebViewParamHelper folds into the URL. The WebView's page-start, finish and
 * error callbacks drive the host BaseActivity's loading dialog, and PDF links are sent through an
 * online document viewer.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.ralbevo.android.vjr.phone.base.webview.CommonWebViewClient
import com.ralbevo.android.vjr.phone.base.webview.interfaces.IShouldOverrideUrlLoading
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogNewTermsBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.login.support.TermsType
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.livedata.ToastHelper

class NewTermsDialog : Hilt_NewTermsDialog(), IShouldOverrideUrlLoading {
    private lateinit var binding:DialogNewTermsBinding

    @Inject
    lateinit var getUserData:GetUserData
    /**
     * Starts null and is replaced by each value the GetUserData flow emits. initView reads
     * whatever value is present at that moment, so the URL may be built while it is still null.
     */
    private var tutorUserData:TutorUserData? = null

    private var termsType:TermsType? = null

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog itself is created, which is why it is
        // called here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BeginnerDialog)
        // Reads the value stored under TYPE_TAG by newInstance.
        termsType = arguments?.getSerializable(TYPE_TAG) as TermsType
        initUserDate()
    }

    private fun initUserDate() {
        // The collection runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            getUserData.getFlow(None()).collect {
                tutorUserData = it
            }
        }

    }

    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater:LayoutInflater,
        container:ViewGroup?,
        savedInstanceState:Bundle?,
    ):View? {
        binding = DialogNewTermsBinding.inflate(inflater, container, false)
        // Lets data-bound expressions in the layout observe LiveData for as long as the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        val rotateAnimation:Animation =
            AnimationUtils.loadAnimation(context, R.anim.anim_slide_up)
        // The entrance slide-up is paired with the slide-down started in dismiss.
        binding.clContent.startAnimation(rotateAnimation)

        return binding.root
    }


    override fun onViewCreated(view:View,savedInstanceState:Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        initView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // Clips the web content to the view's outline, so the page follows the shape of its
        // background.
        binding.webTerms.setClipToOutline(true)
        binding.webTerms.setCommonWebViewClient(object: CommonWebViewClient(requireContext()) {
            override fun onPageFinished(view:WebView?,url:String?) {
                super.onPageFinished(view,url)
                dismissLoading()
            }

            override fun onPageStarted(view:WebView?,url:String?,favicon:Bitmap?) {
                super.onPageStarted(view,url,favicon)
                // showLoading and dismissLoading both do nothing when the host is not a
                // BaseActivity.
                showLoading()
            }

            override fun onReceivedError(view:WebView?,request:WebResourceRequest?,error:WebResourceError?) {
                super.onReceivedError(view,request,error)
                dismissLoading()
                // If error is null, the toast shows the text "null".
                ToastHelper.show(error?.description.toString())

            }
        })
        // Sends URL loads to this dialog's shouldOverrideUrlLoading.
        binding.webTerms.setOverideUrlLoading(this)

        // Any other type, including null, loads nothing and leaves the layout's default title.
        when (termsType) {
            TermsType.MEMBER -> {
                // When appSetting or the agreement URL is missing, no page loads, but the title is
                // still set.
                ServiceInject.getConfigService().appSetting?.agreementMember?.let {
                    val url = WebViewParamHelper.transformParams(it,tutorUserData)
                    binding.webTerms.loadUrl(url)
                }
                binding.tvTitle.text = getString(R.string.signup_agree_member_txt)
            }
            TermsType.PRIVATE -> {
                ServiceInject.getConfigService().appSetting?.agreementPersonalInfo?.let {
                    val url = WebViewParamHelper.transformParams(it,tutorUserData)
                    binding.webTerms.loadUrl(url)
                }
                binding.tvTitle.text = getString(R.string.terms_private_txt)
            }
            else -> {}
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }
    private fun showLoading() {
        (activity as? BaseActivity)?.showLoadingDialog()
    }
    private fun dismissLoading() {
        (activity as? BaseActivity)?.dismissLoadingDialog()
    }

    override fun onStart() {
        super.onStart()
        // Sized to fill the screen with a transparent background, so only the layout's content
        // shows. This is done in onStart because the dialog window exists by then.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun shouldOverrideUrlLoading(view:WebView?,url:String?):Boolean {
        // PDF links are shown through the Google Docs viewer
        if (url?.endsWith(".pdf") == true && view != null) {
            view.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
        }
        // Returns false in every case, so the WebView goes on handling each URL itself.
        return false
    }

    override fun dismiss() {
        // Starts the slide-down first, then posts the real dismissal 200 ms later on the main
        // thread so the animation can be seen. The close button goes through this path too.
        val rotateAnimation:Animation =
            AnimationUtils.loadAnimation(context, R.anim.anim_slide_down)
        binding.clContent.startAnimation(rotateAnimation)
        Handler(Looper.getMainLooper()).postDelayed({
            super.dismiss()
        }, 200)
    }

    companion object {
        const val TYPE_TAG = "TYPE_TAG"
        /**
         * The tag under which show adds the dialog to the FragmentManager.
         */
        private const val FRAGMENT_TAG = "NewTermsDialog"

        @JvmStatic
        fun newInstance(termsType:TermsType):NewTermsDialog {
            val args = Bundle()
            val fragment = NewTermsDialog()
            args.putSerializable(TYPE_TAG,termsType)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun show(fragmentManager:FragmentManager,termsType:TermsType):NewTermsDialog {
            val fragment = newInstance(termsType)
            fragment.show(fragmentManager,FRAGMENT_TAG)
            return fragment
        }
    }
}
