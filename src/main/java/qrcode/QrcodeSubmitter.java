/*
 * Posts a QR code string to the server through QrcodeApi and turns the reply into a single
 * QrcodeCallback call.
 */
package qrcode;

import callback.DefaultCallback;
import callback.ErrorMessage;

import com.evlario.foundation.core.bean.BaseResp;
import com.evlario.foundation.core.http.retrofit.RetrofitUtil;

import listener.QrcodeCallback;
import model.QrcodeRequest;
import retrofit2.Call;

public class QrcodeSubmitter {

    public static Call submitQrcode(String qrcode, final QrcodeCallback callback) {
        QrcodeRequest request = new QrcodeRequest();
        request.qrcode = qrcode;

        // The same Call is handed to RetrofitUtil.exec and then returned to the caller.
        Call call = RetrofitUtil.getMobPlusService(QrcodeApi.class).postQrcode(request);
        RetrofitUtil.exec(call, new DefaultCallback<BaseResp>() {
            @Override
            public void onSuccess(BaseResp baseResp) {
                // The base callback runs first in both branches. A null callback then stops any
                // further reporting.
                super.onSuccess(baseResp);
                if (callback == null) {
                    return;
                }
                // A status flagged as success gives onSucceed(null), and a failed status gives
                // onFail with its code and message. A missing body or status gives onFail(null).
                if (baseResp != null && baseResp.getStatus() != null) {
                    if (baseResp.getStatus().isSuccess()) {
                        callback.onSucceed(null);
                    } else {
                        callback.onFail(new ErrorMessage(baseResp.getStatus().getCode(), baseResp.getStatus().getMsg()));
                    }
                } else {
                    callback.onFail(null);
                }
            }

            @Override
            public void onFail(ErrorMessage error) {
                super.onFail(error);
                if (callback != null) {
                    callback.onFail(error);
                }
            }
        });
        return call;
    }
}
