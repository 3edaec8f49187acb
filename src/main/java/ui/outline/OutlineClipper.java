/*
 * Clips a view's drawing to an outline built by RoundOutlineProvider from a radius; without
 * setClipToOutline(true), the outline would not trim the content.
 */
package ui.outline;

import android.view.View;

import app.ui.RoundOutlineProvider;

public class OutlineClipper {

    public View view;

    public OutlineClipper(View view) {
        this.view = view;
    }

    public void applyRoundOutline(final float radius){
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundOutlineProvider(radius));
    }
}
