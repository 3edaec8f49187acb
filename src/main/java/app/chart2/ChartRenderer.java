/*
 * Draws a chart as a stack of layers onto an Android Canvas. The constructor builds ten layer
 * objects that all hold the same Paint and DisplayConfig, and setDimensions stores a mode and two
 * pixel offsets that every draw method reads. Each draw method forwards the canvas, those stored
 * values and usually the chart data to one layer. Callers choose the stacking order by the order
 * in which they call the draw methods.
 */
package app.chart2;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.chart.config.DisplayConfig;

import app.chart.data.ChartData;

import app.chart.layer.AreaLayer;
import app.chart.layer.BarLayer;
import app.chart.layer.CurveLayer;
import app.chart.layer.GridLayer;
import app.chart.layer.LabelLayer;
import app.chart.layer.LineLayer;
import app.chart.layer.MarkLayer;
import app.chart.layer.PointLayer;
import app.chart.layer.RangeLayer;
import app.chart.layer.TextLayer;

public class ChartRenderer {
    /**
     * Stays 0 until setDimensions runs, and is passed unchanged to every layer that takes a mode.
     */
    public int mode; // 刻度模式
    /**
     * Both offsets reach each layer as they are, so drawing before setDimensions gives every layer
     * 0 and 0.
     */
    public int offsetX; // X 方向 offset 值
    public int offsetY; // Y 方向 offset 值

    public AreaLayer baseLayer; // 背景层
    public BarLayer gridLayer; // 背景格子层
    public LineLayer lineLayer; // 中心线层
    public RangeLayer rangeLayer; // 范围图形层
    public TextLayer textLayer; // 文字层
    public GridLayer gridOverlayLayer; // 网格覆盖层
    public PointLayer pointLayer; // 数据点层
    public CurveLayer curveLayer; // 曲线层
    public MarkLayer markLayer; // 标记层
    public LabelLayer labelLayer; // 标签层

    public ChartRenderer(DisplayConfig dc) {
        // One Paint object is shared by all ten layers, so any style or colour change one layer
        // makes to it is seen by the layers drawn after it unless they reset it.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        baseLayer = new AreaLayer(paint, dc);
        gridLayer = new BarLayer(paint, dc);
        lineLayer = new LineLayer(paint, dc);
        rangeLayer = new RangeLayer(paint, dc);
        textLayer = new TextLayer(paint, dc);
        gridOverlayLayer = new GridLayer(paint, dc);
        pointLayer = new PointLayer(paint, dc);
        curveLayer = new CurveLayer(paint, dc);
        markLayer = new MarkLayer(paint, dc);
        labelLayer = new LabelLayer(paint, dc);
    }

    // 画背景
    public void drawBase(Canvas c, boolean isDrawMask) {
        // Only this layer receives the mask flag, and it gets no chart data: it draws from mode
        // and offsets alone.
        if (baseLayer != null) baseLayer.draw(c, mode, isDrawMask, offsetX, offsetY);
    }

    // 画背景网格
    public void drawGrid(Canvas c, ChartData cd) {
        // The layer fields are public and may be set to null by callers; a draw method whose check
        // fails then does nothing instead of throwing.
        if (gridLayer != null) gridLayer.draw(c, cd, mode, offsetX, offsetY);
    }

    // 画曲线
    public void drawCurve(Canvas c, ChartData cd) {
        // This call and the two that pass textLayer and pointLayer take no mode, only data and
        // offsets.
        if (curveLayer != null) curveLayer.draw(c, cd, offsetX, offsetY);
    }

    // 画范围
    public void drawRange(Canvas c, ChartData cd) {
        if (gridOverlayLayer != null) gridOverlayLayer.draw(c, cd, mode, offsetX, offsetY);
    }

    // 画中心线
    public void drawLine(Canvas c, ChartData cd) {
        if (lineLayer != null) lineLayer.draw(c, cd, mode, offsetX, offsetY);
    }

    // 画标签
    public void drawLabel(Canvas c, ChartData cd) {
        if (labelLayer != null) labelLayer.draw(c, cd, mode, offsetX, offsetY);
    }

    // 画点线
    public void drawPoint(Canvas c, ChartData cd) {
        if (textLayer != null) textLayer.draw(c, cd, offsetX, offsetY);
    }

    // 画标记点
    public void drawMark(Canvas c, ChartData cd) {
        if (markLayer != null) markLayer.draw(c, cd, mode, offsetX, offsetY);
    }

    // 画点
    public void drawPoints(Canvas c, ChartData cd) {
        if (pointLayer != null) pointLayer.draw(c, cd, offsetX, offsetY);
    }

    // 画字
    public void drawText(Canvas c, ChartData cd) {
        if (rangeLayer != null) rangeLayer.draw(c, cd, offsetX, offsetY);
    }

    // 设置基本指标参数
    public void setDimensions(int mode, int offX, int offY) {
        // Only stores the values and draws nothing, so the new mode and offsets take effect on the
        // next draw calls.
        this.mode = mode;
        this.offsetX = offX;
        this.offsetY = offY;
    }
}
