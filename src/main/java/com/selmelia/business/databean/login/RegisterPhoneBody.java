/*
 * Carries the inputs for registering by phone: country area, mobile, password, two source markers,
 * an activity page tag and a deep-link map. As in RegisterBody, every field is a reference that
 * stays null until it is set, and nothing is checked.
 */
package com.selmelia.business.databean.login;

import java.util.Map;

public final class RegisterPhoneBody {

    /**
     * Unlike RegisterBody, there is no email or verification code field here, so only the phone
     * and the password identify the new account.
     */
    private String countryArea;
    private String mobile;
    private String password;
    /**
     * The setter stores the caller's map by reference, so changes made to that map later are seen
     * here; hand over a copy if the map will be reused.
     */
    private Map<String, String> deepLinkInfo;
    private String fromWhereFirst;
    private String fromWhereLast;
    private String activityPageFrom;

    public final String getCountryArea() {
        return this.countryArea;
    }

    public final void setCountryArea(String s) {
        this.countryArea = s;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final void setMobile(String s) {
        this.mobile = s;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String s) {
        this.password = s;
    }

    public final Map<String, String> getDeepLinkInfo() {
        return this.deepLinkInfo;
    }

    public final void setDeepLinkInfo(Map<String, String> map) {
        this.deepLinkInfo = map;
    }

    public final String getFromWhereFirst() {
        return this.fromWhereFirst;
    }

    public final void setFromWhereFirst(String s) {
        this.fromWhereFirst = s;
    }

    public final String getFromWhereLast() {
        return this.fromWhereLast;
    }

    public final void setFromWhereLast(String s) {
        this.fromWhereLast = s;
    }

    public final String getActivityPageFrom() {
        return this.activityPageFrom;
    }

    public final void setActivityPageFrom(String s) {
        this.activityPageFrom = s;
    }
}
