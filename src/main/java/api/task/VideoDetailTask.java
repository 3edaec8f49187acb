/*
 * Asks for the details of one free-session video, identified by the code sent as fileName, and
 * parses the reply into VideoDetailData without keeping it in a field. On a parse failure both the
 * raw response and the exception are logged, and null is returned.
 */
package api.task;

import classroom.BaseRoomTask;

import android.content.Context;

import com.google.gson.Gson;
import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.ralbevo.common.api.data.VideoDetailData;

import preference.PreferenceHelper;
import logging.Logger;

public class VideoDetailTask extends BaseRoomTask {
  public VideoDetailTask(Context context) {
    super(context);
    setUrl(getAppId() + "freesession/1/getDetail");
  }

  @Override public Object parseResponse(Object obj) {
    try {
      Gson gson = new Gson();
      VideoDetailData videoDetailData = gson.fromJson(obj.toString(), VideoDetailData.class);
      return videoDetailData;
    } catch (Exception e) {
      // String.valueOf prints a null response as "null" instead of throwing inside the catch.
      Logger.error("VideoGetDetailTaskstring:"+String.valueOf(obj));
      Logger.error("VideoGetDetailTaskView video parse error:" + e);
      return null;
    }
  }

  public void addDetailParams(TutorUserData data,String code) {
    addParam("fileName", code);
    addParam("clientSn", data.getClientSn());
    addParam("brandId", data.getBrandId());
    addParam("deviceId",
        PreferenceHelper.getInstance().getString("setting_deviceid", ""));
  }
}
