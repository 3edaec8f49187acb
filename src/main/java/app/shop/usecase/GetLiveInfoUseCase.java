/*
 * Fixes ResourceUseCase's type arguments to Resource of LiveInfoModel, LiveReq, LiveInfoModel and
 * ShopBaseResp of LiveInfoModel. The body is empty, so all behavior is inherited.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.LiveInfoModel;
import com.selmelia.classwrapper.liveclass.model.shop.LiveReq;

public final class GetLiveInfoUseCase extends ResourceUseCase<Resource<? extends LiveInfoModel>, LiveReq, LiveInfoModel, ShopBaseResp<LiveInfoModel>> {
}
