/*
 * Registration and lookup contract shared between modules and the navigator. Modules receive it in
 * onModuleInit and register routes, processors and services. ModuleNavigator and the service
 * loader read them back by route string or by parent type. Route keys are full route strings with
 * no query, because the navigator strips the query before looking up.
 */
package com.meldelin.android.arch.simple_modular.core;

import android.app.Activity;

import com.meldelin.android.arch.simple_modular.core.service.ServiceConfigItem;

/**
 * 模块注册中心，注册在模块中的内容最终将被添加到接口中进行对外服务。<br>
 */
public interface IModularCenter {
    /**
     * 注册一个完整路由
     *
     * @param routerUri      路由
     * @param activityTarget activity class
     */
    void registerRouter(String routerUri, Class<? extends Activity> activityTarget);

    /**
     * 注册路由，不能重复
     *
     * @param activityTarget activity class
     */
    void registerRouter(Class<? extends Activity> activityTarget);

    /**
     * 注册一个路由处理器，一般用于实现一些与数据层相关的路由。
     *
     * @param processClass process class
     */
    void registerRouterProcess(Class<? extends INavigatorProcessor> processClass);

    /**
     * 注册服务。<br>
     * 父类型和是否单例由@Service注解决定，相同parent类型的服务不可重复注册。
     *
     * @param impl 带有@Service注解的服务实现类
     */
    <T> void registerService(Class<T> impl);

    /**
     * 注册服务。<br>
     * 服务是单例的，且不可重复，相同parent类型的服务重复注册将抛出异常。
     *
     * @param parent 父类
     * @param impl   服务实现类
     */
    <T> void registerService(Class<T> parent, Class<? extends T> impl);

    /**
     * 注册实例服务。<br>
     * 服务是单例的，且不可重复，相同parent类型的服务重复注册将抛出异常。
     *
     * @param parent   父类
     * @param instance 服务实例对象
     */
    <T> void registerService(Class<T> parent, T instance);

    /**
     * Returns the Activity registered for the route; ModuleCenterImpl returns null when none is.
     */
    Class<? extends Activity> getRouterActivity(String router);

    /**
     * Consulted by ModuleNavigator only when no Activity matches the route.
     */
    Class<? extends INavigatorProcessor> getRouterProcessor(String router);

    <T> ServiceConfigItem<T> getServiceConfig(Class<T> parent);

    <T> Class<? extends T> getServiceImplClass(Class<T> parent);
}
