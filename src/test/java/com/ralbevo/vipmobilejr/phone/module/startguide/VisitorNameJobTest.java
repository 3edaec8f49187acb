package com.ralbevo.vipmobilejr.phone.module.startguide;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.Collections;
import org.junit.Test;

/**
 * The start's new-visitor form (the guide's name field takes no spaces): a name typed with a space keeps both its words;
 * the policy consent before it, turned with the phone, shows once and leads there.
 */
public class VisitorNameJobTest extends AmyAtHome {

    @Test
    public void aNameWithASpaceKeepsItsWords() throws Exception {
        ScreenDriver user = new ScreenDriver("visitor-name");
        user.launch();
        // The phone turns on the consent: it shows once (the turned screen asks again), and its continue leads on.
        user.until("the consent", 60, () -> user.shows("acb_has_read"));
        user.current.recreate();
        user.until("the consent turned", 20, () -> user.shows("acb_has_read"));
        user.step();
        assertEquals(1, Collections.frequency(user.fragments(), "DisneyPolicyDialog"));
        user.until("the visitor's form", 60, () -> {
            if (!user.shows("btn_continue")) return user.shows("et_english_name");
            user.find("acb_has_read").performClick();
            user.find("btn_continue").performClick();
            return false;
        });
        user.type("et_english_name", "Mia Li");
        user.step();
        assertEquals("MiaLi", ((TextView) user.find("et_english_name")).getText().toString());
    }
}
