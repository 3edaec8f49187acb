/*
 * Fixes ResourceUseCase's type arguments to Resource of RoomInfoModel, Long, RoomInfoModel and
 * ShopBaseResp of RoomInfoModel. Only getResponse, which fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetRoomInfoUseCase extends ResourceUseCase<Resource<RoomInfoModel>, Long, RoomInfoModel, ShopBaseResp<RoomInfoModel>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(Long params, Continuation<? super Response<ShopBaseResp<RoomInfoModel>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: GetRoomInfoUseCase");
    }
}
