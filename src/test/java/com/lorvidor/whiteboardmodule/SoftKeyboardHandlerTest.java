/*
 * Sets a FrameLayout as an activity's content and builds SoftKeyboardHandler on it with the
 * activity's InputMethodManager. The activity is then driven through pause, stop and destroy. The
 * handler's watcher thread must have ended with no call made on the handler itself.
 */
package com.lorvidor.whiteboardmodule;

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

/** The whiteboard's keyboard watcher thread ends with the screen that holds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SoftKeyboardHandlerTest {

    @Test
    public void watcherEndsWhenTheScreenIsDestroyed() throws InterruptedException {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        FrameLayout board = new FrameLayout(screen.get());
        screen.get().setContentView(board);
        SoftKeyboardHandler keyboard = new SoftKeyboardHandler(board,
                (InputMethodManager) screen.get().getSystemService(Context.INPUT_METHOD_SERVICE));
        // Only the activity lifecycle runs here, so the thread's end must follow from the screen
        // being destroyed.
        screen.pause().stop().destroy();
        // The 2000 ms timeout bounds the wait, so a thread that never ends fails the assertion
        // below instead of hanging the test.
        keyboard.watcherThread.join(2000);
        assertFalse(keyboard.watcherThread.isAlive());
    }
}
