package com.ralbevo.vipmobilejr.phone.module.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.List;
import org.junit.Test;

/**
 * Job 18: a word is deleted in the word bank's edit mode; the stand-in drops it and the list reloads without it. The All
 * tab's letter keeps its words when the screen is recreated.
 */
public class WordBankJobTest extends AmyAtHome {

    @Test
    public void wordIsDeletedFromTheWordBank() throws Exception {
        ScreenDriver amy = amyAtHome("word-bank");
        amy.tapText("Word bank");
        amy.until("word bank", 20, () -> showing(amy, "VocabularyBankActivity") && amy.texts().contains("apple"));
        // the All tab's letter R lists rabbit only, and still does once the screen is recreated (a new language)
        amy.tapText("All");
        amy.tapText("R");
        amy.until("the R words", 20, () -> amy.texts().contains("rabbit") && !amy.texts().contains("apple"));
        amy.current.recreate();
        for (int i = 0; i < 10; i++) amy.step();
        assertTrue(showing(amy, "VocabularyBankActivity") && amy.texts().contains("rabbit") && !amy.texts().contains("apple"));
        amy.tapText("Recent");
        amy.until("all her words", 20, () -> amy.texts().contains("apple"));
        amy.tap("iv_edit");
        amy.tap("iv_speaking");
        amy.until("delete question", 10, () -> amy.texts().contains(amy.app.getString(R.string.check_delete_vocabulary)));
        amy.tap("tv_yes");
        amy.until("the list reloaded", 20, () -> amy.texts().contains("rabbit") && !amy.texts().contains("apple") && amy.screen().endsWith("[]"));
        amy.report(" deleted");
        assertEquals(List.of("rabbit"), backend.store.byAccount("amy@family.example").words);
    }
}
