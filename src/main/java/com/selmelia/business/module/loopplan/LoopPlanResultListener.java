/*
 * Reports whether a loop plan exists, or the response status on failure.
 */
package com.selmelia.business.module.loopplan;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface LoopPlanResultListener {

    void getLoopPlan(boolean hasLoopPlan);

    void onFailed(ApiResponse.ResponseStatus status);

}
