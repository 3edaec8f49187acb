/*
 * Fixes ResourceUseCase's type arguments to Resource of LiveInfoModel, LiveReq, LiveInfoModel and
 * ShopBaseResp of LiveInfoModel. Its getResponse asks ShopApi.getLiveInfo for the live stream of
 * the room that LiveReq names: the user's class token, its gateways and stream URLs.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.classwrapper.liveclass.model.shop.LiveInfoModel;
import com.selmelia.classwrapper.liveclass.model.shop.LiveReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetLiveInfoUseCase extends ResourceUseCase<Resource<LiveInfoModel>, LiveReq, LiveInfoModel, ShopBaseResp<LiveInfoModel>> {

    @Override
    public Object getResponse(LiveReq params, Continuation<? super Response<ShopBaseResp<LiveInfoModel>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getLiveInfo(params, continuation);
    }
}
