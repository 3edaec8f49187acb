/*
 * Fetches the email accounts bound to a mobile number and passes them to the bind-account view,
 * caching the first list that arrives. Verify-code sending is inherited from
 * ArkSendVerifyCodePresent. The view gets the list through onCheckoutBindMobileSuccess, either
 * from the network response or straight from the cache.
 */
package com.evlario.ark.business.account;

import com.evlario.ark.business.verifycode.ArkSendVerifyCodePresent;
import com.evlario.ark.callback.ArkNetCallback;
import com.evlario.ark.data.ArkErrorCode;
import com.evlario.ark.data.ArkBindEmailData;
import com.evlario.ark.data.ArkBindEmailListData;
import com.evlario.ark.data.request.ArkCheckBindMobileBody;
import com.evlario.ark.server.IArkLoginApi;
import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;

import java.util.List;

public class ArkBindAccountPresent extends ArkSendVerifyCodePresent<IArkBindAccountView> {


    /**
     * Stays null until a response with status code 100000 carries a non-null emailList. A failed
     * or empty response leaves it null, so the next call sends the request again.
     */
    private List<ArkBindEmailData> list;

    public void checkBindMobile(String mobile) {
        // Once the list is cached, this presenter sends no further request, whatever mobile is
        // passed.
        if (list == null) {
            showLoadView();
            ArkCheckBindMobileBody checkBindMobileBody = new ArkCheckBindMobileBody(mobile);
            getDataCallbackDelegate().request(RetrofitUtil.getMobPlusService(IArkLoginApi.class).checkBindMobile(checkBindMobileBody))
                    .enqueue(new ArkNetCallback<BaseResp<ArkBindEmailListData>>(getLoadView()) {
                        @Override
                        public void onSuccess(BaseResp<ArkBindEmailListData> resp) {
                            super.onSuccess(resp);
                            if (resp.getStatus().getCode() == ArkErrorCode.SUCCESS) {
                                if(resp.getData() != null && resp.getData().emailList != null) {
                                    list = resp.getData().emailList;
                                    getView().onCheckoutBindMobileSuccess(list);
                                } else {
                                    showMessage(resp.getStatus().getMsg());
                                }
                            } else {
                                showMessage(resp.getStatus().getMsg());
                            }
                            // Sits after every branch, so the loading view shown above is also
                            // dismissed on error responses.
                            dismissLoadView();
                        }
                    });
        } else {
            getView().onCheckoutBindMobileSuccess(list);
        }
    }
}
