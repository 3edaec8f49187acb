/*
 * Callback contract through which cloud-course operations report back: list fetches deliver
 * session lists or a separate empty-data signal, and course entry, detail, booking and coin
 * operations each have their own success method, while every failure arrives through the single
 * onFail with the response status.
 */
package com.selmelia.business.module.cloudcourse;

import com.selmelia.business.databean.cloudcourse.CloudCourseListEntry;
import com.selmelia.business.databean.cloudcourse.EnterCloudCourseEntry;
import com.selmelia.business.databean.cloudcourse.FreeLiveClassData;
import com.ralbevo.androidcore.apisdk.http.ApiResponse;

import java.util.List;

public interface ICloudCourseCallBack {
    void onGetAllListSuccess(List<CloudCourseListEntry.DataBean.SessionListBean> dataBean);

    void onGetBookListSuccess(List<CloudCourseListEntry.DataBean.SessionListBean> dataBean);

    void onAllListEmptyData();

    void onBookedEmptyData();

    void onEnterCloudClassSuccess(EnterCloudCourseEntry.DataBean dataBean);

    void onGetCloudCourseDetailSuccess(FreeLiveClassData dataBean);

    void onBookCourseSuccess();

    void addCoinSuccess();

    void onFail(ApiResponse.ResponseStatus responseStatus);

}
