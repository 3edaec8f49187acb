/*
 * Fixes ResourceUseCase's type arguments to Resource of MemberTokenModel, MemberTokenReq,
 * MemberTokenModel and ShopBaseResp of MemberTokenModel. The body is empty, so all behavior is
 * inherited.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.MemberTokenModel;
import com.selmelia.classwrapper.login.model.MemberTokenReq;

public final class GetMemberTokenUseCase extends ResourceUseCase<Resource<? extends MemberTokenModel>, MemberTokenReq, MemberTokenModel, ShopBaseResp<MemberTokenModel>> {
}
