/*
 * Listener for a contract request: success delivers the response's result data, and failure
 * delivers the response status.
 */
package com.selmelia.business.module.contract;

import com.selmelia.business.databean.contract.ResponseContractData;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface IDemoXContractLisitener {
    void onSuccess(ResponseContractData.ResultData resultData);
    void onFail(ApiResponse.ResponseStatus responseStatus);
}
