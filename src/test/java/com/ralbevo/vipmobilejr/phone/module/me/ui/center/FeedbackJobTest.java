/*
 * Signs in, opens Mine and fills the feedback form three times through one helper. A blank text
 * must be refused with a toast while the form stays open; the two real sends each return to Mine.
 * At the end the server's stored feedback list is read in sending order to check the contact
 * choice and the client sn attached to each text.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.google.gson.JsonObject;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job 24: from Mine, Amy sends feedback twice (asking once to be contacted); an empty one is refused on the screen. */
public class FeedbackJobTest extends AmyAtHome {

    /**
     * Reads the title view inside the latest toast's custom layout; it throws if no toast has been
     * shown or the toast uses another layout.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.title)).getText().toString();
    }

    /** Opens Feedback from Mine, types the text, ticks "contact me" if asked, and sends. */
    private static void send(ScreenDriver amy, String text, boolean contactMe) throws Exception {
        amy.tapText("Feedback");
        amy.until("the feedback form", 20, () -> amy.shows("edt_feedback"));
        amy.type("edt_feedback", text);
        if (contactMe) amy.tap("ck_tip2");
        amy.tap("tv_confirm");
    }

    @Test
    public void feedbackIsSentTwiceAndAnEmptyOneIsRefused() throws Exception {
        ScreenDriver amy = new ScreenDriver("feedback");
        amy.toVisitorHome(() -> amy.texts().contains("My profile"));
        amy.logIn("amy@family.example", "Secret123");
        amy.tapText("My profile");
        amy.until("Mine", 20, () -> amy.texts().contains("Feedback"));

        send(amy, "  ", false);
        // One step lets the refusal toast be posted before it is read.
        amy.step();
        assertEquals("Please write your feedback first.", toast());
        assertTrue(amy.shows("edt_feedback"));
        amy.tap("iv_back");
        amy.until("Mine again", 10, () -> amy.fragments().contains("TabMineFragment"));

        send(amy, "More songs, please", true);
        amy.until("Mine after sending", 20, () -> amy.fragments().contains("TabMineFragment"));
        assertEquals("Thank you! Your feedback was sent.", toast());
        send(amy, "Longer lessons", false);
        // Being back on Mine does not prove the second send was stored, so the wait also counts
        // the stored entries.
        amy.until("Mine after the second", 20, () -> amy.fragments().contains("TabMineFragment") && backend.store.feedback.size() == 2);

        List<JsonObject> received = backend.store.feedback;
        // The stored text starts with what was typed and a line break, and the contact choice is
        // its last line.
        assertTrue(received.get(0).get("suggest").getAsString().startsWith("More songs, please\n"));
        assertTrue(received.get(0).get("suggest").getAsString().endsWith("Please contact me about this."));
        assertTrue(received.get(1).get("suggest").getAsString().endsWith("No need to contact me."));
        assertEquals("1001", received.get(1).get("clientSn").getAsString());
    }
}
