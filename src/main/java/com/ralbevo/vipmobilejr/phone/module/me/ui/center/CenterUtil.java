/*
 * Helpers for the web-view report pages. One opens the annual report URL from app settings in
 * CommonWebViewActivity; the other two fill in that activity's WebViewParam share data. share
 * stores a share object with fixed tracking labels. showShare then rewrites the URL and title for
 * a year and month, sets the MGM share fields and shows the toolbar share button. Both share
 * helpers do nothing unless the activity is a CommonWebViewActivity.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.evlario.foundation.core.api.model.appsetting.AppSettingData;
import com.evlario.foundation.core.api.model.common.ShareObject;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.android.vjr.phone.service.ServiceInject;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.WebviewUtil;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParam;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.WebViewParamHelper;
import com.ralbevo.vipmobilejr.phone.domain.service.mgm.MGMTrackUtil;

public class CenterUtil {
  /**
   * Does nothing when app settings are missing or the report URL is empty; otherwise the built
   * param goes into the intent under the key webViewParam.
   */
  public static void dealWithAnnualReport(Context context) {
    AppSettingData appSetting = ServiceInject.getConfigService().getAppSetting();
    if (appSetting != null) {
      String h5AnnualReport = appSetting.getH5AnnualReport();
      if (!TextUtils.isEmpty(h5AnnualReport)) {
        WebViewParam webViewParam = WebViewParamHelper.build(h5AnnualReport, appSetting.getAnnualReportTitle(), true);
        Intent intent = new Intent();
        intent.putExtra("webViewParam", webViewParam);
        intent.setClass(context, CommonWebViewActivity.class);
        context.startActivity(intent);
      }
    }
  }

  public static void share(AppCompatActivity mActivity, ShareObject shareObject) {
    // Overwrites any tracking labels already on the object; other activity types are ignored.
    if (mActivity != null && mActivity instanceof CommonWebViewActivity) {
      shareObject.trackPageName = "年度成长记录";
      shareObject.trackAction = "分享";
      WebViewParam webViewParam = ((CommonWebViewActivity) mActivity).getWebViewParam();
      webViewParam.setShareObject(shareObject);
    }
  }

  /**
   * Expects the WebViewParam to already hold a share object with a non-null URL, as share sets up,
   * so share must run first.
   */
  public static void showShare(AppCompatActivity mActivity, String year, String month) {
    if (mActivity == null) return;
    if (mActivity instanceof CommonWebViewActivity) {
      CommonWebViewActivity commonWebViewActivity = (CommonWebViewActivity) mActivity;
      WebViewParam webViewParam = commonWebViewActivity.getWebViewParam();
      String mgmEventId = MGMTrackUtil.getMGMEventId();
      ShareObject shareObject = webViewParam.getShareObject();
      String url = shareObject.url;
      // The values are replaced only when all three parameter names appear, so year=x becomes year
      // set to the year argument. Otherwise the three parameters are appended with these
      // values.
      boolean contains = url.contains("year") && url.contains("month") && url.contains("eventId");
      if (contains) {
        url = WebviewUtil.replaceParamReg(url, "year", year);
        url = WebviewUtil.replaceParamReg(url, "month", month);
        shareObject.url = WebviewUtil.replaceParamReg(url, "eventId", mgmEventId);
      } else {
        shareObject.url += "&year=" + year + "&month=" + month + "&eventId=" + mgmEventId;
      }
      // The title template is filled with the name from UserInfoManager.getNameCN and the month.
      shareObject.title = String.format(mActivity.getResources().getString(R.string.cap_center_learn_report_share_title), UserInfoManager.getNameCN(), month);
      // The event id fetched once above is reused here, so it matches any id substituted into the
      // URL.
      webViewParam.setMGMShareEventId(mgmEventId);
      webViewParam.setMGMShareEventName(month + "月英语学习报告");
      webViewParam.setMGMSourceId("MonthlyReport");
      webViewParam.setMGMFromWhere("isoc2g7P1U");

      // The share button is shown only after the share data has been filled in.
      commonWebViewActivity.getToolbar().setIsVisibilityShare(true);
    }
  }
}
