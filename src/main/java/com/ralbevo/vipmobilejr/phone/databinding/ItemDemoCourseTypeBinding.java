/*
 * Declares the data-binding view for item_demo_course_type, with one TextView reference and no
 * bindable variables. Every bind and inflate entry point passes through ViewDataBinding with a
 * binding component. That is the default component unless a caller supplies one through the
 * deprecated overloads.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;

public abstract class ItemDemoCourseTypeBinding extends ViewDataBinding {

	public final TextView tvTitle;

	/**
	 * Works on a view already inflated from item_demo_course_type. The layout id is passed along
	 * so the matching concrete class is chosen.
	 */
	public static ItemDemoCourseTypeBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static ItemDemoCourseTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemDemoCourseTypeBinding bind(View view, Object component) {
		return (ItemDemoCourseTypeBinding) bind(component, view, R.layout.item_demo_course_type);
	}

	@Deprecated
	public static ItemDemoCourseTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return (ItemDemoCourseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_demo_course_type, root, attachToRoot, component);
	}

	public static ItemDemoCourseTypeBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemDemoCourseTypeBinding inflate(LayoutInflater inflater, Object component) {
		return (ItemDemoCourseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_demo_course_type, null, false, component);
	}

	/**
	 * tvTitle is the only declared view field. The concrete class passes 0 for localFieldCount.
	 */
	public ItemDemoCourseTypeBinding(Object bindingComponent, View root, int localFieldCount,
			TextView tvTitle) {
		super(bindingComponent, root, localFieldCount);
		this.tvTitle = tvTitle;
	}
}
