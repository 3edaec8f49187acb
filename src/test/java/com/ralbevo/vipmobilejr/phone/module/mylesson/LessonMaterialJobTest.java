package com.ralbevo.vipmobilejr.phone.module.mylesson;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Job 12: a coming lesson's preview from my lessons, then its material, page by page with thumbnails. */
public class LessonMaterialJobTest extends AmyAtHome {

    @Test
    public void lessonMaterialIsPreviewed() throws Exception {
        ScreenDriver amy = amyAtHome("lesson-material");
        amy.tapText(amy.app.getString(R.string.home_map_title_my_lesson));
        amy.until("my lessons", 20, () -> amy.fragments().contains("TabMyLessonFragment") && amy.shows("rv_mylessons"));
        // Amy scrolls her booked lessons to the last, a coming one (today's live lessons come first).
        RecyclerView lessons = (RecyclerView) amy.find("rv_mylessons");
        lessons.scrollToPosition(lessons.getAdapter().getItemCount() - 1);
        amy.until("a coming lesson", 10, () -> amy.texts().contains("Zoo Trip"));
        amy.tapText(amy.app.getString(R.string.cap_lessons_preview_course));
        amy.until("lesson detail", 20, () -> showing(amy, "BookedDetailActivity") && amy.texts().contains("Zoo Trip"));
        amy.tapText(amy.app.getString(R.string.material_preview_ma_title));
        amy.until("material", 20, () -> showing(amy, "MaterialWordPreviewActivity") && amy.texts().contains("01/02"));
        amy.report(" previewed");
        assertTrue(amy.fragments().contains("MaterialPreviewFragment") && amy.shows("rv_recyclerView"));
    }
}
