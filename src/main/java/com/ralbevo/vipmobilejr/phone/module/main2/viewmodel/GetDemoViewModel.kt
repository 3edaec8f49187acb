/*
 * Backs a demo-booking form whose screen binds name, email, phone and SMS-code fields to LiveData,
 * validates them with checkEnterCorrect, and starts three use cases whose flows feed single-shot
 * result events. Course options arrive in sourceCourseType, and courseType is derived from it and
 * selectIndex so that only the chosen entry is flagged as selected. The reservation body turns the
 * selected course title into a type code through mapCourseType. All requests run in
 * viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.app.VjrApp
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetDemoReservation
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCode
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.CheckVerifyCodeBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.DemoCourseType
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.ReservationBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.ReservationData
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.SendVerifyCodeBody
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.VerifyCodeData
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.launch
import app.core.LocaleUtils

class GetDemoViewModel(
    savedStateHandle: SavedStateHandle,
    private val sendVerifyCode: SendVerifyCode,
    private val checkVerifyCode: CheckVerifyCode,
    private val getDemoReservation: GetDemoReservation
) : ViewModel() {

    companion object {
        const val CHECK_TYPE_PHONE = "CHECK_TYPE_PHONE"
        const val CHECK_TYPE_EMAIL = "CHECK_TYPE_EMAIL"
    }

    /**
     * Keys are display titles and values are the type codes sent with a reservation. The first key
     * is the English-class string resolved in the stored locale, or "English" if no localized
     * context is returned, so a selected title maps only if it matches that same text.
     */
    val mapCourseType = mapOf(
        R.string.home_class_type_english.let {
            LocaleUtil.getAttachBaseContext(
                VjrApp.getApplication(),
                LocaleUtils.getStoredLocaleName(VjrApp.getApplication())
            )?.getString(it) ?: "English"
        } to "ENGLISH_DEMO",
        "程式" to "CODING_DEMO"
    )

    /**
     * Empty until setPhoneCodeArray loads it from resources, while realPhoneCodeArray holds the
     * raw codes whose first entry checkEnterCorrect treats specially.
     */
    var phoneCodeArray = arrayOf<String>()
    val realPhoneCodeArray = arrayOf("886", "81", "86", "852", "853")
    val sourceCourseType = MutableLiveData<ArrayList<DemoCourseType>>()
    val selectIndex = MutableLiveData<Int?>()
    val courseType = MediatorLiveData<ArrayList<DemoCourseType>>()
    /**
     * Starts at -1, and nothing in this class writes it.
     */
    val smsSendTime = MutableLiveData<Long>(-1)
    var errorToastType = ""
    val selectCourseType = MutableLiveData<DemoCourseType?>()
    val name = MutableLiveData("")
    val email = MutableLiveData("")
    val phoneCode = MutableLiveData("")
    val phoneNumber = MutableLiveData("")
    val smsCode = MutableLiveData("")
    val lawHasChecked = MutableLiveData<Boolean>()
    val isSendClicked = MutableLiveData<Boolean>()
    val isVerifyCorrect = SingleLiveEvent<Boolean>()
    val isAllFormCorrect = SingleLiveEvent<Boolean>()
    val sendVerifyCodeResult = SingleLiveEvent<Resource<VerifyCodeData>>()
    val checkVerifyCodeResult = SingleLiveEvent<Resource<VerifyCodeData>>()
    val demoReservationResult = SingleLiveEvent<Resource<ReservationData>>()
    /**
     * True only when both phone code and phone number are non-empty, the same condition
     * sendVerifyCode checks before sending.
     */
    val canSendSms = NewJrUtil.combineWith(phoneCode, phoneNumber) { phoneCode, phoneNumber ->
        phoneCode.isNullOrEmpty().not() && phoneNumber.isNullOrEmpty().not()
    }

    /**
     * Both sources recompute the list, so a change to either the selection or the source list
     * keeps courseType in step, while the mediator has an active observer.
     */
    init {
        courseType.addSource(selectIndex) {
            updateCourseType(it, sourceCourseType.value)
        }
        courseType.addSource(sourceCourseType) {
            updateCourseType(selectIndex.value, it)
        }
    }

    fun setPhoneCodeArray(context: Context) {
        phoneCodeArray = context.resources.getStringArray(R.array.phone_code_demo_array)
    }

    /**
     * Builds fresh copies instead of mutating the source items. A null index, or one past the end,
     * leaves nothing selected, and a null list yields an empty list. For example, index 1 over
     * three items gives flags false, true, false.
     */
    private fun updateCourseType(index: Int?, list: ArrayList<DemoCourseType>?) {
        val result = ArrayList<DemoCourseType>()
        list?.forEachIndexed { i, data ->
            result.add(data.copy(selected = index != null && i == index))
        }
        courseType.value = result
    }

    /**
     * Any checkType other than the two constants returns false.
     */
    fun checkEnterCorrect(checkType: String): Boolean {
        when (checkType) {
            // Any other phone code only needs to be non-empty. With the first code, "0912345678"
            // passes, while "912345678" fails both rules.
            CHECK_TYPE_PHONE -> {
                if (phoneCode.value.isNullOrEmpty() || phoneNumber.value.isNullOrEmpty()) {
                    return false
                }
                // Numbers under the first phone code must start with "09" and have 10 digits
                if (phoneCode.value == realPhoneCodeArray.first() && (
                        phoneNumber.value?.startsWith("09") == false || phoneNumber.value?.length != 10
                        )
                ) {
                    return false
                }
            }
            CHECK_TYPE_EMAIL -> {
                if (email.value?.matches(Regex("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+\\.[a-zA-Z0-9-.]+$")) != true) {
                    return false
                }
            }
            else -> return false
        }
        return true
    }

    fun checkVerifyCode() {
        viewModelScope.launch {
            // Returns without emitting anything when a field is missing, so observers of
            // checkVerifyCodeResult receive no result for that call.
            if (phoneCode.value.isNullOrEmpty() || phoneNumber.value.isNullOrEmpty() || smsCode.value.isNullOrEmpty()) {
                return@launch
            }
            val body = CheckVerifyCodeBody.createForPhone(
                clientIdentity = null, countryArea = phoneCode.value, mobile =
                    phoneNumber.value, businessType = 2, verifyCode = smsCode.value
            )
            // Every emission of the flow is forwarded, so one call can deliver several states in
            // sequence.
            checkVerifyCode.getFlow(body).collect {
                checkVerifyCodeResult.value = it
            }
        }
    }

    fun getDemoReservation() {
        viewModelScope.launch {
            // Missing fields become empty strings instead of stopping the request, and a missing
            // or unmapped course title sends an empty type.
            val body = ReservationBody.create(
                ename = name.value ?: "", email = email.value ?: "", countryArea = phoneCode.value ?: "", mobile =
                    phoneNumber.value ?: "", appActivityPageFrom = mapCourseType.get(selectCourseType.value?.title ?: "") ?: ""
            )
            getDemoReservation.getFlow(body).collect {
                // Unlike the other two calls, this uses postValue, so emissions arriving before
                // the main thread handles the posted value can merge, and only the latest is
                // delivered.
                demoReservationResult.postValue(it)
            }
        }
    }

    /**
     * Sets both selectIndex and selectCourseType to the first course, and does nothing when the
     * source list is null or empty.
     */
    fun selectDefaultCourse() {
        sourceCourseType.value?.let {
            if (it.isNotEmpty()) {
                selectIndex.value = 0
                selectCourseType.value = it[0]
            }
        }
    }

    fun sendVerifyCode() {
        viewModelScope.launch {
            if (!phoneCode.value.isNullOrEmpty() && !phoneNumber.value.isNullOrEmpty()) {
                // Switch the brand for the request and restore it afterwards
                CoreInfoInternalHelper.saveBrand(1)
                try {
                    val body = SendVerifyCodeBody.createForPhone(phoneCode.value, phoneNumber.value, 2)
                    sendVerifyCode.getFlow(body).collect {
                        sendVerifyCodeResult.value = it
                    }
                } finally {
                    // Runs once the flow stops collecting, whether it completes, fails or is
                    // cancelled, so the switched brand stays in effect for the whole request.
                    CoreInfoInternalHelper.saveBrand(33)
                }
            }
        }
    }
}
