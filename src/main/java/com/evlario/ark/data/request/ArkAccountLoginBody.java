/*
 * Observable holder for an account, a password and a show-password flag, kept in step with bound
 * views. Each setter writes its field and fires the matching BR change only when the new value
 * differs, so a repeated value leaves listeners silent.
 */
package com.evlario.ark.data.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evlario.ark.BR;

public class ArkAccountLoginBody extends BaseObservable{

    public boolean isShowPassword;

    /**
     * Both strings start empty rather than null, so the getters return non-null values until the
     * two-argument constructor is used.
     */
    public ArkAccountLoginBody() {
        this.account = "";
        this.password = "";
    }

    public String account;
    public String password;

    public ArkAccountLoginBody(String account, String password) {
        this.account = account;
        this.password = password;
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    @Bindable
    public boolean isShowPassword() {
        return isShowPassword;
    }

    /**
     * The argument must be non-null because equals is called on it. Writing the public fields
     * directly skips notification.
     */
    public void setAccount(String account) {
        if (!account.equals(this.account)) {
            this.account = account;
            notifyPropertyChanged(BR.account);
        }
    }

    public void setPassword(String password) {
        if (!password.equals(this.password)) {
            this.password = password;
            notifyPropertyChanged(BR.password);
        }
    }

    public void setShowPassword(boolean showPassword) {
        // The primitive flag is compared with !=, and the change is reported under
        // BR.showPassword.
        if (showPassword != isShowPassword) {
            isShowPassword = showPassword;
            notifyPropertyChanged(BR.showPassword);
        }
    }
}
