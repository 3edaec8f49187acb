/*
 * Contract for an object that exposes subscription events as single-fire live data: the loaded
 * list, the loading state, the subscribe error and the completed subscription list.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.setting

import com.meldelin.android.framework.pushsdk.http.bean.Subscription

import app.livedata.SingleLiveEvent

interface SubscriptionCallback {

    val getSubscriptions: SingleLiveEvent<MutableList<Subscription>>

    val subscriptionLoading: SingleLiveEvent<Boolean>

    val subscribeError: SingleLiveEvent<Boolean>

    val subscribeFinish: SingleLiveEvent<MutableList<Subscription>>
}
