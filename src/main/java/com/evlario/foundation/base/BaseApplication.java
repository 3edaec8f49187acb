/*
 * Base application that runs shared bootstrap on every process start, then tells the subclass
 * whether this is the main process.
 */
package com.evlario.foundation.base;

import android.app.Application;

import app.livedata.ProcessNameUtil;

public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before the subclass hook, so AppContext and the logger are ready inside
        // onCreateAfter.
        AppBootstrap.initialize(this, debug());
        String packageName = getApplicationInfo().packageName;
        String processName = ProcessNameUtil.getProcessName(this);
        // Any process whose name differs from the package name, such as a separate service
        // process, gets false.
        boolean isMainProcess = packageName.equals(processName);
        onCreateAfter(isMainProcess);
    }

    /**
     * Called after {@link AppBootstrap}, {@link AppContext} initialized.
     *
     * @param isMainProcess If current onCreate() is executing in main process
     */
    public abstract void onCreateAfter(boolean isMainProcess);

    public abstract boolean debug();
}
