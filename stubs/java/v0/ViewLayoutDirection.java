// Stand-in for the shadow-drawing library's view helper (renamed import v0.ViewLayoutDirection):
// puts the shadow drawable behind the view's content as its background.
package v0;

import android.view.View;
import shadow.ShopDataStore;

public final class ViewLayoutDirection {
    private ViewLayoutDirection() {
    }

    public static void drawShadow(View view, ShopDataStore drawable) {
        if (view.getBackground() != drawable) {
            view.setBackground(drawable);
        }
    }
}
