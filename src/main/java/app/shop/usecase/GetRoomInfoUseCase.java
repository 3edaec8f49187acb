/*
 * Fixes ResourceUseCase's type arguments to Resource of RoomInfoModel, Long, RoomInfoModel and
 * ShopBaseResp of RoomInfoModel. Its getResponse asks ShopApi.getRoomInfo for the room of that id:
 * title, host, live state, times and counters.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetRoomInfoUseCase extends ResourceUseCase<Resource<RoomInfoModel>, Long, RoomInfoModel, ShopBaseResp<RoomInfoModel>> {

    @Override
    public Object getResponse(Long params, Continuation<? super Response<ShopBaseResp<RoomInfoModel>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getRoomInfo(params, continuation);
    }
}
