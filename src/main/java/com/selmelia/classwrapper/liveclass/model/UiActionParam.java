/*
 * Carries UI action data alongside the base fields: a member id, a token and a refresh token, a
 * country code, the thirdPartyType and fromPage numbers, and an ActivityResult from the androidx
 * result API. Every field is a nullable wrapper or reference that stays null until its setter
 * runs, so callers must check for null before unboxing the numbers.
 */
package com.selmelia.classwrapper.liveclass.model;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Keep;

@Keep
public final class UiActionParam extends BaseParam {

    private Long memberInfoId;

    private String token;

    private String refreshToken;

    private String countryCode;

    private Integer thirdPartyType;

    private Integer fromPage;

    /**
     * Holds the ActivityResult object itself, so its result code and data intent travel with this
     * parameter by reference.
     */
    private ActivityResult activityResult;

    public final ActivityResult getActivityResult() {
        return this.activityResult;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final Integer getFromPage() {
        return this.fromPage;
    }

    public final Long getMemberInfoId() {
        return this.memberInfoId;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final Integer getThirdPartyType() {
        return this.thirdPartyType;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setActivityResult(ActivityResult activityResult) {
        this.activityResult = activityResult;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setFromPage(Integer fromPage) {
        this.fromPage = fromPage;
    }

    public final void setMemberInfoId(Long memberInfoId) {
        this.memberInfoId = memberInfoId;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final void setThirdPartyType(Integer thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
