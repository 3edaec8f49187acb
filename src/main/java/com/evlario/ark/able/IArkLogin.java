/*
 * Callbacks the login flow calls out to; the presenters here use onLoginSuccess with returned user
 * info and customTrackForId for tracking.
 */
package com.evlario.ark.able;

import android.app.Activity;

import com.evlario.ark.data.ArkUserInfo;
import com.evlario.ark.data.request.ArkAccountLoginBody;

public interface IArkLogin {


    void openWebView(String url);

    void onLoginSuccess(ArkUserInfo data);

    void customTrackForId(String id);

    void showDevDialog(Activity context, ArkAccountLoginBody body);

}
