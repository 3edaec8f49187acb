/*
 * Draws a horizontal timeline of points joined by line segments, with an optional bold label above
 * each point and a smaller label below it. setData copies the caller's list and drops points so
 * that a run of up to seven consecutive points stays around the current index, plus the first
 * and/or last point. It also picks a spacing mode and moves the current index into the shortened
 * list. onMeasure fixes the height and the y positions of the line and lower labels.
 * onDraw walks the kept points left to right, using the "before" colours up to the current index
 * and the "after" colours beyond it.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.ralbevo.vipmobilejr.phone.R;

import java.util.ArrayList;
import java.util.List;

public class HorizontalTimeLineView extends View {
    /**
     * Spacing modes chosen by setData. LEFT makes the gap before the last point a half step, RIGHT
     * the gap after the first point, and CENTRE both; these are the gaps that span the removed
     * points. EVEN, when none were removed, keeps every gap a full step.
     */
    private static final int INTERVAL_LEFT = 0;
    private static final int INTERVAL_CENTRE = 1;
    private static final int INTERVAL_RIGHT = 2;
    private static final int INTERVAL_EVEN = 3;
    private Paint paint;
    /**
     * Points actually drawn, after setData has trimmed them; onDraw draws nothing with fewer than
     * two.
     */
    private List<TimePointData> data = new ArrayList<>();
    /**
     * Current spacing mode, one of the INTERVAL_ constants; it is 0 (INTERVAL_LEFT) until setData
     * picks one. onDraw shadows it with a local float step width and reaches this field through
     * this.interval.
     */
    private int interval;
    /**
     * Position of the current point in the trimmed list; -1 draws every point in the "after"
     * colours.
     */
    private int currentIndex = -1;
    // 当前点前后保留节点的距离阈值
    private int centreSub = 4;
    private int leftAndRightOffset;
    private int pointRadius;
    private int lastPointRadius;
    private int lineHeight;
    private int topTextHeight;
    private int bottomTextHeight;
    private int beforePointColor;
    private int currentPointColor;
    private int afterPointColor;
    private int beforeTopTextColor;
    private int currentTopTextColor;
    private int afterTopTextColor;
    private int topTextSize;
    private int currentTopTextSize;
    private int bottomTextColor;
    private int bottomTextSize;
    private int topTextPadding;
    private int bottomTextPadding;
    /**
     * baseY is the y of the line and the point centres, set in onMeasure; bottomTextY is the
     * baseline of the lower labels, and TopTextY is recomputed for each upper label in onDraw.
     */
    private int baseY;
    private float TopTextY;
    private float bottomTextY;

    public HorizontalTimeLineView(Context context) {
        this(context, null);
    }

    public HorizontalTimeLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalTimeLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes and colours are read only when attrs exist; with the one-argument constructor
        // every one of these fields keeps Java's default 0.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalTimeLineView);
            leftAndRightOffset = a.getDimensionPixelSize(R.styleable.HorizontalTimeLineView_left_and_right_offset, dp2px(16));
            pointRadius = a.getDimensionPixelSize(R.styleable.HorizontalTimeLineView_point_radius, dp2px(3));
            lastPointRadius = a.getDimensionPixelSize(R.styleable.HorizontalTimeLineView_last_point_radius, dp2px(5));
            lineHeight = a.getDimensionPixelSize(R.styleable.HorizontalTimeLineView_line_height, dp2px(2));
            beforePointColor = a.getInt(R.styleable.HorizontalTimeLineView_before_point_color, 0xFFFF5C46);
            currentPointColor = a.getInt(R.styleable.HorizontalTimeLineView_current_point_color, 0xFFFF5C46);
            afterPointColor = a.getInt(R.styleable.HorizontalTimeLineView_after_point_color, 0xFFBDBDBD);
            beforeTopTextColor = a.getInt(R.styleable.HorizontalTimeLineView_before_top_text_color, 0XFFFFC0A1);
            currentTopTextColor = a.getInt(R.styleable.HorizontalTimeLineView_current_top_text_color, 0XFFFF5C46);
            afterTopTextColor = a.getInt(R.styleable.HorizontalTimeLineView_after_top_text_color, 0xFFBDBDBD);
            topTextSize = a.getInt(R.styleable.HorizontalTimeLineView_top_text_size, dp2px(10));
            currentTopTextSize = a.getInt(R.styleable.HorizontalTimeLineView_current_top_text_size, dp2px(14));
            bottomTextColor = a.getInt(R.styleable.HorizontalTimeLineView_bottom_text_color, 0XFF666666);
            bottomTextSize = a.getInt(R.styleable.HorizontalTimeLineView_bottom_text_size, dp2px(10));
            topTextPadding = a.getInt(R.styleable.HorizontalTimeLineView_top_text_padding, dp2px(6));
            bottomTextPadding = a.getInt(R.styleable.HorizontalTimeLineView_bottom_text_padding, dp2px(6));
            a.recycle();
        }
        init();
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.size() < 2) {
            return;
        }
        // initX is the centre of the first point, and totalWidth is the distance from there to the
        // centre of the last point, which sits lastPointRadius inside the right offset.
        int initX = leftAndRightOffset + pointRadius;
        float totalWidth = 1.0f * (getWidth() - leftAndRightOffset - lastPointRadius - initX);
        float interval = 1.0f * totalWidth / (data.size() - 1);
        // The divisor counts full steps as 1 and half steps as 0.5. Example with 8 points and a
        // 650 px span: LEFT and RIGHT have six full steps and one half, 650/6.5 = 100 px; CENTRE
        // has five full steps and two halves, 650/6 ≈ 108 px.
        if (this.interval == INTERVAL_LEFT) {
            interval = totalWidth / (data.size() - 1 - 0.5f);
        } else if (this.interval == INTERVAL_CENTRE) {
            interval = totalWidth / (data.size() - 1 - 1);
        } else if (this.interval == INTERVAL_RIGHT) {
            interval = totalWidth / (data.size() - 1 - 0.5f);
        }
        float lastX = initX;
        float currentLeftX = initX;
        for (int i = 0; i < data.size(); i++) {
            TimePointData timePointData = data.get(i);
            // Segment from the previous point to this one, shortened by the radii so it stops at
            // the circle edges. It takes the "before" colour when this point is at or before the
            // current one, so the line leading into the current point is highlighted as well.
            if (i > 0) {
                paint.setStrokeWidth(lineHeight);
                if (i <= currentIndex) {
                    paint.setColor(beforePointColor);
                } else {
                    paint.setColor(afterPointColor);
                }
                if (i < data.size() - 1) {
                    canvas.drawLine(lastX + pointRadius,
                            baseY,
                            currentLeftX - pointRadius,
                            baseY,
                            paint);
                } else {
                    canvas.drawLine(lastX + pointRadius,
                            baseY,
                            currentLeftX - lastPointRadius,
                            baseY,
                            paint);
                }
            }
            if (i < currentIndex) {
                paint.setColor(beforePointColor);
            } else if (i == currentIndex) {
                paint.setColor(currentPointColor);
            } else {
                paint.setColor(afterPointColor);
            }
            // The last point is drawn with the larger lastPointRadius, matching the space reserved
            // for it in totalWidth and in onMeasure.
            if (i < data.size() - 1) {
                canvas.drawCircle(currentLeftX, baseY, pointRadius, paint);
            } else {
                canvas.drawCircle(currentLeftX, baseY, lastPointRadius, paint);
            }
            // Labels are skipped for the point that borders a half step, which sits only half a
            // step from its neighbour: index n-2 in LEFT, index 1 in RIGHT, both in CENTRE. With 8
            // points in CENTRE, points 1 and 6 get no labels.
            boolean showLeftTop = this.interval == INTERVAL_LEFT && i != data.size() - 2;
            boolean showRightTop = this.interval == INTERVAL_RIGHT && i != 1;
            boolean showCentreTop = this.interval == INTERVAL_CENTRE && i != 1 && i != (data.size() - 2);
            if (showLeftTop || showRightTop || showCentreTop || this.interval == INTERVAL_EVEN) {
                if (!TextUtils.isEmpty(timePointData.bottomText)) {
                    // Bold, colour and size are set for every label because the shared paint keeps
                    // whatever the previous draw call left on it.
                    paint.setFakeBoldText(false);
                    paint.setColor(bottomTextColor);
                    paint.setTextSize(bottomTextSize);
                    float x = currentLeftX - paint.measureText(timePointData.bottomText, 0, timePointData.bottomText.length()) / 2;
                    canvas.drawText(timePointData.bottomText, x, bottomTextY, paint);
                }
                if (!TextUtils.isEmpty(timePointData.topText)) {
                    paint.setFakeBoldText(true);
                    if (i < currentIndex) {
                        paint.setColor(beforeTopTextColor);
                        paint.setTextSize(topTextSize);
                    } else if (i == currentIndex) {
                        paint.setColor(currentTopTextColor);
                        paint.setTextSize(currentTopTextSize);
                    } else {
                        paint.setColor(afterTopTextColor);
                        paint.setTextSize(topTextSize);
                    }
                    float x = currentLeftX - paint.measureText(timePointData.topText, 0, timePointData.topText.length()) / 2;
                    // The baseline is chosen so the label's lowest extent sits at topTextHeight,
                    // which bottom-aligns normal-size and current-size labels in the same band; it
                    // replaces the value onMeasure set.
                    TopTextY = topTextHeight - paint.getFontMetrics().bottom;
                    canvas.drawText(timePointData.topText, x, TopTextY, paint);
                }
            }
            // Moves x on to the next point; the half-step positions repeat the divisors chosen
            // above, and the last iteration does not move.
            if (i < data.size() - 1) {
                lastX = currentLeftX;
                if (this.interval == INTERVAL_LEFT) {
                    if (i == data.size() - 2) {
                        currentLeftX = currentLeftX + interval / 2;
                    } else {
                        currentLeftX = currentLeftX + interval;
                    }
                } else if (this.interval == INTERVAL_RIGHT) {
                    if (i == 0) {
                        currentLeftX = currentLeftX + interval / 2;
                    } else {
                        currentLeftX = currentLeftX + interval;
                    }
                } else if (this.interval == INTERVAL_CENTRE) {
                    if (i == 0 || i == data.size() - 2) {
                        currentLeftX = currentLeftX + interval / 2;
                    } else {
                        currentLeftX = currentLeftX + interval;
                    }
                } else {
                    currentLeftX = currentLeftX + interval;
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width comes straight from the spec. Height stacks the top band (measured at the larger
        // currentTopTextSize), padding, the last point's diameter, padding and the bottom band.
        // Example: bands 20 and 14, paddings 6, lastPointRadius 5 give h = 56 and baseY = 31.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        paint.setTextSize(currentTopTextSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        topTextHeight = (int) (fm.bottom - fm.top);
        paint.setTextSize(bottomTextSize);
        fm = paint.getFontMetrics();
        bottomTextHeight = (int) (fm.bottom - fm.top);
        int h = topTextHeight + topTextPadding + lastPointRadius*2 + bottomTextPadding + bottomTextHeight;
        baseY = topTextHeight + topTextPadding + lastPointRadius;
        TopTextY = topTextHeight;
        // fm still holds the bottom-text metrics here, so the lower labels' descent ends at the
        // view's bottom edge.
        bottomTextY = h - fm.bottom;
        setMeasuredDimension(w, h);
    }


    public void setAfterPointColor(int afterPointColor) {
        this.afterPointColor = afterPointColor;
        invalidate();
    }

    public void setAfterTopTextColor(int afterTopTextColor) {
        this.afterTopTextColor = afterTopTextColor;
        invalidate();
    }

    public void setBeforePointColor(int beforePointColor) {
        this.beforePointColor = beforePointColor;
        invalidate();
    }

    public void setBeforeTopTextColor(int beforeTopTextColor) {
        this.beforeTopTextColor = beforeTopTextColor;
        invalidate();
    }

    public void setBottomTextColor(int bottomTextColor) {
        this.bottomTextColor = bottomTextColor;
        invalidate();
    }

    public void setBottomTextPadding(int bottomTextPadding) {
        this.bottomTextPadding = bottomTextPadding;
        invalidate();
    }

    public void setBottomTextSize(int bottomTextSize) {
        this.bottomTextSize = bottomTextSize;
        invalidate();
    }

    public void setCurrentPointColor(int currentPointColor) {
        this.currentPointColor = currentPointColor;
        invalidate();
    }

    public void setCurrentTopTextColor(int currentTopTextColor) {
        this.currentTopTextColor = currentTopTextColor;
        invalidate();
    }

    public void setCurrentTopTextSize(int currentTopTextSize) {
        this.currentTopTextSize = currentTopTextSize;
        invalidate();
    }

    /**
     * A null list keeps the previous points but still sets the current index; trimming and the
     * redraw run only when the index is not past the end of the list.
     */
    public void setData(List<TimePointData> data, int timePeriodState) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
        }
        this.currentIndex = timePeriodState;
        if (this.data != null && timePeriodState <= this.data.size() - 1) {
            List<TimePointData> cleanData = new ArrayList<>();
            // Near the start: firstIndex works out to 2*centreSub-1 = 7 whatever the size, so
            // indices 7 through n-2 are dropped. Example: 12 points with index 2 → indices 7..10
            // removed, 8 points left, index stays 2.
            if (timePeriodState < centreSub) {
                interval = INTERVAL_LEFT;
                int startIndex = this.data.size() - centreSub * 2;
                int endIndex = this.data.size() - 2;
                int firstIndex = endIndex - (startIndex - 1);
                for (int i = 0; i < this.data.size(); i++) {
                    if (i >= firstIndex && i <= endIndex) {
                        cleanData.add(this.data.get(i));
                    }
                }
            } else if (timePeriodState > this.data.size() - 1 - centreSub) {
                interval = INTERVAL_RIGHT;
                int startIndex = this.data.size() - centreSub * 2;
                int endIndex = startIndex - 1 + 1;
                for (int i = 0; i < this.data.size(); i++) {
                    if (i >= 1 && i <= endIndex) {
                        cleanData.add(this.data.get(i));
                    }
                }
            } else {
                // Otherwise keeps the first and last points plus those fewer than centreSub away
                // from the index. Example: 12 points with index 5 → indices 1, 9 and 10 removed, 9
                // points left, index becomes 4.
                interval = INTERVAL_CENTRE;
                for (int i = 1; i < this.data.size() - 1; i++) {
                    if ((timePeriodState - i) >= centreSub
                            || (i - timePeriodState) >= centreSub) {
                        cleanData.add(this.data.get(i));
                    }
                }
            }
            // Each removed point that came before the old index shifts the current index left by
            // one. indexOf compares with equals, which TimePointData does not override, so it
            // matches the same object; this has to run before removeAll, while the positions are
            // still the original ones.
            for (TimePointData timePointData : cleanData) {
                int index = this.data.indexOf(timePointData);
                if (index < timePeriodState) {
                    currentIndex--;
                }
            }
            // A half step only spans removed points, so a side that lost none keeps full steps.
            int removedBefore = timePeriodState - currentIndex;
            if (removedBefore == 0 || removedBefore == cleanData.size()) {
                interval = cleanData.isEmpty() ? INTERVAL_EVEN : removedBefore == 0 ? INTERVAL_LEFT : INTERVAL_RIGHT;
            }
            this.data.removeAll(cleanData);
            invalidate();
        }
    }

    public void setLastPointRadius(int lastPointRadius) {
        this.lastPointRadius = lastPointRadius;
        invalidate();
    }

    public void setLeftAndRightOffset(int leftAndRightOffset) {
        this.leftAndRightOffset = leftAndRightOffset;
        invalidate();
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setPointRadius(int pointRadius) {
        this.pointRadius = pointRadius;
        invalidate();
    }

    public void setTopTextPadding(int topTextPadding) {
        this.topTextPadding = topTextPadding;
        invalidate();
    }

    public void setTopTextSize(int topTextSize) {
        this.topTextSize = topTextSize;
        invalidate();
    }

    /**
     * Label pair for one point; a null or empty string leaves that label out.
     */
    public static class TimePointData {
        public String topText;
        public String bottomText;

        public TimePointData(String topText, String bottomText) {
            this.topText = topText;
            this.bottomText = bottomText;
        }
    }
}
