/*
 * Stand-in for the banner library's pager view (not served by Maven Central), written from the
 * app's calls: a ViewPager2 in a FrameLayout. A sets the adapter, j the items, C the current page;
 * B turns auto play on, y starts and x stops it. F (indicator view), E (indicator colours),
 * G (corner radius), D (indicator style) and I (page margin) are kept only.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T, H extends BaseViewHolder<T>> extends FrameLayout {
    private static final long INTERVAL = 3000L;
    private final ViewPager2 viewPager;
    private BaseBannerAdapter<T, H> adapter;
    private View indicatorView;
    private boolean autoPlay;
    private int roundCorner;
    private int indicatorStyle;
    private int pageMargin;
    private int normalColor;
    private int checkedColor;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (adapter != null && adapter.getItemCount() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getItemCount(), true);
            }
            postDelayed(this, INTERVAL);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the adapter. */
    public BannerViewPager<T, H> A(BaseBannerAdapter<T, H> adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        return this;
    }

    /** Auto play on or off. */
    public BannerViewPager<T, H> B(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** Shows the page at item. */
    public void C(int item, boolean smoothScroll) {
        viewPager.setCurrentItem(item, smoothScroll);
    }

    /** Indicator style. */
    public BannerViewPager<T, H> D(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    /** Indicator colours. */
    public BannerViewPager<T, H> E(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    /** Links the indicator view. */
    public BannerViewPager<T, H> F(View indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    /** Corner radius of the pages. */
    public BannerViewPager<T, H> G(int roundCorner) {
        this.roundCorner = roundCorner;
        return this;
    }

    /** Margin between pages. */
    public BannerViewPager<T, H> I(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** Shows these items. */
    public void j(List<? extends T> data) {
        if (adapter != null) {
            adapter.setData(data);
        }
    }

    /** Stops auto play. */
    public void x() {
        removeCallbacks(loop);
    }

    /** Starts auto play when it is on. */
    public void y() {
        removeCallbacks(loop);
        if (autoPlay) {
            postDelayed(loop, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }
}
