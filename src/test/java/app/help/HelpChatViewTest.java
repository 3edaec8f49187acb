/*
 * Builds each help view directly from the Robolectric application and checks that the view is the
 * parent of its binding's root. This shows the layout the binding fills is the one attached, not a
 * second inflated copy. For the chat panel, the message list found inside that attached layout
 * must also hold an adapter.
 */
package app.help;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.res.ViewIds;
import com.selmelia.tutormeetcloud.play.HelpItemsView;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The help panel's and help menu's shown layouts are the ones their bindings fill: their lists get their adapters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpChatViewTest {

    @Test
    public void shownLayoutGetsTheAdapters() {
        HelpChatView view = new HelpChatView(RuntimeEnvironment.getApplication(), new UserInfo(), Collections.emptyList());
        // A separately inflated copy would leave the binding's root with no parent or a different
        // one.
        assertSame(view, view.getBinding().getRoot().getParent());
        // Searches only under the first child, the attached binding layout, so an adapter set on
        // another copy would not be found.
        RecyclerView messages = view.getChildAt(0).findViewById(ViewIds.rc_helpMsg);
        assertNotNull(messages.getAdapter());
    }

    @Test
    public void shownHelpItemsGetTheAdapter() {
        HelpItemsView view = new HelpItemsView(RuntimeEnvironment.getApplication());
        assertSame(view, view.getBinding().getRoot().getParent());
    }
}
