/*
 * Declares two Retrofit POST calls that share one request type, PrivatePolicyBody, and one reply
 * type, PrivatePolicyEntry, so only the path tells them apart.
 */
package com.valdatro.business.api.policy;

import com.valdatro.business.databean.policy.PrivatePolicyBody;
import com.valdatro.business.databean.policy.PrivatePolicyEntry;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Both methods return an unstarted Call; callers must execute or enqueue it, and each Call can run
 * only once.
 */
public interface RetPrivatePolicy {

    /*********************************************
     *提交隐私条款同意信息
     ********************************************/
    @POST("/mobcommon/webapi/userpermission/agreePrivacyPolicy")
    Call<PrivatePolicyEntry> agreePrivacyPolicy(@Body PrivatePolicyBody body);


    /*********************************************
     *预检是否有该信息
     ********************************************/
    @POST("/mobcommon/webapi/userpermission/checkPrivacyPolicy")
    Call<PrivatePolicyEntry> checkPrivacyPolicy(@Body PrivatePolicyBody body);
}
