/*
 * Carries registration inputs: email, name, password, phone with its country area, a verification
 * code and mode, gender, a birthday, two source markers, an activity page tag and a deep-link map.
 * It is a mutable holder filled through setters before sending, and nothing is validated, so every
 * string stays null until it is set.
 */
package com.selmelia.business.databean.login;

import java.util.Map;

public final class RegisterBody {

    private String email;
    private String cname;
    private String password;
    private String mobile;
    private String countryArea;
    private String verifyCode;
    /**
     * Gender, birthday and verifyMode are primitives that start at 0, so an unset value can't be
     * told apart from an explicit 0.
     */
    private int gender;
    /**
     * A bare long; the code fixes no unit or epoch, so whoever fills it and whoever reads it must
     * agree on one.
     */
    private long birthday;
    /**
     * The setter keeps the caller's map itself rather than a copy, so later changes to that map
     * show here.
     */
    private Map<String, String> deepLinkInfo;
    private String fromWhereFirst;
    private String fromWhereLast;
    private int verifyMode;
    private String activityPageFrom;

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String s) {
        this.email = s;
    }

    public final String getCname() {
        return this.cname;
    }

    public final void setCname(String s) {
        this.cname = s;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String s) {
        this.password = s;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final void setMobile(String s) {
        this.mobile = s;
    }

    public final String getCountryArea() {
        return this.countryArea;
    }

    public final void setCountryArea(String s) {
        this.countryArea = s;
    }

    public final String getVerifyCode() {
        return this.verifyCode;
    }

    public final void setVerifyCode(String s) {
        this.verifyCode = s;
    }

    public final int getGender() {
        return this.gender;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final long getBirthday() {
        return this.birthday;
    }

    public final void setBirthday(long birthday) {
        this.birthday = birthday;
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

    public final int getVerifyMode() {
        return this.verifyMode;
    }

    public final void setVerifyMode(int verifyMode) {
        this.verifyMode = verifyMode;
    }

    public final String getActivityPageFrom() {
        return this.activityPageFrom;
    }

    public final void setActivityPageFrom(String s) {
        this.activityPageFrom = s;
    }
}
