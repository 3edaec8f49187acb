package com.ralbevo.vipmobilejr.phone.module.main.home;

import static org.junit.Assert.assertEquals;

import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.List;
import org.junit.Test;

/** Job 18: a word is deleted in the word bank's edit mode; the stand-in drops it and the list reloads without it. */
public class WordBankJobTest extends AmyAtHome {

    @Test
    public void wordIsDeletedFromTheWordBank() throws Exception {
        ScreenDriver amy = amyAtHome("word-bank");
        amy.tapText("Word bank");
        amy.until("word bank", 20, () -> showing(amy, "VocabularyBankActivity") && amy.texts().contains("apple"));
        amy.tap("iv_edit");
        amy.tap("iv_speaking");
        amy.until("delete question", 10, () -> amy.texts().contains(amy.app.getString(R.string.check_delete_vocabulary)));
        amy.tap("tv_yes");
        amy.until("the list reloaded", 20, () -> amy.texts().contains("rabbit") && !amy.texts().contains("apple") && amy.screen().endsWith("[]"));
        amy.report(" deleted");
        assertEquals(List.of("rabbit"), backend.store.byAccount("amy@family.example").words);
    }
}
