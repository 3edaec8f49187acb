/*
 * Keeps the sign-up data and two password inputs. It copies the entered password into the sign-up
 * data and toggles whether each password field is shown in plain text.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpData

class PasswordSetupViewModel : ViewModel() {

    private var _signUpData: SignUpData? = null
    fun confirmSignUpData(data: SignUpData) {
        this._signUpData = data
    }

    val signUpData: SignUpData?
        get() = _signUpData

    val password = MutableLiveData<String?>()

    val passwordCheck = MutableLiveData<String?>()

    private val _isShowPassword = MutableLiveData(false)
    val isShowPassword: LiveData<Boolean>
        get() = _isShowPassword

    private val _isShowCheckPassword = MutableLiveData(false)
    val isShowCheckPassword: LiveData<Boolean>
        get() = _isShowCheckPassword

    fun setPasswordToData(){
        // A null value becomes the string "null" through toString. The set is skipped entirely if
        // confirmSignUpData was never called.
        _signUpData?.password = password.value.toString()
    }

    fun showPassword(){
        // A null value counts as false, so the first call sets the flag to true.
        _isShowPassword.value = _isShowPassword.value != true
    }

    fun showPasswordCheck(){
        _isShowCheckPassword.value = _isShowCheckPassword.value != true
    }

}
