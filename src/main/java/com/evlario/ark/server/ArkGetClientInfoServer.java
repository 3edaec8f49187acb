/*
 * Fetches a user's profile through the getClientInfo endpoint and reports the result through
 * IArkGetClientInfoServerCallBack, either as a converted ArkUserInfo or as a token-expired signal.
 * A code of 100013 or 200007 counts as an expired token whether it comes in a successful response
 * or in a failure. Each handler calls its super method before doing its own work.
 */
package com.evlario.ark.server;

import callback.ErrorMessage;
import callback.LoadingCallback;

import com.evlario.ark.data.ArkOldUserInfo;
import com.evlario.ark.data.ArkUserInfo;
import com.evlario.ark.data.request.ArkClientBody;
import com.evlario.ark.utils.ArkConvertUserUtils;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;

import logging.Logger;

/**
 * Desc : 获取用户资料
 */
public class ArkGetClientInfoServer {

  public interface IArkGetClientInfoServerCallBack {
    void onGetClientInfoSuccess(ArkUserInfo response);

    void tokenExpired();
  }

  public static void getClientInfo(String client, int type, String token,
      IArkGetClientInfoServerCallBack callBack) {
    ArkClientBody body = new ArkClientBody(client, type);
    IArkLoginApi service = RetrofitUtil.getGreenDayService(IArkLoginApi.class);
    RetrofitUtil.exec(service.getClientInfo(body), new LoadingCallback<ArkOldUserInfo>() {
      @Override
      public void onSuccess(ArkOldUserInfo response) {
        super.onSuccess(response);
        if (callBack != null && null != response) {
          if (response.code == Resource.CODE_TOKEN_EXPIRED || response.code == Resource.CODE_TOKEN_INVALID) {
            callBack.tokenExpired();
          } else {
            // The token is not sent in the request; it is only passed to the converter together
            // with the old-format response.
            callBack.onGetClientInfoSuccess(ArkConvertUserUtils.convertOldUserInfo(response, token));
          }
        } else {
          Logger.log("getClientInfo, response data is null");
        }
      }

      @Override
      public void onFail(ErrorMessage errorMessage) {
        super.onFail(errorMessage);
        // Any other failure reaches no callback, so the caller gets no answer for it.
        if (callBack != null && (errorMessage.code == Resource.CODE_TOKEN_EXPIRED || errorMessage.code == Resource.CODE_TOKEN_INVALID)) {
          callBack.tokenExpired();
        }
      }
    });
  }
}
