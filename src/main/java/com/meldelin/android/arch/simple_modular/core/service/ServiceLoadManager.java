/*
 * Hands out services registered in the module center: a single service is made once (by its no-arg
 * constructor, unless an instance was registered) and shared; any other is made on every request.
 * An unknown type gives null.
 */
package com.meldelin.android.arch.simple_modular.core.service;

import com.meldelin.android.arch.simple_modular.core.ModularManager;
import com.meldelin.android.arch.simple_modular.core.exception.ModularException;

public final class ServiceLoadManager {

    private static final ServiceLoadManager INSTANCE = new ServiceLoadManager();

    private ServiceLoadManager() {
    }

    public static ServiceLoadManager getInstance() {
        return INSTANCE;
    }

    public <T> T getService(Class<T> parent) {
        ServiceConfigItem<T> config = ModularManager.getInstance().getModuleCenter().getServiceConfig(parent);
        if (config == null) {
            return null;
        }
        if (!config.single) {
            return newInstance(config.impl);
        }
        synchronized (config) {
            if (config.instance == null) {
                config.instance = newInstance(config.impl);
            }
            return config.instance;
        }
    }

    private static <T> T newInstance(Class<? extends T> impl) {
        try {
            return impl.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new ModularException(e);
        }
    }
}
