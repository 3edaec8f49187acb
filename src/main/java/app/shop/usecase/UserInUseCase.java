/*
 * Fixes ResourceUseCase's type arguments to Resource of String, UserInReq, String and ShopBaseResp
 * of String. Only getResponse, which fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.UserInReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class UserInUseCase extends ResourceUseCase<Resource<String>, UserInReq, String, ShopBaseResp<String>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(UserInReq params, Continuation<? super Response<ShopBaseResp<String>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: UserInUseCase");
    }
}
