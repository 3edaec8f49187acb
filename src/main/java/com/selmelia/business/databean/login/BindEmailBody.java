/*
 * Carries the inputs for binding an email account: credentials, a phone number with its country
 * area, two source markers, an activity page tag and a map of deep-link values. It is a plain
 * mutable holder filled through setters before it is sent. No field is checked or given a default,
 * so each one that is never set stays null.
 */
package com.selmelia.business.databean.login;

import java.util.Map;

public final class BindEmailBody {

    private String account;
    private String password;
    private String countryArea;
    private String mobile;
    private String fromWhereFirst;
    private String fromWhereLast;
    /**
     * The setter stores the caller's map itself rather than a copy, so later changes to that map
     * still show here; hand over a fresh map if the caller will reuse it.
     */
    private Map<String, String> deepLinkInfo;
    private String activityPageFrom;

    public final String getAccount() {
        return this.account;
    }

    public final void setAccount(String s) {
        this.account = s;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String s) {
        this.password = s;
    }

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

    public final Map<String, String> getDeepLinkInfo() {
        return this.deepLinkInfo;
    }

    public final void setDeepLinkInfo(Map<String, String> map) {
        this.deepLinkInfo = map;
    }

    public final String getActivityPageFrom() {
        return this.activityPageFrom;
    }

    public final void setActivityPageFrom(String s) {
        this.activityPageFrom = s;
    }
}
