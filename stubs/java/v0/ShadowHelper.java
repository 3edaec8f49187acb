// Stand-in for the shadow-drawing library's view helper (the library is not identified):
// puts the shadow drawable behind the view's content as its background.
package v0;

import android.view.View;
import shadow.ShadowDrawable;

public final class ShadowHelper {
    private ShadowHelper() {
    }

    public static void drawShadow(View view, ShadowDrawable drawable) {
        if (view.getBackground() != drawable) {
            view.setBackground(drawable);
        }
    }
}
