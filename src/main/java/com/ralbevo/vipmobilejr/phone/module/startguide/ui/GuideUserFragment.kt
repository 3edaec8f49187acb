/*
 * Collects a new user's English name, birthday and avatar on a guide screen, then creates a trial
 * user and opens the main page. Clicks and the focus listener write into the activity-scoped
 * GuideViewModel. The observers in observeLiveData read that model back to restyle the input
 * boxes, the next button and the avatar. The add-user result shows a loading dialog, then either a
 * retry dialog or saves the user and navigates with options that pop this screen. The binding must
 * be inflated in onCreateView before onViewCreated wires listeners, observers and the login-result
 * hook, in that order.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.evlario.foundation.core.clean.usecases.login.GetUserData
import com.evlario.foundation.core.track.GATracker
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.FragmentGuideUserBinding
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import dagger.hilt.android.AndroidEntryPoint
import preference.PreferenceHelper
import java.util.Calendar
import javax.inject.Inject

// 引导页Fragment,输入用户名和生日
@AndroidEntryPoint
class GuideUserFragment : Hilt_GuideUserFragment(), View.OnClickListener {

    /**
     * activityViewModels scopes the model to the host activity, so the entered name, birthday and
     * avatar outlive this fragment's view.
     */
    private val viewModel: GuideViewModel by activityViewModels()


    /**
     * A new dialog is built and shown on every birthday tap.
     */
    private var datePicker: DatePickerDialog? = null

    @Inject
    lateinit var getUserData: GetUserData

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentGuideUserBinding

    /**
     * Builds and shows the birthday picker, opening on today's day and month six years back.
     */
    private fun initDatePicker() {
        val calendar = Calendar.getInstance()
        val day = calendar[Calendar.DAY_OF_MONTH]
        val month = calendar[Calendar.MONTH]
        val year = calendar[Calendar.YEAR] - 6
        datePicker = DatePickerDialog(
            requireContext(), { view, year, month, dayOfMonth ->
                val date = "" + year + "/" + (month + 1) + "/" + dayOfMonth
                viewModel.birthday.postValue(date)
                // Calls Calendar.set(year, month, day); the hour and minute stay at the moment the
                // dialog was built, so the timestamp carries that time of day.
                calendar[year, month] = dayOfMonth
                viewModel.birthdayTimestamp = calendar.timeInMillis
                // Setting true lets the observer pick the finished or default style, depending on
                // whether birthday holds text.
                viewModel.birthdayEditOk.postValue(true)
            }, year, month, day
        )

        // Cancelling also ends the editing state, so the box leaves its focused style and falls
        // back to default when no date was chosen.
        datePicker?.setOnCancelListener {
            viewModel.birthdayEditOk.postValue(true)
        }

        val calendar1 = Calendar.getInstance()
        calendar1.add(Calendar.YEAR, -30)
        // Selectable range runs from thirty years back up to now; the opening date, six years
        // back, falls inside it.
        datePicker?.datePicker?.maxDate = System.currentTimeMillis()
        datePicker?.datePicker?.minDate = calendar1.timeInMillis
        datePicker?.show()
    }

    private fun initView() {
        //注册点击事件
        binding.atvNext.setOnClickListener(this)
        // All clicks go to onClick, which matches the view against these bindings.
        binding.llContainer.setOnClickListener(this)
        binding.llEnglishName.setOnClickListener(this)
        binding.etEnglishName.setOnClickListener(this)
        binding.llBirthday.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.ivAvatarRight.setOnClickListener(this)
        binding.ivAvatarLeft.setOnClickListener(this)
        //注册输入框focus改变事件
        binding.etEnglishName.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) NewJrUtil.hideKeyboard(requireContext(), binding.root)

            // True only when focus is lost with a non-empty name; gaining focus always yields
            // false, which the observer shows as the focused style.
            viewModel.nameEditOk.value =
                !hasFocus && !viewModel.englishName.value.isNullOrEmpty()
        }

    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed.
     */
    private fun observeLiveData() {
        //监听输入框
        viewModel.nameEditOk.observe(viewLifecycleOwner, Observer { ok ->
            if (ok == null) return@Observer
            if (ok) {
                //输入完成
                binding.llEnglishName.setBackgroundResource(R.drawable.bg_guide_input_finish)
            } else {
                // A false flag means editing or untouched, told apart by the field's current
                // focus.
                if (binding.etEnglishName.isFocused) {
                    //输入中
                    binding.llEnglishName.setBackgroundResource(R.drawable.bg_guide_input_foucus)
                } else {
                    //未输入(默认)
                    binding.llEnglishName.setBackgroundResource(R.drawable.bg_guide_input_default)
                }
            }
        })
        //监听生日input
        viewModel.birthdayEditOk.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            if (it) {
                //输入完成
                if (!(viewModel.birthday.value.isNullOrEmpty()) && (viewModel.birthday.value?.length
                        ?: 0) > 0
                ) {
                    binding.llBirthday.setBackgroundResource(R.drawable.bg_guide_input_finish)
                    binding.tvBirthday.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.white)
                    )
                } else {
                    //未输入(默认)
                    binding.llBirthday.setBackgroundResource(R.drawable.bg_guide_input_default)
                    binding.tvBirthday.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_white_dark_gray
                        )
                    )
                }

            } else {
                //输入中
                binding.llBirthday.setBackgroundResource(R.drawable.bg_guide_input_foucus)
                binding.tvBirthday.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black_white_dark_gray)
                )
            }
        })

        //监听输入值
        viewModel.englishName.observe(viewLifecycleOwner, Observer {
            // The assignment below removes every space; it dispatches again to this observer, which
            // then finds no space left.
            if (it != null) {
                if (it.contains(" ")) {
                    viewModel.englishName.value = it.replace(" ", "")
                }
            }
        })

        // Only styles the button; onClick does its own emptiness check before submitting.
        viewModel.allEnterFinish.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            binding.atvNext.setBackgroundResource(if (it) R.drawable.bg_guide_user_send_btn_finish else R.drawable.bg_guide_user_send_btn_default)
        })

        //监听头像
        viewModel.avatarIndex.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            // An index with no avatarMap entry leaves the current image unchanged.
            JrDataManager.avatarMap[it]?.let { avatarRes -> binding.ivAvatar.setImageResource(avatarRes) }
        })

        viewModel.getAddFunUserResult().observe(viewLifecycleOwner, Observer { resource ->
            if (resource == null) return@Observer
            // Any state other than loading closes the dialog, including success and failure.
            if (resource.isLoading) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
            if (resource.isSuccess) {
                // A success without a visitorSn is handled like a failure, with a retry dialog.
                val funUser = resource.data
                if (funUser == null || funUser.visitorSn == null) {
                    ConfirmAlarmDialog.show(
                        parentFragmentManager,
                        viewModel.getDialogData(requireContext()),
                        {
                            //点击重试
                            viewModel.addFunUser()
                        }
                    )
                } else {
                    // A zero index is replaced with 2 before storing; onCreateView skips this
                    // screen when JrDataManager.funUser has a nonzero userMainIndexNum.
                    if (funUser.userMainIndexNum == 0) {
                        funUser.userMainIndexNum = 2
                    }
                    // Stores the same object just changed above, then updates settings, then
                    // navigates.
                    PreferenceHelper.getInstance("VISITORSN_SHAREPERFERENCE")
                        .put("FUNUSER_WHEN_NOT_LOGIN", resource.data)
                    MySettingUtil.setFunUser()
                    with(NavigateUtil) { this@GuideUserFragment.gotoMainPage(options) }
                }
            } else if (resource.isFailed) {
                ConfirmAlarmDialog.show(
                    parentFragmentManager,
                    viewModel.getDialogData(requireContext()),
                    {
                        //点击重试
                        viewModel.addFunUser()
                    }
                )
            }
        })

    }

    /**
     * Pops guideUserFragment inclusively without saving state, so Back from the main page does not
     * return here.
     */
    private val options: NavOptions by lazy {
        NavOptions.Builder().setPopUpTo(R.id.guideUserFragment, true, false).build()
    }


    /**
     * Clearing focus triggers the focus listener, which hides the keyboard and updates nameEditOk.
     */
    private fun setEditFocus(canInput: Boolean) {
        if (canInput) {
            binding.etEnglishName.requestFocus()
        } else {
            binding.etEnglishName.clearFocus()
        }
    }


    private fun successFromLogin() {
        // Waits for a LOGIN_SUCCESSFUL flag, default false, passed back through the back stack
        // from the login screen.
        NewJrUtil.getBackStackData(this, "LOGIN_SUCCESSFUL", false) {
            if (it) {
                val currentDestination = findNavController()
                    .currentDestination
                val currentDsetinationId = currentDestination?.id
                // Navigates only while this fragment is still the current destination, so the
                // action is not run from another screen.
                if (currentDsetinationId == R.id.guideUserFragment) {
                    with(NavigateUtil) { this@GuideUserFragment.gotoMainPage(options) }
                }
            }

        }
    }


    override fun onClick(v: View?) {
        when (v) {
            binding.llContainer -> {
                setEditFocus(false)
            }
            binding.ivAvatarLeft -> {
                GATracker.getInstance(requireContext()).logEvent("activate_left_click")
                viewModel.minusAvatarIndex()
            }
            binding.ivAvatarRight -> {
                GATracker.getInstance(requireContext()).logEvent("activate_right_click")
                viewModel.plusAvatarIndex()
            }
            binding.llEnglishName -> {
                setEditFocus(true)
                NewJrUtil.showKeyboard(requireContext(), binding.etEnglishName)
            }
            binding.etEnglishName -> {
                setEditFocus(true)
            }
            binding.llBirthday -> {
                setEditFocus(false)
                // Shows the focused style while the picker is open, until a date is set or the
                // picker is cancelled.
                viewModel.birthdayEditOk.value = false
                initDatePicker()
            }
            binding.atvNext -> {
                // Only an empty-string name or birthday stops submission here.
                if (viewModel.englishName.value == "" || viewModel.birthday.value == ""
                ) return
                GATracker.getInstance(requireContext()).logEvent("activate_submit")
                // The outcome arrives through the addFunUserResult observer.
                viewModel.addFunUser()
            }
            binding.tvLogin -> {
                GATracker.getInstance(requireContext()).logEvent("activate_login_click")
                with(NavigateUtil) { this@GuideUserFragment.gotoLogin("CLASSNAME_ONBOARD") }
            }
        }
    }

    //若已设置体验用户则直接跳转到主页面
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The main-page navigation is issued, but inflation still continues and the view is
        // returned.
        if (JrDataManager.funUser.userMainIndexNum != 0) {
            with(NavigateUtil) { this@GuideUserFragment.gotoMainPage(options) }
        }
        binding = FragmentGuideUserBinding.inflate(inflater, container, false)
        // Lets layout binding expressions observe the view model's LiveData.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeLiveData()
        successFromLogin()
    }

    companion object {
        const val TAG = "GuideUserFragment"
    }
}
