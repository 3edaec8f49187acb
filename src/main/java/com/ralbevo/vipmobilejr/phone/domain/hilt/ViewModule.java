/*
 * Hands out a new, empty SignUpEnterData on every call and keeps no state of its own.
 */
package com.ralbevo.vipmobilejr.phone.domain.hilt;

import com.ralbevo.vipmobilejr.phone.module.login.support.SignUpEnterData;

public final class ViewModule {
    public final SignUpEnterData providerSignUpEnterData() {
        return new SignUpEnterData();
    }
}
