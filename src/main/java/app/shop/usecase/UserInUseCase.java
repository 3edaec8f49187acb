/*
 * Fixes ResourceUseCase's type arguments to Resource of String, UserInReq, String and ShopBaseResp
 * of String. Its getResponse tells ShopApi.userIn that the user entered the room UserInReq names.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.classwrapper.liveclass.model.shop.UserInReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class UserInUseCase extends ResourceUseCase<Resource<String>, UserInReq, String, ShopBaseResp<String>> {

    @Override
    public Object getResponse(UserInReq params, Continuation<? super Response<ShopBaseResp<String>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).userIn(params, continuation);
    }
}
