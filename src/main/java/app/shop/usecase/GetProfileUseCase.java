/*
 * Fixes ResourceUseCase's type arguments to Resource of ProfileModel, ProfileReq, ProfileModel and
 * ShopBaseResp of ProfileModel. Its getResponse asks ShopApi.getProfile for the member's profile
 * (member id and nickname).
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.classwrapper.liveclass.model.shop.ProfileModel;
import com.selmelia.classwrapper.liveclass.model.shop.ProfileReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetProfileUseCase extends ResourceUseCase<Resource<ProfileModel>, ProfileReq, ProfileModel, ShopBaseResp<ProfileModel>> {

    @Override
    public Object getResponse(ProfileReq params, Continuation<? super Response<ShopBaseResp<ProfileModel>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getProfile(params, continuation);
    }
}
