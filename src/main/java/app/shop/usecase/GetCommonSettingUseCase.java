/*
 * Fixes ResourceUseCase's type arguments to Resource of ShopCommonModel, None, ShopCommonModel and
 * ShopBaseResp of ShopCommonModel. Its getResponse asks ShopApi.getCommonSetting for the shop's
 * common setting: the job id its passport page is opened with.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.None;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.customweb.model.shop.ShopCommonModel;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetCommonSettingUseCase extends ResourceUseCase<Resource<ShopCommonModel>, None, ShopCommonModel, ShopBaseResp<ShopCommonModel>> {

    @Override
    public Object getResponse(None params, Continuation<? super Response<ShopBaseResp<ShopCommonModel>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getCommonSetting(continuation);
    }
}
