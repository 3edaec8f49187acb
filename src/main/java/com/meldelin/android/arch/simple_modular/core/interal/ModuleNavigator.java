/*
 * Runs a navigation request in four steps. It wraps the global and per-request callbacks in one
 * proxy, strips the query from the Uri to get the lookup key, runs global then per-request
 * interceptors, and starts the matching Activity or else the matching processor. The global
 * callback and interceptors are static and shared by all requests. Every failure inside the try,
 * including an uninitialized ModularManager or a missing route, reaches the callbacks through
 * onException as a ModularException instead of propagating to the caller.
 */
package com.meldelin.android.arch.simple_modular.core.interal;

import android.app.Activity;
import android.net.Uri;

import com.meldelin.android.arch.simple_modular.core.IModularCenter;
import com.meldelin.android.arch.simple_modular.core.INavigatorCallback;
import com.meldelin.android.arch.simple_modular.core.INavigatorInterceptor;
import com.meldelin.android.arch.simple_modular.core.INavigatorProcessor;
import com.meldelin.android.arch.simple_modular.core.ModularManager;
import com.meldelin.android.arch.simple_modular.core.exception.ModularException;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

public class ModuleNavigator {

    /**
     * 全局路由回调
     */
    private static INavigatorCallback globalNavigatorCallback;

    private static List<INavigatorInterceptor> globalNavigatorInterceptor = new ArrayList<>();

    public static void addGlobalNavigatorInterceptor(INavigatorInterceptor interceptor) {
        globalNavigatorInterceptor.add(interceptor);
    }

    public static void removeGlobalNavigatorInterceptor(INavigatorInterceptor interceptor) {
        globalNavigatorInterceptor.remove(interceptor);
    }

    public static void setGlobalNavigatorCallback(INavigatorCallback navigatorCallback) {
        globalNavigatorCallback = navigatorCallback;
    }

    /**
     * 调用路由
     *
     * @param request 路由请求
     */
    public static void navigator(NavigatorRequest request) {
        Logger.debug("ModuleNavigator.navigator.request = " + request);
        // The global callback is notified before the request's own callback; either one may be
        // null.
        INavigatorCallback callbackProxy = new NavigatorCallbackProxy(globalNavigatorCallback, request.callback);
        Uri uri = request.uri;
        try {
            callbackProxy.onStart(uri);
            //1.创建一个通用的路由。
            String router = uri.buildUpon().clearQuery().build().toString();
            Logger.info(uri + " ---> " + router);

            //2.执行所有拦截器
            boolean next = true;
            // Works on a copy, so an interceptor that adds or removes global interceptors does not
            // disturb this loop.
            List<INavigatorInterceptor> interceptors = new ArrayList<>(globalNavigatorInterceptor);
            interceptors.addAll(request.interceptors);
            if (!interceptors.isEmpty()) {
                for (INavigatorInterceptor interceptor : interceptors) {
                    next = interceptor.next(uri);
                    Logger.info(interceptor.getClass().getSimpleName() + ".next --> " + next);
                    if (!next) { //不再执行后面的拦截器
                        break;
                    }
                }
            }
            // When an interceptor stops the route, no target is looked up, yet onSuccess below is
            // still called.
            if (next) { //继续往后面执行
                //3.开始找到路由并调用activity
                IModularCenter moduleCenter = ModularManager.getInstance().getModuleCenter();
                Class<? extends Activity> targetActivity = moduleCenter.getRouterActivity(router);
                Class<? extends INavigatorProcessor> processClass = moduleCenter.getRouterProcessor(router);
                // An Activity route takes precedence when the same route is also registered for a
                // processor.
                if (targetActivity != null) {
                    request.startActivity(targetActivity);
                } else if (processClass != null) {
                    request.startProcess(processClass);
                } else {
                    throw new ModularException("cant find any activity for router [" + request.uri + "]");
                }
            }
            // An exception thrown by onSuccess itself is caught below and also reported through
            // onException.
            callbackProxy.onSuccess(uri);
        } catch (ModularException me) {
            callbackProxy.onException(uri, me);
        } catch (Exception e) {
            // Other exceptions are wrapped, so callbacks always receive a ModularException.
            callbackProxy.onException(uri, new ModularException(e));
        }
    }
}
