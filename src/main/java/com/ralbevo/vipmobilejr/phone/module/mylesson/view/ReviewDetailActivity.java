/*
 * Detail screen for a session that has already taken place, opened through the listed router
 * links. After the superclass onCreate, router parameters are injected into the fields and handed
 * to the shared detail view model, which marks the review mode. Only when there is no saved state
 * does it show a loading dialog and request the session.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view;

import android.os.Bundle;

import com.evlario.foundation.base.ScreenNameProvider;
import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.annotation.RouterParam;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;

/**
 * 已上完的 session 详情页
 */

@Router(routers = {"ralbevo://coursedetail/afterclass", "selmelia://coursedetail/afterclass", "tutorjrpad://courseDetail"})
public final class ReviewDetailActivity extends MyLessonDetailActivity implements ScreenNameProvider {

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
        return "review_detail";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the fields are read; without it the view model would get
        // null, 0, 0 and null.
        ModularHelper.inject(this);
        // A null sessionSn is replaced by an empty string before it reaches the view model.
        getDetailViewModel().setSessionSn(sessionSn != null ? sessionSn : "");
        getDetailViewModel().setSessionStartDateTime(sessionStartDateTime);
        getDetailViewModel().isReviewDetail().postValue(true);
        if (savedInstanceState == null) {
            showLoadingDialog(true);
            // courseType is primitive and defaults to 0, but materialBrand is boxed and may be
            // passed as null.
            getDetailViewModel().getTheSessionInfo(this, courseType, materialBrand);
        }
    }
}
