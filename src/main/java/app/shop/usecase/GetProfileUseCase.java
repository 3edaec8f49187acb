/*
 * Fixes ResourceUseCase's type arguments to Resource of ProfileModel, ProfileReq, ProfileModel and
 * ShopBaseResp of ProfileModel. Only getResponse, which fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.ProfileModel;
import com.selmelia.classwrapper.liveclass.model.shop.ProfileReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetProfileUseCase extends ResourceUseCase<Resource<ProfileModel>, ProfileReq, ProfileModel, ShopBaseResp<ProfileModel>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(ProfileReq params, Continuation<? super Response<ShopBaseResp<ProfileModel>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: GetProfileUseCase");
    }
}
