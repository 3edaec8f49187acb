/*
 * Observable request body for sending or checking a verification code by mobile or email. The
 * static constants are the values written into businessType. The bindable getters and
 * change-checked setters keep views and fields in step, each setter notifying its own BR id only
 * when the value differs. countryArea, fromWhere, businessType and clientIdentity are plain public
 * fields, so writes to them notify nothing.
 */
package com.evlario.ark.data.request;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evlario.ark.BR;

public class ArkSendCodeBody extends BaseObservable {
    /**
     * Example: a code for the forgotten-password-by-phone path sets businessType to
     * FORGET_PHONE_FIND.
     */
    public final static int REGISTER = 1;
    public final static int LOGIN = 2;
    public final static int BIND_PHONE = 10;
    public final static int FORGET_MAIL_FIND = 100;
    public final static int FORGET_PHONE_FIND = 101;

    public String countryArea;     //地区代码
    public String mobile;
    public String verifyCode;
    public String email;
    public String fromWhere; // 来源
    public int businessType;  //1注册,10绑定手机（邮箱）
    public String clientIdentity;

    /**
     * Transient, so Gson's default serialization leaves it out and it serves only the bound views.
     */
    public transient String localAreaCode;

    public transient String empty;

    public ArkSendCodeBody(String countryArea, String mobile) {
        this.countryArea = countryArea;
        this.mobile = mobile;
    }

    /**
     * Only countryArea gets a default here; mobile, email, verifyCode and the rest stay null until
     * set.
     */
    public ArkSendCodeBody() {
        countryArea = "886";
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    @Bindable
    public String getEmpty() {
        return empty;
    }

    @Bindable
    public String getLocalAreaCode() {
        return localAreaCode;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    @Bindable
    public String getVerifyCode() {
        return verifyCode;
    }

    public void setEmail(String email) {
        // The argument must be non-null, since equals is called on it; the same holds for the
        // other checked setters.
        if (!email.equals(this.email)) {
            this.email = email;
            notifyPropertyChanged(BR.email);
        }
    }

    /**
     * Unlike the other setters, it fires no change event, so bound views are not told of the new
     * value.
     */
    public void setEmpty(String empty) {
        this.empty = empty;
    }

    public void setLocalAreaCode(String localAreaCode) {
        if (!localAreaCode.equals(this.localAreaCode)) {
            this.localAreaCode = localAreaCode;
            notifyPropertyChanged(BR.localAreaCode);
        }
    }

    public void setMobile(String mobile) {
        if (!mobile.equals(this.mobile)) {
            this.mobile = mobile;
            notifyPropertyChanged(BR.mobile);
        }
    }

    public void setVerifyCode(String verifyCode) {
        if (!verifyCode.equals(this.verifyCode)) {
            this.verifyCode = verifyCode;
            notifyPropertyChanged(BR.verifyCode);
        }
    }
}
