/*
 * Contract for the course-detail presenter. The request methods start loads of session and
 * homework data. The matching get and error methods take back each result or failed status to pass
 * on to the view. attachView and detachView have empty default bodies, so implementers need not
 * override them.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.detail;

import com.evlario.foundation.core.bean.RespStatus;
import com.valdatro.business.module.base.IPresenter;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData;

public interface ICourseDetailPresenter extends IPresenter<ICourseDetailView> {
    default void attachView(ICourseDetailView view) {

    }

    @Override
    default void detachView(boolean retainInstance) {

    }

    void requestSessionInfo(String sessionSn, long sessionId);

    void getSessionInfo(SessionInfoData.DataBean dataBean);

    void getSessionError(RespStatus error);

    void getHomeWorkInfo(HomeworkData.DataBean dataBean);

    void requestHomeWorkInfo(String sessionSn, String materialSn);

    void checkIsNewHomeWork(String workSn, long classId, int source, String sessionSn);

    void updateFavouriteCounsultant(boolean favourite, String consultantSn);

    void updateFavouriteCounsultantError(RespStatus error);
}
