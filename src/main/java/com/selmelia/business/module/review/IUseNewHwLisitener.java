/*
 * Reports the result of a homework request: the HomeWorkData on success, or the response status on
 * failure.
 */
package com.selmelia.business.module.review;

import com.selmelia.business.databean.review.HomeWorkResponseData;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface IUseNewHwLisitener {
    void onFail(ApiResponse.ResponseStatus responseStatus);
    void onSuccess(HomeWorkResponseData.HomeWorkData homeWorkData);
}
