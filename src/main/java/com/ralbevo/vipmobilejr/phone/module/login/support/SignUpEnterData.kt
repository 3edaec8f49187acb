/*
 * Holds a sign-up phone code, empty by default, alongside a c0_2 of String.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support

import androidx.lifecycle.c0_2

class SignUpEnterData {
    var phoneCode: String? = ""
    var liveText: c0_2<String> = c0_2()
}
