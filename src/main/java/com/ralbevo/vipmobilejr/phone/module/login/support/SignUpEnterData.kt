/*
 * Holds a sign-up phone code, empty by default, alongside a MutableLiveData of String.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support

import androidx.lifecycle.MutableLiveData

class SignUpEnterData {
    var phoneCode: String? = ""
    var liveText: MutableLiveData<String> = MutableLiveData()
}
