/*
 * Holds display settings for a chart as public mutable fields, each with a plain setter that
 * stores the value with no validation or range check. Callers may use the fields directly or go
 * through the accessors, and the two can differ. The getters for showMode, orientation and
 * autoMode replace a null field with a default the first time they run, so a direct field read
 * before that call sees null. Only gridSpan (3) and selectedIndex (-1) start with non-zero values;
 * every other number starts at 0 and every flag at false.
 */
package app.chart.config;

import app.mode.ShowMode;

/**
 * 顯示設定類別，保存各項顯示相關屬性。
 *
 * <p><b>設計原則：</b></p>
 * <ul>
 *   <li>只描述「怎麼顯示」，不包含資料本身。</li>
 *   <li>顯示模式、方向與自動模式在未設定時，讀取時會套用預設值。</li>
 * </ul>
 */
public class DisplayConfig {

    // ===== Fields (27) =================================================

    /** 每列（或行）顯示的格子數量，預設為 3 */
    public int gridSpan = 3;

    /** 時間戳 */
    public long timestamp;

    /** 時長（毫秒） */
    public long durationMillis;

    /** 顯示模式，未設定時為 NONE */
    public ShowMode showMode;

    /** 捲動位置 */
    public int scrollPosition;

    /** 顯示方向，未設定時為 HORIZONTAL */
    public Orientation orientation;

    /** 單列高度 */
    public int rowHeight;

    /** 線寬 */
    public int strokeWidth;

    /** 文字尺寸 */
    public int textSize;

    /** 圓角半徑 */
    public int cornerRadius;

    /** 元件間距 */
    public int spacing;

    /** 圖示大小 */
    public int iconSize;

    /** 自動模式，未設定時為 Off */
    public AutoMode autoMode;

    /** 透明度 */
    public float alpha;

    /** 最小寬度 */
    public int minWidth;

    /** X 方向偏移 */
    public int offsetX;

    /** Y 方向偏移 */
    public int offsetY;

    /** 陰影深度 */
    public int elevation;

    /** 最大可顯示行數 */
    public int maxLines;

    /** 選取索引，預設為 -1 */
    public int selectedIndex = -1;

    /** 是否可見 */
    public boolean visible;

    /** 是否啟用 */
    public boolean enabled;

    /** 是否被選取 */
    public boolean selected;

    /** 是否被按下 */
    public boolean pressed;

    /** 排序順序 */
    public int sortOrder;

    /** 是否被勾選 */
    public boolean checked;

    /** 欄位數 */
    public int columnCount;

    // ===== Setters (27) ================================================

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    /**
     * Any int is stored, including 0 or a negative span, so code that divides by or loops over
     * gridSpan must guard against that itself.
     */
    public void setGridSpan(int gridSpan) { this.gridSpan = gridSpan; }

    public void setSelected(boolean selected) { this.selected = selected; }

    public void setPressed(boolean pressed) { this.pressed = pressed; }

    /**
     * sortOrder, checked and iconSize have no getters, so they are read through their public
     * fields.
     */
    public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }

    public void setChecked(boolean checked) { this.checked = checked; }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public void setVisible(boolean visible) { this.visible = visible; }

    public void setScrollPosition(int scrollPosition) { this.scrollPosition = scrollPosition; }

    /**
     * Null is accepted; getOrientation turns it back into HORIZONTAL on its next call.
     */
    public void setOrientation(Orientation orientation) { this.orientation = orientation; }

    public void setRowHeight(int rowHeight) { this.rowHeight = rowHeight; }

    public void setStrokeWidth(int strokeWidth) { this.strokeWidth = strokeWidth; }

    public void setTextSize(int textSize) { this.textSize = textSize; }

    public void setCornerRadius(int cornerRadius) { this.cornerRadius = cornerRadius; }

    public void setSpacing(int spacing) { this.spacing = spacing; }

    public void setColumnCount(int columnCount) { this.columnCount = columnCount; }

    /**
     * Null is accepted here and becomes AutoMode.Off when getAutoMode next runs.
     */
    public void setAutoMode(AutoMode autoMode) { this.autoMode = autoMode; }

    /**
     * Not clamped; any float value is stored as given.
     */
    public void setAlpha(float alpha) { this.alpha = alpha; }

    public void setMinWidth(int minWidth) { this.minWidth = minWidth; }

    public void setOffsetX(int offsetX) { this.offsetX = offsetX; }

    public void setOffsetY(int offsetY) { this.offsetY = offsetY; }

    public void setElevation(int elevation) { this.elevation = elevation; }

    public void setMaxLines(int maxLines) { this.maxLines = maxLines; }

    /**
     * Any int is stored; because the field starts at -1, a fresh config returns -1 from
     * getSelectedIndex rather than 0.
     */
    public void setSelectedIndex(int selectedIndex) { this.selectedIndex = selectedIndex; }

    public void setIconSize(int iconSize) { this.iconSize = iconSize; }


    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    /**
     * Null is stored as is; getShowMode supplies ShowMode.NONE later.
     */
    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
    }
    // ===== Getters (24) ================================================

    public long getDurationMillis() { return durationMillis; }

    /**
     * Writes the default back into the field, so this getter changes state. After one call the
     * public field holds NONE instead of null, and a later setShowMode(null) puts null back until
     * the next read.
     */
    public ShowMode getShowMode() {
        if (showMode == null) {
            showMode = ShowMode.NONE; // 預設值
        }
        return showMode;
    }

    public int getGridSpan() { return gridSpan; }

    public long getTimestamp() { return timestamp; }

    public int getScrollPosition() { return scrollPosition; }

    /**
     * Uses the same lazy default as getShowMode: a null orientation becomes HORIZONTAL and stays
     * in the field.
     */
    public Orientation getOrientation() {
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL; // 預設水平顯示
        }
        return orientation;
    }

    public int getRowHeight() { return rowHeight; }

    public int getStrokeWidth() { return strokeWidth; }

    public int getTextSize() { return textSize; }

    public int getCornerRadius() { return cornerRadius; }

    public int getSpacing() { return spacing; }

    public int getColumnCount() { return columnCount; }

    /**
     * A null autoMode is replaced by Off and stored, so direct reads of the field after this call
     * no longer see null.
     */
    public AutoMode getAutoMode() {
        if (autoMode == null) {
            autoMode = AutoMode.Off;
        }
        return autoMode;
    }

    public float getAlpha() { return alpha; }

    public int getMinWidth() { return minWidth; }

    public int getOffsetX() { return offsetX; }

    public int getOffsetY() { return offsetY; }

    public int getElevation() { return elevation; }

    public int getMaxLines() { return maxLines; }

    public int getSelectedIndex() { return selectedIndex; }

    public boolean getEnabled() { return enabled; }

    public boolean getSelected() { return selected; }

    public boolean getPressed() { return pressed; }

    public boolean getVisible() { return visible; }

}
