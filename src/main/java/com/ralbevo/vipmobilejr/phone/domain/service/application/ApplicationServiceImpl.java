/*
 * Implements IApplicationService by forwarding every call to the VjrApp instance captured when
 * this object is built.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.application;

import com.meldelin.android.arch.simple_modular.annotation.Service;
import com.ralbevo.android.vjr.phone.service.BaseAppLifecycle;
import com.ralbevo.android.vjr.phone.service.application.IApplicationService;
import com.ralbevo.android.vjr.phone.service.application.pojo.IGainInfo;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;

import java.util.List;

@Service(parent = IApplicationService.class)
public class ApplicationServiceImpl extends BaseAppLifecycle implements IApplicationService {
    /**
     * Read once at construction, so VjrApp.getInstance() must already return the application when
     * this service is created. A null here would make every method throw NullPointerException.
     */
    private final IApplicationService proxy = VjrApp.getInstance();

    @Override
    public int getDefaultBrandId() {
        return this.proxy.getDefaultBrandId();
    }

    @Override
    public IGainInfo getIGainInfo() {
        return this.proxy.getIGainInfo();
    }

    @Override
    public List<Integer> getSupportBrandId() {
        return this.proxy.getSupportBrandId();
    }
}
