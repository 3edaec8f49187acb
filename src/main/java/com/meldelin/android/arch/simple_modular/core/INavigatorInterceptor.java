package com.meldelin.android.arch.simple_modular.core;

import android.net.Uri;

/**
 * 拦截器。<br>
 * 拦截器在路由被执行前调用。<br>
 */
public interface INavigatorInterceptor {
    /**
     * 返回true将继续执行，返回false终止路由。
     *
     * @param uri 路由uri
     * @return 是否继续执行
     */
    boolean next(Uri uri);
}
