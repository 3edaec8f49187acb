/*
 * Declares the data-binding view for item_custom_service: three child views plus a bindable item
 * variable whose setter is left abstract for the concrete binding. Every static bind and inflate
 * entry point routes through ViewDataBinding with a binding component. The layout id goes with it,
 * so the matching concrete binding class is resolved for this layout.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse;

public abstract class ItemCustomServiceBinding extends ViewDataBinding {

	/**
	 * Read by getItem and by the concrete binding when it refreshes the views. Only setItem writes
	 * it there, so assigning the field directly would skip the refresh.
	 */
	@Bindable
	protected CenterResponse.RowsBean mItem;

	public final ImageView ivItem;

	public final LinearLayout llCustomService;

	public final TextView tvTitle;

	public static ItemCustomServiceBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Supplies the default component. The deprecated overloads that take an explicit component are
	 * the ones that actually inflate or bind.
	 */
	public static ItemCustomServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCustomServiceBinding bind(View view, Object component) {
		return (ItemCustomServiceBinding) bind(component, view, R.layout.item_custom_service);
	}

	@Deprecated
	public static ItemCustomServiceBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return (ItemCustomServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_service, root, attachToRoot, component);
	}

	public static ItemCustomServiceBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemCustomServiceBinding inflate(LayoutInflater inflater, Object component) {
		return (ItemCustomServiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_service, null, false, component);
	}

	/**
	 * localFieldCount is forwarded to ViewDataBinding. The concrete subclass passes 0 here.
	 */
	public ItemCustomServiceBinding(Object bindingComponent, View root, int localFieldCount,
			ImageView ivItem,
			LinearLayout llCustomService,
			TextView tvTitle) {
		super(bindingComponent, root, localFieldCount);
		this.ivItem = ivItem;
		this.llCustomService = llCustomService;
		this.tvTitle = tvTitle;
	}

	public CenterResponse.RowsBean getItem() {
		return mItem;
	}

	public abstract void setItem(CenterResponse.RowsBean item);
}
