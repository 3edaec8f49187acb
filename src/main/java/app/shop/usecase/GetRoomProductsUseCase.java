/*
 * Fixes ResourceUseCase's type arguments to Resource of a RoomProductModel ArrayList, Long, that
 * ArrayList and ShopBaseResp of it. Its getResponse asks ShopApi.getRoomProducts for the products
 * of the room of that id.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.classwrapper.liveclass.model.shop.RoomProductModel;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetRoomProductsUseCase extends ResourceUseCase<Resource<ArrayList<RoomProductModel>>, Long, ArrayList<RoomProductModel>, ShopBaseResp<ArrayList<RoomProductModel>>> {

    @Override
    public Object getResponse(Long params, Continuation<? super Response<ShopBaseResp<ArrayList<RoomProductModel>>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getRoomProducts(params, continuation);
    }
}
