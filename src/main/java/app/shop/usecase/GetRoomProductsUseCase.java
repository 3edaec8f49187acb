/*
 * Fixes ResourceUseCase's type arguments to Resource of a RoomProductModel ArrayList, Long, that
 * ArrayList and ShopBaseResp of it. The body is empty, so all behavior is inherited from the base
 * class.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.RoomProductModel;

import java.util.ArrayList;

public final class GetRoomProductsUseCase extends ResourceUseCase<Resource<? extends ArrayList<RoomProductModel>>, Long, ArrayList<RoomProductModel>, ShopBaseResp<ArrayList<RoomProductModel>>> {
}
