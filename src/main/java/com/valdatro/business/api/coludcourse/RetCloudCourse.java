/*
 * Declares the Retrofit endpoints for cloud courses: listing all courses, booking, entering a
 * course, listing bookings and adding coins. Every method is a POST whose argument is serialized
 * as the request body, and each returns a Call that runs only when the caller executes or enqueues
 * it.
 */
package com.valdatro.business.api.coludcourse;

import com.valdatro.business.databean.cloudcourse.AddCoinBody;
import com.valdatro.business.databean.cloudcourse.AddCoinResultEntry;
import com.valdatro.business.databean.cloudcourse.CloudAllCourseListEntry;
import com.valdatro.business.databean.cloudcourse.CloudAllListBody;
import com.valdatro.business.databean.cloudcourse.CloudBookBody;
import com.valdatro.business.databean.cloudcourse.CloudBookResultEntry;
import com.valdatro.business.databean.cloudcourse.CloudCourseListEntry;
import com.valdatro.business.databean.cloudcourse.EnterCloudCourseBody;
import com.valdatro.business.databean.cloudcourse.EnterCloudCourseEntry;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RetCloudCourse {

    /**
     * The paths begin with a slash, so Retrofit resolves them against the root of the base URL's
     * host and drops any path on the base URL.
     */
    @POST("/mobapi/Session/CloudCourse/ListV2")
    Call<CloudAllCourseListEntry> getAllCourseList(@Body CloudAllListBody body);

    /**
     * Booking takes the same EnterCloudCourseBody as enterCloudCourse, so one body object can
     * serve both requests.
     */
    @POST("/mobapi/Session/CloudCourse/bookCloundCourse")
    Call<CloudBookResultEntry> bookCourse(@Body EnterCloudCourseBody body);

    @POST("/mobapi/Session/CloudCourse/EnterCloundCourse")
    Call<EnterCloudCourseEntry> enterCloudCourse(@Body EnterCloudCourseBody body);

    @POST("/mobapi/Session/CloudCourse/getBookList")
    Call<CloudCourseListEntry> getBookList(@Body CloudBookBody body);

    @POST("/mobapi/Session/CloudCourse/AddCloudCourseCoin")
    Call<AddCoinResultEntry> addCloudCourseCoin(@Body AddCoinBody body);
}
