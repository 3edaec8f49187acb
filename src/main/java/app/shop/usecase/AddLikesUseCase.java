/*
 * Fixes ShopResourceUseCase's type arguments to ShopResource of String, AddLikesReq, String and
 * ShopBaseResp of String. Its getResponse adds the likes of AddLikesReq to its room through
 * ShopApi.addLikes; the answer is the room's new like count.
 */
package app.shop.usecase;

import app.shop.api.ShopApi;
import com.evlario.foundation.core.api.model.common.ShopResource;
import com.evlario.foundation.core.bean.ShopBaseResp;
import com.evlario.foundation.core.clean.usecases.base.ShopResourceUseCase;
import com.evlario.foundation.core.http.retrofit.RetrofitManager;
import com.selmelia.classwrapper.liveclass.model.shop.AddLikesReq;
import kotlin.coroutines.Continuation;
import retrofit2.Response;

public final class AddLikesUseCase extends ShopResourceUseCase<ShopResource<String>, AddLikesReq, String, ShopBaseResp<String>> {

    @Override
    public Object getResponse(AddLikesReq params, Continuation<? super Response<ShopBaseResp<String>>> continuation) {
        return RetrofitManager.getInstance().getShopRetrofit().create(ShopApi.class).addLikes(params, continuation);
    }
}
