/*
 * Static lookup point for app-wide services. Each getter asks ModularHelper for the implementation
 * registered under the interface class, so the result depends on that registration. getApplication
 * casts the AppContext context to Application.
 */
package com.ralbevo.android.vjr.phone.service;

import android.app.Application;

import com.evlario.foundation.base.AppContext;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;
import com.ralbevo.android.vjr.phone.service.account.IAccountService;
import com.ralbevo.android.vjr.phone.service.application.IApplicationService;
import com.ralbevo.android.vjr.phone.service.common.IShareService;
import com.ralbevo.android.vjr.phone.service.config.IConfigService;

public class ServiceInject {
    public static <T> T get(Class<T> clazz) {
        return ModularHelper.get(clazz);
    }

    public static Application getApplication() {
        // The cast throws ClassCastException if AppContext holds a Context that is not an
        // Application.
        return (Application) AppContext.getContext();
    }

    public static IAppLifecycle getAppLifecycle() {
        return get(IAppLifecycle.class);
    }

    public static IApplicationService getApplicationService() {
        return get(IApplicationService.class);
    }

    public static IShareService getShareService() {
        return get(IShareService.class);
    }

    public static IAccountService getAccountService() {
        return get(IAccountService.class);
    }

    public static IConfigService getConfigService() {
        return get(IConfigService.class);
    }

}
