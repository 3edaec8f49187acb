/*
 * Fixes ResourceUseCase's type arguments to Resource of an AudienceInfo ArrayList, AudienceInfoReq,
 * ArrayList of AudienceInfo and ShopBaseResp of that list. Its getResponse asks ShopApi.getAudience
 * for the profiles of the room's users that AudienceInfoReq names by uid.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfo;
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfoReq;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetAudienceListUseCase extends ResourceUseCase<Resource<ArrayList<AudienceInfo>>, AudienceInfoReq, ArrayList<AudienceInfo>, ShopBaseResp<ArrayList<AudienceInfo>>> {

    @Override
    public Object getResponse(AudienceInfoReq params, Continuation<? super Response<ShopBaseResp<ArrayList<AudienceInfo>>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getAudience(params, continuation);
    }
}
