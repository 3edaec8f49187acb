/*
 * Gives access to the SDK's private preferences file through one shared instance.
 */
package com.meldelin.android.framework.pushsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldelin.android.framework.pushsdk.PushSdkHelper;

public final class PushSpUtil {

    public static final PushSpUtil INSTANCE = new PushSpUtil();

    private PushSpUtil() {
    }

    public static final String NAME = "sp_push_sdk";

    /**
     * Returns null whenever PushSdkHelper.INSTANCE supplies no context, so callers must check for
     * null before use.
     */
    public static SharedPreferences sp() {
        Context c = PushSdkHelper.INSTANCE.getContext();
        return c != null ? c.getSharedPreferences(NAME, Context.MODE_PRIVATE) : null;
    }
}
