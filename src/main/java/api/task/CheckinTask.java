/*
 * Builds a check-in request for one session and parses its JSON reply into CheckinData.
 * addCheckinParams copies client, brand and token from the user data, plus the session serial,
 * into the query. parseResponse stores the parsed object in checkinData and also returns it.
 */
package api.task;

import classroom.BaseRoomTask;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.ralbevo.common.api.data.CheckinData;

import java.io.StringReader;

import logging.Logger;

public class CheckinTask extends BaseRoomTask {
  public CheckinData checkinData;

  public CheckinTask(Context context) {
    super(context);
    setUrl(getAppId() + "session/1/checkin");
  }

  @Override
  public Object parseResponse(Object obj) {
    try {
      Gson gson = new Gson();
      // If parsing throws, checkinData keeps whatever it held before and null is returned; a null
      // obj also ends here through toString.
      checkinData =
          gson.fromJson(new JsonReader(new StringReader(obj.toString())), CheckinData.class);
      return checkinData;
    } catch (Exception e) {
      Logger.error("CheckinTaskGet attend list date parser error:" + e);
      return null;
    }
  }

  public void addCheckinParams(TutorUserData userData, String sessionSn) {
    addParam("clientSn", userData.getClientSn());
    addParam("brandId", userData.getBrandId());
    addParam("token", userData.getToken());
    addParam("sessionSn", sessionSn);
  }
}
