/*
 * Shows the detail page of one free cloud lesson and turns its booking status into the book or
 * enter-classroom actions. Lobby info arrives from the navigation arguments and from a cloud
 * course refresh on every resume. The lobby info observer and the cloud course observer both feed
 * refreshBookStatus, which sets the view model's bookStatus and attaches click handlers. A user
 * who is not logged in goes to login with a code, and when login succeeds the code decides whether
 * booking or entering the room resumes. Booking results raise either a confirm dialog or an error
 * dialog.
 */
package com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.FragmentCourseDetailBinding
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.room.control.SessionRoomControl
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import app.core.GlideUtils
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.Logger

/**
 * 云课程详情
 */
@AndroidEntryPoint
class CourseDetailFragment : Hilt_CourseDetailFragment(), ScreenNameProvider {

    companion object {
        /**
         * Back stack key: written false when the view is built and true only after a login success
         * is received here.
         */
        const val LOGIN_SUCCESSFUL_DETAIL = "LOGIN_SUCCESSFUL_DETAIL"

        /**
         * Code passed to login from the enter-room button and matched against loginBackCode on
         * return, so login resumes by entering the room.
         */
        private const val LOGIN_ENTER_ROOM = "LOGIN_ENTER_ROOM"
        /**
         * Code passed to login from the book button; on return, login resumes by booking.
         */
        private const val LOGIN_BOOKED = "LOGIN_BOOKED"

        // 出现该提示语时不弹出对话框
        private const val SPECIAL_ERROR_CODE = "哎呀，操作失敗，請稍候再試一次。"
    }

    /**
     * View model scoped to this fragment, so lobby info, bookStatus and loginBackCode persist
     * across view re-creation while the fragment lives.
     */
    private val viewModel by viewModels<CourseDetailViewModel>()

    private lateinit var binding: FragmentCourseDetailBinding

    override fun getScreenName(): String = "cloud_lesson_detail"

    val args: CourseDetailFragmentArgs by navArgs()

    /**
     * Injected by Hilt and read in goToSessionRoom to get the user data that the room control
     * needs.
     */
    @Inject
    lateinit var getUserData: GetUserData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCourseDetailBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Resets the login flag each time the view is built, so a true value can only come from a
        // login success received after this point.
        with(NewJrUtil) { setBackStackData(LOGIN_SUCCESSFUL_DETAIL, false) }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from login or the classroom fetches the cloud course
        // again and recalculates the booking status.
        viewModel.getCloudCourse()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLoginCallback()

        initFields()
        initViews()
        registerObservers()
    }

    // 登录成功或者失败
    private fun getLoginCallback() {
        with(NewJrUtil) {
            // Stores the code that login hands back, which the LOGIN_SUCCESSFUL handler below uses
            // to choose which action to resume.
            getBackStackData("CLOUD_COURSE_CODE") { code: String ->
                viewModel.loginBackCode = code
            }
            getBackStackData("LOGIN_SUCCESSFUL", false) { isSuccess: Boolean ->
                if (isSuccess) {
                    Logger.d("Login Success")
                    setBackStackData(LOGIN_SUCCESSFUL_DETAIL, true)
                    // Neither branch runs unless the code matches one of the two constants; any
                    // other code only sets the success flag.
                    if (viewModel.loginBackCode == LOGIN_BOOKED) {
                        // 登录成功以后预约：预约-登录-回调
                        GATracker.getInstance(requireContext())
                            .logEvent("cloud_lesson_detail_book")
                        viewModel.fetchBookingClass(args.cloudSession)
                    } else if (viewModel.loginBackCode == LOGIN_ENTER_ROOM) {
                        // 登录成功以后进入教室
                        goToSessionRoom()
                    }
                    // Clears the code after use so a later login callback cannot repeat the
                    // booking or room entry.
                    viewModel.loginBackCode = ""
                } else {
                    Logger.d("Login fail")
                }
            }
        }
    }

    private fun goToMaterial() {
        val lobbyInfo = viewModel.lobbyInfo.value
        Navigator.gotoMaterialPreview(
            requireContext(),
            materialSn = lobbyInfo?.materialSn.toString(),
            units = lobbyInfo?.period ?: 0,
            itemTotal = lobbyInfo?.sstNumber ?: 0,
            wlGroup = 0,
            endTime = lobbyInfo?.endTime ?: 0L,
            sstNumber = lobbyInfo?.sstNumber ?: 0,
            startTime = lobbyInfo?.startTime ?: 0L
        )
    }

    private fun goToSessionRoom() {
        GATracker.getInstance(requireContext())
            .logEvent("cloud_lesson_detail_enter_class")
        val lobbyInfo = viewModel.lobbyInfo.value
        if (lobbyInfo != null) {
            // Room entry is skipped silently when no lobby info is loaded yet.
            lifecycleScope.launch {
                // Enters the room for each user data value the flow emits, using the lobby info
                // captured before the coroutine started.
                getUserData.getFlow(None()).collect { userData ->
                    val context =
                        (if (requireContext() is ViewComponentManager.FragmentContextWrapper) (this@CourseDetailFragment.context as ViewComponentManager.FragmentContextWrapper).baseContext
                        else requireContext()) as BaseActivity
                    SessionRoomControl(context, userData)
                        .enterCloudCourseRoom(
                            lobbyInfo.freeLobbyNo,
                            lobbyInfo.sessionSn,
                            lobbyInfo.startTime,
                            lobbyInfo.status,
                            lobbyInfo.materialSn.toString(),
                            lobbyInfo.consultantName,
                            true
                        )
                }
            }
        }
    }

    private fun goToVocabulary() {
        val lobbyInfo = viewModel.lobbyInfo.value
        Navigator.gotoMaterialPreview(
            requireContext(),
            materialSn = lobbyInfo?.materialSn.toString(),
            units = lobbyInfo?.period ?: 0,
            itemTotal = lobbyInfo?.sstNumber ?: 0,
            wlGroup = 1,
            endTime = lobbyInfo?.endTime ?: 0L,
            sstNumber = lobbyInfo?.sstNumber ?: 0,
            startTime = lobbyInfo?.startTime ?: 0L
        )
    }

    private fun initFields() {
        val lobbyInfo = args.lobbyInfo
        if (lobbyInfo != null) {
            // Without lobby info in the arguments, the view model is not seeded here, and the page
            // depends on the view model's own data.
            viewModel.setLobbyInfo(lobbyInfo)
            // The detail tag is reset to the free cloud lesson title only when lobby info was
            // passed in.
            viewModel.resetDetailTag(getString(R.string.home_list_free_cloud_title))
        }
    }

    private fun initViews() {
        binding.apply {
            viewModel = this@CourseDetailFragment.viewModel
            bookedTop.viewModel = this@CourseDetailFragment.viewModel
            // The binding already received viewLifecycleOwner in onCreateView; this line sets
            // the same view lifecycle owner again.
            lifecycleOwner = this@CourseDetailFragment.viewLifecycleOwner

            ivBack.setOnClickListener {
                GATracker.getInstance(requireContext())
                    .logEvent("cloud_lesson_detail_back")
                this@CourseDetailFragment.findNavController().navigateUp()
            }

            bookedTop.llBtnMaterial.setOnClickListener {
                GATracker.getInstance(requireContext())
                    .logEvent("cloud_lesson_detail_material")
                goToMaterial()
            }
            bookedTop.llBtnWord.setOnClickListener {
                GATracker.getInstance(requireContext())
                    .logEvent("cloud_lesson_detail_word")
                goToVocabulary()
            }
        }
    }

    private fun refreshBookStatus(freeLobbyInfo: FreeLobbyInfo) {
        // Maps status to bookStatus: A1 gives 0 (bookable), B1 gives 1, and A2 or B2 give 2 (can
        // enter the classroom). Any other status changes nothing, so the previous bookStatus and
        // listeners remain.
        when (freeLobbyInfo.status) {
            // 可预约
            "A1" -> {
                viewModel.setBookStatus(0)
                // The click re-checks login at tap time, so a user who logged in elsewhere books
                // directly instead of being sent to login.
                binding.bookedTop.llBtnBook.setOnClickListener {
                    if (UserInfoManager.isLogin()) {
                        GATracker.getInstance(requireContext())
                            .logEvent("cloud_lesson_detail_book")
                        // Uses the cloudSession navigation argument, the same value the post-login
                        // booking path uses.
                        viewModel.fetchBookingClass(args.cloudSession)
                    } else {
                        with(NavigateUtil) {
                            gotoLogin(
                                "cloud_session_detail",
                                LOGIN_BOOKED
                            )
                        }
                    }
                }
            }
            // 可进入教室
            "A2", "B2" -> {
                viewModel.setBookStatus(2)
                // Only the A2/B2 case attaches the course button listener, so the enter-room
                // action only exists once one of these statuses has been seen.
                binding.bookedTop.llBtnCourse.setOnClickListener {
                    if (UserInfoManager.isLogin()) {
                        goToSessionRoom()
                    } else {
                        with(NavigateUtil) {
                            gotoLogin(
                                "cloud_session_join_detail",
                                LOGIN_ENTER_ROOM
                            )
                        }
                    }
                }
            }
            "B1" -> {
                viewModel.setBookStatus(1)
            }
        }
    }

    private fun registerObservers() {
        viewModel.apply {
            lobbyInfo.observe(viewLifecycleOwner) {
                if (it != null) {
                    // A missing cover image or teacher icon falls back to the local drawable.
                    GlideUtils.with(this@CourseDetailFragment)
                        .load(it.coverImage)
                        .placeholder(R.drawable.bg_lessons_no_courses)
                        .into(binding.ivTitle)
                    GlideUtils.with(this@CourseDetailFragment)
                        .load(it.consultantIcon)
                        .placeholder(R.drawable.ic_teacher_head)
                        .into(binding.ivConsultant)
                    // Each new lobby info value recalculates the booking state, for example status
                    // A1 sets bookStatus to 0 and attaches the book listener.
                    refreshBookStatus(it)
                }
            }
            bookingResult.observe(viewLifecycleOwner) {
                // Every emission toggles the loading dialog, so the dialog's visibility always
                // matches the latest state.
                if (it.isLoading) showLoadingDialog() else dismissLoadingDialog()
                if (it.isSuccess) {
                    if (lobbyInfo.value != null) {
                        // Dialog data is null when no temporary booking info is held, and the
                        // dialog is still shown with that null.
                        val data = viewModel.tempBookingFreeLobbyInfo.value?.let { info ->
                            viewModel.getDialogData(requireContext(), info)
                        }
                        ConfirmAlarmDialog.newInstance(
                            data,
                            null,
                            null,
                            onDismiss = {
                                with(NewJrUtil) {
                                    // After the dialog callback, signals the previous screen
                                    // through key_refresh before leaving.
                                    this@CourseDetailFragment.setBackStackData("key_refresh", true)
                                }
                                this@CourseDetailFragment.findNavController().popBackStack()
                            }
                        ).show(parentFragmentManager, "ConfirmAlarmDialog")
                    }
                }
                if (it.isFailed) {
                    val msg = it.message?.message
                    // The failure dialog appears only for a non-null message that differs from
                    // SPECIAL_ERROR_CODE; a null message shows nothing.
                    if (msg != null && msg != SPECIAL_ERROR_CODE) {
                        ConfirmAlarmDialog.show(
                            parentFragmentManager,
                            AlarmDialogData(
                                title = getString(R.string.alertTitle),
                                content1 = msg
                            )
                        )
                    }
                }
            }
            cloudCourseResult.observe(viewLifecycleOwner) { resource ->
                if (resource != null) {
                    if (resource.isSuccess) {
                        resource.data?.freeLobbyInfo.run {
                            if (!this.isNullOrEmpty()) {
                                // This can run after the lobby info observer, and whichever runs
                                // last sets bookStatus.
                                refreshBookStatus(this[0])
                            }
                        }
                    }
                }
            }
        }
    }
}
