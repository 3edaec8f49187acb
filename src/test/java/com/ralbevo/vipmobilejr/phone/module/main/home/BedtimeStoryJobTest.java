package com.ralbevo.vipmobilejr.phone.module.main.home;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Job 19: the home's stories shortcut lists the stories with their dates; a tapped card opens the story. */
public class BedtimeStoryJobTest extends AmyAtHome {

    @Test
    public void storyIsReadFromTheList() throws Exception {
        ScreenDriver amy = amyAtHome("stories");
        amy.tapText("Stories");
        amy.until("stories", 20, () -> showing(amy, "BedTimeStoryListActivity") && amy.texts().contains("October 01,2026"));
        amy.tapText("The Hungry Rabbit");
        amy.until("the story", 20, () -> showing(amy, "BedTimeStoryDetailActivity")
                && amy.texts().contains("Once upon a time a hungry rabbit hopped into the garden..."));
        amy.report(" read");
    }
}
