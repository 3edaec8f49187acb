/*
 * Shows the learner's "mine" tab: avatar, member code, header info, a navigation grid and,
 * depending on region, a row of pricing buttons. onViewCreated fetches header data that is still
 * missing, then wires click handlers, reads the coupon count and subscribes to MineViewModel's
 * LiveData, whose observers fill the views as results arrive. The member code is cached in
 * PrefsHelper under "memberCode", so later visits show it without a request. PricingWidget renders
 * the pricing buttons from the app setting's JSON, and a tapped button's URL goes through the
 * ViewModel before the result opens in an external viewer.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.ralbevo.vipmobilejr.phone.domain.base.BaseFragment
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.api.model.setting.BuyCourse
import com.evlario.foundation.core.bean.BaseResp
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.evlario.foundation.core.track.GATracker
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.common.util.ValdaTroSnackbarUtil
import com.ralbevo.vipmobilejr.phone.databinding.FragmentNewMainMineBinding
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterHeaderInfoResponse
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.MemberCodeData
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import dagger.hilt.android.AndroidEntryPoint
import app.core.LocaleUtils
import app.core.RegionChecker
import pricing.PricingWidget
import app.util.PrefsHelper
import pricing.request.PricingRequest

@AndroidEntryPoint
class TabMineFragment : Hilt_TabMineFragment(), ScreenNameProvider {

    companion object {
        fun newInstance(): TabMineFragment {
            return TabMineFragment()
        }
    }

    /**
     * Bundle keys under which onSaveInstanceState keeps the bottom item count and the coupon
     * count.
     */
    private val KEY_BOTTOM_TOTAL_SIZE = "key_bottom_total_size"
    private val KEY_COUPON_COUNT = "key_coupon_count"

    /**
     * Number of rows placed in the bottom pager by the last updateCenterDataUI;
     * initViewPagerBottom uses it to choose the pager height.
     */
    private var bottomTotalItemSize = 0
    private var couponCount: String = ""

    /**
     * Guards the avatar arrows so a second tap is ignored until the update-result observer sees a
     * non-loading state and sets it back to true.
     */
    private var canClick: Boolean = true

    lateinit var logoutUseCase: LogoutUseCase

    /**
     * Inflated once on first use, without a parent, and returned by every onCreateView call.
     */
    val binding: FragmentNewMainMineBinding by lazy {
        FragmentNewMainMineBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * The ViewModel from viewModels() is scoped to this fragment and survives configuration
     * changes, so its LiveData hands its last values to the observers attached after a restore.
     */
    val viewModel: MineViewModel by viewModels()

    @SuppressLint("LongLogTag")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // On restore the header fetch asks only for what the ViewModel does not hold yet; initData
        // runs afterwards and replaces the restored couponCount with UserInfoManager's value.
        if (savedInstanceState != null) {
            checkResetUi(savedInstanceState)
        }
        getCenterHeaderInfo()
        initView()
        initData()
        initObserver()
    }

    override fun onDetach() {
        super.onDetach()
        releaseMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_BOTTOM_TOTAL_SIZE, bottomTotalItemSize)
        outState.putString(KEY_COUPON_COUNT, couponCount)
        super.onSaveInstanceState(outState)
    }

    /**
     * Reads back what onSaveInstanceState wrote, falling back to 0 and an empty string when the
     * keys are absent.
     */
    private fun checkResetUi(savedInstanceState: Bundle) {
        bottomTotalItemSize = savedInstanceState.getInt(KEY_BOTTOM_TOTAL_SIZE, 0)
        couponCount = savedInstanceState.getString(KEY_COUPON_COUNT, "")
    }

    /**
     * Maps the stored mobile language to the app language code and asks the ViewModel for center
     * data; results arrive through the observers set in initObserver.
     */
    private fun getCenterHeaderInfo() {
        val languageName = LocaleUtils.getStoredLocaleName(requireContext())
        val appLanguage = LocaleUtil.getAPPLanguageForGreenDay(languageName)
        viewModel.fetchCenterData(appLanguage)
    }

    @SuppressLint("LongLogTag")
    private fun initData() {
        couponCount = UserInfoManager.getUserCoupon()
    }

    @SuppressLint("LongLogTag")
    private fun initObserver() {

        // Each resource observer below shows the loading dialog while its state is loading and
        // hides it otherwise; only a success with non-null data touches the UI.
        viewModel.pricingData.observe(viewLifecycleOwner) {
            if (it.isLoading()) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            if (it.isSuccess()) {
                it.getData()?.apply {
                    // The URL returned for a tapped pricing button is opened with ACTION_VIEW, so
                    // whichever app handles that URI shows it.
                    url?.let {
                        Log.d("Mine", "home pricing url: $it")
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                        startActivity(intent)
                    }
                }
            }
        }

        viewModel.centerResponse.observe(viewLifecycleOwner) {
            if (it.isLoading()) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            if (it.isSuccess()) {
                it.getData()?.apply {
                    updateCenterDataUI(this)
                }
            }
        }

        viewModel.centerHeaderInfoBodyResponse.observe(viewLifecycleOwner) {
            if (it.isLoading()) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            if (it.isSuccess()) {
                it.getData()?.apply {
                    updateCenterHeaderInfoUI(this)
                }
            }
        }

        // Head numbers not found in avatarMap fall back to avatar_0.
        viewModel.headNum.observe(viewLifecycleOwner) { headNum ->
            binding.ivUserIcon.setImageResource(
                JrDataManager.avatarMap[headNum] ?: R.drawable.avatar_0
            )
        }

        // Any non-loading state, success or not, re-enables the avatar arrows.
        viewModel.updateFunUserResult.observe(viewLifecycleOwner) {
            if (it.isLoading()) {
                showLoadingDialog()
            } else {
                setChangeClickable(true)
                dismissLoadingDialog()
            }
        }

        viewModel.memberCodeData.observe(viewLifecycleOwner) { memberCodeResponse ->

            memberCodeResponse?.apply {
                // The payload is cast to a BaseResp wrapping the member code; the code is cached
                // and shown only when it is non-empty, so an empty or missing code leaves the
                // label unchanged.
                val memberData = this.data as BaseResp<MemberCodeData?>?
                val response = memberData?.getData()
                val memberCode = response?.getCode()
                if (response != null && memberCode != null && memberCode.isNotEmpty()) {
                    PrefsHelper.getInstance(requireContext())
                        ?.putString("memberCode", response.getCode() ?: "")
                    binding.tvMemberCode.text =
                        getString(R.string.study_number, response.getCode())
                }
            }
        }
    }

    private fun initPricing() {
        val appSetting = ServiceInject.getConfigService().getAppSetting()
        // When isNotTaiwan is false for the location setting, the button row is hidden and
        // setPricingBtn is never called.
        val isPricing = RegionChecker.INSTANCE.isNotTaiwan(appSetting?.locationSetting)

        Log.d("PricingBtn", "locationSetting: ${appSetting?.locationSetting} isShowPricing: $isPricing")

        if (!isPricing) {
            binding.llPricingBtn.visibility = View.GONE
            return
        }

        setPricingBtn()
    }

    private fun initView() {
        // Seeds the head number from the stored user before its observer is attached, so the first
        // avatar shown is the stored one.
        viewModel.headNum.value = JrDataManager.funUser.userHeadNum

        // 设置按钮
        binding.ivSettingNew.setOnClickListener {
            activity?.let { ctx -> GATracker.getInstance(ctx).logEvent("mine_setting") }
            findNavController().navigate(TabMineFragmentDirections.actionTabMineFragmentToSettingFragment())
        }

        // 返回按钮
        binding.ivBack.setOnClickListener {
            activity?.let { ctx -> GATracker.getInstance(ctx).logEvent("mine_back") }
            findNavController().navigateUp()
        }

        // 更换头像
        binding.ivAvatarRight.setOnClickListener {
            // Clears canClick before asking the ViewModel to change the head number; see canClick
            // for when it returns.
            if (canClick) {
                setChangeClickable(false)
                GATracker.getInstance(requireContext()).logEvent("mine_right_click")
                viewModel.plusHeadNum()
            }
        }

        binding.ivAvatarLeft.setOnClickListener {
            if (canClick) {
                setChangeClickable(false)
                GATracker.getInstance(requireContext()).logEvent("mine_left_click")
                viewModel.minusHeadNum()
            }
        }

        // Copies the cached code, not the label text, to the clipboard and confirms with a
        // snackbar; nothing happens when no code is cached.
        binding.tvMemberCode.setOnClickListener {
            val cacheMemberCode =
                PrefsHelper.getInstance(requireContext())?.getString("memberCode") ?: ""
            Log.d("initView", "click cacheMemberCode: $cacheMemberCode")
            if (cacheMemberCode.isNotEmpty()) {
                val cm = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val mClipData = ClipData.newPlainText("ValdaTro", cacheMemberCode)
                cm?.setPrimaryClip(mClipData)

                ValdaTroSnackbarUtil.showSnackbar(
                    binding.rlContainer,
                    requireContext().getString(R.string.my_memberCode_copy)
                )
            }
        }

        // A cached code is shown at once; only when the cache is empty is the ViewModel asked to
        // fetch it, and the memberCode observer then stores it.
        val cacheMemberCode = PrefsHelper.getInstance(requireContext())?.getString("memberCode") ?: ""

        if (cacheMemberCode.isNotEmpty()) {
            binding.tvMemberCode.text = getString(R.string.study_number, cacheMemberCode)
        } else {
            viewModel.fetchMemberCode()
        }

        Log.d("initView", "cacheMemberCode: $cacheMemberCode")

        initPricing()
    }

    @SuppressLint("LongLogTag")
    private fun initViewPagerBottom() {
        // A single page with at most four rows is shrunk to 175dp: three rows on one page give a
        // 175dp pager, while five rows keep the layout height.
        if (binding.viewPagerBottom.pageViewLis.size == 1 && bottomTotalItemSize <= 4) {
            binding.viewPagerBottom.layoutParams.height =
                BaseUtils.convertDpToPixelInteger(175f, context)
        }
        // The adapter is set only when at least one page was added.
        if (binding.viewPagerBottom.pageViewLis.size > 0) {
            binding.viewPagerBottom.setViewPagerAdapter()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before navigating so the fragment reached by the global action does
        // not navigate again in its own onResume.
        if (LocaleUtil.isNeedRefreshTabMineFragment()) {
            LocaleUtil.needRefreshTabMineFragment(false)
            findNavController().navigate(R.id.action_global_tabMineFragment)
        }
    }

    private fun releaseMemory() {
        binding.ivSettingNew.setOnClickListener(null)
    }

    private fun setChangeClickable(click: Boolean) {
        canClick = click
    }

    @SuppressLint("LongLogTag")
    private fun setPricingBtn() {
        val reserveConfigService = ServiceInject.getConfigService()
        val appSetting = reserveConfigService.getAppSetting()
        val pricingSettingJson = appSetting?.pricingSetting
        // A missing buyCourse setting becomes an empty string before Gson parses it.
        val buyCourseJson = appSetting?.buyCourse ?: ""
        Log.d("Mine","mine setPricingBtn pricingSettingJson: $pricingSettingJson")
        Log.d("Mine", "mine buyCourseJson: $buyCourseJson")

        try {
            // Any exception from parsing or rendering is caught below and ends setup, leaving the
            // button row as it was.
            val buyCourse = Gson().fromJson(buyCourseJson, BuyCourse::class.java)
            if (pricingSettingJson != null) {
                PricingWidget.apply {
                    // PricingWidget is driven through callbacks: this one appends the locale to
                    // the tapped URL and starts fetchPricing, whose result the pricing observer
                    // opens, and the next one shows or hides the row.
                    urlCallback = {
                        val url = WebViewParamHelper.getAppendLocaleUrl(it)
                        viewModel.fetchPricing(url)
                        Log.d("Mine","onPricingClick url: $url")
                    }

                    // 回傳 hasPricing 狀態，true 顯示 / false 隱藏
                    visibilityCallback = { hasPricing ->
                        Log.d("Mine","onPricingListener hasPricing: $hasPricing")
                        binding.llPricingBtn.visibility = if (hasPricing) View.VISIBLE else View.GONE
                    }

                    // Buttons are rendered only when pricingSetting is present, using the course
                    // from buyCourse and the stored mobile language.
                    val request = PricingRequest(
                        pricingJson = pricingSettingJson,
                        buyCourseList = buyCourse.course,
                        location = LocaleUtils.getStoredLocaleName(requireContext()),
                        textSize = 16f,
                        paddingDp = 6,
                        clientStatus = 4
                    )
                    renderPricingButtons(request, binding.llPricingBtn)
                }
            }
        } catch (e: Exception) {
            return
        }
    }

    private fun updateCenterDataUI(centerResponse: CenterResponse) {
        // The count restarts at zero on every response, but the pager list is cleared only when
        // Navigations is non-null, so a response without it keeps the earlier pages.
        bottomTotalItemSize = 0

        centerResponse.Navigations?.let { navigations ->

            binding.viewPagerBottom.clearList()

            navigations.forEach {
                // Sticky navigations go to the top view when it exists. Otherwise Type decides:
                // "CustomService" fills the custom-service view, a null Type adds rows to the
                // bottom pager, and any other Type is dropped.
                if (it.StickyOnTop && binding.viewCenterTopInfo != null) {
                    binding.viewCenterTopInfo.addTopItemView(it.Rows)
                } else when (it.Type) {
                    "CustomService" -> {
                        binding.viewCustom.addCustomService(it.Rows)
                    }
                    null -> {
                        // For example, two null-Type navigations with 3 and 2 rows give 5, which
                        // keeps initViewPagerBottom from shrinking the pager.
                        bottomTotalItemSize += it.Rows.size
                        binding.viewPagerBottom.addItemView(it.Rows, couponCount)
                    }
                }
            }
        }

        // Runs even when Navigations is null, so the pager height rule is applied on every
        // response.
        initViewPagerBottom()
    }

    private fun updateCenterHeaderInfoUI(centerHeaderInfoResponse: CenterHeaderInfoResponse) {
        binding.viewCenterHeader.addHeaderItemView(centerHeaderInfoResponse)
    }

    override fun getScreenName(): String = "mine"

    /**
     * Logs the same "mine_back" event as the back icon, then leaves back handling to BaseFragment.
     */
    override fun onBackPressed(): Boolean {
        activity?.let {
            GATracker.getInstance(it).logEvent("mine_back")
        }
        return super.onBackPressed()
    }
}
