/*
 * Holds the state of a password login screen. The saved account flow fills in the account field
 * and the save-account flag. Edits to the account and password fields decide whether the login
 * button is enabled. login() builds a request, and each new request starts a login call.
 * loginResource switches to the flow of each new request, so observers see only the latest
 * attempt.
 */
package com.evlario.ark.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.evlario.foundation.core.api.model.common.Resource
import com.evlario.foundation.core.api.model.login.AccountLoginReq
import com.evlario.foundation.core.api.model.login.TutorUserData
import com.evlario.foundation.core.clean.usecases.base.None
import com.evlario.foundation.core.clean.usecases.login.AccountLogin
import com.evlario.foundation.core.clean.usecases.login.GetLoginAccount

class PasswordLoginVM(
    savedStateHandle: SavedStateHandle,
    accountLogin: AccountLogin,
    getLoginAccount: GetLoginAccount
) : ViewModel() {
    // 记录密码明文/密文
    val showPassword = MutableLiveData(false)
    // 获取保存的账号信息（不会被用户输入而改变）
    val loginAccountData = getLoginAccount.getFlow(None())
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Takes the stored flag, or false when no account is saved. A later emission of the stored
     * account overwrites any value set since.
     */
    val saveAccount = MediatorLiveData<Boolean>().apply {
        addSource(loginAccountData) {
            this.value = it?.saveAccount ?: false
        }
    }

    val account = MediatorLiveData<String>().apply {
        addSource(loginAccountData) {
            this.value = it?.accountName ?: ""
        }
    }
    val password = MutableLiveData<String>()

    val inputError = MutableLiveData<Boolean>()

    val loginRequest = MutableLiveData<AccountLoginReq>()

    // 账号和密码都不为空时才可点击登录
    val loginBtnEnabled = MediatorLiveData<Boolean>().apply {
        // Both sources recompute from the latest pair. For example, password "a" with account ""
        // gives false. The flag starts at false until either field emits.
        addSource(password) {
            updateLoginBtnEnabled(it, account.value)
        }
        addSource(account) {
            updateLoginBtnEnabled(password.value, it)
        }
        value = false
    }

    /**
     * switchMap drops the previous login flow when a new request arrives.
     */
    val loginResource: LiveData<Resource<TutorUserData>> = loginRequest.switchMap {
        accountLogin.getFlow(it).asLiveData(viewModelScope.coroutineContext)
    }

    private fun updateLoginBtnEnabled(password: String?, account: String?) {
        loginBtnEnabled.value = (password?.length ?: 0) > 0 && (account?.length ?: 0) > 0
    }

    /**
     * Every call sets a new request, even with unchanged fields, which starts the login again.
     * Account and password may still be null here. saveAccount falls back to false before the
     * stored account loads.
     */
    fun login() {
        loginRequest.value = AccountLoginReq(
            account.value,
            password.value,
            saveAccount.value
                ?: false
        )
    }

    fun toggleShowPassword() {
        showPassword.value = !(showPassword.value ?: false)
    }
}
