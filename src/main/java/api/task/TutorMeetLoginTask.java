/*
 * Logs into the meeting web service with room details from an enter-room reply. The constructor
 * sets no URL; addLoginParams sets it from the init config's auth host, so it has to run before
 * the request goes out. parseResponse reports a failed inherited result and parses the reply into
 * TutorMeetLoginData, or returns null on error.
 */
package api.task;

import classroom.BaseRoomTask;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evlario.foundation.core.bugreport.BugReportManager;
import com.ralbevo.common.api.data.TutorMeetInitData;
import com.ralbevo.common.api.data.TutorMeetLoginData;
import com.ralbevo.common.api.data.enter.EnterData;

import logging.Logger;

public class TutorMeetLoginTask extends BaseRoomTask {
  public String taskName = "TutorMeetLoginTask";

  public TutorMeetLoginTask(Context context) {
    super(context);
    setMethod(2);
  }

  @Override
  public Object parseResponse(Object obj) {
    try {
      Gson gson = new Gson();
      if (result != null && result.isSuccess() == false) {
        String json = gson.toJson(result);
        BugReportManager.getsInstance().reportIssue(" TutorMeetLoginTask " + url + buildQuery() + json);

      }
      return gson.fromJson(obj.toString(), TutorMeetLoginData.class);
    } catch (Exception e) {
      BugReportManager.getsInstance().reportIssue(e);
      Logger.error("Enter parser error:" + e);
      return null;
    }
  }

  public void addLoginParams(EnterData data, TutorMeetInitData initData) {
    setUrl("http://" + initData.WEB_AUTH_HOST + "/tutormeetweb/login.do");

    addParam("action", "tutormeetLogin");
    // Every field here is read from getClassInfo(), so data without class info throws at this
    // point, after only the action parameter has been added.
    addParam("session_sn", data.getClassInfo().getSessionSn());
    addParam("user_sn", data.getClassInfo().getClientSn());
    addParam("session_room_id", data.getClassInfo().getSessionRoomId());
    addParam("session_room_rand_str", data.getClassInfo().getRandStr());
    addParam("class_type", data.getClassInfo().getClassType());
    addParam("comp_status", data.getClassInfo().getCompStatus());
    // user_comp_status is left out when empty, as happens when the enter-room status string had no
    // part after a dash.
    if (!TextUtils.isEmpty(data.getClassInfo().getUserCompStatus())) {
      addParam("user_comp_status", data.getClassInfo().getUserCompStatus());
    }

  }
}
