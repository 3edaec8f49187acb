/*
 * No-op INavigatorCallback, so callers can extend it and override only the events they need.
 */
package com.meldelin.android.arch.simple_modular.core;

import android.net.Uri;

public class SimpleNavigatorCallback implements INavigatorCallback {
    @Override
    public void onStart(Uri uri) {

    }

    @Override
    public void onSuccess(Uri uri) {

    }

    @Override
    public void onException(Uri uri, Exception e) {

    }
}
