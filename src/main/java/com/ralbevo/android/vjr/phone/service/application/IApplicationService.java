/*
 * Declares what the app exposes about brands: the supported brand ids, the default brand id, and
 * an IGainInfo source of app settings.
 */
package com.ralbevo.android.vjr.phone.service.application;

import com.ralbevo.android.vjr.phone.service.application.pojo.IGainInfo;

import java.util.List;

/**
 * 应用业务
 */

public interface IApplicationService {

    List<Integer> getSupportBrandId();

    int getDefaultBrandId();

    IGainInfo getIGainInfo();

}
