/*
 * Plain helper that an Android view can delegate to: one shared DisplayConfig feeds the renderer,
 * sizer and attribute parser. init fills it from XML attributes, measure sizes from it, and draw,
 * touch, listener and data calls go to the renderer.
 */
package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import app.chart.config.DisplayConfig;
import app.chart.core.AttributeParser;
import app.chart.core.ChartRenderer;
import app.chart.core.SizeCalculator;
import app.chart.data.ChartData;

public class ChartView {

    public DisplayConfig data = new DisplayConfig();
    /**
     * Renderer and parser receive the same DisplayConfig object, so values parsed in init are the
     * ones draw uses; assigning a new object to data later would not reach them.
     */
    public ChartRenderer renderer = new ChartRenderer(data);
    public SizeCalculator sizer = new SizeCalculator();
    public AttributeParser attributeParser = new AttributeParser(data);

    public Pair<Integer, Integer> measure(int widthMeasureSpec, int heightMeasureSpec) {
        return sizer.measure(data, widthMeasureSpec, heightMeasureSpec);
    }

    /*
    处理触摸事件
     */
    public void onTouch(MotionEvent event) {
        renderer.onTouchEvent(event);
    }

    /*
    顾名思义，就是在绘制的时候进行
     */
    public void draw(Canvas canvas) {
        renderer.draw(canvas);
    }

    public void init(Context context, AttributeSet attrs) {
        attributeParser.parse(context, attrs);
    }

    public DisplayConfig getData() {
        if (data == null) {
            data = new DisplayConfig();
        }
        return data;
    }

    /*
    设置 ChartRenderer.ChartListener 监听
     */
    public void setListener(ChartRenderer.ChartListener listener) {
        renderer.setListener(listener);
    }

    public void setDataSource(ChartData dataSource) {
        renderer.setData(dataSource);
    }
}
