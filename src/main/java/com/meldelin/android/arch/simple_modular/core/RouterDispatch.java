/*
 * Fluent builder for one navigation. It parses the route into a Uri builder, appends query
 * parameters as plain strings or as Gson JSON, and collects a callback, request code, activity
 * flag and per-request interceptors. navigator copies this state into a NavigatorRequest and hands
 * it through ModularHelper to ModuleNavigator, which strips the query again to look up the target.
 * Each navigator call builds a fresh request from the current fields, so one dispatcher can be
 * reused, and parameters added later appear in later navigations.
 */
package com.meldelin.android.arch.simple_modular.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meldelin.android.arch.simple_modular.core.interal.NavigatorRequest;
import com.meldelin.android.arch.simple_modular.core.util.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 路由器调用<br>
 */

public final class RouterDispatch {

    private Uri.Builder uriBuilder;
    private INavigatorCallback callback;
    /**
     * Stays 0 unless reqCode is called.
     */
    private int reqCode;
    /**
     * Stays 0 unless flag is called.
     */
    private int flag;
    private Gson gson;
    private List<INavigatorInterceptor> interceptors;

    public RouterDispatch(String routerUri) {
        // Null and empty strings are rejected here, so Uri.parse never sees them.
        if (TextUtils.isEmpty(routerUri)) {
            throw new IllegalArgumentException("router is empty");
        }
        this.uriBuilder = Uri.parse(routerUri).buildUpon();
        // Each dispatcher gets its own Gson instance from GsonUtil, used by withJson.
        gson = GsonUtil.newGson();
        interceptors = new ArrayList<>();
    }

    public Uri uri() {
        return uriBuilder.build();
    }

    public RouterDispatch addInterceptor(INavigatorInterceptor interceptor) {
        interceptors.add(interceptor);
        return this;
    }

    public RouterDispatch callback(INavigatorCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * 设置Activity 调用Flag
     *
     * @param flag flag
     * @return this
     */
    public RouterDispatch flag(int flag) {
        this.flag = flag;
        return this;
    }

    /**
     * 跳转到Activity，并提交参数
     *
     * @param context context
     */
    public void navigator(Context context) {
        NavigatorRequest request = new NavigatorRequest();
        request.context = context;
        // Built now, so parameters added after this call do not affect this request.
        request.uri = uriBuilder.build();
        request.callback = callback;
        request.req = reqCode;
        request.flag = flag;
        // Copied, so interceptors added to this dispatcher afterwards do not reach this request.
        request.interceptors.addAll(interceptors);
        ModularHelper.navigator(request);
    }

    /**
     * 设置请求码
     *
     * @param reqCode code
     * @return this
     */
    public RouterDispatch reqCode(int reqCode) {
        this.reqCode = reqCode;
        return this;
    }

    /**
     * 添加路由参数
     *
     * @param key   key
     * @param value value
     * @return this
     */
    public RouterDispatch withParam(String key, Object value) {
        // Keys are appended, not replaced: withParam("id", 1) then withParam("id", 2) gives
        // ?id=1&id=2. A null value becomes the text null.
        uriBuilder.appendQueryParameter(key, String.valueOf(value));
        return this;
    }

    /**
     * 使用json格式提交对象
     *
     * @param field 转换为json的字段
     * @param obj   对象
     */
    public RouterDispatch withJson(String field, Object obj) {
        // The JSON text is stored as a query parameter value and encoded by the Uri builder.
        uriBuilder.appendQueryParameter(field, gson.toJson(obj));
        return this;
    }
}
