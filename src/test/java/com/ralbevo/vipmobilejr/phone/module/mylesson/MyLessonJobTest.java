package com.ralbevo.vipmobilejr.phone.module.mylesson;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Job 11: the booked lessons, one cancelled through its button and the confirm dialog (then gone), then the past lessons by month. */
public class MyLessonJobTest extends AmyAtHome {

    @Test
    public void bookedLessonIsCancelledThenGone() throws Exception {
        ScreenDriver amy = amyAtHome("my-lessons");
        amy.tapText(amy.app.getString(R.string.home_map_title_my_lesson));
        amy.until("booked lessons", 20, () -> amy.fragments().contains("TabMyLessonFragment") && amy.texts().contains("Fruit Party"));
        // Amy scrolls her booked lessons to the last, a coming one (today's live lessons come first).
        RecyclerView lessons = (RecyclerView) amy.find("rv_mylessons");
        lessons.scrollToPosition(lessons.getAdapter().getItemCount() - 1);
        amy.until("a lesson to cancel", 10, () -> amy.tapText(amy.app.getString(R.string.cap_lessons_cancel_course)));
        String lesson = ((TextView) amy.find("tv_content_small")).getText().toString();
        amy.tap("btn_confirm");
        amy.until("the cancel's reminder", 20, () -> amy.texts().contains(amy.app.getString(R.string.dialog_reminder_txt)));
        amy.tap("btn_confirm");
        // The list comes again without it: its last card is another lesson.
        amy.until("the list without it", 20, () -> {
            lessons.scrollToPosition(lessons.getAdapter().getItemCount() - 1);
            return !amy.fragments().contains("ConfirmAlarmDialog") && amy.shows("rv_mylessons") && !amy.texts().contains(lesson);
        });
        amy.report(" cancelled");
        amy.tapText(amy.app.getString(R.string.cap_lessons_vp_title_type02));
        amy.until("past lessons by month", 20, () -> amy.shows("month_picker") && amy.texts().contains("Animal Park"));
        amy.report(" past");
    }
}
