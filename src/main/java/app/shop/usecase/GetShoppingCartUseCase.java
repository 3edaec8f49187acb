/*
 * Fixes ResourceUseCase's type arguments to Resource of ShoppingCartInfoModel, String,
 * ShoppingCartInfoModel and ShopBaseResp of it. Its getResponse asks ShopApi.getShoppingCart for
 * the cart of the member of that id.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.classwrapper.liveclass.model.shop.ShoppingCartInfoModel;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetShoppingCartUseCase extends ResourceUseCase<Resource<ShoppingCartInfoModel>, String, ShoppingCartInfoModel, ShopBaseResp<ShoppingCartInfoModel>> {

    @Override
    public Object getResponse(String params, Continuation<? super Response<ShopBaseResp<ShoppingCartInfoModel>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getShoppingCart(params, continuation);
    }
}
