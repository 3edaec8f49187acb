/*
 * Plain View subclass with no drawing of its own, constructible in code or from XML.
 */
package com.zalnotra.ui.view;

public class VolumeView extends android.view.View {
    public VolumeView(android.content.Context context) {
        super(context);
    }
    public VolumeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
