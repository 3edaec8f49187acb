/*
 * Feeds a ListView or similar widget one row per bound account, showing only that entry's email.
 * Rows are inflated through data binding once, and a ViewHolder stored in the view's tag carries
 * the binding so recycled rows are only rebound, not inflated again.
 */
package com.evlario.ark.ui.widget.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.evlario.ark.R;
import com.evlario.ark.data.ArkBindEmailData;
import com.evlario.ark.databinding.ArkItemSelectBindAccountBinding;

import java.util.List;

public class ArkSelectBindAccountAdapter extends BaseAdapter {

	private List<ArkBindEmailData> mData;

	/**
	 * The list is kept as given, so later changes to it show up once the host refreshes the
	 * adapter; a null list makes getCount throw.
	 */
	public ArkSelectBindAccountAdapter(List<ArkBindEmailData> data) {
		mData = data;
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public ArkBindEmailData getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids are not stable if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView = convertView;
		ViewHolder viewHolder;
		if (itemView == null) {
			// Inflated with a null parent, so the root's layout params come from the ListView
			// rather than from the XML root.
			ArkItemSelectBindAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
					R.layout.ark_item_select_bind_account, null, false);
			itemView = binding.getRoot();
			viewHolder = new ViewHolder(binding);
			itemView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) itemView.getTag();
		}
		// Runs for new and recycled rows alike, so a reused row never keeps the previous email.
		viewHolder.binding.setEmail(mData.get(position).email);
		return itemView;
	}

	public class ViewHolder {
		public ArkItemSelectBindAccountBinding binding;

		public ViewHolder(ArkItemSelectBindAccountBinding viewDataBinding) {
			binding = viewDataBinding;
		}
	}

}
