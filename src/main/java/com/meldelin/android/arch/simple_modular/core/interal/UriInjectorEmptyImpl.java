/*
 * A no-op IUriInjector: both lookups always return null, so callers see the same result as for a
 * parameter missing from the Uri.
 */
package com.meldelin.android.arch.simple_modular.core.interal;

import com.meldelin.android.arch.simple_modular.core.IUriInjector;

import java.lang.reflect.Type;

public class UriInjectorEmptyImpl implements IUriInjector {
    @Override
    public <T> T getObjectParam(String key, Type type) {
        return null;
    }

    @Override
    public String getParam(String key) {
        return null;
    }
}
