/*
 * Fixes ResourceUseCase's type arguments to Resource of MemberTokenModel, MemberTokenReq,
 * MemberTokenModel and ShopBaseResp of MemberTokenModel. Its getResponse asks
 * ShopApi.getMemberToken for a new token pair of the member that MemberTokenReq names.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.classwrapper.liveclass.model.shop.MemberTokenModel;
import com.selmelia.classwrapper.login.model.MemberTokenReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetMemberTokenUseCase extends ResourceUseCase<Resource<MemberTokenModel>, MemberTokenReq, MemberTokenModel, ShopBaseResp<MemberTokenModel>> {

    @Override
    public Object getResponse(MemberTokenReq params, Continuation<? super Response<ShopBaseResp<MemberTokenModel>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getMemberToken(params, continuation);
    }
}
