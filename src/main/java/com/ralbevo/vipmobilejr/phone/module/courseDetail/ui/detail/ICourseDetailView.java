/*
 * Callbacks the course-detail screen implements so a presenter can push results to it: loaded
 * session info, homework data to open, a new-homework check result, favourite-consultant changes,
 * and failure statuses for the session and favourite requests.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.detail;

import com.evlario.foundation.core.bean.RespStatus;
import com.valdatro.business.databean.review.HomeWorkResponseData;
import com.valdatro.business.module.base.IBasicView;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionInfoData;

public interface ICourseDetailView extends IBasicView {

    void onUpdateSessionInfo(SessionInfoData.DataBean dataBean);

    void onError(RespStatus status);

    void onJumpToHomeWork(HomeworkData.DataBean dataBean);

    void checkNewHomeWork(HomeWorkResponseData.HomeWorkData homeWorkData);

    void updateFavourite(Boolean favourite, String consultantSn);

    void updateFavouriteError(RespStatus status);

}
