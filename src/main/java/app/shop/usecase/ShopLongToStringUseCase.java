/*
 * Fixes ResourceUseCase's type arguments to Resource of String, Long, String and ShopBaseResp of
 * String. Its getResponse changes the state of the room of that id through ShopApi.changeRoom, with
 * the action it was made for ("start" or "delete").
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class ShopLongToStringUseCase extends ResourceUseCase<Resource<String>, Long, String, ShopBaseResp<String>> {

    private final String action;

    public ShopLongToStringUseCase(String action) {
        this.action = action;
    }

    @Override
    public Object getResponse(Long params, Continuation<? super Response<ShopBaseResp<String>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).changeRoom(action, params, continuation);
    }
}
