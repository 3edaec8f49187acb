package com.ralbevo.vipmobilejr.phone.module.other;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.ralbevo.vipmobilejr.phone.AmyAtHome;
import com.ralbevo.vipmobilejr.phone.ScreenDriver;
import com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views.EvaluationQuestionSeekBar;
import com.selmelia.tmplus.widget.PlayBackBar;
import org.junit.Test;

/**
 * Screens that nothing in the app starts (the after-class evaluation, the TM+ phone play-back): opened as their
 * intents would open them, each shows the views its code finds and casts.
 */
public class UnstartedScreensTest extends AmyAtHome {

    @Test
    public void evaluationAndPlayBackScreensOpen() throws Exception {
        ScreenDriver user = new ScreenDriver("unstarted");
        user.start(new Intent().setClassName(user.app, "com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.EvaluationAfterClassActivity"));
        user.step();
        assertTrue(user.find("ev_overall") instanceof EvaluationQuestionSeekBar && user.shows("btn_save"));
        user.start(new Intent().setClassName(user.app, "com.selmelia.tmplus.business.v.playback.PlayBackPhoneActivity"));
        user.step();
        assertTrue(user.find("pbb_time") instanceof PlayBackBar && user.shows("pbb_time"));
    }
}
