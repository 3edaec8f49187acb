/*
 * Contract for an object that exposes subscription events as single-fire live data: the loaded
 * list, the loading state, the subscribe error and the completed subscription list.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import com.meldelin.android.framework.pushsdk.http.bean.Subscription;

import java.util.List;

import app.livedata.SingleLiveEvent;

public interface SubscriptionCallback {

    SingleLiveEvent<List<Subscription>> getGetSubscriptions();

    SingleLiveEvent<Boolean> getSubscriptionLoading();

    SingleLiveEvent<Boolean> getSubscribeError();

    SingleLiveEvent<List<Subscription>> getSubscribeFinish();
}
