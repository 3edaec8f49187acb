/*
 * Holds two private String-typed fields, accountLiveData and account.
 */
package com.evlario.ark.data;

import androidx.databinding.j_2;
import androidx.lifecycle.c0_2;

public class PasswordLoginViewModel {
    private c0_2<String> accountLiveData;
    private j_2<String> account;

}
