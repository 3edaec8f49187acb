/*
 * Copies a banner view's XML attributes into a shared BannerConfig. parseAttributes reads the
 * BannerViewPager styleable, applies the paging values and then the indicator values, and recycles
 * the array. With a null attribute set nothing is written, and the config keeps its field
 * defaults. Any missing attribute falls back to the default given in its read call.
 */
package banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.zhpan.bannerview.R;
import app.util2.DensityUtil;

public class BannerAttributeReader {
    /**
     * The reader writes into this very instance, so the changes show wherever that config is
     * shared.
     */
    public BannerConfig config;

    public BannerAttributeReader(BannerConfig config) {
        this.config = config;
    }

    public void parseAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BannerViewPager);
            applyIntAttributes(typedArray);
            applyColorAttributes(typedArray);
            // Recycled only after both apply steps, because both read from the array.
            typedArray.recycle();
        }
    }

    public final void applyIntAttributes(TypedArray typedArray) {
        // These defaults can differ from BannerConfig's field initialisers: autoPlay becomes true
        // here, and pageMargin becomes 0 instead of 20 dp whenever an attribute set is parsed.
        int interval = typedArray.getInteger(R.styleable.BannerViewPager_bvp_interval, 3000);
        boolean autoPlay = typedArray.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
        boolean canLoop = typedArray.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
        // Dimensions come back in pixels and the int cast truncates them.
        int pageMargin = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0);
        int roundCorner = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_round_corner, 0);
        // -1000 matches BannerConfig's starting revealWidth, so an absent attribute gives the same
        // value as an untouched config.
        int revealWidth = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_reveal_width, -1000);
        int pageStyle = typedArray.getInt(R.styleable.BannerViewPager_bvp_page_style, 0);
        int scrollDuration = typedArray.getInt(R.styleable.BannerViewPager_bvp_scroll_duration,
                0);
        config.setInterval(interval);
        config.setAutoPlay(autoPlay);
        config.setCanLoop(canLoop);
        config.setPageMargin(pageMargin);
        config.setRoundCorner(roundCorner);
        config.setRevealWidth(revealWidth);
        config.setPageStyle(pageStyle);
        config.setScrollDuration(scrollDuration);
    }

    public final void applyColorAttributes(TypedArray typedArray) {
        int indicatorCheckedColor = typedArray.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color, Color.parseColor("#8C18171C"));
        int indicatorNormalColor = typedArray.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color, Color.parseColor("#8C6C6D72"));
        // The 8 dp default is turned into pixels by DensityUtil. This one radius also sets both
        // indicator widths and the spacing.
        int indicatorRadius = (int) typedArray.getDimension(R.styleable.BannerViewPager_bvp_indicator_radius, DensityUtil.dpToPx(8));
        int indicatorGravity = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_gravity, 0);
        int indicatorStyle = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_style, 0);
        int indicatorSlideMode = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_slide_mode, 0);
        int indicatorVisibility = typedArray.getInt(R.styleable.BannerViewPager_bvp_indicator_visibility,
                0);
        config.setIndicatorColors(indicatorNormalColor, indicatorCheckedColor);
        config.setIndicatorSize(indicatorRadius, indicatorRadius);
        config.setIndicatorGravity(indicatorGravity);
        config.setIndicatorStyle(indicatorStyle);
        config.setIndicatorSlideMode(indicatorSlideMode);
        config.setIndicatorVisibility(indicatorVisibility);
        config.setIndicatorRadius(indicatorRadius);
        // Integer division, so a 9 px radius gives 4 px spacing.
        config.setIndicatorSpacing(indicatorRadius / 2);
    }
}
