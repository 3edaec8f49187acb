package app.chart.config;

/**
 * 自動模式列舉（AutoMode）：開啟、關閉或自動。
 *
 * <p>此類別不包含任何邏輯，僅作為選項定義，需由對應組件讀取並依此值決定行為。</p>
 */
public enum AutoMode {

    /**
     * 開啟。
     */
    On,

    /**
     * 關閉。
     */
    Off,

    /**
     * 自動。
     */
    Auto
}
