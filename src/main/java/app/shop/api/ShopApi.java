/*
 * The shop live service as a Retrofit interface, created from RetrofitManager.getShopRetrofit():
 * the calls of a shop live room (its info, live stream info, products, start and delete, a user's
 * entry, likes and the audience's profiles), of the shop member (a new token pair, the profile
 * and the shopping cart) and the shop's settings (its pages' addresses, the common job id). Each is a Kotlin suspend function as seen from Java
 * (a trailing Continuation, Object returned) whose Response carries a ShopBaseResp envelope; a
 * room is named by its id, in the query or in the body.
 */
package app.shop.api;

import com.evlario.foundation.core.bean.ShopBaseResp;
import com.selmelia.classwrapper.liveclass.model.shop.AddLikesReq;
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfo;
import com.selmelia.classwrapper.liveclass.model.shop.AudienceInfoReq;
import com.selmelia.classwrapper.liveclass.model.shop.LiveInfoModel;
import com.selmelia.classwrapper.liveclass.model.shop.LiveReq;
import com.selmelia.classwrapper.liveclass.model.shop.MemberTokenModel;
import com.selmelia.classwrapper.liveclass.model.shop.ProfileModel;
import com.selmelia.classwrapper.liveclass.model.shop.ProfileReq;
import com.selmelia.classwrapper.liveclass.model.shop.RoomInfoModel;
import com.selmelia.classwrapper.liveclass.model.shop.RoomProductModel;
import com.selmelia.classwrapper.liveclass.model.shop.ShoppingCartInfoModel;
import com.selmelia.classwrapper.liveclass.model.shop.UserInReq;
import com.selmelia.classwrapper.login.model.MemberTokenReq;
import com.selmelia.customweb.model.SettingModel;
import com.selmelia.customweb.model.shop.ShopCommonModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ShopApi {

    @POST("/shop/live/room/info")
    Object getRoomInfo(@Query("room_id") Long roomId,
            Continuation<? super Response<ShopBaseResp<RoomInfoModel>>> continuation);

    @POST("/shop/live/room/products")
    Object getRoomProducts(@Query("room_id") Long roomId,
            Continuation<? super Response<ShopBaseResp<ArrayList<RoomProductModel>>>> continuation);

    /**
     * A change of the room's state: "start" opens its live, "delete" ends and removes it.
     */
    @POST("/shop/live/room/{action}")
    Object changeRoom(@Path("action") String action, @Query("room_id") Long roomId,
            Continuation<? super Response<ShopBaseResp<String>>> continuation);

    @POST("/shop/live/info")
    Object getLiveInfo(@Body LiveReq req,
            Continuation<? super Response<ShopBaseResp<LiveInfoModel>>> continuation);

    @POST("/shop/live/user/in")
    Object userIn(@Body UserInReq req,
            Continuation<? super Response<ShopBaseResp<String>>> continuation);

    @POST("/shop/live/likes/add")
    Object addLikes(@Body AddLikesReq req,
            Continuation<? super Response<ShopBaseResp<String>>> continuation);

    @POST("/shop/live/likes")
    Object getLikes(@Query("room_id") Long roomId,
            Continuation<? super Response<ShopBaseResp<String>>> continuation);

    @POST("/shop/live/audience")
    Object getAudience(@Body AudienceInfoReq req,
            Continuation<? super Response<ShopBaseResp<ArrayList<AudienceInfo>>>> continuation);

    @POST("/shop/member/token")
    Object getMemberToken(@Body MemberTokenReq req,
            Continuation<? super Response<ShopBaseResp<MemberTokenModel>>> continuation);

    @POST("/shop/member/profile")
    Object getProfile(@Body ProfileReq req,
            Continuation<? super Response<ShopBaseResp<ProfileModel>>> continuation);

    @POST("/shop/member/cart")
    Object getShoppingCart(@Query("member_info_id") String memberId,
            Continuation<? super Response<ShopBaseResp<ShoppingCartInfoModel>>> continuation);

    @POST("/shop/setting/app")
    Object getAppSetting(Continuation<? super Response<ShopBaseResp<SettingModel>>> continuation);

    @POST("/shop/setting/common")
    Object getCommonSetting(Continuation<? super Response<ShopBaseResp<ShopCommonModel>>> continuation);
}
