/*
 * Fixes ResourceUseCase's type arguments to Resource of ShoppingCartInfoModel, String,
 * ShoppingCartInfoModel and ShopBaseResp of it. Only getResponse, which fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.ShoppingCartInfoModel;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetShoppingCartUseCase extends ResourceUseCase<Resource<ShoppingCartInfoModel>, String, ShoppingCartInfoModel, ShopBaseResp<ShoppingCartInfoModel>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(String params, Continuation<? super Response<ShopBaseResp<ShoppingCartInfoModel>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: GetShoppingCartUseCase");
    }
}
