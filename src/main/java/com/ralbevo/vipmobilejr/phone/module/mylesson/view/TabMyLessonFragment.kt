/*
 * Shows the learner's lessons in two tabs, upcoming booked lessons and past lessons for review,
 * through a single MyLessonAdapter fed from MyLessonViewModel. onViewCreated wires the views and
 * observers, then calls refresh(), which either fetches booked lessons or fetches the review
 * months. The review path returns through onReviewLessonsDatesFetched, which picks a month and
 * then requests that month's lessons. LiveData observers push results into the adapter and call
 * updateEmptyView, which swaps the list for a pricing-driven empty state when nothing was found. A
 * main-thread Handler re-fetches booked lessons silently one minute after each booked result or
 * resume. Taps arrive through onAction and lead to navigation, to cancel dialogs whose outcome
 * returns in onCancelCourse, or to web views whose closing triggers another refresh.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.isBusiness
import com.evlario.foundation.core.api.model.pricing.PricingData
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.evlario.foundation.core.track.GATracker
import com.selmelia.common.widget.share.model.PricingReqModel
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.common.util.ValdaTroSnackbarUtil
import com.ralbevo.vipmobilejr.phone.common.widget.AnimatedTabView
import com.ralbevo.vipmobilejr.phone.common.widget.MonthSelectView
import com.ralbevo.vipmobilejr.phone.databinding.FragmentMainMyLessonBinding
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.main.home.utils.EndRecyclerOnScrollListener
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingHelper
import com.ralbevo.vipmobilejr.phone.module.mylesson.adapter.IActionCallback
import com.ralbevo.vipmobilejr.phone.module.mylesson.adapter.MyLessonAdapter
import com.ralbevo.vipmobilejr.phone.module.mylesson.adapter.IOnClickedListener
import com.ralbevo.vipmobilejr.phone.module.mylesson.adapter.YearPickerAdapter
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.BtnActionItem.Action
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.ClientAttendListDates
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.IMyLessonViewModelCallback
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonViewModel
import com.ralbevo.vipmobilejr.phone.module.util.DemoUtil
import com.ralbevo.vipmobilejr.phone.module.util.FragmentContextUtil
import com.ralbevo.vipmobilejr.phone.module.util.LessonUtils
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import com.ralbevo.vipmobilejr.phone.module.util.PricingWebUtils
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.core.LocaleUtils
import logging.Logger
import pricing.PricingWidget
import pricing.request.PricingRequest

@AndroidEntryPoint
class TabMyLessonFragment : Hilt_TabMyLessonFragment(), IActionCallback, IMyLessonViewModelCallback,ScreenNameProvider {

    /**
     * Used only for ENTER_CLASS, where its flow supplies the user data handed to the session room.
     */
    @Inject
    lateinit var getUserData: GetUserData

    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    /**
     * Tags the adapter passes to onAction to say whether the card itself or its button was tapped;
     * they only choose which analytics event name is logged.
     */
    val TYPE_CARD = "item"
    val TYPE_BTN = "action"
    /**
     * Inflated lazily without a parent and kept for the fragment's whole life, so a recreated view
     * reuses the same widgets and listeners; this is why initViews checks the tab count before
     * adding tabs.
     */
    val binding: FragmentMainMyLessonBinding by lazy {
        FragmentMainMyLessonBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * Fragment-scoped state holder: current tab, per-tab fetched flags, the selected review month,
     * the lesson lists and paging cursors all live here and survive configuration changes.
     */
    val myLessonViewModel: MyLessonViewModel by viewModels()
    /**
     * Activity-scoped, so it is shared with the host screen; here it is only asked to update user
     * info on resume.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    /**
     * One adapter serves both tabs; switching tabs just submits the other tab's cached list to it.
     */
    private val myLessonViewAdapter: MyLessonAdapter by lazy {
        MyLessonAdapter(requireContext()).apply {
            setActionCallback(this@TabMyLessonFragment)
        }
    }

    /**
     * Choosing a year only redraws the month picker from the dates the view model already holds;
     * no lessons are fetched until a month is picked in onMonthSelected.
     */
    private val yearPickerAdapter: YearPickerAdapter by lazy {
        YearPickerAdapter(requireContext()).apply {
            setOnClickedListener(object : IOnClickedListener {
                override fun onYearSelected(year: String) {
                    closeYearPicker()
                    myLessonViewModel.clientAttendListDates?.let {
                        binding.monthPicker.updateContent(year, it)
                    }
                }
            })
        }
    }

    /**
     * Stored as the tag of the empty-state button so the click listener set in initViews can pick
     * between the help center and session booking.
     */
    enum class EmptyViewAction {
        CUSTOMER_SERVICE,
        COURSE_BOOKING
    }

    /**
     * Bound to the main looper so the periodic refresh touches views on the UI thread; passing
     * false keeps the timed refresh silent, without a loading dialog.
     */
    private val mHandler = object: Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            if (msg.what == REFRESH_MY_LESSON_BOOKED)
                refreshBookedLessons(false)
        }
    }

    /**
     * Runs in lifecycleScope, so the token-expiry handling is cancelled if the fragment is
     * destroyed first.
     */
    private fun processTokenExpired() {
        lifecycleScope.launch {
            SettingHelper.tokenExpired(requireActivity())
        }
    }

    /**
     * Paging hook that dispatches on the current tab; refresh and first-page review loads call
     * resetPreviousCount so a new list starts paging from its start again.
     */
    private val endRecyclerOnScrollListener: EndRecyclerOnScrollListener =
        object : EndRecyclerOnScrollListener(2) {
            override fun onLoadMore() {
                if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.BOOKED) {
                    loadMoreBookedLesson()
                } else {
                    loadMoreReviewLessons()
                }
            }
        }

    /**
     * The inflater and container are not used; the root comes from the lazily built binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the DEMO_CANCEL_REFRESH_HOME back-stack flag on every view creation; the
        // cancelDemoData observer sets it to true only after a demo is cancelled, so it reports a
        // cancellation made during this visit.
        with(NewJrUtil) { this@TabMyLessonFragment.setBackStackData(DEMO_CANCEL_REFRESH_HOME, false) }
        // The callback must be set before any fetch, since the date and cancel results come back
        // through it.
        myLessonViewModel.setCallback(this)
        initViews()
        registerObservers()
        // On restore the view model still holds the data and the observers re-deliver the latest
        // values, so a new fetch happens only on first creation.
        if (savedInstanceState == null) {
            refresh()
        }
    }

    override fun getScreenName(): String = "my_lesson"
    /**
     * Any return from the web view, whatever its result code, reloads the current tab, because a
     * modify or rebooking page may have changed the lessons.
     */
    private val modifyResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            refresh()
        }

    /**
     * Opens a modify page titled course_details_modify; a URL containing "hide-navi-bar=1" hides
     * the native toolbar, e.g. ".../edit?hide-navi-bar=1" shows no toolbar while
     * ".../edit?hide-navi-bar=0" keeps it.
     */
    private fun goEditUrlWebViewActivity(url: String) {
        val param = WebViewParamHelper.build(
            url,
            context?.getString(R.string.course_details_modify),
            true
        )

        if (param.uri?.contains("hide-navi-bar=1") == true)
            param.setbToolBarVisible(false)

        modifyResultLauncher.launch(Intent()
          .putExtra("webViewParam", param)
          .setClass(requireActivity(), CommonWebViewActivity::class.java))
    }

    /**
     * Same flow as goEditUrlWebViewActivity, but for the demo booking link with the book-again
     * title, so closing it also triggers refresh.
     */
    private fun goBookingDemoWebViewActivity() {
        val param: WebViewParam = WebViewParamHelper.build(
            PricingWebUtils.getBookingDemoLink(),
            context?.getString(R.string.demo_btn_book_again),
            true
        )

        if (param.uri?.contains("hide-navi-bar=1") == true)
            param.setbToolBarVisible(false)

        modifyResultLauncher.launch(Intent()
          .putExtra("webViewParam", param)
          .setClass(requireActivity(), CommonWebViewActivity::class.java))
    }

    private fun initViews() {
        binding.rvMylessons.adapter = myLessonViewAdapter
        binding.rvMylessons.addItemDecoration(LessonDecoration(requireContext()))
        binding.rvYearPicker.adapter = yearPickerAdapter
        // Redraws the pickers from any dates the view model already has, for example after the
        // view is recreated, without requesting lessons.
        onReviewLessonsDatesFetched(fetched = true, loadLessons = false)

        // Tabs are added only once, since the binding survives view recreation; the index is set
        // before adding so the highlighted tab matches currentTabType, e.g. REVIEW gives index 1.
        if (binding.atvTabView.currentTabCount() == 0) {
            binding.atvTabView.setCurrentTabIndex(if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.BOOKED) 0 else 1)
            binding.atvTabView.addTab(
                MyLessonViewModel.TabType.BOOKED,
                getString(R.string.cap_lessons_vp_title_type01),
                myLessonViewModel.currentTabType == MyLessonViewModel.TabType.BOOKED
            )
            binding.atvTabView.addTab(
                MyLessonViewModel.TabType.REVIEW,
                getString(R.string.cap_lessons_vp_title_type02),
                myLessonViewModel.currentTabType != MyLessonViewModel.TabType.BOOKED
            )
            // Switching tabs first records the new tab type so updateEmptyView and
            // showHideYearMonthPicker read the right tab, then shows that tab's cached list
            // instead of refetching.
            binding.atvTabView.setOnSelectedListener(object : AnimatedTabView.OnSelectedListener {
                override fun onSelected(index: Int, t: Any?) {
                    Logger.log("tab selected: %d, tag: %s", index, t ?: "")
                    myLessonViewModel.currentTabType = t as MyLessonViewModel.TabType
                    updateEmptyView()
                    showHideYearMonthPicker()
                    if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.BOOKED) {
                        context?.let {
                            GATracker.getInstance(it)
                                .logEvent("my_lesson_booked_tab")
                        }
                        myLessonViewAdapter.submitList(myLessonViewModel.itemsBooked.value?.data)
                        // Starts the silent one-minute refresh chain again, since leaving the
                        // booked tab stops its observer from rescheduling.
                        mHandler.sendEmptyMessageDelayed(REFRESH_MY_LESSON_BOOKED, REFRESH_TIME)
                    } else {
                        context?.let {
                            GATracker.getInstance(it).logEvent("my_lesson_review_tab")
                        }
                        // A selected month means review data was loaded before, so the cached list
                        // and pickers are restored; with no month and no fetch yet, a full review
                        // refresh is run.
                        if (myLessonViewModel.reviewSelectedDate != null) {
                            myLessonViewAdapter.submitList(myLessonViewModel.itemsReview.value?.data)
                            onReviewLessonsDatesFetched(fetched = true, loadLessons = false)
                        } else if (!hasFetchedLessons()) {
                            refresh()
                        }
                    }
                }
            })
        }
        // Logs a tab-specific event, then reloads the current tab.
        binding.ivReload.setOnClickListener {
            if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.BOOKED) {
                context?.let {
                    GATracker.getInstance(it)
                        .logEvent("my_lesson_booked_refresh")
                }
            } else {
                context?.let {
                    GATracker.getInstance(it)
                        .logEvent("my_lesson_review_refresh")
                }
            }
            // Clearing the month makes onReviewLessonsDatesFetched preselect the latest enabled
            // month again instead of keeping the old choice.
            if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.REVIEW)
                myLessonViewModel.reviewSelectedDate = null
            refresh()
        }
        binding.ivBack.setOnClickListener {
            context?.let {
                GATracker.getInstance(it).logEvent("my_lesson_back")
            }
            findNavController().navigateUp()
        }
        // setClientStatusEmptyView installs its own click listener on this button, which takes the
        // place of this one once the empty state has been built.
        binding.ivEmptyBtnText.setOnClickListener {
            if (it.tag == EmptyViewAction.COURSE_BOOKING) {
                // With no user data, onlyDemo counts as false, so booking is allowed.
                val onlyDemo = UserInfoManager.tutorUserData?.onlyDemo ?: false
                context?.let {
                    GATracker.getInstance(it).logEvent("my_lesson_course_booking")
                }
                if (!onlyDemo) {
                    with(NavigateUtil) { this@TabMyLessonFragment.gotoBookSession() }
                }
            } else if (it.tag == EmptyViewAction.CUSTOMER_SERVICE) {
                context?.let {
                    GATracker.getInstance(it).logEvent("my_lesson_customer_service")
                }
                with(NavigateUtil) { this@TabMyLessonFragment.gotoHelpCenter() }
            }
        }

        binding.rvMylessons.addOnScrollListener(endRecyclerOnScrollListener)
        // Year open and close only toggle the year list; closing through here uses INVISIBLE,
        // which keeps its layout space, while closeYearPicker uses GONE.
        binding.monthPicker.setOnClickedListener(object : MonthSelectView.IOnClickedListener {
            override fun onYearOpened(year: String) {
                binding.yearPicker.visibility = View.VISIBLE
            }

            override fun onYearClosed(year: String) {
                binding.yearPicker.visibility = View.INVISIBLE
            }

            // The chosen month is stored before loading so loadMoreReviewLessons reads it; the
            // load starts from the first page and shows the loading dialog.
            override fun onMonthSelected(date: Date) {
                closeYearPicker()
                myLessonViewModel.reviewSelectedDate = date
                loadMoreReviewLessons(true, true)
            }
        })

        binding.background.setOnClickListener { closeYearPicker() }
    }

    /**
     * Called from the year adapter, the month picker and the background tap, so any of them fully
     * collapses the year list.
     */
    internal fun closeYearPicker() {
        binding.yearPicker.visibility = View.GONE
        binding.monthPicker.closeYear()
    }

    /**
     * The month picker is shown only on the review tab when the view model has a non-empty date
     * map; e.g. on the review tab with no attended months, or on the booked tab, the year list is
     * GONE and the month picker INVISIBLE.
     */
    private fun showHideYearMonthPicker() {
        var needHide = true
        if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.REVIEW) {
            binding.yearPicker.visibility = View.GONE
            binding.monthPicker.closeYear()
            val clientAttendListDates: ClientAttendListDates? =
                myLessonViewModel.clientAttendListDates
            if (clientAttendListDates != null) {
                if (clientAttendListDates.dates != null && !clientAttendListDates.dates
                        .isEmpty()
                ) {
                    binding.monthPicker.visibility = View.VISIBLE
                    needHide = false
                }
            }
        }
        if (needHide) {
            binding.yearPicker.visibility = View.GONE
            binding.monthPicker.visibility = View.INVISIBLE
        }
    }


    /**
     * Routes adapter taps by action; the tag only decides which analytics event is logged before
     * navigating or opening a dialog.
     */
    override fun onAction(tag: Any, action: Action, myLessonItem: MyLessonItem) {
        when (action) {
            Action.DETAIL_BOOKED -> {
                if (tag == TYPE_CARD) {
                    context?.let {
                        GATracker.getInstance(it).logEvent("my_lesson_card_booked_introduction")
                    }
                } else if (tag == TYPE_BTN) {
                    context?.let {
                        GATracker.getInstance(it).logEvent("my_lesson_btn_booked_introduction")
                    }
                }

                // A missing session number is passed as an empty string.
                Navigator.gotoBeforeCourseDetail(
                    context,
                    myLessonItem.sessionSn.orEmpty(),
                    myLessonItem.startTime,
                    myLessonItem.courseType,
                    myLessonItem.materialBrand
                )
            }

            Action.DETAIL_REVIEW -> {
                // Review-detail taps can also come from the booked tab, where they are logged as a
                // booked card detail.
                if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.REVIEW) {
                    if (tag == TYPE_CARD) {
                        context?.let {
                            GATracker.getInstance(it).logEvent("my_lesson_card_review_detail")
                        }
                    } else if (tag == TYPE_BTN) {
                        context?.let {
                            GATracker.getInstance(it).logEvent("my_lesson_btn_review_detail")
                        }
                    }
                } else {
                    context?.let {
                        GATracker.getInstance(it).logEvent("my_lesson_card_booked_detail")
                    }
                }
                Navigator.gotoCourseDetail(
                    context,
                    myLessonItem.sessionSn.orEmpty(),
                    myLessonItem.startTime,
                    myLessonItem.courseType,
                    myLessonItem.materialBrand
                )
            }

            Action.ENTER_CLASS -> {
                context?.let { GATracker.getInstance(it).logEvent("my_lesson_btn_enter_class") }
                // jumpToSessionRoom runs for every value the user-data flow emits while
                // lifecycleScope is active, each time with the fragment's context wrapped by
                // FragmentContextUtil.
                lifecycleScope.launch {
                    getUserData.getFlow(None()).collect { userData ->
                        Navigator2.jumpToSessionRoom(
                            FragmentContextUtil.getWrapperContext(requireContext()),
                            myLessonItem,
                            userData
                        )
                    }
                }
            }

            Action.ENTER_RECORDING -> {
                context?.let { GATracker.getInstance(it).logEvent("my_lesson_btn_enter_record") }
                // The recorded room gets the same wrapped context as the live room.
                val wrapperContext = FragmentContextUtil.getWrapperContext(requireContext())
                Navigator2.jumpToSessionRoomRecorded(
                    wrapperContext,
                    myLessonItem.materialSn,
                    myLessonItem.sessionSn,
                    myLessonItem.sessionType,
                    myLessonItem.teacherName,
                    myLessonItem.startTime,
                    myLessonItem.courseType,
                    0L
                )
            }

            // Special and normal cancels log the same popup event but open different dialogs.
            Action.SPECIAL_CANCEL -> {
                context?.let { GATracker.getInstance(it).logEvent("my_lesson_btn_cancel_popup") }
                cancelSpecialCourse(myLessonItem)
            }

            Action.CANCEL -> {
                context?.let { GATracker.getInstance(it).logEvent("my_lesson_btn_cancel_popup") }
                cancelCourse(myLessonItem)
            }

            Action.DEMO_MODIFY->{
                // The time-zone check runs first; only its callback opens the modify page, whose
                // link is built from the item's reservation time.
                DemoUtil.checkModifyTimeZoneDialog(this, myLessonItem.startTime){
                    goEditUrlWebViewActivity(DemoUtil.getDemoModifyLink(myLessonItem.reservationTime))
                }
            }

            Action.DEMO_CANCEL -> {
                // The start time is stored before the dialog so the cancelDemoData observer can
                // put it into the success snackbar.
                myLessonViewModel.setDemoStartTime(DemoUtil.getDemoStartTime(myLessonItem.startTime))
                context?.let { GATracker.getInstance(it).logEvent("my_lesson_btn_cancel_popup") }
                // The cancellation result is delivered through cancelDemoData, not through this
                // callback.
                DemoUtil.showCancelDemoDialog(this, myLessonItem.startTime)  {
                    myLessonViewModel.cancelDemo()
                }
            }

            Action.DEMO_LATE_RESCHEDULE->{
                goBookingDemoWebViewActivity()
            }

            Action.DEMO_PREVIEW_MATERIAL->{
                Navigator.gotoDemoMaterialPreview(requireActivity(), myLessonItem.materialId.orEmpty())
            }

            Action.MODIFY ->{
                // Returns before any dialog when the item has no modify URL, so null and "" are
                // both ignored.
                if (myLessonItem.url.orEmpty().isEmpty()) return
                DemoUtil.checkModifyTimeZoneDialog(this, myLessonItem.startTime){
                    goEditUrlWebViewActivity(myLessonItem.url.orEmpty())
                }
            }

            else -> {}
        }
    }

    /**
     * Builds the dialog content in the view model; the outcome of the cancel request comes back
     * through onCancelCourse.
     */
    private fun cancelSingleCourse(item: MyLessonItem) {
        ConfirmAlarmDialog.show(parentFragmentManager,myLessonViewModel.getDialogData(requireContext(),item) , onConfirm = {
            GATracker.getInstance(requireContext()).logEvent("my_lesson_btn_cancel_popup_confirm")
            myLessonViewModel.cancelCourse(item,isCancelLoop = true, useSpecialCancel = false)
        }, onCancel = {
            GATracker.getInstance(requireContext()).logEvent("my_lesson_btn_cancel_popup_cancel")
        })
    }

    /**
     * The message places the formatted start time and the session type name into the
     * cap_cancel_loop_confirm_book template; confirming leads to cancelCourse(item, true).
     */
    private fun cancelLoopCourse(item: MyLessonItem) {
        val message = String.format(
            requireContext().getString(R.string.cap_cancel_loop_confirm_book),
            LessonUtils.getYYMMddWeekHHmmFormatText(
                activity,
                item.startTime
            ),
            LessonUtils.getSessionTypeName(item.sessionType)
        )

        myLessonViewModel.showCustomDialog(
            fmManager = parentFragmentManager,
            title = getString(R.string.alertTitle),
            desc1 = message,
            desc2 = null,
            confirmTxt = getString(R.string.cap_public_dialog_confirm),
            cancelTxt = getString(R.string.cap_lessons_cancel_thingagain),
            onConfirm = { cancelLoopCourseConfirm(item) },
        )
    }

    /**
     * This one-argument overload only opens the single-course dialog; the two-argument overload
     * sends the request.
     */
    private fun cancelCourse(item: MyLessonItem) {
        cancelSingleCourse(item)
    }

    private fun cancelCourseConfirm(item: MyLessonItem) {
        GATracker.getInstance(requireContext()).logEvent("my_lesson_btn_cancel_popup_confirm")
        cancelSingleCourse(item)
    }

    private fun cancelCourseCancel(item: MyLessonItem) {
        GATracker.getInstance(requireContext()).logEvent("my_lesson_btn_cancel_popup_cancel")
        cancelLoopCourse(item)
    }

    private fun cancelLoopCourseConfirm(item: MyLessonItem) {
        cancelCourse(item, true)
    }

    /**
     * The loading dialog shown here is dismissed in onCancelCourse when the view model reports
     * back.
     */
    private fun cancelCourse(item: MyLessonItem, isLoop: Boolean) {
        showLoadingDialog()
        myLessonViewModel.cancelCourse(item, isCancelLoop = isLoop, useSpecialCancel = false)
    }

    /**
     * The highlighted notice text is added only for items with quotaTag; otherwise both notice
     * strings stay empty.
     */
    private fun cancelSpecialCourse(item: MyLessonItem) {
        var noticeText = ""
        var noticeColorText = ""

        if (item.quotaTag) {
            noticeText = getString(R.string.dialog_leave_notice_msg)
            noticeColorText = getString(R.string.dialog_leave_notice_msg_highlight)
        }


        myLessonViewModel.showSpanCustomDialog(
            fmManager = parentFragmentManager,
            title = getString(R.string.leave_session_dialog_title),
            desc = myLessonViewModel.getCancelCourseMsg(requireContext(), item),
            contentSpanTxt = noticeText,
            contentColorTxt = noticeColorText,
            confirmTxt = getString(R.string.msg_ok),
            cancelTxt = getString(R.string.msg_cancel),
            onConfirm = { cancelSpecialCourseConfirm(item) },
            onCancel = { cancelSpecialCourseCancel() },
        )
    }

    /**
     * Cancels with isRescheduleClient set to true, unlike the other cancel paths, after showing
     * the loading dialog that onCancelCourse dismisses.
     */
    private fun cancelSpecialCourseConfirm(item: MyLessonItem) {
        showLoadingDialog()
        GATracker.getInstance(requireContext()).logEvent("my_lesson_btn_cancel_popup_confirm")
        myLessonViewModel.cancelCourse(item, isCancelLoop = true, useSpecialCancel = true)
    }

    private fun cancelSpecialCourseCancel() {
        GATracker.getInstance(requireContext()).logEvent("my_lesson_btn_cancel_popup_cancel")
    }

    /**
     * The view model reports an empty result here, so the list or empty state is recomputed.
     */
    override fun afterLessonEmpty() {
        updateEmptyView()
    }

    override fun onCancelCourse(
        isSuccess: Boolean,
        noticeText: String?,
        needWait: Boolean
    ) {
        // The loading dialog is always dismissed, but only a successful cancel reloads the current
        // tab.
        dismissLoadingDialog()
        if (isSuccess) {
            refresh()
        }

        val title = getString(R.string.dialog_reminder_txt)
        // A reminder dialog is shown on success and on failure; with no server notice text the
        // generic failure message is used.
        val msg = noticeText ?: requireContext().getString(R.string.msg_ui_failure)
        myLessonViewModel.showCustomDialog(
            fmManager = parentFragmentManager,
            title = title,
            desc1 = msg,
            desc2 = null,
            confirmTxt = getString(R.string.cap_public_dialog_confirm),
        )
    }

    /**
     * Both views are hidden first, then the list is shown only when the current tab has fetched
     * and holds items; e.g. booked fetched with 0 items, or review not fetched yet, shows the
     * empty state.
     */
    private fun updateEmptyView() {
        binding.rvMylessons.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        val clientStatus = TutorUtils.getClientStatus()
        LocaleUtil.getAllChildrenViewAndSetSpacing(binding.emptyView)
        if (!hasFetchedLessons()
            || getItemCount() == 0
        ) {
            setClientStatusEmptyView()
        } else {
            binding.rvMylessons.visibility = View.VISIBLE
        }
    }

    /**
     * emptyView
     * */
    private fun setClientStatusEmptyView() {
        // Config or user data may be null; the missing fields are passed as null or false into the
        // pricing request that decides the empty-state image, text and button.
        val configBean = ServiceInject.getConfigService().appSetting
        val pricingUrl = configBean?.pricingSetting
        val clientRegion = configBean?.locationSetting
        val lang = configBean?.purchaseSetting?.lang
        val clientStatus = TutorUtils.getClientStatus()
        val userData = UserInfoManager.tutorUserData
        val demoComplete = userData?.demoComplete ?: false
        val onlyDemo = userData?.onlyDemo ?: false
        val isBusinessLogin = userData.isBusiness() ?: false


        val pricingModel = PricingWidget.buildPricingModel(
            requireContext(), PricingReqModel(
                clientRegion,
                lang,
                clientStatus,
                demoComplete,
                onlyDemo,
                3,
                isBusinessLogin
            )
        )

        binding.rvMylessons.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        val btnText = pricingModel.btnTxt.orEmpty()
        // A missing picture falls back to resource id 0.
        binding.ivEmptyIcon.setImageResource(
            pricingModel.mainPic ?: 0
        )
        binding.ivEmptyText.text=pricingModel.mainInfoTxt
        // A null or empty button text hides the button, and pricing buttons are rendered in its
        // place further down.
        binding.ivEmptyBtnText.visibility =
            if (btnText.isEmpty()) View.GONE else View.VISIBLE
        binding.ivEmptyBtnText.text = btnText
        // btnAction 1 opens contact-us and 2 opens demo booking; any other value logs the
        // course-booking event and opens session booking.
        binding.ivEmptyBtnText.setOnClickListener {
            when(pricingModel.btnAction) {
                1 -> PricingWebUtils.goContactUs(this)
                2 -> PricingWebUtils.goBookingDemo(this)
                else -> {
                    GATracker.getInstance(requireContext()).logEvent("my_lesson_course_booking")
                    with(NavigateUtil) { this@TabMyLessonFragment.gotoBookSession() }
                }
            }
        }
        if (btnText.isEmpty()) {
            setPricingBtn(lang, pricingUrl)
        }
    }

    /**
     * 初始化定價按鈕
     */
    private fun setPricingBtn(lang: ArrayList<String>?, pricingUrl: String?) {
        // Nothing is rendered when the config has no pricing URL; a tap on a rendered button
        // appends the locale to its URL and asks the view model for pricing, whose result opens
        // the link from the pricingData observer.
        if (pricingUrl != null) {
            binding.llBtnPricing.visibility = View.VISIBLE
            val storedLanguage = LocaleUtils.getStoredLocaleName(requireContext())
            val request = PricingRequest(
                pricingUrl,
                lang,
                storedLanguage,
                16f,
                10,
                3
            )
            PricingWidget.renderPricingButtons(request, binding.llBtnPricing)
            PricingWidget.urlCallback = { originalUrl ->
                val url = WebViewParamHelper.getAppendLocaleUrl(originalUrl)
                myLessonViewModel.fetchPricing(url)
            }
        }
    }

    /**
     * Each tab keeps its own fetched flag, so an empty list that was never requested is told apart
     * from one that came back empty.
     */
    private fun hasFetchedLessons(): Boolean {
        return if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.BOOKED) {
            myLessonViewModel.bookedLessonsFetched
        } else {
            myLessonViewModel.reviewLessonsFetched
        }
    }

    /**
     * A null resource or null data counts as 0 items for the current tab.
     */
    private fun getItemCount(): Int {
        return if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.BOOKED) myLessonViewModel.itemsBooked.value?.data?.size
            ?: 0 else myLessonViewModel.itemsReview.value?.data?.size ?: 0
    }

    /**
     * Resets the paging count before reloading so load-more starts again from the first page of
     * the new list.
     */
    private fun refresh(showLoading: Boolean = true) {
        endRecyclerOnScrollListener.resetPreviousCount()
        if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.BOOKED)
            refreshBookedLessons(showLoading)
        else
            refreshReviewLessons(showLoading)
    }

    private fun refreshBookedLessons(showLoading: Boolean = true) {
        // Drops any pending timed refresh so the periodic and manual fetches do not both run; the
        // itemsBooked observer schedules the next one.
        mHandler.removeMessages(REFRESH_MY_LESSON_BOOKED)
        if (showLoading)
            showLoadingDialog()
        val clientTime = System.currentTimeMillis()
        // Booked lessons are queried from the current device time onward.
        myLessonViewModel.fetchBookedLessons(clientTime, reset = true)
    }

    private fun loadMoreBookedLesson() {
        showLoadingDialog()
        // Continues from the cursor the view model kept from the previous booked page.
        myLessonViewModel.fetchBookedLessons(
            myLessonViewModel.nextQueryStartTime,
            reset = true
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they detach with the view and attach again on
     * the next onViewCreated.
     */
    private fun registerObservers() {
        myLessonViewModel.cancelDemoData.observe(viewLifecycleOwner) { resource ->
            if (resource.isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            if (resource.isSuccess) {
                // Tells the previous screen through back-stack data that a demo was cancelled,
                // then reloads and reports the cancelled start time.
                with(NewJrUtil) { this@TabMyLessonFragment.setBackStackData(DEMO_CANCEL_REFRESH_HOME, true) }
                refresh()
                val info = getString(R.string.demo_cancel_result,
                    myLessonViewModel.demoStartTime.value
                )
                ValdaTroSnackbarUtil.showSnackbar(binding.clMyLessonContainer, info)
            }
        }

        // A successful pricing fetch with a non-null URL opens it in an external viewer through
        // ACTION_VIEW.
        myLessonViewModel.pricingData.observe(viewLifecycleOwner, Observer { resource: Resource<PricingData> ->
            resource.run {
                if (isLoading) {
                    showLoadingDialog()
                } else {
                    dismissLoadingDialog()
                }
                if (isSuccess) {
                    data?.let {
                        it.url?.let { url ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            startActivity(intent)
                        }
                    }
                }
            }
        })

        myLessonViewModel.itemsBooked.observe(viewLifecycleOwner, Observer { resource ->
            dismissLoadingDialog()
            if (myLessonViewModel.currentTabType == MyLessonViewModel.TabType.BOOKED) {
                myLessonViewAdapter.setIsNotifyChange(true)
                // The list is emptied before the new result is submitted, after the adapter's
                // notify-change flag is set.
                myLessonViewAdapter.submitList(null)
                myLessonViewAdapter.submitList(resource.data)

                updateEmptyView()
                // Each delivered booked result schedules the next silent refresh one minute later,
                // forming the periodic chain while the booked tab is current.
                mHandler.sendEmptyMessageDelayed(REFRESH_MY_LESSON_BOOKED, REFRESH_TIME)
            }
        })

        myLessonViewModel.itemsReview.observe(viewLifecycleOwner, Observer { resource ->
            resource?.run {
                dismissLoadingDialog()
                // Only a successful result on the review tab replaces the list; a token-expired
                // result triggers the logout handling and other failures just close the loading
                // dialog.
                if (isSuccess && myLessonViewModel.currentTabType == MyLessonViewModel.TabType.REVIEW) {
                    myLessonViewAdapter.submitList(resource.data)
                    updateEmptyView()
                }else if (resource.isTokenExpired){
                    processTokenExpired()
                }
            }
        })

        // Any status code that NewJrUtil classes as token-expired triggers the same handling as an
        // expired review result.
        myLessonViewModel.apiStatusCode.observe(viewLifecycleOwner, Observer {code->
            if (code != null && NewJrUtil.isTokenExpired(code)) {
                processTokenExpired()
            }
        })

    }

    /**
     * Leaving for review data stops the booked timer; the dates come back through
     * onReviewLessonsDatesFetched, which picks a month and loads its lessons.
     */
    private fun refreshReviewLessons(showLoading: Boolean = true) {
        mHandler.removeMessages(REFRESH_MY_LESSON_BOOKED)
        if (showLoading)
            showLoadingDialog()
        myLessonViewModel.fetchReviewLessonsDates()
    }

    /**
     * Does nothing outside the review tab or with no month selected.
     */
    private fun loadMoreReviewLessons(firstPage: Boolean = false, showLoading: Boolean = true) {
        if (myLessonViewModel.currentTabType != MyLessonViewModel.TabType.REVIEW) return
        if (firstPage)
            endRecyclerOnScrollListener.resetPreviousCount()

        myLessonViewModel.reviewSelectedDate?.let {
            if (showLoading)
                showLoadingDialog()
            // The upper bound is now for the current month and the end of that month otherwise;
            // e.g. a month in the past queries from the selected date's time to its last
            // millisecond.
            if (firstPage) {
                myLessonViewModel.fetchFirstPageReviewLessons(
                    it.time,
                    if (CalendarUtils.isThisMonth(it)) CalendarUtils.getNowTime() else CalendarUtils.getEndOfMonthMillis(
                        it
                    )
                )
            } else {
                myLessonViewModel.fetchReviewLessons(
                    it.time,
                    if (CalendarUtils.isThisMonth(it)) CalendarUtils.getNowTime() else CalendarUtils.getEndOfMonthMillis(
                        it
                    )
                )
            }
        }
    }

    /**
     * Indents only the first item, by 10% of the screen width; e.g. a 1080 px wide screen gives
     * position 0 a 108 px left offset and every other item 0.
     */
    class LessonDecoration(private val context: Context) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val margin = (ScreenUtils.getScreenWidth(context) * 0.1f).toInt()
            outRect.set(if (parent.getChildAdapterPosition(view) != 0) 0 else margin, 0, 0, 0)
        }
    }

    /**
     * Does nothing but close the loading dialog when the fetch failed or no dates are held.
     */
    override fun onReviewLessonsDatesFetched(fetched: Boolean, loadLessons: Boolean) {
        if (fetched && myLessonViewModel.clientAttendListDates != null) {
            val clientAttendListDates: ClientAttendListDates? =
                myLessonViewModel.clientAttendListDates
            if (clientAttendListDates != null) {
                // With an empty date map the pickers are left untouched, and
                // showHideYearMonthPicker then hides them.
                if (clientAttendListDates.dates.isNotEmpty()) {
                    val yearlyData: List<ClientAttendListDates.YearData> =
                        clientAttendListDates.years
                    var yearlyMonthData: List<ClientAttendListDates.MonthData>? = null
                    // 预选
                    var currentYearKey: String = clientAttendListDates.dates.keys.first()
                    // With no month chosen yet, the first year is marked, and that key's months
                    // are searched from the end, so the last enabled month is picked; e.g. [Jan
                    // enabled, Feb enabled, Mar disabled] selects Feb.
                    if (myLessonViewModel.reviewSelectedDate == null) {
                        yearlyData.first().selected = true
                        yearlyMonthData =
                            clientAttendListDates.dates[currentYearKey]!!
                        for (i in yearlyMonthData.indices.reversed()) {
                            if (yearlyMonthData[i].enabled) {
                                yearlyMonthData[i].selected = true
                                myLessonViewModel.reviewSelectedDate = yearlyMonthData[i].date
                                break
                            }
                        }
                    } else {
                        // A month chosen earlier restores its year and month as the selected
                        // entries, matched by year string and date equality.
                        val selectedYear: String =
                            CalendarUtils.getYearByDate(myLessonViewModel.reviewSelectedDate)
                        currentYearKey = selectedYear
                        // 選中過月份後就直接選中
                        yearlyData.forEach {
                            it.selected = it.year == selectedYear
                        }

                        yearlyMonthData = clientAttendListDates.dates[selectedYear]
                        yearlyMonthData?.forEach {
                            it.selected = it.date == myLessonViewModel.reviewSelectedDate
                        }
                    }

                    yearPickerAdapter.submitList(yearlyData)
                    binding.monthPicker.updateContent(currentYearKey, clientAttendListDates)
                }
                showHideYearMonthPicker()

                // If no enabled month was found the selection stays null, so loading ends and the
                // empty state is shown; otherwise the first page is loaded without a second
                // loading dialog.
                if (myLessonViewModel.reviewSelectedDate == null) {
                    dismissLoadingDialog()
                    updateEmptyView()
                } else if (loadLessons) {
                    loadMoreReviewLessons(true, false)
                }
            }
        } else {
            dismissLoadingDialog()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the silent refresh while the screen is not visible.
        mHandler.removeMessages(REFRESH_MY_LESSON_BOOKED)
    }

    override fun onResume() {
        super.onResume()
        // Each resume refreshes user info and restarts the one-minute booked refresh, whichever
        // tab is showing.
        mainViewModel.updateUserInfo()
        mHandler.sendEmptyMessageDelayed(REFRESH_MY_LESSON_BOOKED, REFRESH_TIME)
    }

    override fun onDestroy() {
        super.onDestroy()
        mHandler.removeMessages(REFRESH_MY_LESSON_BOOKED)
        // Detaching the callback keeps the view model from calling into a destroyed fragment.
        myLessonViewModel.setCallback(null)
    }

    companion object {
        /**
         * Message id for the booked refresh, its 60 * 1000 ms (one minute) delay, and the
         * back-stack key that reports a demo cancellation.
         */
        const val REFRESH_MY_LESSON_BOOKED = 1
        const val REFRESH_TIME = 60 * 1000L
        const val DEMO_CANCEL_REFRESH_HOME = "DEMO_CANCEL_REFRESH_HOME"
    }
}
