/*
 * Holds one set of drawing attributes: stroke and line width, outline, fill and bar color,
 * triangle style, text size, and bold, italic and underline flags. Static tables alongside list
 * the choices offered for each attribute. The setters store any value without checks, and a new
 * instance starts with every number at 0 and every flag false.
 */
package com.selmelia.sessionroomlibrary.base;

import com.selmelia.sessionroomlibrary.R;

public class AttrData {
  /**
   * Stroke widths run from 3 to 16 and line widths from 1 to 9, five choices each; no unit is
   * fixed here.
   */
  public static int[] DRAW_STROKE_WIDTHS = new int[] {3, 5, 9, 12, 16};
  public static int[] DRAW_LINE_WIDTHS = new int[] {1, 2, 3, 5, 9};
  /**
   * Entries are R.color resource IDs, not color values, so they must be resolved through Resources
   * before drawing. This array, the fill array and the bar array each hold ten entries.
   */
  public static int[] DRAW_COLORS =
      new int[] {R.color.draw_tool_color_red, R.color.draw_tool_color_orange, R.color.draw_tool_color_yellow,
          R.color.draw_tool_color_green, R.color.draw_tool_color_purple, R.color.draw_tool_color_black,
          R.color.draw_tool_color_dark_grey, R.color.draw_tool_color_grey, R.color.draw_tool_color_blue, R.color.draw_tool_color_cyan};

  public static int[] DRAW_FILL_COLORS =
      new int[] {R.color.draw_tool_color_red, R.color.draw_tool_color_pink, R.color.draw_tool_color_yellow,
          R.color.draw_tool_color_green, R.color.draw_tool_color_purple, R.color.white,
          R.color.draw_tool_color_dark_cyan_91, R.color.draw_tool_color_grey_f1, R.color.draw_tool_color_blue,
          R.color.draw_tool_color_cyan};

  public static int[] DRAW_BAR_COLORS =
      new int[] {R.color.draw_tool_color_dark_red, R.color.draw_tool_color_dark_pink, R.color.draw_tool_color_dark_yellow,
          R.color.draw_tool_color_dark_green, R.color.draw_tool_color_dark_purple, R.color.draw_tool_color_dark_grey_4a,
          R.color.draw_tool_color_light_yellow, R.color.draw_tool_color_dark_grey_b7, R.color.draw_tool_color_dark_blue,
          R.color.draw_tool_color_dark_cyan};

  /**
   * Five text sizes from 5 to 14, in the same ascending order as the width tables.
   */
  public static int[] TEXT_SIZE = new int[] {5, 7, 10, 12, 14};

  /**
   * Whether these fields hold a table index or a raw value is left to callers; nothing here
   * converts between the two.
   */
  private int strokeWidth = 0;
  private int lineWidth = 0;
  private int color = 0;
  private int fillColor = 0;
  private int barColor = 0;
  private int triangleStyle = 0;

  private int textSize = 0;
  private boolean textBold = false;
  private boolean textItalics = false;
  private boolean textUnderLine = false;

  public int getBarColor() {
    return barColor;
  }

  public int getColor() {
    return color;
  }

  public int getFillColor() {
    return fillColor;
  }

  public int getLineWidth() {
    return lineWidth;
  }

  public int getStrokeWidth() {
    return strokeWidth;
  }

  public int getTextSize() {
    return textSize;
  }

  public int getTriangleStyle() {
    return triangleStyle;
  }

  public boolean isTextBold() {
    return textBold;
  }

  public boolean isTextItalics() {
    return textItalics;
  }

  public boolean isTextUnderLine() {
    return textUnderLine;
  }

  public void setBarColor(int barColor) {
    this.barColor = barColor;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public void setFillColor(int fillColor) {
    this.fillColor = fillColor;
  }

  public void setLineWidth(int lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void setStrokeWidth(int strokeWidth) {
    this.strokeWidth = strokeWidth;
  }

  public void setTextBold(boolean textBold) {
    this.textBold = textBold;
  }

  public void setTextItalics(boolean textItalics) {
    this.textItalics = textItalics;
  }

  public void setTextSize(int textSize) {
    this.textSize = textSize;
  }

  public void setTextUnderLine(boolean textUnderLine) {
    this.textUnderLine = textUnderLine;
  }

  public void setTriangleStyle(int triangleStyle) {
    this.triangleStyle = triangleStyle;
  }

}
