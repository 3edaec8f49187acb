/*
 * Collects the sign-up detail the user did not give at the first step: an email address when they
 * signed up by phone, or a phone number with country code when they signed up by email. The
 * incoming sign-up data from the navigation arguments is handed to the view model in onCreate, and
 * the country-code list is requested there. Once the view exists, the inputs and the injected
 * country spinner are wired up, and observers are attached to the view model's LiveData. Confirm
 * validates only the visible field and then registers. A successful login result with a funUser
 * moves on to the success screen.
 */
package com.ralbevo.vipmobilejr.phone.module.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.ralbevo.vipmobilejr.phone.databinding.FragmentAdditionalInfoBinding
import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpType
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AdditionalInfoFragment : Hilt_AdditionalInfoFragment() {

    private lateinit var binding: FragmentAdditionalInfoBinding

    val viewModel: AdditionInfoViewModel by viewModels()

    val args: AdditionalInfoFragmentArgs by navArgs()
    /**
     * Country code from the navigation arguments, used to preselect the spinner entry once the
     * country list arrives.
     */
    var saveCountryCode: String? = null

    /**
     * The inputs are the inverse of the sign-up type: a PHONE sign-up shows only the email field,
     * and an EMAIL sign-up shows only the phone field and its code picker. A null type leaves the
     * layout as it is.
     */
    private fun changeViewByType() {
        when (viewModel.getSignUpData()?.type) {
            SignUpType.PHONE -> {
                binding.registerPhone.visibility = View.GONE
                binding.llPhoneCode.visibility = View.GONE
                binding.registerMail.visibility = View.VISIBLE
            }
            SignUpType.EMAIL -> {
                binding.registerPhone.visibility = View.VISIBLE
                binding.llPhoneCode.visibility = View.VISIBLE
                binding.registerMail.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Validates only the field that changeViewByType made visible; with no sign-up type this
     * returns false, so confirm does nothing.
     */
    private fun checkInputsCorrect(): Boolean {
        return when (viewModel.getSignUpData()?.type) {
            SignUpType.PHONE -> {
                binding.registerMail.checkInputCorrect()
            }
            SignUpType.EMAIL -> {
                binding.registerPhone.checkInputCorrect()

            }
            else -> false
        }
    }

    private fun initObserve() {
        viewModel.phoneCodeStr.observe(viewLifecycleOwner) {
            // A newly picked non-empty code means the selection is finished, so the popup closes.
            if (it.isNullOrEmpty().not()) {
                countryCodeSpinner.dismiss()
            }
        }

        viewModel.phoneNumber.observe(viewLifecycleOwner) {
            // Mirrors each typed value into signUpData, so the phone validity check and register
            // read the current input.
            it?.let { viewModel.getSignUpData()?.phoneNumber = it }
        }

        viewModel.email.observe(viewLifecycleOwner) {
            it?.let { viewModel.getSignUpData()?.email = it }
        }

        viewModel.countryAllData.observe(viewLifecycleOwner) { resource ->

            if (resource.isLoading) {
                showLoadingDialog()
            } else {
                resource.isSuccess.let {
                    if (it) {
                        dismissLoadingDialog()
                        countryData = resource.data
                        // A preselection is passed only when the arguments already carry a phone
                        // number; otherwise the spinner gets null and chooses its own default.
                        if (args.signUpData?.phoneNumber.isNullOrEmpty()) {
                            countryCodeSpinner.setPhoneCountryCode(resource.data, false, null)
                        } else {
                            countryCodeSpinner.setPhoneCountryCode(
                                resource.data,
                                false,
                                saveCountryCode
                            )
                        }
                    } else if (resource.isFailed) {
                        dismissLoadingDialog()
                        resource.message?.message?.let { error ->
                            Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
                        }
                    } else if (resource.isFinished) {
                        dismissLoadingDialog()
                    } else {}
                }
            }
        }

        viewModel.loginResource.observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            if (resource.isLoading) {
                showLoadingDialog()
            } else {
                if (resource.isSuccess) {
                    // A result that already has a funUser finishes the flow. Otherwise a follow-up
                    // query by clientIdentity runs, with an empty string when that is absent, and
                    // the loading dialog stays open for it.
                    if (resource.data?.funUser != null) {
                        dismissLoadingDialog()
                        MySettingUtil.setFunUser()
                        goSuccess()

                    } else {
                        viewModel.queryFunUserByClientIdentity(resource.data?.clientIdentity ?: "")
                    }
                } else if (resource.isFailed) {
                    dismissLoadingDialog()
                    resource.message?.message?.let { error ->
                        Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
                    }
                }
            }

        }

        viewModel.queryFunUserResult.observe(viewLifecycleOwner) { resource ->
            if (resource.isLoading) {
                showLoadingDialog()
            } else if (resource.isSuccess && resource.data != null) {
                viewModel.saveFunUserToRoom(resource.data)
                dismissLoadingDialog()
                MySettingUtil.setFunUser()
                goSuccess()
            } else {
                dismissLoadingDialog()
                resource.message?.message?.let { error ->
                    Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun goSuccess() {
        findNavController().navigate(
            AdditionalInfoFragmentDirections.actionAdditionInfoFragmentToSignUpSuccessFragment(
                viewModel.getSignUpData()
            )
        )
    }

    /**
     * Seeds the phone LiveData from signUpData so the field shows any number carried in from the
     * first step.
     */
    private fun setDefaultPhone() {
        viewModel.phoneNumber.value = viewModel.getSignUpData()?.phoneNumber
    }

    private var countryData: CountryCodeData? = null

    @Inject
    lateinit var countryCodeSpinner: CountryCodeSpinner

    /**
     * changeViewByType runs first so the correct field is visible before data is filled in.
     * Observers are attached afterwards in onViewCreated, and LiveData still delivers the current
     * values to them.
     */
    private fun initViews() {
        changeViewByType()
        setDefaultPhone()
        // phoneCodeFocus follows the popup's visibility, true while it is shown and false once it
        // is dismissed.
        countryCodeSpinner.setShowListener {
            viewModel.setPhoneCodeFocus(true)
        }
        countryCodeSpinner.setDismissListener {
            viewModel.setPhoneCodeFocus(false)
        }
        countryCodeSpinner.setItemClickListener { code, str ->
            viewModel.setPhoneCode(code, str)
        }
        // The spinner's default pick goes through the same setPhoneCode path as a user click.
        countryCodeSpinner.setDefaultCountryCodeListener { code, str ->
            viewModel.setPhoneCode(code, str)
        }

        binding.llPhoneCode.setOnClickListener {
            // The popup is as wide as the code row, and the phone edit loses focus while it is
            // open.
            countryCodeSpinner.show(it, binding.llPhoneCode.width)
            binding.registerPhone.setEditFocus(false)
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.clContent.setOnClickListener {
            unFocusAllEnter()
        }

        binding.root.setOnClickListener {
            unFocusAllEnter()
        }

        // setRemainderToData must run before register so that the sign-up data sent includes the
        // values just entered.
        binding.cardConfirm.setOnClickListener {
            if (checkInputsCorrect()) {
                viewModel.setRemainderToData()
                viewModel.register()
            }
        }

        // Phone validity uses signUpData's countryCode and phoneNumber rather than the raw text;
        // with no signUpData the input is always invalid.
        binding.registerPhone.setCorrectCheck {
            viewModel.getSignUpData()?.let { signUpData ->
                kotlin.run {
                    LoginUtil.isPhoneNumberValid(
                        signUpData.countryCode,
                        signUpData.phoneNumber
                    )
                }
            } ?: kotlin.run {
                false
            }
        }

    }

    private fun unFocusAllEnter() {
        binding.registerPhone.setEditFocus(false)
        binding.registerMail.setEditFocus(false)
    }

    /**
     * The sign-up data from the arguments is loaded into the view model, and the country list is
     * requested, once per fragment instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.signUpData?.let {
            viewModel.confirmSignUpData(it)
            saveCountryCode = it.countryCode
        }
        viewModel.getAllCountryCode(false)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdditionalInfoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserve()
    }
}
