/*
 * Vertical picker of the age screen (awvAge in ark_activity_select_age), built on NumberPicker.
 */
package com.evlario.ark.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class ArkWheelView extends NumberPicker {

    public ArkWheelView(Context context) {
        super(context);
    }

    public ArkWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
