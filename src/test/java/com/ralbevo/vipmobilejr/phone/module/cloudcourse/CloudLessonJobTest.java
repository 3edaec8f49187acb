package com.ralbevo.vipmobilejr.phone.module.cloudcourse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Job 9: from the home's free cloud lessons to the list, a lesson's detail and its booking; the booked lesson leaves the list. */
public class CloudLessonJobTest extends AmyAtHome {

    @Test
    public void freeCloudLessonIsBookedFromItsDetail() throws Exception {
        ScreenDriver amy = amyAtHome("cloud");
        amy.tap("view_to_cloud_list");
        amy.until("cloud lessons", 20, () -> amy.fragments().contains("CloudcourseListFragment") && amy.texts().contains("Animal Dance"));
        amy.tapText("Animal Dance");
        amy.until("lesson detail", 20, () -> amy.fragments().contains("CourseDetailFragment") && amy.texts().contains("Move like the animals."));
        amy.tap("ll_btn_book");
        amy.until("booked", 20, () -> amy.fragments().contains("ConfirmAlarmDialog"));
        amy.report(" booked");
        amy.tap("btn_confirm");
        amy.until("the list again", 20, () -> amy.fragments().contains("CloudcourseListFragment") && amy.texts().contains("Picture Story"));
        assertFalse(amy.texts().contains("Animal Dance"));
        assertTrue(backend.store.byAccount("amy@family.example").cloudBookings.contains("F3002"));
    }
}
