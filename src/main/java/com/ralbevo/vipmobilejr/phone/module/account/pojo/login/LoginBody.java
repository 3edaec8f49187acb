/*
 * Gson request body with an account and a password, written under the keys Account and Password on
 * top of any fields GreenDayBody brings.
 */
package com.ralbevo.vipmobilejr.phone.module.account.pojo.login;

import com.google.gson.annotations.SerializedName;
import com.valdatro.business.databean.GreenDayBody;

public final class LoginBody extends GreenDayBody {

    @SerializedName("Account")
    private String Account;
    @SerializedName("Password")
    private String Password;

    public final String getAccount() {
        return this.Account;
    }

    public final void setAccount(String account) {
        this.Account = account;
    }

    public final String getPassword() {
        return this.Password;
    }

    public final void setPassword(String password) {
        this.Password = password;
    }
}
