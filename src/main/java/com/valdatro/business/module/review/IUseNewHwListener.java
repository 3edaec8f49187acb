/*
 * Callback pair that delivers either a HomeWorkData result to onSuccess or a RespStatus to onFail.
 */
package com.valdatro.business.module.review;

import com.evlario.foundation.core.bean.RespStatus;
import com.valdatro.business.databean.review.HomeWorkResponseData;

public interface IUseNewHwListener {
    void onSuccess(HomeWorkResponseData.HomeWorkData data);

    void onFail(RespStatus respStatus);
}
