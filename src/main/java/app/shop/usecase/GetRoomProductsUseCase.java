/*
 * Fixes ResourceUseCase's type arguments to Resource of a RoomProductModel ArrayList, Long, that
 * ArrayList and ShopBaseResp of it. Only getResponse, which fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.RoomProductModel;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetRoomProductsUseCase extends ResourceUseCase<Resource<ArrayList<RoomProductModel>>, Long, ArrayList<RoomProductModel>, ShopBaseResp<ArrayList<RoomProductModel>>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(Long params, Continuation<? super Response<ShopBaseResp<ArrayList<RoomProductModel>>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: GetRoomProductsUseCase");
    }
}
