/*
 * A title bar variant with one extra action button, which the subclass must bind in initExtraViews
 * before its click handler is attached; its clicks reach onExtraClick.
 */
package app.livetitle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import liveclass.listener.HelperListener;

public abstract class SimpleLiveClassTitleBar extends BaseLiveClassTitleBar<HelperListener> {
    public ImageView actionButton;

    public SimpleLiveClassTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initView() {
        super.initView();
        initExtraViews();
        actionButton.setOnClickListener(this);
    }

    public abstract void initExtraViews();
}
