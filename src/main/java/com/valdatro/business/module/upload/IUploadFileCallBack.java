/*
 * Callback that delivers either a URL string to getFileUrl or a RespStatus to onFailed.
 */
package com.valdatro.business.module.upload;

import com.evlario.foundation.core.bean.RespStatus;

public interface IUploadFileCallBack {
    void getFileUrl(String url);

    void onFailed(RespStatus failed);
}
