/*
 * Supplies gift images to an Android adapter view: the URL list is wrapped into Picture objects
 * once at construction, and getView reuses rows through a ViewHolder kept in each view's tag,
 * loading the row's image with Glide.
 */
package com.zalnotra.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnotra.R;

import java.util.ArrayList;
import java.util.List;

public class SendGiftAdapter extends BaseAdapter {

	private List<Picture> pictures = new ArrayList<>();

	private Activity activity;


	public SendGiftAdapter(Activity activity, List<String> urlList) {
		this.activity = activity;
		// URLs are copied into pictures here, so later changes to urlList are not reflected in the
		// adapter.
		for (int i = 0; i < urlList.size(); i++) {
			Picture picture = new Picture(urlList.get(i));
			pictures.add(picture);
		}
	}

	@Override
	public int getCount() {
		return pictures != null ? pictures.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return pictures.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Item IDs are simply positions, so they are not stable if the contents change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// A new row is inflated only when no recycled view is offered; otherwise the stored holder
		// is taken from its tag.
		if (null == convertView) {
			viewHolder = new ViewHolder();
			convertView = LayoutInflater.from(activity).inflate(R.layout.tk_layout_send_gift_item, null);
			viewHolder.image = (ImageView) convertView.findViewById(R.id.iv_send_gift_item);
			convertView.setTag(viewHolder); // 将Holder存储到convertView中
		} else {
			viewHolder = (ViewHolder)convertView.getTag();
		}

		Picture picture = pictures.get(position);

		// Loading into a destroyed activity is skipped, leaving whatever image the recycled view
		// already holds.
		if (null != activity && !activity.isDestroyed()) {
			Glide.with(activity).asDrawable().load(picture.getImageUrl()).into(viewHolder.image);
		}

		return convertView;
	}

	public class Picture {
		private String image_url;

		public Picture(String image_url) {
			this.image_url = image_url;
		}

		public String getImageUrl() {
			return this.image_url;
		}
	}

	public class ViewHolder {
		public TextView title;
		public ImageView image;
	}
}
