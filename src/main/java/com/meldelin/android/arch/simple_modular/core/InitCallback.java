/*
 * Single-method callback that receives a Context in onInit.
 */
package com.meldelin.android.arch.simple_modular.core;

import android.content.Context;

public interface InitCallback {
    void onInit(Context context);
}
