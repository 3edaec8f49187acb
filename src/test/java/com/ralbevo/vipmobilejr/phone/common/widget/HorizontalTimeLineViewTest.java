/*
 * Lays the view out 400 px wide and gives it five dated points. It then calls onDraw with a Canvas
 * whose overrides only record circle centres and texts, so nothing is painted.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A timeline of five points, short enough that none is dropped. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalTimeLineViewTest {

    @Test
    public void shortTimelineKeepsEvenStepsAndEveryLabel() {
        HorizontalTimeLineView view = new HorizontalTimeLineView(RuntimeEnvironment.getApplication());
        // The width sets the spacing: 400 spread over the four gaps between five points gives a
        // step of 100.
        view.layout(0, 0, 400, 50);
        List<HorizontalTimeLineView.TimePointData> points = new ArrayList<>();
        for (int i = 1; i <= 5; i++) points.add(new HorizontalTimeLineView.TimePointData("Day " + i, "0" + i + "/05"));
        view.setData(points, 1);
        List<Float> centres = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        view.onDraw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                centres.add(cx);
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                labels.add(text);
            }
        });
        // Evenly spaced centres from edge to edge mean no point was dropped or shifted.
        assertEquals(Arrays.asList(0f, 100f, 200f, 300f, 400f), centres);
        // Ten texts for five points, each of which carries two strings, so no label was skipped.
        assertEquals(10, labels.size());
    }
}
