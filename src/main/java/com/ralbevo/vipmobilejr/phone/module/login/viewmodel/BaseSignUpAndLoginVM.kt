/*
 * Derives whether the title, hint and error labels of the phone and email fields are shown, from
 * each field's text, its focus flag and, for phone, the country code. Each derived flag is a
 * MediatorLiveData built by NewJrUtil.combineWith and recomputed through the private predicates
 * when a source changes. While a field has focus, its error flag takes the value pushed through
 * setupShow*ErrorTmp. Those temporary values are not combined sources, so a pushed value only
 * appears at the next text, focus or code change.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil

open class BaseSignUpAndLoginVM: ViewModel() {

    val accountEmail = MutableLiveData<String>()
    val accountPhone = MutableLiveData<String>()

    /**
     * Public and mutable so that focus changes can be written in. The read-only accountEmailFocus
     * exposes the same object.
     */
    val _accountEmailFocus = MutableLiveData(false)
    val accountEmailFocus: LiveData<Boolean>
        get() = _accountEmailFocus
    val _accountPhoneFocus = MutableLiveData(false)
    val accountPhoneFocus: LiveData<Boolean>
        get() = _accountPhoneFocus

    val phoneCode = MutableLiveData<String>()

    val inputError = MutableLiveData<Boolean>()

    val isShowPhoneTitle: MediatorLiveData<Boolean> = NewJrUtil.combineWith(accountPhone, accountPhoneFocus){
            phone, focus -> phoneTitleVisible(phone, focus)
    }
    val isShowPhoneHint: MediatorLiveData<Boolean> = NewJrUtil.combineWith(accountPhone, accountPhoneFocus) {
            phone, focus -> hintVisible(phone, focus)
    }
    /**
     * Not a source of isShowPhoneError, so changing it alone does not trigger a recompute.
     */
    private val isShowPhoneErrorTmp = MutableLiveData(false)
    val isShowPhoneError: MediatorLiveData<Boolean?> = NewJrUtil
        .combineWith(accountPhone, accountPhoneFocus, phoneCode) {
            phone, focus, code -> phoneErrorVisible(phone, focus, code)
    }

    /**
     * Email reuses the phone predicates; the lambda parameter named phone holds the email text.
     */
    val isShowEmailTitle: MediatorLiveData<Boolean> = NewJrUtil.combineWith(accountEmail, accountEmailFocus){
            phone, focus -> phoneTitleVisible(phone, focus)
    }
    val isShowEmailHint: MediatorLiveData<Boolean> = NewJrUtil.combineWith(accountEmail, accountEmailFocus) {
            phone, focus -> hintVisible(phone, focus)
    }
    private val isShowEmailErrorTmp = MutableLiveData(false)
    val isShowEmailError: MediatorLiveData<Boolean?> = NewJrUtil.combineWith(accountEmail, accountEmailFocus) {
        phone, focus -> emailErrorVisible(phone, focus)
    }

    /**
     * With empty text and focus true this gives false. With any text, or with focus false or null,
     * it gives true.
     */
    private fun hintVisible(s: String?, focus: Boolean?): Boolean {
        return (!s.isNullOrEmpty()) || (focus != true)
    }

    /**
     * A null focus counts as shown here. With empty text and focus false the result is false.
     */
    private fun phoneTitleVisible(s: String?, focus: Boolean?): Boolean {
        return (!s.isNullOrEmpty()) || (focus != false)
    }

    // While focused, the error state comes from the value set through setupShowEmailErrorTmp
    private fun emailErrorVisible(s: String?, focus: Boolean?): Boolean? {
        // Unfocused and empty gives false. Unfocused with text gives true unless
        // LoginUtil.isEmailForm accepts it. Focused returns the temporary value, which may be
        // null. A null focus gives false.
        return if((focus == false && s.isNullOrEmpty())){
            false
        }else if(focus == false && s != null && !with(LoginUtil) { s.isEmailForm() }){
            true
        }else if(focus == false && s != null && with(LoginUtil) { s.isEmailForm() }){
            false
        }else if(focus == true){
            isShowEmailErrorTmp.value
        }else{
            false
        }
    }

    // While focused, the error state comes from the value set through setupShowPhoneErrorTmp
    private fun phoneErrorVisible(s: String?, focus: Boolean?, code: String?): Boolean? {
        return if(focus == false && s.isNullOrEmpty()){
            // Checks accountPhone.value rather than s; both hold the same text. A null code or
            // phone is passed as an empty string.
            false
        }else if(focus == false && !LoginUtil.isPhoneNumberValid(code ?: "", accountPhone.value ?: "")){
            true
        }else if(focus == false && LoginUtil.isPhoneNumberValid(code ?: "", accountPhone.value ?: "")){
            false
        }else if(focus == true){
            isShowPhoneErrorTmp.value
        }else{
            false
        }
    }

    /**
     * Only shows up in isShowEmailError while the field is focused, and only at its next
     * recompute.
     */
    fun setupShowEmailErrorTmp(show: Boolean){
        isShowEmailErrorTmp.value = show
    }
    fun setupShowPhoneErrorTmp(show: Boolean){
        isShowPhoneErrorTmp.value = show
    }
}
