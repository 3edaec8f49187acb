/*
 * Fetches a config file under the channel id and parses it into TutorMeetInitData, whose
 * WEB_AUTH_HOST TutorMeetLoginTask uses to build its login URL. A failed inherited result is sent
 * to the bug reporter, but parsing still goes ahead. A parse exception is reported, logged and
 * turned into null.
 */
package api.task;

import classroom.BaseRoomTask;

import android.content.Context;

import com.google.gson.Gson;
import com.evlario.foundation.core.bugreport.BugReportManager;
import com.ralbevo.common.api.data.TutorMeetInitData;

import logging.Logger;

public class TutorMeetInitTask extends BaseRoomTask {

  public TutorMeetInitTask(Context context) {
    super(context);
    setUrl(getChannelId() + "/tutormeet/config/tutormeet_init.txt");
    setMethod(1);
  }

  @Override
  public Object parseResponse(Object obj) {
    try {
      Gson gson = new Gson();
      if (result != null && result.isSuccess() == false) {
        String json = gson.toJson(result);
        BugReportManager.getsInstance().reportIssue(" EnterTask " + url + buildQuery() + json);
      }
      return gson.fromJson(obj.toString(), TutorMeetInitData.class);
    } catch (Exception e) {
      BugReportManager.getsInstance().reportIssue(e);
      Logger.error("Enter parser error:" + e);
      return null;
    }
  }
}
