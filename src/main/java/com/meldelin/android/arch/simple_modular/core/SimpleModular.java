/*
 * Abstract IModular base that keeps the Application passed to its constructor, for subclasses to
 * use in onModuleInit.
 */
package com.meldelin.android.arch.simple_modular.core;

import android.app.Application;

public abstract class SimpleModular implements IModular {
    protected Application application;

    public SimpleModular(Application application) {
        this.application = application;
    }
    public Application getApplication() {
        return application;
    }
}
