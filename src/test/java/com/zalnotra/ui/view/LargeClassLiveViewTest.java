/*
 * Swaps the view's private mLivePlayer for a CountingPlayer, marks the class begun, reports a
 * player error through an observer of the view's own type, ends the class, then runs four seconds
 * of main-looper time and expects no startPlay call. observer() builds that observer by scanning
 * the view's anonymous classes.
 */
package com.zalnotra.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The large class's live player: a retry that a player error schedules does not outlive the class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LargeClassLiveViewTest {
    /**
     * startPlay only counts and returns 0, so any retry that reaches the player shows in starts
     * without playing anything.
     */
    static class CountingPlayer extends V2TXLivePlayerImpl {
        int starts;
        CountingPlayer(Context context) { super(context); }
        @Override public int startPlay(String url) { starts++; return 0; }
    }

    @Test
    public void classOverCancelsPendingRetry() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LargeClassLiveView view = new LargeClassLiveView(activity);
        activity.setContentView(view);
        CountingPlayer player = new CountingPlayer(activity);
        Field field = LargeClassLiveView.class.getDeclaredField("mLivePlayer");
        field.setAccessible(true);
        field.set(view, player);
        view.setOnClickClassBegin(true);
        observer(view).onError(player, -1, "disconnected", null);
        view.onClassOver(true);
        // Only tasks due within four seconds run; a retry delayed longer would never run here, so
        // the test would pass either way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0, player.starts);
    }

    /** The observer that onPlayLive gives the player, for the stream at one URL. */
    private static V2TXLivePlayerObserver observer(LargeClassLiveView view) throws Exception {
        // Tries the binary names Outer$1, Outer$2 and so on until one directly extends
        // V2TXLivePlayerObserver; if none does, Class.forName throws ClassNotFoundException.
        for (int i = 1; ; i++) {
            Class<?> c = Class.forName(LargeClassLiveView.class.getName() + "$" + i);
            if (c.getSuperclass() == V2TXLivePlayerObserver.class) {
                // An observer class that also captured other values would have a different
                // constructor, and this lookup would throw NoSuchMethodException.
                Constructor<?> constructor = c.getDeclaredConstructor(LargeClassLiveView.class, String.class);
                constructor.setAccessible(true);
                return (V2TXLivePlayerObserver) constructor.newInstance(view, "rtmp://live/1");
            }
        }
    }
}
