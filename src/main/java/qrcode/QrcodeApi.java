/*
 * Declares a single POST endpoint that sends a QrcodeRequest as the body and returns a BaseResp.
 */
package qrcode;

import com.evlario.foundation.core.bean.BaseResp;

import model.QrcodeRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QrcodeApi {
    @POST("/mobcommon/webapi/auth/submitQrcode")
    Call<BaseResp> postQrcode(@Body QrcodeRequest request);
}
