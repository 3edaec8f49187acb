/*
 * Fixes ResourceUseCase's type arguments to Resource of RoomInfoModel, Long, RoomInfoModel and
 * ShopBaseResp of RoomInfoModel. The body is empty, so everything is inherited.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel;

public final class GetRoomInfoUseCase extends ResourceUseCase<Resource<? extends RoomInfoModel>, Long, RoomInfoModel, ShopBaseResp<RoomInfoModel>> {
}
