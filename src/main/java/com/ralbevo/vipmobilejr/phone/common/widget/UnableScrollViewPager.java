/*
 * Extends ViewPager so that swiping by the user can be switched off through setNoScroll, and it
 * starts switched off; setCurrentItem still changes pages from code.
 */
package com.ralbevo.vipmobilejr.phone.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class UnableScrollViewPager extends ViewPager {
	
	/**
	 * True by default, so a new pager ignores swipes until setNoScroll(false) is called.
	 */
	private boolean noScroll = true;
	
	public UnableScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public UnableScrollViewPager(Context context) {
		super(context);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item, smoothScroll);
	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(item);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Returning false leaves touches to the page's own children instead of the pager claiming
		// a drag.
		if (noScroll)
			return false;
		else 
			return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Not consuming the event means a drag never moves the pages.
		if (noScroll)
			return false;
		else {
			return super.onTouchEvent(ev);
		}
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
	}

	public void setNoScroll(boolean noScroll) {
		this.noScroll = noScroll;
	}
}
