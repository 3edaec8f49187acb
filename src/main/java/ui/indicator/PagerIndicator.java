package ui.indicator;

import androidx.viewpager.widget.ViewPager;

public interface PagerIndicator extends ViewPager.OnPageChangeListener {

    void setIndicatorOptions(im.a_2 config);

    void reset();
}
