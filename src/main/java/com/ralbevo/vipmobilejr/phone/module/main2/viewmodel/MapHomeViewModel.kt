/*
 * Holds a GetUserData use case and an observable clientSn string, with no methods of its own.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evlario.foundation.core.clean.usecases.login.GetUserData

class MapHomeViewModel(
    var getUserData: GetUserData
) : ViewModel() {
    val clientSn = MutableLiveData<String>()
}
