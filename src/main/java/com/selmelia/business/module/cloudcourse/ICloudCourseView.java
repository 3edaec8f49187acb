/*
 * View contract for cloud-course screens, extending the basic view with refresh calls for the full
 * and booked session lists, a visibility toggle for each list, and notices for booking, room
 * entry, course detail and coin results.
 */
package com.selmelia.business.module.cloudcourse;

import com.selmelia.business.databean.cloudcourse.CloudCourseListEntry;
import com.selmelia.business.databean.cloudcourse.EnterCloudCourseEntry;
import com.selmelia.business.databean.cloudcourse.FreeLiveClassData;
import com.selmelia.business.module.base.IBasicView;

import java.util.List;

public interface ICloudCourseView extends IBasicView {
    void onRefreshAllCourseList(List<CloudCourseListEntry.DataBean.SessionListBean> data);
    void onRefreshBookedList(List<CloudCourseListEntry.DataBean.SessionListBean> data);
    void onAllListVisible(Boolean visible);
    void onBookedListVisible(Boolean visible);
    void onBookedSuccess();
    /**
     * Room entry has two paths: this one receives the full entry data, the next only a room name.
     */
    void onEnterTMRoom(EnterCloudCourseEntry.DataBean data);
    void onEnterTMPlusRoom(String roomName);
    void onGetCloudCourseDetailSuccess(FreeLiveClassData data);

    void onAddCoinSuccess();

}
