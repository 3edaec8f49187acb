/*
 * Builds an anonymous subclass of the title bar from the application context with no attributes.
 * Its initExtraViews fills the extra view fields with plain views, and onExtraClick does nothing.
 * The test passes when the back button from the bar's layout is found inside it.
 */
package app.livetitle;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.liveclass.res.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A title bar built through the popup title bar's constructor inflates its layout with the given context. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PopupLiveClassTitleBarTest {

    @Test
    public void subclassIsBuiltWithItsContext() {
        // A null AttributeSet leaves every styled attribute at its default.
        PopupLiveClassTitleBar bar = new PopupLiveClassTitleBar(RuntimeEnvironment.getApplication(), null) {
            @Override
            public void initExtraViews() {
                // Views are made from getContext(), so they use the context the bar was built
                // with.
                helpButton = new ImageView(getContext());
                moreButton = new ImageView(getContext());
                inClassText = new TextView(getContext());
            }

            @Override
            public void onExtraClick(int id, View view) {
            }
        };
        // Finding this id under the bar shows its layout was inflated into it.
        assertNotNull(bar.findViewById(ViewIds.iv_back));
    }
}
