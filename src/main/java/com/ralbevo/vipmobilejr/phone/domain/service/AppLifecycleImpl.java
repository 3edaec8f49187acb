/*
 * Passes app lifecycle events on to a list of delegate IAppLifecycle services, always calling the
 * base class first. The list starts empty and is filled lazily by the first onStart. Until then,
 * onLogin and onLogout reach only the base class.
 */
package com.ralbevo.vipmobilejr.phone.domain.service;

import com.meldelin.android.arch.simple_modular.annotation.Service;
import com.ralbevo.android.vjr.phone.service.BaseAppLifecycle;
import com.ralbevo.android.vjr.phone.service.IAppLifecycle;
import com.ralbevo.android.vjr.phone.service.ServiceInject;

import java.util.ArrayList;
import java.util.List;

@Service(parent = IAppLifecycle.class)
public class AppLifecycleImpl extends BaseAppLifecycle {
    /**
     * Filled only in onStart. Entries may be null, and every loop skips them.
     */
    private final List<IAppLifecycle> delegates = new ArrayList<>();

    @Override
    public void onLogin() {
        super.onLogin();
        for (IAppLifecycle iAppLifecycle : this.delegates) {
            if (iAppLifecycle != null) {
                iAppLifecycle.onLogin();
            }
        }
    }

    @Override
    public void onLogout() {
        super.onLogout();
        for (IAppLifecycle iAppLifecycle : this.delegates) {
            if (iAppLifecycle != null) {
                iAppLifecycle.onLogout();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The emptiness check stops repeated onStart calls from adding the account service again.
        // After the first start, the list holds one entry.
        if (this.delegates.isEmpty()) {
            this.delegates.add(ServiceInject.getAccountService());
        }
        for (IAppLifecycle iAppLifecycle : this.delegates) {
            if (iAppLifecycle != null) {
                iAppLifecycle.onStart();
            }
        }
    }
}
