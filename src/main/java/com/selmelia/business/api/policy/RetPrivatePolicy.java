/*
 * Retrofit service for privacy-policy consent. The agree and check calls take the same
 * PrivatePolicyBody and both return a PrivatePolicyEntry. Their slash-prefixed paths resolve from
 * the host root.
 */
package com.selmelia.business.api.policy;

import com.valdatro.business.databean.policy.PrivatePolicyBody;
import com.selmelia.business.databean.policy.PrivatePolicyEntry;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetPrivatePolicy {

    /**
     * 同意隐私政策
     */
    @POST("/mobcommon/webapi/userpermission/agreePrivacyPolicy")
    Call<PrivatePolicyEntry> agreePrivacyPolicy(@Body PrivatePolicyBody body);

    /**
     * 检查隐私政策
     */
    @POST("/mobcommon/webapi/userpermission/checkPrivacyPolicy")
    Call<PrivatePolicyEntry> checkPrivacyPolicy(@Body PrivatePolicyBody body);

}
