/*
 * Fixes ResourceUseCase's type arguments to Resource of MemberTokenModel, MemberTokenReq,
 * MemberTokenModel and ShopBaseResp of MemberTokenModel. Only getResponse, which fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.MemberTokenModel;
import com.selmelia.classwrapper.login.model.MemberTokenReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetMemberTokenUseCase extends ResourceUseCase<Resource<MemberTokenModel>, MemberTokenReq, MemberTokenModel, ShopBaseResp<MemberTokenModel>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(MemberTokenReq params, Continuation<? super Response<ShopBaseResp<MemberTokenModel>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: GetMemberTokenUseCase");
    }
}
