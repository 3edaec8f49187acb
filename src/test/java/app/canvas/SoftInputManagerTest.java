/*
 * Checks with Robolectric that the whiteboard keyboard helper's showThread stops once the activity
 * holding its view is destroyed: the test hosts a FrameLayout in a new activity, builds the helper
 * over it, destroys the activity and waits on the thread.
 */
package app.canvas;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The keyboard helper's watcher thread of a whiteboard ends with the screen that holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SoftInputManagerTest {

    @Test
    public void watcherEndsWhenTheScreenIsDestroyed() throws InterruptedException {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        FrameLayout board = new FrameLayout(screen.get());
        screen.get().setContentView(board);
        SoftInputManager keyboard = new SoftInputManager(board,
                (InputMethodManager) screen.get().getSystemService(Context.INPUT_METHOD_SERVICE));
        // The activity is taken through pause, stop and destroy in that order, and the helper
        // itself is never told to stop.
        screen.pause().stop().destroy();
        // The join waits at most two seconds, so a thread that keeps running fails the assertion
        // below instead of hanging the test.
        keyboard.showThread.join(2000);
        assertFalse(keyboard.showThread.isAlive());
    }
}
