/*
 * Static facade over the module system. init stores the Application in the ModularManager
 * singleton and installs a global navigation callback. The navigator overloads turn a route string
 * into a RouterDispatch, or pass a prepared NavigatorRequest to ModuleNavigator. get, inject and
 * uriInjector delegate to ServiceLoadManager and Injector. Global interceptors and the global
 * callback are static state in ModuleNavigator, so they affect every later navigation from any
 * caller. init must run before routing, because ModuleNavigator asks ModularManager for the module
 * center, which throws ModularException until an Application is set.
 */
package com.meldelin.android.arch.simple_modular.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import com.meldelin.android.arch.simple_modular.core.interal.Injector;
import com.meldelin.android.arch.simple_modular.core.interal.ModuleNavigator;
import com.meldelin.android.arch.simple_modular.core.interal.NavigatorRequest;
import com.meldelin.android.arch.simple_modular.core.service.ServiceLoadManager;

import logging.Logger;

/**
 * 模块辅助类<br>
 */
public class ModularHelper {

    /**
     * 获取路由分发器
     */
    public static RouterDispatch dispatch(String router) {
        // Returns a new dispatcher on each call; it throws IllegalArgumentException for a null or
        // empty route.
        return new RouterDispatch(router);
    }

    /**
     * 初始化方法
     *
     * @param application application
     */
    public static void init(Application application) {
        // Passing null leaves no global callback, so only per-request callbacks are notified.
        init(application, null);
    }

    /**
     * 初始化方法
     */
    public static void init(Application application, INavigatorCallback callback) {
        // Only stores the Application; registered modules are run later by
        // ModularManager.onModuleInit, not here.
        ModularManager.getInstance().init(application);
        // Replaces any earlier global callback, so a second init without a callback clears it.
        setGlobalNavigatorCallback(callback);
    }

    /**
     * 跳转到Activity
     *
     * @param context   context
     * @param routerUri 路由URI
     */
    public static void navigator(Context context, String routerUri) {
        dispatch(routerUri).navigator(context);
    }

    public static void navigator(Context context, String routerUri, INavigatorCallback callback) {
        // This callback is per request; it is notified after the global callback for the same
        // event.
        dispatch(routerUri).callback(callback).navigator(context);
    }

    public static void navigator(NavigatorRequest request) {
        ModuleNavigator.navigator(request);
    }

    public static void addGlobalNavigatorInterceptor(INavigatorInterceptor interceptor) {
        // Global interceptors run before a request's own interceptors, in the order they were
        // added.
        ModuleNavigator.addGlobalNavigatorInterceptor(interceptor);
    }

    public static void removeGlobalNavigatorInterceptor(INavigatorInterceptor interceptor) {
        ModuleNavigator.removeGlobalNavigatorInterceptor(interceptor);
    }

    public static void setGlobalNavigatorCallback(INavigatorCallback navigatorCallback) {
        ModuleNavigator.setGlobalNavigatorCallback(navigatorCallback);
    }

    /**
     * 获取Activity传入的参数<br>
     *
     * @param activity activity
     * @see ModularHelper#dispatch(String)
     */
    public static IUriInjector uriInjector(Activity activity) {
        return Injector.uriInjector(activity);
    }

    /**
     * 获取Uri中的参数<br>
     *
     * @param uri uri
     * @see ModularHelper#dispatch(String)
     */
    public static IUriInjector uriInjector(Uri uri) {
        return Injector.uriInjector(uri);
    }

    /**
     * 从中心获取Service实例<br>
     *
     * @param parent parent type
     * @return Obj
     */
    public static <T> T get(Class<T> parent) {
        Logger.info("get: parent " + parent);
        ServiceLoadManager loadManager = ServiceLoadManager.getInstance();
        // Lookup and instance creation are left to ServiceLoadManager; the result is only logged
        // here.
        T service = loadManager.getService(parent);
        Logger.info(parent + " --> " + service);
        return service;
    }

    public static void inject(Object inject) {
        Injector.doInject(inject);
    }

    /**
     * 取消依赖注入
     */
    public static void unInject(Object inject) {
        Injector.unInject(inject);
    }


}
