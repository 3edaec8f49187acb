/*
 * Shrinks a TextView's font so its text fits on one line within the view's width minus its
 * horizontal padding. initialise copies the view's paint into testPaint and takes the starting
 * text size as the upper bound, using 20 when that size is 6 or less, with 6 as the floor. Every
 * width change and every text change calls refitText. refitText measures with testPaint and steps
 * the size down one unit at a time until the text fits or the floor is reached.
 */
package com.selmelia.sessionroomlibrary.view.nousage;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class AutoResizeTextView extends TextView {
    private static float DEFAULT_MAX_TEXT_SIZE = 20;
    private static float DEFAULT_MIN_TEXT_SIZE = 6;

    private float maxTextSize;
    private float minTextSize;
    private Paint testPaint;

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialise();
    }

    public AutoResizeTextView(Context context) {
        super(context);
        initialise();
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    private void initialise() {
        testPaint = new Paint();
        // A separate paint measures the trial sizes, so the visible paint does not change during
        // the search.
        testPaint.set(this.getPaint());
        maxTextSize = this.getTextSize();
        if (maxTextSize <= DEFAULT_MIN_TEXT_SIZE) maxTextSize = DEFAULT_MAX_TEXT_SIZE;
        minTextSize = DEFAULT_MIN_TEXT_SIZE;
    }

    private void refitText(String text, int textWidth) {
        // Before layout the width is 0 and nothing is fitted. onSizeChanged refits once a real
        // width arrives.
        if (textWidth > 0) {
            int availableWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight();
            float trySize = maxTextSize;

            testPaint.setTextSize(trySize);
            // With a maximum of 20, text that is too wide at 20 and 19 but fits at 18 ends with
            // trySize 18.
            while ((trySize > minTextSize) && (testPaint.measureText(text) > availableWidth)) {
                trySize -= 1;
                if (trySize <= minTextSize) {
                    trySize = minTextSize;
                    break;
                }
                testPaint.setTextSize(trySize);
            }
            // The size only ever shrinks. A fitted size above the current one is not applied, so
            // text that later gets shorter keeps the smaller size.
            if (trySize < this.getTextSize()) this.setTextSize(TypedValue.COMPLEX_UNIT_PX, trySize);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only a change in width can change the fit, so a change in height alone is ignored.
        if (w != oldw) refitText(this.getText().toString(), w);
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        refitText(text.toString(), this.getWidth());
    }
}
