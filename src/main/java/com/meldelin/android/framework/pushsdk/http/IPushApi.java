/*
 * The push server's four calls (AppNotification API): bind a client token, replace its topic
 * subscriptions, remove the token, and list its subscriptions.
 */
package com.meldelin.android.framework.pushsdk.http;

import com.meldelin.android.framework.pushsdk.http.bean.BindBody;
import com.meldelin.android.framework.pushsdk.http.bean.BindData;
import com.meldelin.android.framework.pushsdk.http.bean.GetSubscribeListBody;
import com.meldelin.android.framework.pushsdk.http.bean.GetSubscribeListData;
import com.meldelin.android.framework.pushsdk.http.bean.SubscribeBody;
import com.meldelin.android.framework.pushsdk.http.bean.SubscribeData;
import com.meldelin.android.framework.pushsdk.http.bean.UnBindBody;
import com.meldelin.android.framework.pushsdk.http.bean.UnBindData;

public interface IPushApi {

    void bind(BindBody body, OnApiCallback<BindData> callback);

    void subscribe(SubscribeBody body, OnApiCallback<SubscribeData> callback);

    void unBind(UnBindBody body, OnApiCallback<UnBindData> callback);

    void getSubscribeList(GetSubscribeListBody body, OnApiCallback<GetSubscribeListData> callback);
}
