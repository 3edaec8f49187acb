/*
 * Fixes ResourceUseCase's type arguments to Resource of String, UserInReq, String and ShopBaseResp
 * of String. The body is empty, so all behavior is inherited.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.UserInReq;

public final class UserInUseCase extends ResourceUseCase<Resource<? extends String>, UserInReq, String, ShopBaseResp<String>> {
}
