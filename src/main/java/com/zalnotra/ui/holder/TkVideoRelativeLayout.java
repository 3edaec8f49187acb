/*
 * RelativeLayout subclass adding no behaviour; the two-argument constructor lets it be inflated
 * from XML layouts.
 */
package com.zalnotra.ui.holder;

public class TkVideoRelativeLayout extends android.widget.RelativeLayout {
    public TkVideoRelativeLayout(android.content.Context context) {
        super(context);
    }
    public TkVideoRelativeLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
