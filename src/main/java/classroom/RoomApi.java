/*
 * Retrofit service for the two room-entry POSTs; each sends its request object as the body and
 * returns a call yielding BaseResp of EnterGeneralRoomData, so both share one response type.
 */
package classroom;

import com.evlario.foundation.core.api.model.classroom.EnterCloudCourseRoomReq;
import com.evlario.foundation.core.api.model.classroom.EnterGeneralRoomData;
import com.evlario.foundation.core.api.model.classroom.EnterGeneralRoomReq;
import com.evlario.foundation.core.bean.BaseResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RoomApi {
    @POST("/mobcommon/webapi/enterRoom/general")
    Call<BaseResp<EnterGeneralRoomData >> enterGeneralRoom(@Body EnterGeneralRoomReq enterGeneralRoomReq);

    @POST("/mobcommon/webapi/enterRoom/cloudSession")
    Call<BaseResp<EnterGeneralRoomData >> enterCloudSessionRoom(@Body EnterCloudCourseRoomReq param);
}
