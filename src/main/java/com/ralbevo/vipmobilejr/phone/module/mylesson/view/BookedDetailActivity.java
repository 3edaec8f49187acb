/*
 * Detail screen for a booked session, opened through the listed router links. After the superclass
 * onCreate runs, router parameters are injected into the fields and copied into the shared detail
 * view model. The session is loaded, with a loading dialog shown, only on a fresh start; when a
 * saved state exists the load is not repeated.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view;

import android.os.Bundle;

import com.evlario.foundation.base.ScreenNameProvider;
import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.annotation.RouterParam;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;

/**
 * 已预约的 session 详情页
 */
@Router(routers = {"ralbevo://coursedetail/beforeclass", "selmelia://coursedetail/beforeclass", "tutorjrpad://courseIntroduction"})
public final class BookedDetailActivity extends MyLessonDetailActivity implements ScreenNameProvider {

    @RouterParam("sessionSn")
    private String sessionSn;

    @RouterParam("startTime")
    private long sessionStartDateTime;

    @RouterParam("courseType")
    private int courseType;

    @RouterParam("materialBrand")
    private Integer materialBrand;

    @Override
    public String getScreenName() {
        return "booked_introduction";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the fields are read below; otherwise sessionSn, the start time,
        // courseType and materialBrand stay at their defaults of null, 0, 0 and null.
        ModularHelper.inject(this);
        // A missing sessionSn is turned into an empty string, so this call never passes null.
        getDetailViewModel().setSessionSn(sessionSn != null ? sessionSn : "");
        getDetailViewModel().setSessionStartDateTime(sessionStartDateTime);
        getDetailViewModel().isBookedDetail().postValue(true);
        if (savedInstanceState == null) {
            showLoadingDialog(true);
            // Unlike the primitive courseType, materialBrand is a boxed Integer and can reach this
            // call as null.
            getDetailViewModel().getTheSessionInfo(this, courseType, materialBrand);
        }
    }
}
