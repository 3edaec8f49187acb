/*
 * Handles a route that has no Activity; ModuleNavigator chooses it when no Activity matches.
 */
package com.meldelin.android.arch.simple_modular.core;

import android.content.Context;
import android.net.Uri;

/**
 * 路由处理器。<br>
 */
public interface INavigatorProcessor {
    void process(Context context, Uri uri);
}
