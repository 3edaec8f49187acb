/*
 * Fixes ShopResourceUseCase's type arguments to ShopResource of String, Long, String and
 * ShopBaseResp of String. Its getResponse asks ShopApi.getLikes for the like count of the room of
 * that id.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.ShopResource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ShopResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class ShopLikesCountUseCase extends ShopResourceUseCase<ShopResource<String>, Long, String, ShopBaseResp<String>> {

    @Override
    public Object getResponse(Long params, Continuation<? super Response<ShopBaseResp<String>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getLikes(params, continuation);
    }
}
