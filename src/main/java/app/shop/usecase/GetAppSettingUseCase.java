/*
 * Fixes ResourceUseCase's type arguments to Resource of SettingModel, None, SettingModel and
 * ShopBaseResp of SettingModel. Its getResponse asks ShopApi.getAppSetting for the shop's settings:
 * the default and per-version entries with the shop's page addresses and the on-mic limit.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.Resource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.None;
import com.evlario.foundation.core.clean.usecases.base.ResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.customweb.model.SettingModel;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class GetAppSettingUseCase extends ResourceUseCase<Resource<SettingModel>, None, SettingModel, ShopBaseResp<SettingModel>> {

    @Override
    public Object getResponse(None params, Continuation<? super Response<ShopBaseResp<SettingModel>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).getAppSetting(continuation);
    }
}
