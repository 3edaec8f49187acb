package com.ralbevo.vipmobilejr.phone.module.mylesson;

import static org.junit.Assert.assertTrue;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Job 12: a coming lesson's preview from the home's lessons card, then its material, page by page with thumbnails. */
public class LessonMaterialJobTest extends AmyAtHome {

    @Test
    public void lessonMaterialIsPreviewed() throws Exception {
        ScreenDriver amy = amyAtHome("lesson-material");
        amy.tapText(amy.app.getString(R.string.cap_lessons_preview_course));
        amy.until("lesson detail", 20, () -> showing(amy, "BookedDetailActivity") && amy.texts().contains("Zoo Trip"));
        amy.tapText(amy.app.getString(R.string.material_preview_ma_title));
        amy.until("material", 20, () -> showing(amy, "MaterialWordPreviewActivity") && amy.texts().contains("01/02"));
        amy.report(" previewed");
        assertTrue(amy.fragments().contains("MaterialPreviewFragment") && amy.shows("rv_recyclerView"));
    }
}
