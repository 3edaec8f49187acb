/*
 * Fixes ResourceUseCase's type arguments to Resource of an AudienceInfo ArrayList,
 * AudienceInfoReq, ArrayList of AudienceInfo and ShopBaseResp of that list. The body is empty, so
 * all behavior is inherited from the base class.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfo;
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfoReq;

import java.util.ArrayList;

public final class GetAudienceListUseCase extends ResourceUseCase<Resource<? extends ArrayList<AudienceInfo>>, AudienceInfoReq, ArrayList<AudienceInfo>, ShopBaseResp<ArrayList<AudienceInfo>>> {
}
