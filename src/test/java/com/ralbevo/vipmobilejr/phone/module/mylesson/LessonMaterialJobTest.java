/*
 * Walks one student through my lessons: a coming lesson's detail and its material, whose pager
 * must keep the second page across a recreate. It then goes back to the past lessons and books a
 * study-again slot from the days and times offered. The booking is confirmed by finding the past
 * lesson's title and the picked time in the booked list. Finally it shows a one-button dialog
 * directly on the current activity and checks that its listener gets the OK code.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.module.other.oxford.OxfordDialogUtils;
import org.junit.Test;

/**
 * Job 12: a coming lesson's preview from my lessons, then its material, page by page with thumbnails; then a past
 * lesson marked for it is studied again: a day and a time picked from the free ones, booked, then listed as booked.
 */
public class LessonMaterialJobTest extends AmyAtHome {

    @Test
    public void lessonMaterialIsPreviewed() throws Exception {
        ScreenDriver amy = amyAtHome("lesson-material");
        amy.tapText(amy.app.getString(R.string.home_map_title_my_lesson));
        amy.until("my lessons", 20, () -> amy.fragments().contains("TabMyLessonFragment") && amy.shows("rv_mylessons"));
        // Amy scrolls her booked lessons to the last, a coming one (today's live lessons come first).
        RecyclerView lessons = (RecyclerView) amy.find("rv_mylessons");
        // The coming lesson is the list's last item, so the list is scrolled there before its text
        // can be found.
        lessons.scrollToPosition(lessons.getAdapter().getItemCount() - 1);
        amy.until("a coming lesson", 10, () -> amy.texts().contains("Zoo Trip"));
        amy.tapText(amy.app.getString(R.string.cap_lessons_preview_course));
        amy.until("lesson detail", 20, () -> showing(amy, "BookedDetailActivity") && amy.texts().contains("Zoo Trip"));
        amy.tapText(amy.app.getString(R.string.material_preview_ma_title));
        // The counter reads current page over page count, so 01/02 is the first of two pages.
        amy.until("material", 20, () -> showing(amy, "MaterialWordPreviewActivity") && amy.texts().contains("01/02"));
        amy.report(" previewed");
        assertTrue(amy.fragments().contains("MaterialPreviewFragment") && amy.shows("rv_recyclerView"));
        // Amy turns to the second page and turns the phone: the material comes back on that page.
        ((ViewPager) amy.find("vp_viewPager")).setCurrentItem(1);
        amy.until("the second page", 10, () -> amy.texts().contains("02/02"));
        amy.current.recreate();
        amy.until("the material turned", 20, () -> amy.fragments().contains("MaterialPreviewFragment") && amy.texts().contains("02/02"));
        // Besides the counter text, the pager's own index must still be 1 after the recreate.
        assertEquals(1, ((ViewPager) amy.find("vp_viewPager")).getCurrentItem());

        amy.current.onBackPressed();
        amy.until("the lesson detail again", 10, () -> showing(amy, "BookedDetailActivity"));
        amy.current.onBackPressed();
        amy.until("my lessons again", 20, () -> showing(amy, "MainActivity") && amy.shows("rv_mylessons"));
        // This tab lists past lessons; the booked tab is opened again at the end to find the new
        // booking.
        amy.tapText(amy.app.getString(R.string.cap_lessons_vp_title_type02));
        amy.until("past lessons", 20, () -> amy.texts().contains("Animal Park"));
        amy.tapText(amy.app.getString(R.string.cap_reviewcourse_study));
        amy.until("its review page with study again", 20, () -> showing(amy, "ReviewDetailActivity") && amy.shows("studyAgain"));
        amy.tap("studyAgain");
        amy.until("the free days", 20, () -> amy.texts().contains(amy.app.getString(R.string.review_sub_title)));
        // The first free day is picked already; Amy opens the days and takes the other free one (painted as pickable).
        amy.tap("date_selector");
        // The day grid is complete once it holds 14 cells, two weeks of days.
        amy.until("the two weeks", 10, () -> amy.shows("gv_date") && ((GridView) amy.find("gv_date")).getChildCount() == 14);
        amy.report(" study again days");
        GridView days = (GridView) amy.find("gv_date");
        String day = null;
        // Every cell painted in the main color overwrites day, so the last such cell is taken; if
        // none matches, day stays null.
        for (int i = 0; i < days.getChildCount(); i++) {
            TextView cell = (TextView) days.getChildAt(i);
            if (cell.getCurrentTextColor() == ContextCompat.getColor(amy.app, R.color.main_color)) day = cell.getText().toString();
        }
        amy.tapText(day);
        amy.until("the days closed", 10, () -> !amy.shows("gv_date"));
        amy.tap("time_selector");
        amy.until("the day's free times", 10, () -> amy.shows("gv_time") && ((GridView) amy.find("gv_time")).getChildCount() > 0);
        // The first offered time is kept, because the booked list is later searched for this same
        // text.
        String time = ((TextView) ((GridView) amy.find("gv_time")).getChildAt(0)).getText().toString();
        amy.tapText(time);
        // The wait also requires OK to be enabled before it is tapped.
        amy.until("the time picked", 10, () -> !amy.shows("gv_time") && amy.find("btn_ok").isEnabled());
        amy.report(" study again picked");
        amy.tap("btn_ok");
        amy.until("the booking's result", 20, () -> amy.texts().contains(amy.app.getString(R.string.cap_lessons_restudy_class_title)));
        amy.report(" study again booked");
        // The result message is dismissed, then back returns to my lessons.
        amy.tapText(amy.app.getString(R.string.cap_lessons_know));
        amy.current.onBackPressed();
        amy.until("my lessons once more", 20, () -> showing(amy, "MainActivity") && amy.shows("rv_mylessons"));
        amy.tapText(amy.app.getString(R.string.cap_lessons_vp_title_type01));
        // The list is scrolled to its end on every poll, since the new booking may appear only
        // after a reload and sit below the visible rows.
        amy.until("the new lesson among the booked", 20, () -> {
            RecyclerView booked = (RecyclerView) amy.find("rv_mylessons");
            booked.scrollToPosition(booked.getAdapter().getItemCount() - 1);
            return amy.texts().contains("Animal Park") && amy.texts().contains(time);
        });
        amy.report(" study again listed");
        // A one-button Oxford dialog tells its caller of the tap, which closes it.
        int[] told = {-1};
        // The listener dismisses the dialog itself and records the button code it was given.
        OxfordDialogUtils.showOxfordDialog((BaseActivity) amy.current, "Booked", "See you soon", "Got it", (dialog, which) -> {
            dialog.dismiss();
            told[0] = which;
        });
        amy.until("the one-button dialog", 10, () -> amy.texts().contains("Got it"));
        amy.tapText("Got it");
        amy.until("the dialog closed", 10, () -> !amy.texts().contains("Got it"));
        // The recorded code must equal the OK constant; it starts at -1, so a callback that never
        // arrives fails here.
        assertEquals(DialogUtils.OnClickDialogListener.OK, told[0]);
    }
}
