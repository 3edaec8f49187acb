/*
 * Holds two private String-typed fields, accountLiveData and account.
 */
package com.evlario.ark.data;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

public class PasswordLoginViewModel {
    private MutableLiveData<String> accountLiveData;
    private ObservableField<String> account;

}
