/*
 * Stand-in for com.ogaclejapan.smarttablayout.SmartTabLayout (not served by Maven Central): a
 * horizontal scroller that lays out one tab per page of the ViewPager given to setViewPager.
 */
package com.ogaclejapan.smarttablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SmartTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;

    public SmartTabLayout(Context context) {
        this(context, null);
    }

    public SmartTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        addView(strip);
    }

    /**
     * Builds the tabs once and adds no page-change listener. Unlike the library, no indicator
     * follows swipes.
     */
    public void setViewPager(final ViewPager pager) {
        strip.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setPadding(24, 12, 24, 12);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    pager.setCurrentItem(page);
                }
            });
            strip.addView(tab);
        }
    }
}
