package com.ralbevo.vipmobilejr.phone.module.main.home;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import org.junit.Test;

/** Job 19: the home's stories shortcut lists the stories with their dates, once each after a turn; a tapped card opens the story. */
public class BedtimeStoryJobTest extends AmyAtHome {

    @Test
    public void storyIsReadFromTheList() throws Exception {
        ScreenDriver amy = amyAtHome("stories");
        amy.tapText("Stories");
        amy.until("stories", 20, () -> showing(amy, "BedTimeStoryListActivity") && amy.texts().contains("October 01,2026"));
        // The phone turns: the list asks for its first page again (its model hands on the list it holds, then the
        // answer) and shows each story once.
        int stories = ((RecyclerView) amy.find("rv_recyclerView")).getAdapter().getItemCount();
        int[] lists = {0};
        new ViewModelProvider((ViewModelStoreOwner) amy.current).get(BedTimeStoryListViewModel.class)
                .getStoryListLiveData().observeForever(list -> lists[0]++);
        amy.current.recreate();
        amy.until("the first page again", 20, () -> lists[0] == 2);
        assertEquals(stories, ((RecyclerView) amy.find("rv_recyclerView")).getAdapter().getItemCount());
        amy.tapText("The Hungry Rabbit");
        amy.until("the story", 20, () -> showing(amy, "BedTimeStoryDetailActivity")
                && amy.texts().contains("Once upon a time a hungry rabbit hopped into the garden..."));
        amy.report(" read");
    }
}
