/*
 * Process-wide singleton that holds the Application, the one IModularCenter registry and the list
 * of module entry points. Calls must follow an order: init with a non-null Application, then
 * registerModule for each module, then onModuleInit. onModuleInit hands the same registry to every
 * module in registration order. Every method except init and getInstance goes through checkInit,
 * so using the manager before init throws ModularException.
 */
package com.meldelin.android.arch.simple_modular.core;

import android.app.Application;

import com.meldelin.android.arch.simple_modular.core.exception.ModularException;
import com.meldelin.android.arch.simple_modular.core.interal.ModuleCenterImpl;

import java.util.ArrayList;
import java.util.List;

public class ModularManager {
    private static ModularManager instance;
    private Application application;
    private final IModularCenter moduleConfig;
    private final List<IModular> moduleLifeCycleList;

    static {
        // Created eagerly when the class loads, so getInstance never returns null.
        instance = new ModularManager();
    }

    private ModularManager() {
        this.moduleConfig = new ModuleCenterImpl();
        this.moduleLifeCycleList = new ArrayList<>();
    }

    /**
     * 检查是否初始化
     */
    private void checkInit() {
        // Calling init with null also leaves the manager uninitialized.
        if (this.application == null) {
            throw new ModularException("ModularManager is not init.");
        }
    }

    public static ModularManager getInstance() {
        return instance;
    }

    public Application getApplication() {
        checkInit();
        return application;
    }

    public IModularCenter getModuleCenter() {
        checkInit();
        return moduleConfig;
    }

    /**
     * May be called again: the newest Application replaces the old one, while registered modules
     * and the registry are kept.
     */
    public void init(Application application) {
        this.application = application;
    }

    public void onModuleInit() {
        checkInit();
        // Each call runs every registered module again, and a module that registers the same route
        // or service twice makes ModuleCenterImpl throw.
        for (IModular module : moduleLifeCycleList) {
            module.onModuleInit(moduleConfig);
        }
    }

    public void registerModule(IModular moduleEntrance) {
        checkInit();
        // Modules added after onModuleInit are not run until onModuleInit is called again.
        moduleLifeCycleList.add(moduleEntrance);
    }

}
