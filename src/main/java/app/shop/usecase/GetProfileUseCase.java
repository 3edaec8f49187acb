/*
 * Fixes ResourceUseCase's type arguments to Resource of ProfileModel, ProfileReq, ProfileModel and
 * ShopBaseResp of ProfileModel. The body is empty, so all behavior is inherited.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.ProfileModel;
import com.selmelia.classwrapper.liveclass.model.shop.ProfileReq;

public final class GetProfileUseCase extends ResourceUseCase<Resource<? extends ProfileModel>, ProfileReq, ProfileModel, ShopBaseResp<ProfileModel>> {
}
