/*
 * Registration of one service in the module center: the declared type, its implementation, whether
 * one shared instance is kept, and that instance once made (or given at registration).
 */
package com.meldelin.android.arch.simple_modular.core.service;

public class ServiceConfigItem<T> {
    public Class<T> parent;
    public Class<? extends T> impl;
    public boolean single;
    public T instance;

    @Override
    public String toString() {
        return "ServiceConfigItem{parent=" + parent + ", impl=" + impl + ", single=" + single + '}';
    }
}
