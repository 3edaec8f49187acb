/*
 * Shows a full-screen dialog where the user picks a child's birthday, sends it through the view
 * model to set Disney progress, and then sees a finish panel. On creation the view is bound to the
 * view model, and initView chooses the starting stage from UserInfoManager.disneyAnchorComplete.
 * When stage 0 opens, it prefills any birthday already known. The send button asks the view model
 * to submit. The progressSetResult observer shows or hides loading and, on success with data,
 * updates the cached user data, refreshes MainViewModel and switches to stage 2. On failure it
 * unlocks the inputs and shows an alert. The confirm button opens the learning plan page and
 * closes the dialog.
 */
package com.ralbevo.vipmobilejr.phone.module.disneylesson

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlario.foundation.core.api.model.disney.DisneyProgressData
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogDisneySettingBinding
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import dagger.hilt.android.AndroidEntryPoint
import java.sql.Timestamp
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class DisneySettingDialog : Hilt_DisneySettingDialog() {
    private val viewModel: DisneySettingViewModel by viewModels()

    /**
     * Scoped to the activity rather than this fragment, so updateUserInfo runs on the instance the
     * host screen shares.
     */
    private val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    /**
     * A new picker is built and assigned on every tap of the birthday selector.
     */
    private var datePicker: DatePickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it has to be in place before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog)
    }

    private lateinit var binding: DialogDisneySettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDisneySettingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Setting the view lifecycle owner lets the LiveData used in the layout bindings update
        // the views while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart because the dialog window exists by then; it stretches the window
        // to full screen with a transparent background so the layout draws its own frame.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeLivedata()
    }

    private fun initView() {
        // True selects stage 1 (finish panel) and false selects stage 0 (birthday form).
        val firstShow: Boolean = UserInfoManager.disneyAnchorComplete
        setContentView(if (firstShow) 1 else 0)

        binding.tvBirthdaySelector.setOnClickListener {
            initDatePicker()
        }

        binding.btnSend.setOnClickListener {
            viewModel.setDisneyProgress()
            // Inputs are locked only when a birthday has been chosen; they are unlocked again when
            // the result observer sees a failure.
            if (viewModel.birthdayTimestamp != 0L) {
                setBtnClickable(false)
            }
        }

        binding.ivDisneyClose.setOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            goDisneyLearningPlan()
            dismiss()
        }
    }

    private fun initDatePicker() {
        val mCalendar = Calendar.getInstance()
        val mDay = mCalendar[Calendar.DAY_OF_MONTH]
        val mMonth = mCalendar[Calendar.MONTH]
        // The picker opens on today's day and month six years back; for example, on 15 March 2024
        // it opens at 15 March 2018, where MONTH holds 2 because it is zero-based.
        val mYear = mCalendar[Calendar.YEAR] - 6
        datePicker = DatePickerDialog(
            requireContext(), { view, year, month, dayOfMonth ->
                val expiredDateStr = "$year/${month + 1}/$dayOfMonth"
                viewModel.setBirthdayStr(expiredDateStr)
                // Only year, month and day are replaced, so the timestamp keeps the current time
                // of day from getInstance.
                mCalendar[year, month] = dayOfMonth
                viewModel.birthdayTimestamp = mCalendar.timeInMillis
            }, mYear,
            mMonth, mDay
        )

        //最小30岁
        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.YEAR, -30)

        // Together with minDate, this limits the selectable range to dates from thirty years ago
        // up to now.
        datePicker?.datePicker?.maxDate =
        //System.currentTimeMillis()就是当前的时间戳
            System.currentTimeMillis()
        datePicker?.datePicker?.minDate = minCalendar.timeInMillis
        datePicker?.show()
    }

    @SuppressLint("SimpleDateFormat")
    private fun checkUserHasBirthday() {
        // UserInfoManager.birthday is preferred, and the visitor birthday is used only when it is
        // 0.
        val timeStamp = if (UserInfoManager.birthday != 0L) {
            UserInfoManager.birthday
        } else {
            JrDataManager.funUser.visitorBirthday
        }
        // A null or 0 value leaves the view model's birthday fields unchanged, so the form keeps
        // its defaults.
        if (timeStamp != null && timeStamp.toLong() != 0L) {
            val longStamp = timeStamp.toLong()
            // Timestamp extends java.util.Date, so the formatter renders it in the device's
            // default time zone.
            val date = Timestamp(longStamp)
            val sdf: DateFormat = SimpleDateFormat("yyyy/MM/dd")
            try {
                val day = sdf.format(date)
                viewModel.setBirthdayStr(day)
                viewModel.birthdayTimestamp = longStamp
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun observeLivedata() {
        // After dismissing, the dialog tells the view model the leave event has been handled.
        viewModel.leave.observe(viewLifecycleOwner) { onLeave ->
            if (onLeave == true) {
                dismiss()
                viewModel.onLeaveCompleted()
            }
        }

        // Every emission first switches the loading indicator, and then handles success or
        // failure.
        viewModel.progressSetResult.observe(viewLifecycleOwner, Observer { result ->
            result?.let { res ->
                if (res.isLoading) showLoading()
                else dismissLoading()
                when {
                    res.isSuccess -> {
                        res.data?.let {
                            updateDisneyInfo(it)
                            setContentView(2)
                        } ?: run {
                            setBtnClickable(true)
                            ConfirmAlarmDialog.show(parentFragmentManager, AlarmDialogData(
                                title = getString(R.string.alertTitle),
                                content1 = getString(R.string.normal_error)
                            ))
                        }
                    }
                    res.isFailed -> {
                        setBtnClickable(true)
                        ConfirmAlarmDialog.show(parentFragmentManager, AlarmDialogData(
                            title = getString(R.string.alertTitle),
                            content1 = getString(R.string.normal_error)
                        ))
                    }
                }
            }
        })
    }

    // content 0 首頁 1 完成初填 2 完成回訪
    private fun setContentView(stage: Int) {
        // A missing level becomes an empty string, so the note then shows only its fixed prefix.
        val studyLevel = UserInfoManager?.disneyInfo?.studyLevel ?: ""
        when (stage) {
            0 -> {
                binding.clSettingFinish.setVisibility(View.GONE)
                binding.clContent.setVisibility(View.VISIBLE)
                // Prefills the form only in stage 0, with the birthday stored for the user or
                // visitor.
                checkUserHasBirthday()
            }
            1 -> {
                binding.clContent.setVisibility(View.GONE)
                binding.clSettingFinish.setVisibility(View.VISIBLE)
                binding.tvFinishNote.setText(getString(R.string.disney_finish_note_dialog) + studyLevel)
            }
            // Stage 2 reuses the finish panel, but it rewrites its texts and shows the cancel
            // button that stage 1 keeps hidden.
            2 -> {
                binding.btnCancel.setVisibility(View.VISIBLE)
                binding.tvFinishTitle.setText(getString(R.string.disney_welcome_finish_title_dialog))
                binding.tvFinishContent.setText(getString(R.string.disney_finish_content_dialog))
                binding.tvFinishNote.setText(getString(R.string.disney_finish_note_dialog) + studyLevel)
                binding.btnConfirm.setText(getString(R.string.disney_finish_btn_togo))
                binding.clContent.setVisibility(View.GONE)
                binding.clSettingFinish.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun setBtnClickable(clickable: Boolean) {
        // The selector and the send button are always toggled together, so a new date can't be
        // picked while a request is in flight.
        binding.tvBirthdaySelector.setClickable(clickable)
        binding.btnSend.setClickable(clickable)
    }

    private fun updateDisneyInfo(result: DisneyProgressData) {
        val tutorUserData = UserInfoManager.tutorUserData
        // The cached object is changed in place and then written back; if it is null, only the
        // MainViewModel refresh runs.
        tutorUserData?.disneyInfo?.anchorComplete=true
        tutorUserData?.disneyInfo?.grade=result.grade
        tutorUserData?.disneyInfo?.studyLevel=result.studyLevel
        tutorUserData?.let{ UserInfoManager.updateTutorUserData(tutorUserData) }
        mainViewModel.updateUserInfo()
    }

    private fun goDisneyLearningPlan() {
        val appSetting = ServiceInject.getConfigService().appSetting
        appSetting?.let { setting ->
            val disneyLevelType: Int? = UserInfoManager?.disneyInfo?.linearSessionType
            disneyLevelType?.let { type ->
                if (type == 1) {
                    setting.disneyLearningPlanIndex?.let {
                        with(NavigateUtil) { gotoH5WithBack(it, getString(R.string.disney_learning_plan)) }
                    }
                } else {
                    setting.disneyLearningPlanIndexPreSchool?.let {
                        with(NavigateUtil) { gotoH5WithBack(it, getString(R.string.disney_learning_plan)) }
                    }
                }
            }
        }
    }

    private fun showLoading() {
        binding.loading.setVisibility(View.VISIBLE)
    }

    private fun dismissLoading() {
        binding.loading.setVisibility(View.GONE)
    }

    companion object {

        /**
         * Creates the dialog with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(): DisneySettingDialog {
            val args = Bundle()
            val fragment =
                DisneySettingDialog()
            fragment.arguments = args
            return fragment
        }

        const val FRAGMENT_TAG = "DisneySettingDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager): DisneySettingDialog {
            val dialog = newInstance()
            dialog.show(fragmentManager, FRAGMENT_TAG)
            return dialog
        }
    }
}
