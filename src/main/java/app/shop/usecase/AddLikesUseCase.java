/*
 * Fixes ShopResourceUseCase's type arguments to ShopResource of String, AddLikesReq, String and
 * ShopBaseResp of String. Only getResponse, which fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.ShopResource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ShopResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.AddLikesReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class AddLikesUseCase extends ShopResourceUseCase<ShopResource<String>, AddLikesReq, String, ShopBaseResp<String>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(AddLikesReq params, Continuation<? super Response<ShopBaseResp<String>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: AddLikesUseCase");
    }
}
