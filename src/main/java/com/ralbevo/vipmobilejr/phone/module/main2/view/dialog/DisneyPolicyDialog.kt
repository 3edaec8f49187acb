/*
 * Shows a full-screen, non-cancellable policy-consent dialog whose text is a configured privacy
 * policy, or a built-in default, rewritten from custom markers into HTML. initView fills the text,
 * swaps each link for a click handler that opens the matching terms page, and keeps the continue
 * button unclickable until the checkbox is ticked. Continue stores the consent flag, dismisses the
 * dialog and then runs the caller's listener. Analytics events are logged for each agree or
 * disagree toggle, each link click and the final start.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.evlario.foundation.core.track.GATracker
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogDisneyPolicyBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.Navigator

import preference.PreferenceHelper

class DisneyPolicyDialog : Hilt_DisneyPolicyDialog() {
    companion object {
        const val FRAGMENT_TAG = "DisneyPolicyDialog"

        /**
         * These tags act as link hrefs after the markup rewrite; gotoLawWeb matches the clicked
         * span's url against them, so renaming one breaks that link.
         */
        const val TAG_PERSON_URL = "TAG_PERSON_URL"
        const val TAG_MEMBER_URL = "TAG_MEMBER_URL"
        const val TAG_DISNEY_URL = "TAG_DISNEY_URL"

        //未配置隐私政策时显示的默认文本
        private const val POLICY_TXT = "歡迎使用Brightkid APP 。/br/br我們非常重視您的個人資訊和隱私保護，同時也要保障服務使用安全與維持使用秩序。因此，在您開始使用 “brightKid App” 及相關服務之前，請您務必審慎閱讀\u0008TAG_PERSON_URL《隱私暨個資保護聲明》/a/b、\u0008TAG_MEMBER_URL《會員服務使用條款》/a/b和\u0008TAG_DISNEY_URL《迪士尼英語線上課程附加使用條款》/a/b，充分理解前述保護聲明與使用條款之內容。/br/br當您點選同意並開始使用服務，即表示您同意我們依照《隱私暨個資保護聲明》蒐集處理及利用關於您的個人資料與相關使用資訊，並同意於使用 “brightKid App” 期間，均會遵守《會員服務使用條款》和《迪士尼英語線上課程附加使用條款》之規範，以維護您與所有使用者之權益。"

        /**
         * The listener is kept only in a field; the empty Bundle carries nothing, so a restored
         * dialog closes in onCreate.
         */
        @JvmStatic
        fun newInstance(confirmListener: (() -> Unit)? = null) = DisneyPolicyDialog().apply {
            this.confirmListener = confirmListener
            arguments = Bundle()
        }

        /**
         * Makes the dialog non-cancellable before showing it, so the only way out is the continue
         * button.
         */
        @JvmStatic
        fun show(fragmentManager: FragmentManager, confirmListener: (() -> Unit)? = null): DisneyPolicyDialog {
            val dialog = newInstance(confirmListener).apply {
                isCancelable = false
            }
            dialog.show(fragmentManager, FRAGMENT_TAG)
            return dialog
        }
    }

    private var confirmListener: (() -> Unit)? = null
    private lateinit var binding: DialogDisneyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
        // The listener does not survive a recreation, so a dialog the system restores closes; the
        // recreated caller asks again with its listener.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogDisneyPolicyBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Makes the window fill the screen with a transparent background, so the layout supplies
        // all visible chrome.
        val dialog = dialog
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(0))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvPolicy.text = htmlText

        // Must run after the text is set, because it rebuilds spans from the current text of
        // tvPolicy.
        setLinkOnText(binding.tvPolicy)

        binding.btnContinue.setOnClickListener {
            GATracker.getInstance(requireContext()).logEvent("activate_start")
            // Consent is persisted before dismiss and before the listener runs, so the listener
            // can already see the stored flag.
            PreferenceHelper.getInstance().putBoolean("POLICY_SHAREPERFERENCE", true)
            dismiss()
            confirmListener?.invoke()
        }

        // Must come after setOnClickListener, which makes the view clickable again; this call
        // turns clicking back off and logs "activate_disagree" once at start.
        setBtnContinue(false)
        binding.acbHasRead.setOnCheckedChangeListener { buttonView, isChecked ->
            setBtnContinue(isChecked)
        }

        // Bounds the content height to 80% to 95% of the screen, e.g. a 2000 px screen gives a
        // minimum of 1600 and a maximum of 1900.
        binding.clContent.minHeight = (ScreenUtils.getScreenHeight(context) * 0.8).toInt()
        binding.clContent.maxHeight = (ScreenUtils.getScreenHeight(context) * 0.95).toInt()
    }

    /**
     * 设置继续按钮是否可用
     */
    private fun setBtnContinue(enable: Boolean) {
        // Disabling is done through isClickable and a background swap; isEnabled is left
        // unchanged.
        binding.btnContinue.setBackgroundResource(if (enable) R.drawable.bg_cloudcourse_btn_book else R.drawable.bg_cloudcourse_btn_disable)
        binding.btnContinue.isClickable = enable

        val key = if (enable) "activate_agree" else "activate_disagree"
        GATracker.getInstance(requireContext()).logEvent(key)
    }

    /**
     * 获取html文本
     */
    private val htmlText: Spanned
        get() {
            return Html.fromHtml(polityHtmlTxt, Html.FROM_HTML_MODE_LEGACY)
        }

    private val polityHtmlTxt: String
    get() {
        // A null app setting or a null privacyPolicy falls back to POLICY_TXT. The replace order
        // matters: "/br" must be replaced before "/b", or it would become "</b>r". A backspace
        // character becomes "<b>", so in the default text a backspace followed by a tag and "/a/b"
        // turns into a bold link whose href is the bare tag name.
        val txt = ServiceInject.getConfigService().getAppSetting()?.privacyPolicy ?: POLICY_TXT

        //为了转换里面的<b></b> <a></a>等标记
        return txt.replace("\n", "<br/>").replace("/br", "<br/>").replace("Pstart", "<p>").replace("\b", "<b>").replace("/a", "</a>").replace("/b", "</b>").replace("/p", "</p>").replace("TAG_PERSON_URL", "<a href=TAG_PERSON_URL>").replace("TAG_MEMBER_URL", "<a href=TAG_MEMBER_URL>").replace("TAG_DISNEY_URL", "<a href=TAG_DISNEY_URL>")
    }

    /**
     * Does nothing when there is no app setting or when the type matches no tag. Otherwise it
     * opens the configured URL with a title string and logs the click.
     */
    private fun gotoLawWeb(type: String) {
        ServiceInject.getConfigService().getAppSetting()?.also {
            when (type) {
                TAG_PERSON_URL -> {
                    Navigator.gotoPage(activity as BaseActivity, it.agreementPersonalInfo, getString(R.string.signup_agree_private_txt))
                    GATracker.getInstance(requireContext()).logEvent("activate_privacy_click")
                }
                TAG_MEMBER_URL -> {
                    Navigator.gotoPage(activity as BaseActivity, it.agreementMember, getString(R.string.signup_agree_member_txt))
                    GATracker.getInstance(requireContext()).logEvent("activate_member_click")
                }
                TAG_DISNEY_URL -> {
                    Navigator.gotoPage(activity as BaseActivity, it.disneyTerms, getString(R.string.signup_agree_disney_txt))
                    GATracker.getInstance(requireContext()).logEvent("activate_disney_click")
                }
            }
        }
    }

    /**
     * 将文本中的链接替换为跳转到对应条款页面的点击事件
     */
    fun setLinkOnText(text: TextView) {
        val content = text.text
        val spannable = SpannableStringBuilder(content)
        val spans = spannable.getSpans(0, content.length, URLSpan::class.java)
        for (span in spans) {
            detectLinkClickAndNoUnderline(spannable, span)
        }
        text.text = spannable
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Puts a ClickableSpan on the exact range and flags of the URLSpan and removes the original.
     * Its click passes the span's url, which is one of the tag names, to gotoLawWeb rather than
     * opening it as a web address.
     */
    private fun detectLinkClickAndNoUnderline(spannable: SpannableStringBuilder, span: URLSpan) {
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        val flags = spannable.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                val uri: String = span.url
                gotoLawWeb(uri)
            }
        }
        spannable.removeSpan(span)
        spannable.setSpan(clickable, start, end, flags)
    }
}
