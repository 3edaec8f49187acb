/*
 * Requests a user's upcoming sessions and parses the JSON array reply into a list of
 * NextSessionData, which is also kept in nextSessions. A null response returns null at once
 * without logging; a parse failure is logged with the class's simple name as prefix and returns
 * null.
 */
package api.task;

import classroom.BaseRoomTask;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.ralbevo.common.api.data.next.NextSessionData;

import java.util.List;

import logging.Logger;

public class NextSessionTask extends BaseRoomTask {
  public final String tag = this.getClass().getSimpleName();
  public List<NextSessionData> nextSessions;

  public NextSessionTask(Context context) {
    super(context);
    setUrl(getAppId() + "session/1/getnextsession");
  }

  @Override
  public Object parseResponse(Object obj) {
    if (obj == null) return null;

    try {
      Gson gson = new Gson();
      // The anonymous TypeToken subclass keeps the List element type that erasure would lose, so
      // Gson builds NextSessionData items rather than generic maps.
      nextSessions = gson.fromJson(obj.toString(),
          new TypeToken<List<NextSessionData>>() {
          }.getType());
      return nextSessions;
    } catch (Exception e) {
      Logger.error(tag + "Get next session parser error:" + e);
      return null;
    }
  }

  public void addNextSessionParams(TutorUserData userData) {
    addParam("clientSn", userData.getClientSn());
    addParam("brandId", userData.getBrandId());
    addParam("token", userData.getToken());
  }
}
