/*
 * Receives navigation events: onStart before interceptors run, then onSuccess, or onException with
 * a ModularException.
 */
package com.meldelin.android.arch.simple_modular.core;

import android.net.Uri;

/**
 * 路由回调。
 */
public interface INavigatorCallback {

    void onStart(Uri uri);

    void onSuccess(Uri uri);

    void onException(Uri uri, Exception e);
}
