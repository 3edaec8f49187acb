/*
 * Fixes ResourceUseCase's type arguments to Resource of LiveInfoModel, LiveReq, LiveInfoModel and
 * ShopBaseResp of LiveInfoModel. Only getResponse, which fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.LiveInfoModel;
import com.selmelia.classwrapper.liveclass.model.shop.LiveReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetLiveInfoUseCase extends ResourceUseCase<Resource<LiveInfoModel>, LiveReq, LiveInfoModel, ShopBaseResp<LiveInfoModel>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(LiveReq params, Continuation<? super Response<ShopBaseResp<LiveInfoModel>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: GetLiveInfoUseCase");
    }
}
