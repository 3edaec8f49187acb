/*
 * Extends ViewPager.OnPageChangeListener, so implementations receive page-change events; it adds
 * applying IndicatorOptions and a reset.
 */
package ui.indicator;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.option.IndicatorOptions;

public interface PagerIndicator extends ViewPager.OnPageChangeListener {

    void setIndicatorOptions(IndicatorOptions config);

    void reset();
}
