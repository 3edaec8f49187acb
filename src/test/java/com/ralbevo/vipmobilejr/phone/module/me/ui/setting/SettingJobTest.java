package com.ralbevo.vipmobilejr.phone.module.me.ui.setting;

import static org.junit.Assert.assertTrue;


import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.List;
import org.junit.Test;

/** Job 21: Amy's settings rows, from her home's menu through Mine. */
public class SettingJobTest extends AmyAtHome {

    @Test
    public void settingsRowsDoWhatTheySay() throws Exception {
        ScreenDriver amy = new ScreenDriver("settings");
        amy.toVisitorHome(() -> amy.texts().contains("My profile"));
        amy.logIn("amy@family.example", "Secret123");
        amy.tapText("My profile");
        amy.until("Mine", 20, () -> amy.shows("iv_setting_new"));
        amy.tap("iv_setting_new");
        amy.until("her linked Google account", 20, () -> amy.texts().containsAll(List.of("Google", "Unlink")));

        // No push service answers on this host: switching notifications on says so in words.
        amy.tap("sw_btn_notofication");
        amy.until("the notifications message", 10, () -> amy.texts().contains("Something went wrong. Please try again."));

        amy.tapText("Unlink");
        amy.until("the unlinked message", 10, () -> amy.texts().contains("Your Google account is unlinked."));
        amy.tap("btn_confirm");
        amy.until("no linked account", 10, () -> !amy.texts().contains("Unlink"));
        assertTrue(backend.store.byAccount("amy@family.example").thirdParty.isEmpty());

        amy.tap("tv_choose_language");
        amy.until("the languages", 10, () -> amy.fragments().contains("LanguageDialog"));
        amy.tapText("日本語");
        amy.tap("tv_confirm");
        amy.until("settings in the new language", 20, () -> amy.fragments().contains("SettingFragment") && amy.texts().contains("日本語"));
        amy.report(" in Japanese");
    }
}
