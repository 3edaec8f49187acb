/*
 * Concrete binding for item_custom_service. It sends the item's Icon to ivItem through
 * ImageAdapter.urlImage and its Title to tvTitle. setItem and invalidateAll set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * both views when either bit is set.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralbevo.vipmobilejr.phone.module.main.home.adapter.ImageAdapter;

public class ItemCustomServiceBindingImpl extends ItemCustomServiceBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	public ItemCustomServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// mapBindings fills an array of three slots, which the private constructor reads as: index
		// 0 is the root LinearLayout, 1 the image and 2 the title.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private ItemCustomServiceBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.LinearLayout) bindings[0]
			, (android.widget.TextView) bindings[2]
			);
		// Tags are cleared after mapping. invalidateAll at the end schedules the first bind, so
		// both views receive null values until setItem supplies an item.
		this.ivItem.setTag(null);
		this.llCustomService.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This assignment overwrites rather than ORs, so it also replaces the all-ones
				// starting value with the single bit 0x2.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId,  Object variable) {
		boolean variableSet = true;
		// 41 is the same id that setItem announces through notifyPropertyChanged. Any other id is
		// reported as not handled.
		if (41 == variableId) {
			setItem((com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse.RowsBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse.RowsBean Item) {
		this.mItem = Item;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// item
		com.ralbevo.vipmobilejr.phone.module.main.mine.pojo.CenterResponse.RowsBean Item = mItem;
		// item != null
		boolean ItemJavaLangObjectNull = false;
		// item.Icon
		java.lang.String ItemIcon = null;
		// item.Title
		java.lang.String ItemTitle = null;



		// With a null item both strings stay null and are still passed on, so the title is set to
		// null and urlImage receives null.
		ItemJavaLangObjectNull = (Item) != (null);
		if (ItemJavaLangObjectNull) {

			ItemIcon = Item.Icon;
			ItemTitle = Item.Title;
		}
		// 0x3 covers both bits. For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3
		// = 0x2, so the views update even when no item was ever set.
		if ((dirtyFlags & 0x3L) != 0) {

			ImageAdapter.urlImage(this.ivItem, ItemIcon);
			TextViewBindingAdapter.setText(this.tvTitle, ItemTitle);
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;

	/* flag mapping
		flag 0 (0x1L): item
		flag 1 (0x2L): null
	flag mapping end*/
}
