/*
 * Sends the enter-room request and turns its JSON reply into EnterData, which is also kept in
 * enterData. parseResponse splits the class info's combined completion status into the two fields
 * that TutorMeetLoginTask later sends separately. When the inherited result reports failure, it
 * files a bug report but still returns the data. addEnterParams picks the identity from the
 * teacher flag or the stored user identity.
 */
package api.task;

import classroom.BaseRoomTask;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.evlario.foundation.core.bugreport.BugReportManager;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.common.api.data.ClassInfoData;
import com.ralbevo.common.api.data.enter.EnterData;

import logging.Logger;

public class EnterTask extends BaseRoomTask {
  public EnterData enterData;

  public EnterTask(Context context) {
    super(context);
    setUrl(getAppId() + "/mobcommon/webapi/enterRoom/general");
  }

  @Override
  public Object parseResponse(Object obj) {
    try {
      Gson gson = new Gson();
      // A null parse result makes getClassInfo throw, and the catch turns that into a null return.
      enterData = gson.fromJson(obj.toString(), EnterData.class);
      if (enterData.getClassInfo() != null) {
        if (!TextUtils.isEmpty(enterData.getClassInfo().getCompStatus())) {
          ClassInfoData classInfoData = enterData.getClassInfo();
          // Example: "3-1" sets compStatus "3" and userCompStatus "1"; "3" only rewrites
          // compStatus; "-" splits into no parts, because trailing empty strings are dropped, so
          // neither field changes.
          String compStatuses[] = enterData.getClassInfo().getCompStatus().split("-");
          if (compStatuses.length > 0) {
            classInfoData.setCompStatus(compStatuses[0]);
          }
          if (compStatuses.length > 1) {
            classInfoData.setUserCompStatus(compStatuses[1]);
          }
        }
      }
      if (result != null && result.isSuccess() == false) {
        String json = gson.toJson(result);
        BugReportManager.getsInstance().reportIssue(" EnterTask " + url + buildQuery() + json);
      }
      return enterData;
    } catch (Exception e) {
      Logger.error("Enter parser error:" + e);
      return null;
    }
  }

  public void addEnterParams(String clientSn, String sessionSn, String inviteeRecordSn,
      String currentLang, boolean asTeacher) {
    addParam("clientSn", clientSn);
    addParam("sessionSn", sessionSn);
    addParam("brandId", UserInfoManager.getBrand());

    // A teacher always sends identity 2; otherwise the stored identity is sent only when positive,
    // and with zero or less no identity is sent.
    if (asTeacher) {
      addParam("identity", "2");
    } else if (UserInfoManager.getIdentity() > 0) {
      addParam("identity", Integer.toString(UserInfoManager.getIdentity()));
    }

    if (inviteeRecordSn != null) {
      addParam("inviteeRecordSn", inviteeRecordSn);
    }
    addParam("token", UserInfoManager.getToken());
    addParam("lang", currentLang);
  }
}
