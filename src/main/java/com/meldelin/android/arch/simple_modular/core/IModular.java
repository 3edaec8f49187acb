package com.meldelin.android.arch.simple_modular.core;

/**
 * 模块化入口，用于在 {@link ModularManager#onModuleInit()}执行时被回调。
 */
public interface IModular {
    /**
     * 模块产品使用入口，通过该方法获取到的IModularCenter可以注册一些对外的接口和路由
     *
     * @param moduleCenter moduleCenter
     */
    void onModuleInit(IModularCenter moduleCenter);
}
