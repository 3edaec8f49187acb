/*
 * Reads the generic type arguments of the host's direct superclass. It instantiates the first
 * argument as the presenter and returns the host itself as the view. Each step catches and logs
 * its own failure, so one failure does not block the other.
 */
package com.evlario.foundation.base.mvp;

import android.util.Log;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import logging.Logger;

public class MvpObjectCreator<P extends MvpPresenter<V>, V extends MvpView> {

    public Object host;

    public MvpObjectCreator(Object host) {
        this.host = host;
    }

    public Object[] createInstances() {
        // The array has three slots, but only indexes 0 (presenter) and 1 (view) are ever filled.
        Object[] objectInstances = new Object[3];
        // Only the immediate superclass is inspected. For example, Foo extends BaseMvpActivity<A,
        // B> yields [A, B], while an extra non-generic class level in between yields no arguments
        // and both slots stay null.
        final Type superclass = host.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            final Type[] types = ((ParameterizedType) superclass).getActualTypeArguments();
            if (types != null && types.length >= 2) {
                try {
                    if (isClassType(0, types)) {
                        // newInstance needs an accessible no-argument constructor; otherwise the
                        // exception is logged and slot 0 stays null.
                        objectInstances[0] = ((Class) types[0]).newInstance();
                    }
                } catch (Exception e) {
                    Logger.error("===> MVP [ IMvpPresenter ] object create error : " + Log.getStackTraceString(e));
                }
                try {
                    if (isClassType(1, types)) {
                        // A host that does not implement MvpView throws ClassCastException here,
                        // which is logged and leaves slot 1 null.
                        objectInstances[1] = (MvpView) host;
                    }
                } catch (Exception e) {
                    Logger.error("===> MVP [ IMvpView ] object create error : " + Log.getStackTraceString(e));
                }
            }
        }
        return objectInstances;
    }

    public final boolean isClassType(int actualTypeIndex, Type[] types) {
        Type type = types[actualTypeIndex];
        // Type variables and parameterized types are not Class instances, so they return false and
        // their slot is skipped.
        return type != null && type instanceof Class;
    }
}
