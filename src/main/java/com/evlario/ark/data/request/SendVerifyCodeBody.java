/*
 * Plain request object for sending a verification code, with private fields behind getters and
 * setters and no change notification. Each @SerializedName fixes the JSON key; Country is
 * capitalized while the other keys match their field names. Unset strings stay null, which Gson
 * drops by default, whereas businessType always appears, as 0 when never set.
 */
package com.evlario.ark.data.request;

import com.google.gson.annotations.SerializedName;

public class SendVerifyCodeBody {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

    @SerializedName("countryArea")
    private String countryArea;

    @SerializedName("businessType")
    private int businessType;

    @SerializedName("Country")
    private String country;

    public int getBusinessType() {
        return businessType;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryArea() {
        return countryArea;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryArea(String countryArea) {
        this.countryArea = countryArea;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
