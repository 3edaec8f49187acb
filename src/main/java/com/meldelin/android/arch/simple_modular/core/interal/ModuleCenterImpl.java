/*
 * In-memory registry behind IModularCenter, holding three maps: route string to Activity class,
 * route string to processor class, and service parent type to ServiceConfigItem. Registration
 * methods reject a key that is already present with ModularException and never overwrite it. The
 * annotation-driven overloads read route lists or service settings from @Router and @Service on
 * the class. The getters are plain map reads, used by ModuleNavigator and the service lookup, and
 * return null for unknown keys. The maps are plain HashMaps with no locking.
 */
package com.meldelin.android.arch.simple_modular.core.interal;

import android.app.Activity;

import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.annotation.Service;
import com.meldelin.android.arch.simple_modular.core.IModularCenter;
import com.meldelin.android.arch.simple_modular.core.INavigatorProcessor;
import com.meldelin.android.arch.simple_modular.core.exception.ModularException;
import com.meldelin.android.arch.simple_modular.core.service.ServiceConfigItem;

import java.util.HashMap;
import java.util.Map;

public class ModuleCenterImpl implements IModularCenter {
    /**
     * 路由Map
     */
    private Map<String, Class<? extends Activity>> activityMap;
    /**
     * 路由处理器Map
     */
    private Map<String, Class<? extends INavigatorProcessor>> processorMap;
    /**
     * 服务Map
     */
    private Map<Class<?>, ServiceConfigItem> serviceMap;


    public ModuleCenterImpl() {
        activityMap = new HashMap<>();
        processorMap = new HashMap<>();
        serviceMap = new HashMap<>();
    }

    @Override
    public void registerRouter(String router, Class<? extends Activity> activityTarget) {
        // The first registration wins; a duplicate throws and names the class that already holds
        // the route.
        if (activityMap.containsKey(router)) {
            throw new ModularException("already declare " + router + " in " + activityMap.get(router));
        }
        activityMap.put(router, activityTarget);
    }

    @Override
    public void registerRouter(Class<? extends Activity> activityTarget) {
        Router router = activityTarget.getAnnotation(Router.class);
        if (router == null) {
            throw new ModularException(activityTarget + " is not declare @Router.");
        }
        String[] routers = router.routers();
        // Routes are added one by one, so if a later route in the array is a duplicate, the
        // earlier ones stay registered when the exception is thrown.
        for (String r : routers) {
            registerRouter(r, activityTarget);
        }
    }

    @Override
    public void registerRouterProcess(Class<? extends INavigatorProcessor> processClass) {
        if (processClass.isAssignableFrom(INavigatorProcessor.class)) {
            throw new ModularException(processClass + " is not assignable from INavigatorProcessor");
        }
        // A processor must carry @Router. Its routes go into a map separate from activity routes,
        // so one route can appear in both.
        Router router = processClass.getAnnotation(Router.class);
        if (router == null) {
            throw new ModularException(processClass + " is not declare @Router.");
        }
        String[] routers = router.routers();
        for (String r : routers) {
            if (this.processorMap.containsKey(r)) {
                throw new ModularException("already declare " + r + " in " + processorMap.get(r));
            }
            this.processorMap.put(r, processClass);
        }
    }

    @Override
    public <T> void registerService(Class<T> impl) {
        // Here the argument is the implementation class. The annotation supplies the key type
        // through parent() and the singleton setting through single(), which defaults to true. For
        // example, @Service(parent = IUser.class) on UserImpl registers UserImpl under IUser.
        Service service = impl.getAnnotation(Service.class);
        if (service == null) {
            throw new ModularException(impl + " is not declare @Service.");
        }
        registerService(service.parent(), impl, service.single(), null);
    }

    @Override
    public <T> void registerService(Class<T> parent, Class<? extends T> impl) {
        if (this.serviceMap.containsKey(parent)) {
            throw new ModularException("already declare " + parent + " match " + serviceMap.get(parent));
        }
        registerService(parent, impl, true, null);
    }

    @Override
    public <T> void registerService(Class<T> parent, T instance) {
        // The instance's runtime class becomes the impl and the instance itself is stored, so the
        // assignability check below still runs on it.
        registerService(parent, (Class<? extends T>) instance.getClass(), true, instance);
    }

    private <T> void registerService(Class<T> parent, Class<? extends T> impl, boolean single, T oInstance) {
        // impl must be parent itself or a subtype of it; otherwise registration fails before
        // anything is stored.
        if (!parent.isAssignableFrom(impl)) {
            throw new ModularException(impl + " is not assignable from " + parent);
        }
        // Checked for all three public overloads, so one parent type maps to at most one config.
        if (this.serviceMap.containsKey(parent)) {
            throw new ModularException("already declare " + parent + " match " + serviceMap.get(parent));
        }
        ServiceConfigItem<T> config = new ServiceConfigItem<T>();
        config.parent = parent;
        config.impl = impl;
        config.single = single;
        config.instance = oInstance;
        this.serviceMap.put(parent, config);
    }

    @Override
    public Class<? extends Activity> getRouterActivity(String router) {
        // Returns null for an unknown route; ModuleNavigator relies on that to fall back to
        // processors.
        return activityMap.get(router);
    }

    @Override
    public Class<? extends INavigatorProcessor> getRouterProcessor(String router) {
        return processorMap.get(router);
    }

    @Override
    public <T> ServiceConfigItem<T> getServiceConfig(Class<T> parent) {
        return serviceMap.get(parent);
    }

    @Override
    public <T> Class<? extends T> getServiceImplClass(Class<T> parent) {
        ServiceConfigItem serviceConfigItem = serviceMap.get(parent);
        return serviceConfigItem == null ? null : serviceConfigItem.impl;
    }
}
