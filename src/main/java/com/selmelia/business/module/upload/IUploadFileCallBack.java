/*
 * Receives the file URL once an upload succeeds, or the failure status.
 */
package com.selmelia.business.module.upload;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface IUploadFileCallBack {
    void getFileUrl(String fileUrl);
    void onFailed(ApiResponse.ResponseStatus responseStatus);
}
