/*
 * Fills annotated fields: @RouterParam fields of an activity from the query parameters of the uri
 * it was started with (converted to the field's type; other types are read as JSON), @Autowired
 * fields from the module center's services. unInject clears the @Autowired fields.
 */
package com.meldelin.android.arch.simple_modular.core.interal;

import android.app.Activity;
import android.net.Uri;

import com.meldelin.android.arch.simple_modular.annotation.Autowired;
import com.meldelin.android.arch.simple_modular.annotation.RouterParam;
import com.meldelin.android.arch.simple_modular.core.IUriInjector;
import com.meldelin.android.arch.simple_modular.core.service.ServiceLoadManager;

import java.lang.reflect.Field;

import logging.Logger;

public final class Injector {

    private Injector() {
    }

    /**
     * A null activity or a null intent gives a null uri, which falls back to the empty injector.
     */
    public static IUriInjector uriInjector(Activity activity) {
        Uri uri = activity != null && activity.getIntent() != null ? activity.getIntent().getData() : null;
        return uriInjector(uri);
    }

    public static IUriInjector uriInjector(Uri uri) {
        return uri == null ? new UriInjectorEmptyImpl() : new UriInjectorImpl(uri);
    }

    public static void doInject(Object target) {
        if (target == null) {
            return;
        }
        // Targets that are not activities get the empty injector, so their @RouterParam fields
        // keep their current values and only @Autowired fields are filled.
        IUriInjector uriInjector = target instanceof Activity ? uriInjector((Activity) target) : new UriInjectorEmptyImpl();
        // The walk goes from the target's own class up through its superclasses and stops before
        // Object, so inherited annotated fields are injected too, starting with the subclass's
        // fields.
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                try {
                    // A field carrying both annotations is treated only as a @RouterParam, because
                    // of the else-if.
                    RouterParam param = field.getAnnotation(RouterParam.class);
                    if (param != null) {
                        String raw = uriInjector.getParam(param.value());
                        // A parameter that is absent from the uri leaves the field at its
                        // initialised value.
                        if (raw != null) {
                            field.setAccessible(true);
                            // A failed conversion, such as "abc" for an int field, throws
                            // NumberFormatException. The catch below logs it, leaves the field as
                            // it was, and moves on to the next field.
                            field.set(target, convert(uriInjector, param.value(), raw, field));
                        }
                    } else if (field.getAnnotation(Autowired.class) != null) {
                        field.setAccessible(true);
                        // getService gives null for an unregistered type, and that null is written
                        // into the field.
                        field.set(target, ServiceLoadManager.getInstance().getService(field.getType()));
                    }
                } catch (Exception e) {
                    // A failure on one field is only logged; injection continues with the
                    // remaining fields.
                    Logger.error("inject " + field.getName() + " failed: " + e);
                }
            }
        }
    }

    public static void unInject(Object target) {
        if (target == null) {
            return;
        }
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getAnnotation(Autowired.class) != null && !field.getType().isPrimitive()) {
                    try {
                        field.setAccessible(true);
                        field.set(target, null);
                    } catch (IllegalAccessException e) {
                        Logger.error("unInject " + field.getName() + " failed: " + e);
                    }
                }
            }
        }
    }

    /**
     * Primitive and boxed forms are matched alike. Boolean.parseBoolean returns true only for
     * "true" in any case, so "1" or "yes" gives false.
     */
    private static Object convert(IUriInjector uriInjector, String key, String raw, Field field) {
        Class<?> type = field.getType();
        if (type == String.class) {
            return raw;
        } else if (type == int.class || type == Integer.class) {
            return Integer.parseInt(raw);
        } else if (type == long.class || type == Long.class) {
            return Long.parseLong(raw);
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(raw);
        } else if (type == double.class || type == Double.class) {
            return Double.parseDouble(raw);
        } else if (type == float.class || type == Float.class) {
            return Float.parseFloat(raw);
        }
        // Any other type, including char, short and enums, goes to getObjectParam with the field's
        // generic type, so a parameterized field such as List<String> keeps its type argument.
        return uriInjector.getObjectParam(key, field.getGenericType());
    }
}
