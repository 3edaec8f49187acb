/*
 * Adds nothing to AppCompatRatingBar. Its three constructors pass straight to the superclass, so
 * the display comes from the superclass and the attributes it is given.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * A star rating that shows fractional ratings (half stars and finer).
 */
public class RatingFloatBar extends AppCompatRatingBar {

    public RatingFloatBar(Context context) {
        super(context);
    }

    public RatingFloatBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingFloatBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
