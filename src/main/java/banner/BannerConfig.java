/*
 * Mutable settings for a banner view. Paging, looping and autoplay values live in plain fields,
 * while indicator settings are forwarded to an owned IndicatorOptions. Most fields start with
 * defaults that BannerAttributeReader overwrites when it parses attributes. Indicator gravity is
 * stored here apart from the gravity that resetIndicator sets on IndicatorOptions.
 */
package banner;

import com.zhpan.indicator.option.IndicatorOptions;
import app.util2.DensityUtil;

public class BannerConfig {
    public boolean autoPlay = false;
    public boolean canLoop;
    /**
     * Starts at -1; this class has no setter for it.
     */
    public int currentPosition = -1;
    public int indicatorGravity;
    public int indicatorVisibility = 0;
    public int interval;
    public int pageIndex = 0;
    /**
     * Worked out once at construction through DensityUtil, in pixels.
     */
    public int pageMargin = DensityUtil.dpToPx(20);
    /**
     * This class offers no setter for it.
     */
    public float pageScale = 0.85F;
    public int pageStyle = 0;
    /**
     * -1000 is also the default the reader uses for revealWidth.
     */
    public int revealWidth = -1000;
    public int revealOffset = -1000;
    public int roundCorner;
    public int scrollDuration;
    /**
     * Starts true, and this class has no setter for it.
     */
    public boolean indicatorEnabled = true;
    public IndicatorOptions indicator = new IndicatorOptions();

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public int getIndicatorVisibilityValue() {
        return indicatorVisibility;
    }

    public void setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
    }

    public void setRevealOffset(int revealOffset) {
        this.revealOffset = revealOffset;
    }

    public int getRevealOffsetValue() {
        return revealOffset;
    }

    public IndicatorOptions getIndicator() {
        return indicator;
    }

    public void setIndicatorStyle(int style) {
        indicator.setStyle(style);
    }

    /**
     * Takes a float; the reader passes an int radius, which widens here.
     */
    public void setIndicatorRadius(float indicatorRadius) {
        this.indicator.setRadius(indicatorRadius);
    }

    public void setIndicatorSpacing(int spacing) {
        this.indicator.setSpacing(spacing);
    }

    public void setIndicatorSlideMode(int loop) {
        this.indicator.setSlideMode(loop);
    }

    /**
     * Normal color comes first, then checked; the reader passes its two colors in that order, the
     * reverse of the order it reads them.
     */
    public void setIndicatorColors(int normalColor, int checkedColor) {
        this.indicator.setColors(normalColor, checkedColor);
    }

    /**
     * The reader passes the radius for both widths, so normal and checked indicators get the same
     * size.
     */
    public void setIndicatorSize(int normalWidth, int checkedWidth) {
        this.indicator.setSize(normalWidth, checkedWidth);
    }

    public boolean isIndicatorEnabled() {
        return indicatorEnabled;
    }

    /**
     * Resets only gravity and scale on IndicatorOptions; the indicatorGravity field here stays as
     * it was.
     */
    public void resetIndicator() {
        this.indicator.setGravity(0);
        this.indicator.setScale(0f);
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
    }

    public int getIndicatorGravity() {
        return indicatorGravity;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public float getPageScale() {
        return pageScale;
    }

    public void setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
    }

    public Empty getEmpty() {
        return null;
    }

    public int getPageStyle() {
        return pageStyle;
    }

    public void setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
    }

    public int getRevealWidth() {
        return revealWidth;
    }

    public void setRoundCorner(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    public int getRoundCorner() {
        return roundCorner;
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    public int getScrollDuration() {
        return scrollDuration;
    }

    public static class Empty {
    }
}
