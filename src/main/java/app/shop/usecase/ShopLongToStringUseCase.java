/*
 * Fixes ResourceUseCase's type arguments to Resource of String, Long, String and ShopBaseResp of
 * String. Only getResponse, which fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class ShopLongToStringUseCase extends ResourceUseCase<Resource<String>, Long, String, ShopBaseResp<String>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(Long params, Continuation<? super Response<ShopBaseResp<String>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: ShopLongToStringUseCase");
    }
}
