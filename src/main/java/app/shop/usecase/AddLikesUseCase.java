/*
 * Fixes ResourceUseCase's type arguments to Resource of String, AddLikesReq, String and
 * ShopBaseResp of String. The body is empty, so all behavior is inherited.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.AddLikesReq;

public final class AddLikesUseCase extends ResourceUseCase<Resource<? extends String>, AddLikesReq, String, ShopBaseResp<String>> {
}
