/*
 * Groups the cloud-course POST endpoints into one Retrofit service. Each method turns its body
 * object into the request body and returns an unexecuted Call, which the caller must execute or
 * enqueue. The paths have no leading slash, so Retrofit appends them to the base URL's path.
 * bookCourse and enterCloudCourse both take EnterCloudCourseBody, so the same kind of body can
 * feed either call.
 */
package com.selmelia.business.api.coludcourse;

import com.selmelia.business.databean.cloudcourse.AddCoinBody;
import com.selmelia.business.databean.cloudcourse.AddCoinResultEntry;
import com.selmelia.business.databean.cloudcourse.CloudAllCourseListEntry;
import com.selmelia.business.databean.cloudcourse.CloudAllListBody;
import com.selmelia.business.databean.cloudcourse.CloudBookBody;
import com.selmelia.business.databean.cloudcourse.CloudBookResultEntry;
import com.selmelia.business.databean.cloudcourse.CloudCourseListEntry;
import com.selmelia.business.databean.cloudcourse.EnterCloudCourseBody;
import com.selmelia.business.databean.cloudcourse.EnterCloudCourseEntry;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetCloudCourse {

    //已报名课程
    @POST("Session/CloudCourse/getBookList")
    Call<CloudCourseListEntry> getBookList(@Body CloudBookBody body);

    //全部课程
    @POST("Session/CloudCourse/List")
    Call<CloudAllCourseListEntry> getAllCourseList(@Body CloudAllListBody body);

    //报名免费课程
    @POST("Session/CloudCourse/bookCloundCourse")
    Call<CloudBookResultEntry> bookCourse(@Body EnterCloudCourseBody body);

    //进入教室
    @POST("Session/CloudCourse/EnterCloundCourse")
    Call<EnterCloudCourseEntry> enterCloudCourse(@Body EnterCloudCourseBody body);

    //增加B币
    @POST("Session/CloudCourse/AddCloudCourseCoin")
    Call<AddCoinResultEntry> addCloudCourseCoin(@Body AddCoinBody body);


}
