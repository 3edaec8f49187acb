package com.ralbevo.vipmobilejr.phone.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The bar at the top of a home section; the layout that holds it supplies its children.
 */
public class HomeHeaderBar extends RelativeLayout {

    public HomeHeaderBar(Context context) {
        super(context);
    }

    public HomeHeaderBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeHeaderBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
