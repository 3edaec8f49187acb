/*
 * Reads route parameters by key, either as strings or as objects of a given Type.
 */
package com.meldelin.android.arch.simple_modular.core;

import java.lang.reflect.Type;

/**
 * URI 参数注入器
 */
public interface IUriInjector {
    String getParam(String key);

    <T> T getObjectParam(String key, Type type);
}
