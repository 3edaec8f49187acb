/*
 * Fixes ResourceUseCase's type arguments to Resource of an AudienceInfo ArrayList,
 * AudienceInfoReq, ArrayList of AudienceInfo and ShopBaseResp of that list. Only getResponse, which
 * fails, is its own.
 */
package app.shop.usecase;

import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfo;
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfoReq;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetAudienceListUseCase extends ResourceUseCase<Resource<ArrayList<AudienceInfo>>, AudienceInfoReq, ArrayList<AudienceInfo>, ShopBaseResp<ArrayList<AudienceInfo>>> {

    /**
     * The shop live requests have no service in this build: the call fails, and the base class
     * turns the exception into an error resource.
     */
    @Override
    public Object getResponse(AudienceInfoReq params, Continuation<? super Response<ShopBaseResp<ArrayList<AudienceInfo>>>> continuation) {
        throw new UnsupportedOperationException("shop live service unavailable: GetAudienceListUseCase");
    }
}
