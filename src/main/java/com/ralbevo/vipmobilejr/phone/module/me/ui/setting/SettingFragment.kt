/*
 * Drives the settings screen: logout, push-notification switches (one master switch plus one row
 * per subscription), language choice, third-party account binding, and a version label that also
 * opens a hidden scanner. onViewCreated wires the views and starts the third-party and push-list
 * requests. Results come back through LiveData on SettingViewModel and on the activity-scoped
 * MainViewModel, and the observers rebuild the container rows from them. subscriptionList and the
 * child order of llNotificationContainer share indices, so index i refers to the same subscription
 * in both. viewModel.selectPosition records which switch the user touched (-1 for the master), and
 * the error and cancel paths use it to flip that switch back.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting

import app.ui2.LanguageAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.api.model.clientinfo.ThirdPartyBindInfo
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.repository.main.FlowRepository
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.evlario.foundation.core.env.ServerEnv
import com.evlario.foundation.core.env.ServerEnvManager
import com.evlario.foundation.core.track.GATracker
import com.selmelia.business.databean.login.LocaleSettingModel
import com.selmelia.tutormeetplussdk.common.Enums
import com.selmelia.tutormeetplussdk.config.TMPlusConfig
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.meldelin.android.framework.pushsdk.PushSdkHelper
import com.meldelin.android.framework.pushsdk.http.bean.Subscription
import com.valdatro.business.module.base.IBackView
import com.ralbevo.android.vjr.phone.BaseApp
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.common.widget.NewJrBackView
import com.ralbevo.vipmobilejr.phone.databinding.FragmentSettingBinding
import com.ralbevo.vipmobilejr.phone.databinding.ItemBindThiryPartyBinding
import com.ralbevo.vipmobilejr.phone.databinding.ItemPushNotificationBinding
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.account.ui.login.LoginManager
import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel
import com.ralbevo.vipmobilejr.phone.module.other.dev.TmpDevActivity
import com.ralbevo.vipmobilejr.phone.module.util.DynamicLinkUtils
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import dagger.hilt.android.AndroidEntryPoint
import app.share.dialog.LanguageDialog
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.core.LocaleUtils
import preference.PreferenceHelper

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment(), ScreenNameProvider, IBackView, View.OnClickListener {
    /**
     * Assigned in onCreateView; any access before that throws, because the property is lateinit.
     */
    lateinit var binding: FragmentSettingBinding

    @Inject
    lateinit var repository: FlowRepository

    @Inject
    lateinit var thirdPartyManager: ThirdPartyManager

    @Inject
    lateinit var getUserData: GetUserData

    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    private val viewModel: SettingViewModel by viewModels()
    private var chooseLangDialog: LanguageDialog? = null
    /**
     * Latest subscription list from mainViewModel.getSubscriptions. Its entries are mutated in
     * place by the notify methods, and then the whole list is sent to DynamicLinkUtils.subscribe.
     */
    private var subscriptionList: ArrayList<Subscription> = ArrayList()
    /**
     * Counts quick successive taps on tvVersionTitle; onClick resets it whenever the gap since
     * lastClickTime reaches MAX_DELAY.
     */
    private var clickCount = 0
    private var lastClickTime: Long = 0L

    /**
     * Scoped to the host activity, so its subscription LiveData is shared with the activity's
     * other fragments. lazy defers requireActivity() until first use, after the fragment is
     * attached.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }
    /**
     * The Activity Result launchers are registered as property initializers because the API
     * requires registration before the fragment reaches STARTED.
     */
    private val lineLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is forwarded; a cancelled sign-in is dropped and no bind request
                // is made.
                thirdPartyManager.getLineResult(result)
            }
        }

    private val googleLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                thirdPartyManager.getGoogleResult(result)
            }
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets data-binding expressions on viewModel LiveData update, and stop updating together
        // with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, since the user may come back from the system settings page
        // opened by gotoNotificationSystem.
        checkSystemNotify()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initField must run before any bind flow can start, so that the success callback is
        // already set when a provider returns a token.
        initView()
        initField()
        loadThirdPartyInfo()
        // The push list is requested only for logged-in users, because it is keyed by
        // UserInfoManager.clientSn.
        if (UserInfoManager.isLogin()) initPushData()
        observeLivedata()
    }

    override fun getScreenName(): String {
        return "setting"
    }

    private fun initField() {
        // When a provider sign-in completes, thirdPartyManager hands back the type and token; they
        // go to viewModel.bindThirdParty, whose outcome arrives on bindThirdRes.
        thirdPartyManager.setBindSuccess { integer, s -> thirdPartyBind(integer, s) }
        thirdPartyManager.fromPage = "from_setting"
    }

    private fun initPushData() {
        // finiGet stays false while a push request is pending; the subscribeFinish and
        // subscribeError observers set it back to true.
        viewModel.setFiniGet(false)
        // Nothing is returned here; rows are built only when mainViewModel.getSubscriptions emits.
        PushSdkHelper.getSubscribeList(UserInfoManager.clientSn)
    }

    private fun observeLivedata() {
        // The !! throws if selectLang ever holds null.
        viewModel.getSelectLang().observe(viewLifecycleOwner) { langKey ->
            binding.tvChooseLanguage.text =
                LanguageAdapter.DiffCallback.getLanguageName(langKey!!)
        }

        // Unbind and bind results are handled the same way. On success the loading dialog is left
        // open, and loadThirdPartyInfo refreshes bindInfo, whose observer closes it; a result
        // dialog is then shown only if bindInfoToDialog holds a value.
        viewModel.unBindThirdRes.observe(viewLifecycleOwner) {
            when {
                it.isLoading -> showLoadingDialog()
                it.isSuccess -> {
                    loadThirdPartyInfo()
                    val bindInfoToDialog = viewModel.bindInfoToDialog.value
                    if (bindInfoToDialog != null) {
                        showBindSuccessDialog(
                            bindInfoToDialog.isBind,
                            bindInfoToDialog.thirdPartyType
                        )
                    }
                }

                it.isFailed -> {
                    dismissLoadingDialog()
                    // A failure with no message closes the loading dialog without showing a
                    // Snackbar.
                    it.message?.message?.let {
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }
        viewModel.bindThirdRes.observe(viewLifecycleOwner) {
            when {
                it.isLoading -> showLoadingDialog()
                it.isSuccess -> {
                    loadThirdPartyInfo()
                    val bindInfoToDialog = viewModel.bindInfoToDialog.value
                    if (bindInfoToDialog != null) {
                        showBindSuccessDialog(
                            bindInfoToDialog.isBind,
                            bindInfoToDialog.thirdPartyType
                        )
                    }
                }

                it.isFailed -> {
                    dismissLoadingDialog()
                    it.message?.message?.let {
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }
        // On success the third-party rows are rebuilt; if data or bindInfos is null the rows are
        // left as they are, but the dialog still closes.
        viewModel.bindInfo.observe(viewLifecycleOwner) {
            when {
                it.isLoading -> showLoadingDialog()
                it.isSuccess -> {
                    it.data?.bindInfos?.let { bindInfos -> updateBindView(bindInfos) }
                    dismissLoadingDialog()
                }

                it.isFailed -> {
                    dismissLoadingDialog()
                    it.message?.message?.let {
                        Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
            }
        }

        // Only true acts. It turns the master switch and every row switch off visually, without
        // sending any subscribe request.
        viewModel.shouldCloseAllBtn.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.swBtnNotofication.isChecked = false
                setItemBtnAllSelectable(false)
            }
        }

        viewModel.getUpdateFunUserResult().observe(viewLifecycleOwner) {
            if (it.isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }

        // MainViewModel flag raised by notifyItemPush and notifyAllPush when they start a request.
        mainViewModel.subscriptionLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoadingDialog() else dismissLoadingDialog()
        }

        // The list is cleared and refilled rather than replaced, so every later index refers to
        // the newest emission; the rows are rebuilt to match.
        mainViewModel.getSubscriptions.observe(viewLifecycleOwner) {
            subscriptionList.clear()
            subscriptionList.addAll(it)
            setFirstSubscribeViews(it)
        }

        // A null systemNotificationOpen counts as open. The master switch shows whether every
        // subscription is on, and each row follows its own entry; a null isSubscribed shows as
        // off, and indices with no child view are skipped.
        mainViewModel.subscribeFinish.observe(viewLifecycleOwner) { it ->
            if (viewModel.systemNotificationOpen.value != false) {
                binding.swBtnNotofication.isChecked = DynamicLinkUtils.checkAllSubscription(it)
                it.forEachIndexed { index, subscription ->
                    binding.llNotificationContainer.getChildAt(index)
                        ?.findViewById<SwitchCompat?>(R.id.sw_btn_notification_single)
                        ?.isChecked = subscription.isSubscribed ?: false
                }
            }
            // Set even when the switches were not synced, so the pending-request flag is always
            // cleared.
            viewModel.setFiniGet(true)
        }
        // By the time the request fails the clicked switch has already toggled, so it is flipped
        // back: -1 is the master switch, 0 or more is that row, and any other value changes
        // nothing.
        mainViewModel.subscribeError.observe(viewLifecycleOwner) {
            Snackbar.make(
                binding.root,
                (getString(R.string.exception_finish)),
                Snackbar.LENGTH_SHORT
            ).show()
            val selectPosition = viewModel.selectPosition
            when {
                selectPosition > -1 -> {
                    binding.llNotificationContainer.getChildAt(selectPosition)
                        ?.findViewById<SwitchCompat>(R.id.sw_btn_notification_single)
                        ?.run {
                            isChecked = !this.isChecked
                        }
                }

                selectPosition == -1 -> {
                    binding.swBtnNotofication.isChecked = !binding.swBtnNotofication.isChecked
                }
            }
            viewModel.setFiniGet(true)
        }
    }

    private fun loadThirdPartyInfo() {
        viewModel.getThirdPartyInfo()
    }

    /**
     * Types 5, 7 and 6 start their sign-in flows, and null or any other value does nothing. Type 7
     * returns through lineLauncher and type 6 through googleLauncher, while type 5 is given the
     * activity.
     */
    private fun bindThirdParty(thirdPartyType: Int?) {
        when (thirdPartyType) {
            5 -> {
                thirdPartyManager.startFBLogin(requireActivity())
            }

            7 -> {
                thirdPartyManager.startLineLogin(lineLauncher)
            }

            6 -> {
                thirdPartyManager.startGoogleLogin(requireActivity(), googleLauncher)
            }
        }
    }

    private fun initView() {
        // Sets the value on the LiveData returned by isLogin(), which the layout binding reads.
        viewModel.isLogin.value = UserInfoManager.isLogin()
        viewModel.setTheme(JrDataManager.funUser.userMainIndexNum)
        // Seeds selectLang from the stored app language, which makes the observer fill
        // tvChooseLanguage.
        viewModel.setSelectLang(LocaleUtils.getStoredLocaleName(requireContext()))
        binding.tvVersion.text = getVersion()
        binding.viewBack.setBackListener(object : NewJrBackView.OnBackListener {
            override fun onBack() {
                findNavController().navigateUp()
            }
        })
        // Every one of these views is handled in onClick, keyed by view id.
        binding.llLogout.setOnClickListener(this)
        binding.clRightSide.setOnClickListener(this)
        binding.tvVersionTitle.setOnClickListener(this)
        binding.viewBrowserArea.setOnClickListener(this)
        binding.swBtnNotofication.setOnClickListener(this)
        binding.tvChooseLanguage.setOnClickListener(this)
    }

    /**
     * Changes only the visible row switches; subscriptionList and the stored master flag are left
     * untouched.
     */
    private fun setItemBtnAllSelectable(isAll: Boolean) {
        subscriptionList.forEachIndexed { index, subscription ->
            binding.llNotificationContainer.getChildAt(index)
                ?.findViewById<SwitchCompat>(R.id.sw_btn_notification_single)
                ?.run {
                    isChecked = isAll
                }
        }

    }

    /**
     * The language menu comes from the localeSetting JSON in the app config. Invalid JSON, a null
     * config or a null menus field all fall back to LocaleUtil.DEFAULT_LANGUAGE_List.
     */
    private fun getLandList(): ArrayList<Int> {
        val appSetting =
            ServiceInject.getConfigService().appSetting
        val localeSetting = appSetting?.localeSetting

        val languagesModel: LocaleSettingModel? = try {
            Gson().fromJson(localeSetting, LocaleSettingModel::class.java)
        } catch (e: Exception) {
            null
        }

        val list = languagesModel?.menus ?: run {
            LocaleUtil.DEFAULT_LANGUAGE_List
        }
        return list
    }

    /**
     * Production environments PrdCn and PrdTw show only the version; any other environment adds
     * its name. For example, version "1.2.3", code 45 on an environment named X gives "1.2.3
     * (45)_X".
     */
    private fun getVersion(): String {
        val version = TutorUtils.getVersion(requireContext())
        val versionCode = TutorUtils.getVersionCode(requireContext())

        var showEnvinfo = false
        val currentServerEnv = ServerEnvManager.getInstance().currentServerEnv
        when (currentServerEnv) {
            ServerEnv.PrdCn, ServerEnv.PrdTw -> {
                showEnvinfo = false
            }

            else -> {
                showEnvinfo = true
            }
        }
        val result = String.format("%s (%d)", version, versionCode)
        if (showEnvinfo) {
            return result + "_" + currentServerEnv.getName()
        }
        return result
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_logout -> {
                GATracker.getInstance(requireContext()).logEvent(
                    ("setting_logout_dialog_popup")
                )
                logout()
            }

            // The click listener runs after SwitchCompat has already toggled, so isChecked is the
            // new state the user asked for.
            R.id.sw_btn_notofication -> {
                // -1 tells the error and cancel handlers to revert the master switch rather than a
                // row.
                viewModel.selectPosition = -1
                if (viewModel.systemNotificationOpen.value != false) {
                    viewModel.setFiniGet(false)
                    notifyAllPush(binding.swBtnNotofication.isChecked)
                } else {
                    showSystemOpenDialog()
                }
            }

            R.id.tv_choose_language -> {
                // "English" is passed as the current selection when nothing has been chosen yet.
                chooseLangDialog = LanguageDialog.show(
                    parentFragmentManager,
                    viewModel.getSelectLang().value ?: "English",
                    getLandList(),
                    UserInfoManager.brand
                )
                chooseLangDialog?.setLanguageListener { code ->
                    if (LocaleUtil.needUpdateLanguage(requireContext(), code)) {
                        val activity = requireActivity()
                        if (activity is MainActivity) {
                            activity.resetApiToken()
                        }
                        LocaleUtil.saveLangSetting(code)
                        chooseLangDialog?.dismiss()
                        LocaleUtil.needUpdateAppSetting(true)
                        LocaleUtil.needRefreshTabMineFragment(true)
                        LocaleUtil.needRefreshHomeFragment(true)
                        getActivity()?.recreate()
                    } else {
                        chooseLangDialog?.dismiss()
                    }
                }
            }

            R.id.tv_version_title -> {
                // Hidden gesture: a tap within MAX_DELAY ms of the previous one adds to the count,
                // and a longer gap restarts it at 1. With ten taps 500 ms apart, the tenth reaches
                // MIN_CLICK_COUNT and opens the scanner. Because the count is reset to 1, nine
                // more quick taps open it again.
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime < MAX_DELAY) {
                    clickCount++
                } else {
                    clickCount = 1
                }
                lastClickTime = currentTimeMillis
                if (clickCount >= MIN_CLICK_COUNT) {
                    //重置激活状态
                    clickCount = 1
                    startCaptureActivityForResult(101)
                }
            }

            R.id.view_browser_area -> {
                GATracker.getInstance(requireContext()).logEvent(("setting_device_information"))
                // Opens the in-app webview route on BROWSER_INFO_URL.
                ModularHelper.dispatch("selmelia://webview")
                    .withParam("url", BROWSER_INFO_URL)
                    .navigator(requireContext())
            }
        }
    }

    /**
     * Asks for confirmation first. On confirm, dynamic-link data is cleared, and then for every
     * value the getUserData flow emits the web ticket, tracker identity, the "ralbevo" external
     * files folder and push binding are cleared and the user is logged out. The collection runs in
     * lifecycleScope, so it stops if the fragment is destroyed.
     */
    fun logout() {
        val dialogData = viewModel.getDialogData(
            requireContext(),
            resources.getString(R.string.alertTitle),
            resources.getString(R.string.center_setting_quit),
            resources.getString(R.string.upgrade_yes),
            resources.getString(R.string.upgrade_no)
        )
        ConfirmAlarmDialog.show(
            parentFragmentManager, dialogData, {
                GATracker.getInstance(requireContext()).logEvent(("setting_logout_dialog_confirm"))
                DynamicLinkUtils.clearDynamicLinkData()
                lifecycleScope.launch {
                    getUserData.getFlow(None()).collect { response ->
                        viewModel.deleteWebTicket()
                        GATracker.getInstance(requireContext()).clearUserIdAndProperty()
                        val externalFilesDir: File? =
                            BaseApp.getContext().getExternalFilesDir("ralbevo")
                        val logPath: String? = externalFilesDir?.path
                        SettingHelper.deleteFolderFile(logPath, true)
                        PushSdkHelper.unBind(UserInfoManager.clientSn)
                        LoginManager.logout()
                        PreferenceHelper.getInstance().putBoolean("KEY_BIND_PARENT", false)
                    }
                }
            }, {
                GATracker.getInstance(requireContext()).logEvent(("setting_logout_dialog_cancel"))
            })
    }

    private fun checkSystemNotify() {
        // Records the system permission on the view model; the check below reads
        // systemNotificationOpen, where null is treated as open.
        viewModel.setNotificationOpen(
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
        if (viewModel.systemNotificationOpen.value != false) {
            val allNotify: Boolean =
                PreferenceHelper.getInstance().getBoolean("SETTING_ALL_PUSH_ENABLE", false)
            binding.swBtnNotofication.isChecked = allNotify
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBindView(thirdPartyBindInfoList: List<ThirdPartyBindInfo>?) {
        binding.llThirdPartyContainer.removeAllViews()
        thirdPartyBindInfoList?.forEachIndexed { index, thirdPartyBindInfo ->
            val thirdPartyTypeString =
                updateBindTypeString(thirdPartyBindInfo.thirdType?.toInt())
            val thridPartyItemBinding = DataBindingUtil.inflate<ItemBindThiryPartyBinding>(
                LayoutInflater.from(
                    context
                ), R.layout.item_bind_thiry_party, null, false
            )
            thridPartyItemBinding.tvBindType.text =
                resources.getString(thirdPartyTypeString)
            thridPartyItemBinding.isBind = (thirdPartyBindInfo.status ?: 0) == 1
            thridPartyItemBinding.tvBindStatus.setOnClickListener {
                val thirdType = thirdPartyBindInfo.thirdType ?: return@setOnClickListener
                if (thridPartyItemBinding.isBind == true) {
                    //解绑
                    viewModel.unBindThirdParty(thirdType.toInt())
                } else {
                    //绑定
                    bindThirdParty(thirdType.toInt())
                }
            }
            binding.llThirdPartyContainer.addView(
                thridPartyItemBinding.root,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    /**
     * Maps 5, 7 and 6 to their label resources; any other value, including null, falls back to
     * R.string.setting_fb.
     */
    private fun updateBindTypeString(thirdPartyType: Int?): Int {
        return when (thirdPartyType) {
            5 -> R.string.setting_fb
            7 -> R.string.setting_line
            6 -> R.string.setting_google
            else -> R.string.setting_fb
        }
    }

    /**
     * Opens the system app-details page for this package, where notifications can be enabled;
     * onResume re-checks the permission on return.
     */
    internal fun gotoNotificationSystem() {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts(
            "package",
            requireActivity().packageName, null
        )
        requireActivity().startActivity(intent)
    }

    /**
     * Rows are added in list order, so child i matches subscriptionList[i]. Each click listener
     * captures its index as selectPosition; when system notifications are off, the click shows the
     * permission dialog instead of sending a request.
     */
    private fun setFirstSubscribeViews(list: List<Subscription>) {
        binding.llNotificationContainer.removeAllViews()
        if (viewModel.systemNotificationOpen.value != false) {
            val allNotify: Boolean =
                PreferenceHelper.getInstance().getBoolean("SETTING_ALL_PUSH_ENABLE", false)
            binding.swBtnNotofication.isChecked = allNotify
        }
        list.forEachIndexed { index, subscription ->
            val itemBinding = DataBindingUtil.inflate<ItemPushNotificationBinding>(
                LayoutInflater.from(context),
                R.layout.item_push_notification,
                null,
                false
            )
            itemBinding.item = subscription
            if (viewModel.systemNotificationOpen.value != false) {
                itemBinding.swBtnNotificationSingle.isChecked = subscription.isSubscribed ?: false
            }
            itemBinding.swBtnNotificationSingle.setOnClickListener {
                viewModel.selectPosition = index
                if (viewModel.systemNotificationOpen.value != false) {
                    viewModel.setFiniGet(false)
                    notifyItemPush(itemBinding.swBtnNotificationSingle.isChecked, index)
                } else {
                    showSystemOpenDialog()
                }
            }
            binding.llNotificationContainer.addView(
                itemBinding.root,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }

    }

    /**
     * index must be valid in subscriptionList. The entry's flag is updated in place and the whole
     * list is sent, so every other subscription is resubmitted with its current state.
     */
    private fun notifyItemPush(isChecked: Boolean, index: Int) {
        mainViewModel.subscriptionLoading.postValue(true)
        trackerNotifyEvent(subscriptionList[index].key, isChecked)
        subscriptionList[index].isSubscribed = isChecked
        DynamicLinkUtils.subscribe(subscriptionList, false)

    }

    /**
     * Turning on persists the flag, marks every subscription on and sends the list. Turning off
     * asks first: confirm calls closeTopNotification, and cancel puts the master switch back on
     * without any request.
     */
    private fun notifyAllPush(isChecked: Boolean) {
        if (isChecked) {
            GATracker.getInstance(requireContext()).logEvent(("setting_notify_all_on"))
            mainViewModel.subscriptionLoading.postValue(true)
            PreferenceHelper.getInstance().putBoolean("SETTING_ALL_PUSH_ENABLE", true)
            subscriptionList.forEach {
                it.isSubscribed = true
            }
            DynamicLinkUtils.subscribe(subscriptionList, isChecked)
        } else {
            GATracker.getInstance(requireContext()).logEvent(("setting_notify_off_popup"))
            ConfirmAlarmDialog.show(
                parentFragmentManager, viewModel.getDialogData(
                    requireContext(),
                    getString(R.string.close_notification_title),
                    getString(R.string.close_notification_content),
                    getString(R.string.close_notification_confirm),
                    getString(R.string.quit_btn_cancel)
                ), {
                    closeTopNotification()
                }, {
                    GATracker.getInstance(requireContext()).logEvent(("setting_notify_off_popup_cancel"))
                    binding.swBtnNotofication.isChecked = true
                })
        }

    }

    /**
     * Reverse of the "on" path: persists false, marks every entry unsubscribed and sends the whole
     * list.
     */
    internal fun closeTopNotification() {
        GATracker.getInstance(requireContext()).logEvent(("setting_notify_off_popup_confirm"))
        PreferenceHelper.getInstance().putBoolean("SETTING_ALL_PUSH_ENABLE", false)
        subscriptionList.forEach {
            it.isSubscribed = false
        }
        DynamicLinkUtils.subscribe(subscriptionList, false)
    }

    /**
     * Shown when system notifications are off. Confirm opens the app settings page; cancel reverts
     * whichever switch selectPosition points to, since the click has already toggled it.
     */
    private fun showSystemOpenDialog() {
        //系统推送弹窗
        val dialogData = viewModel.getDialogData(
            requireContext(),
            "系統通知",
            getString(R.string.system_notification_content),
            getString(R.string.confirm),
            getString(R.string.quit_btn_cancel)
        )
        ConfirmAlarmDialog.show(
            parentFragmentManager, dialogData, {
                gotoNotificationSystem()
            }, {
                if (viewModel.selectPosition == -1) {
                    binding.swBtnNotofication.isChecked = !binding.swBtnNotofication.isChecked
                } else if (viewModel.selectPosition > -1) {
                    binding.llNotificationContainer.getChildAt(viewModel.selectPosition)
                        ?.findViewById<SwitchCompat>(R.id.sw_btn_notification_single)
                        ?.run {
                            isChecked = !this.isChecked
                        }
                }
            })
    }

    /**
     * Starts TmpDevActivity with its options packed in a Bundle under SETTING_BUNDLE; the result
     * comes back through scanResultLauncher.
     */
    private fun startCaptureActivityForResult(requestCode: Int) {
        val intent = Intent(
            requireContext(),
            TmpDevActivity::class.java
        )
        val bundle = Bundle()
        bundle.putBoolean("NEED_BEEP", true)
        bundle.putBoolean("NEED_VIBRATION", true)
        bundle.putBoolean("NEED_EXPOSURE", false)
        bundle.putByte(
            "FLASHLIGHT_MODE",
            0.toByte()
        )
        bundle.putByte(
            "ORIENTATION_MODE",
            2.toByte()
        )
        bundle.putBoolean("SCAN_AREA_FULL_SCREEN", true)
        bundle.putBoolean("KEY_NEED_SCAN_HINT_TEXT", true)

        intent.putExtra("SETTING_BUNDLE", bundle)
        scanResultLauncher.launch(intent)
    }

    /**
     * Also registered as a property initializer, for the same registration-timing rule as the
     * other launchers.
     */
    private val scanResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                goScanClassRoom(result.data)

            }
        }

    /**
     * The environment is chosen by substring, and "stage" is tested before "qa". For example,
     * "...qa...?token=abc" sets ENUM_BETA_TW and opens the classroom with "abc". A scan with no
     * token query still sets the environment but navigates nowhere, and "playback" in the text
     * opens the video player instead.
     */
    private fun goScanClassRoom(data: Intent?) {
        data ?: return
        val result = data.getStringExtra("SCAN_RESULT") ?: ""
        if (!TextUtils.isEmpty(result)) {
            when {
                result.contains("stage") -> {
                    TMPlusConfig.setEnvironment(Enums.EnumEnvironment.ENUM_STAGE_TW)
                }
                result.contains("qa") -> {
                    TMPlusConfig.setEnvironment(Enums.EnumEnvironment.ENUM_BETA_TW)
                }
                else -> {
                    TMPlusConfig.setEnvironment(Enums.EnumEnvironment.ENUM_ONLINE_TW)
                }
            }
            val uri = Uri.parse(result)
            val token = uri.getQueryParameter("token")
            token?.let {
                if (result.contains("playback")) {
                    goPlayback(token)
                } else {
                    goClassRoom(token)
                }
            }
        }
    }

    private fun goClassRoom(token: String) {
        // SessionRoomTypeSmall is passed as the room type for both the classroom and the playback
        // jumps.
        Navigator2.jumpLorviDor2(requireContext(), token, SessionRoomTypeSmall, false)
    }

    private fun goPlayback(token: String) {
        Navigator2.jumpLorviDor2Video(requireContext(), token, SessionRoomTypeSmall)
    }

    /**
     * Target of the callback that initField registers with thirdPartyManager.
     */
    private fun thirdPartyBind(thirdType: Int, token: String) {
        viewModel.bindThirdParty(thirdType, token)
    }

    /**
     * isConfirm picks the bind or unbind message for types 5, 6 and 7, shown in a one-button
     * dialog with no callbacks; any other type shows nothing.
     */
    private fun showBindSuccessDialog(isConfirm: Boolean, thirdPartyType: Int) {
        when (thirdPartyType) {
            5 -> {
                val describe = getString(if (isConfirm) R.string.bind_facebook_success_dialog else R.string.unbind_facebook_success_dialog)
                ConfirmAlarmDialog.show(
                    parentFragmentManager,
                    AlarmDialogData(
                        content1 = describe,
                        content2 = "",
                        confirmText = resources.getString(R.string.upgrade_yes)
                    ),
                    null,
                    null
                )
            }

            6 -> {
                val describe =
                    getString(if (isConfirm) R.string.bind_google_success_dialog else R.string.unbind_google_success_dialog)
                ConfirmAlarmDialog.show(
                    parentFragmentManager,
                    AlarmDialogData(
                        content1 = describe,
                        content2 = "",
                        confirmText = resources.getString(R.string.upgrade_yes)
                    ),
                    null,
                    null
                )
            }

            7 -> {
                val describe =
                    getString(if (isConfirm) R.string.bind_line_success_dialog else R.string.unbind_line_success_dialog)
                ConfirmAlarmDialog.show(
                    parentFragmentManager,
                    AlarmDialogData(
                        content1 = describe,
                        content2 = "",
                        confirmText = resources.getString(R.string.upgrade_yes)
                    ),
                    null,
                    null
                )
            }
        }
    }

    /**
     * Only the three NOTIFY_TYPE keys map to tracker events; a null or unknown key logs nothing.
     */
    private fun trackerNotifyEvent(key: String?, isOpen: Boolean) {
        key?.let {
            var tracker = ""
            when (key) {
                NOTIFY_TYPE_CLASS -> {
                    tracker = if (isOpen) "setting_notify_class_on"
                    else "setting_notify_class_off"
                }
                NOTIFY_TYPE_MARKETING -> {
                    tracker = if (isOpen) "setting_notify_martketing_on"
                    else "setting_notify_martketing_off"
                }
                NOTIFY_TYPE_PICTURE_BOOK -> {
                    tracker = if (isOpen) "setting_notify_picturebook_on"
                    else "setting_notify_picturebook_off"
                }
            }
            if (tracker.isNotEmpty()) {
                GATracker.getInstance(requireContext()).logEvent(tracker)
            }
        }

    }

    override fun getBackViewName(): String {
        return "setting_back"
    }

    companion object {
        /**
         * MAX_DELAY is in milliseconds, because onClick compares it with a difference of
         * System.currentTimeMillis values.
         */
        private const val SessionRoomTypeSmall = "0"
        private const val MIN_CLICK_COUNT = 10
        private const val MAX_DELAY = 1000

        //绑定推送类型
        private const val NOTIFY_TYPE_MARKETING = "marketing_notification"
        /**
         * Subscription keys that trackerNotifyEvent matches against Subscription.key.
         */
        private const val NOTIFY_TYPE_CLASS = "class_notification"
        private const val NOTIFY_TYPE_PICTURE_BOOK = "picturebook_notification"
        private const val BROWSER_INFO_URL =
            "https://docs.example/app/web/privacypolicy/ClientInfo.html"
    }
}
