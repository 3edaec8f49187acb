/*
 * The free-trial (demo) booking form opened from the map home: course type, name, email, phone
 * with an SMS code, and the terms check box. Sending checks the form, verifies the SMS code and
 * then books the demo through GetDemoViewModel; a booked demo shows the success panel. The course
 * types come in through the arguments.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evlario.foundation.core.api.model.common.Resource
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.DialogGetDemoBinding
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.DemoCourseType
import com.ralbevo.vipmobilejr.phone.module.main2.view.adapter.DemoCourseTypeAdapter
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GetDemoViewModel
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * The dialog keeps the whole form in GetDemoViewModel, and the layout reads and writes it through
 * data binding. initView() connects the list, the spinner, the check box and the buttons so that
 * they write into the ViewModel. observeLiveData() reacts to three results that run in a fixed
 * order. Sending the SMS code is independent of the other two. A successful code check starts the
 * reservation, and a successful reservation swaps the form for the success panel. The loading
 * overlay and the error panel are shared by every step.
 */
@AndroidEntryPoint
class GetDemoDialog : Hilt_GetDemoDialog() {

    /**
     * Scoped to this fragment, so the form survives recreation of the view. onViewCreated relies
     * on that to seed the course types only once.
     */
    private val viewModel: GetDemoViewModel by viewModels()
    private lateinit var binding: DialogGetDemoBinding
    /**
     * Kept as a field, so a recreated view reattaches the same adapter.
     */
    private val courseTypeAdapter = DemoCourseTypeAdapter()

    companion object {
        const val FRAGMENT_TAG = "GetDemoDialog"
        private const val COURSE_TYPE_LIST = "COURSE_TYPE_LIST"

        // The list is read back under COURSE_TYPE_LIST in onViewCreated. Showing it with
        // FRAGMENT_TAG lets callers find an open instance.
        fun show(fragmentManager: FragmentManager, courseTypeList: ArrayList<DemoCourseType>) {
            val dialog = GetDemoDialog()
            dialog.arguments = bundleOf(COURSE_TYPE_LIST to courseTypeList)
            dialog.show(fragmentManager, FRAGMENT_TAG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the dialog is built, which happens after onCreate. STYLE_NO_FRAME
        // drops the platform frame, so the custom style and layout decide the look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogGetDemoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // This lets bound LiveData update the layout, but only while the view exists. With the
        // fragment itself as owner, updates would reach a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created. Stretching it to full size and
        // clearing its background leaves the whole look to the layout.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null value means this is the first creation, so the arguments seed the list. A missing
        // list becomes empty. After a rotation the ViewModel keeps the earlier list and selection,
        // so the default is not picked again.
        if (viewModel.sourceCourseType.value == null) {
            viewModel.sourceCourseType.value =
                arguments?.getParcelableArrayList(COURSE_TYPE_LIST) ?: arrayListOf()
            viewModel.selectDefaultCourse()
        }
        initView()
        observeLiveData()
    }

    private fun initView() {
        binding.rvCourseType.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvCourseType.adapter = courseTypeAdapter
        // The tapped index and item are both stored, so the highlighted index and the chosen
        // course type change together.
        courseTypeAdapter.onItemClickListener = { position, data ->
            viewModel.selectIndex.value = position
            viewModel.selectCourseType.value = data
        }

        // This must come before the adapter reads phoneCodeArray.
        viewModel.setPhoneCodeArray(requireContext())
        binding.spPhoneCode.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_spinner_dropdown_item, viewModel.phoneCodeArray
        )
        binding.spPhoneCode.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner shows phoneCodeArray but stores the entry at the same index of
                // realPhoneCodeArray. For example, position 2 stores realPhoneCodeArray[2]. An
                // index past its end stores null.
                viewModel.phoneCode.value = viewModel.realPhoneCodeArray.getOrNull(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // The check box is mirrored into lawHasChecked, which checkForm() tests before sending.
        binding.acbHasRead.setOnCheckedChangeListener { _, isChecked ->
            viewModel.lawHasChecked.value = isChecked
        }
        binding.tvLawMember.setOnClickListener {
            Navigator.gotoPage(
                requireContext(),
                ServiceInject.getConfigService().appSetting?.agreementMember,
                getString(R.string.signup_agree_member_txt)
            )
        }
        binding.tvLawPersion.setOnClickListener {
            Navigator.gotoPage(
                requireContext(),
                ServiceInject.getConfigService().appSetting?.agreementPersonalInfo,
                getString(R.string.signup_agree_private_txt)
            )
        }

        binding.atvGetVerifyCode.setOnClickListener {
            // Only the phone field is checked here, so a code can be requested before the rest of
            // the form is filled. isSendClicked is set before the request starts.
            if (viewModel.checkEnterCorrect(GetDemoViewModel.CHECK_TYPE_PHONE)) {
                hideError()
                viewModel.isSendClicked.value = true
                viewModel.sendVerifyCode()
            } else {
                showError(getString(R.string.signup_phone_error_txt))
            }
        }
        binding.btnSend.setOnClickListener {
            val error = checkForm()
            if (error != null) {
                showError(error)
            } else {
                hideError()
                // The reservation is not booked here. The checkVerifyCodeResult observer books it
                // once the code is accepted.
                viewModel.checkVerifyCode()
            }
        }
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnSuccessConfirm.setOnClickListener { dismiss() }
    }

    /**
     * The first problem of the form as a message, or null when it may be sent.
     */
    private fun checkForm(): String? {
        val name = viewModel.name.value
        // The first failing check wins, in this order: name, email, phone, SMS code, terms. For
        // example, an empty name together with a bad email shows only the name message.
        return when {
            name.isNullOrEmpty() || !with(LoginUtil) { name.isNameForm() } -> getString(R.string.signup_name_error_txt)
            !viewModel.checkEnterCorrect(GetDemoViewModel.CHECK_TYPE_EMAIL) ->
                getString(R.string.signup_email_error_txt)
            !viewModel.checkEnterCorrect(GetDemoViewModel.CHECK_TYPE_PHONE) ->
                getString(R.string.signup_phone_error_txt)
            viewModel.smsCode.value.isNullOrEmpty() -> getString(R.string.new_login_verify_error)
            // Testing with != true also treats a never-touched, null value as unchecked. The
            // message takes both agreement titles as its two arguments.
            viewModel.lawHasChecked.value != true -> getString(
                R.string.signup_agree_txt,
                getString(R.string.signup_agree_member_txt),
                getString(R.string.signup_agree_private_txt)
            )
            else -> null
        }
    }

    private fun observeLiveData() {
        viewModel.courseType.observe(viewLifecycleOwner) {
            courseTypeAdapter.clearAndAddData(it)
        }
        viewModel.sendVerifyCodeResult.observe(viewLifecycleOwner) {
            showLoading(it)
            if (it.isFailed()) {
                showError(it.message?.message ?: getString(R.string.normal_error))
            }
        }
        // On success the verified mark is shown and the reservation is requested, which is the
        // second step of sending. A failure clears isVerifyCorrect so that a later success can set
        // it again.
        viewModel.checkVerifyCodeResult.observe(viewLifecycleOwner) {
            showLoading(it)
            if (it.isSuccess()) {
                binding.llVerifyCorrect.visibility = View.VISIBLE
                viewModel.isVerifyCorrect.value = true
                viewModel.getDemoReservation()
            } else if (it.isFailed()) {
                viewModel.isVerifyCorrect.value = false
                showError(it.message?.message ?: getString(R.string.new_login_verify_error))
            }
        }
        // A failure without a server message leaves the error panel as it was.
        viewModel.demoReservationResult.observe(viewLifecycleOwner) {
            showLoading(it)
            if (it.isSuccess()) {
                viewModel.isAllFormCorrect.value = true
                binding.clContent.visibility = View.GONE
                binding.llSuccess.visibility = View.VISIBLE
            } else if (it.isFailed()) {
                it.message?.message?.let { msg -> showError(msg) }
            }
        }
    }

    private fun showLoading(resource: Resource<*>) {
        // Every state other than loading hides the overlay, so each result clears it when it
        // finishes.
        binding.loading.visibility = if (resource.isLoading()) View.VISIBLE else View.GONE
    }

    private fun showError(message: String) {
        binding.tvErrorEnter.text = message
        binding.llErrorEnter.visibility = View.VISIBLE
    }

    private fun hideError() {
        binding.llErrorEnter.visibility = View.GONE
    }
}
