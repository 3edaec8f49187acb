/*
 * ListView subclass adding no behaviour; both constructors pass straight to ListView's.
 */
package com.zalnotra.ui.view;

public class ChlistView extends android.widget.ListView {
    public ChlistView(android.content.Context context) {
        super(context);
    }
    public ChlistView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
