/*
 * Result callback for a model call: success, failure with a RespStatus, or an expired token.
 */
package com.ralbevo.android.vjr.phone.service;

import com.evlario.foundation.core.bean.RespStatus;

public interface IModelCallBack {
    void onSuccessful();
    void onFail(RespStatus error);
    void tokenExpired();
}
