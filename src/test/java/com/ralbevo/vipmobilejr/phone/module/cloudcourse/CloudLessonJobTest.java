package com.ralbevo.vipmobilejr.phone.module.cloudcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.Parcel;
import android.view.View;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.Cloud2SessionModel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import org.junit.Test;

/** Job 9: from the home's free cloud lessons to the list (each row with its levels), a lesson's detail and its booking; the booked lesson leaves the list, and one booked from the list's Book reads its own date. */
public class CloudLessonJobTest extends AmyAtHome {

    @Test
    public void freeCloudLessonIsBookedFromItsDetail() throws Exception {
        ScreenDriver amy = amyAtHome("cloud");
        View toList = amy.find("view_to_cloud_list");
        toList.requestRectangleOnScreen(new Rect(0, 0, toList.getWidth(), toList.getHeight()), true);
        amy.tap("view_to_cloud_list");
        amy.until("cloud lessons", 20, () -> amy.fragments().contains("CloudcourseListFragment") && amy.texts().contains("Animal Dance"));
        assertTrue(amy.texts().contains("Level 1-3"));
        amy.tapText("Animal Dance");
        amy.until("lesson detail", 20, () -> amy.fragments().contains("CourseDetailFragment") && amy.texts().contains("Move like the animals."));
        amy.tap("ll_btn_book");
        amy.until("booked", 20, () -> amy.fragments().contains("ConfirmAlarmDialog"));
        amy.report(" booked");
        amy.tap("btn_confirm");
        amy.until("the list again", 20, () -> amy.fragments().contains("CloudcourseListFragment") && amy.texts().contains("Picture Story"));
        assertFalse(amy.texts().contains("Animal Dance"));
        assertTrue(backend.store.byAccount("amy@family.example").cloudBookings.contains("F3002"));

        amy.tap("tv_click_botton");
        amy.until("booked from the list", 20, () -> amy.fragments().contains("ConfirmAlarmDialog"));
        amy.report(" booked from the list");
        String day = new SimpleDateFormat("MMM d", Locale.ENGLISH).format(backend.store.cloudByNo("F3003").get("startTime").getAsLong());
        assertTrue(amy.texts().stream().anyMatch(t -> t.startsWith("Your lesson: ") && t.contains(day)));

        // a session handed to the detail comes back from a parcel with its course tags
        Cloud2SessionModel session = new Cloud2SessionModel();
        session.setCourseTags(new ArrayList<>(Arrays.asList(4, 9)));
        Parcel parcel = Parcel.obtain();
        session.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(Arrays.asList(4, 9), Cloud2SessionModel.CREATOR.createFromParcel(parcel).getCourseTags());
    }
}
