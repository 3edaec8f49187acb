/*
 * Renders a tree of report-problem entries as nested RecyclerViews: an entry with children shows
 * an inner list driven by a newly built child adapter, and a leaf entry shows a toggle icon. Every
 * level shares the same selectList and commit view, passed down through setData and setCommitBt,
 * so a tap on any leaf updates one list of question IDs and the commit view's state. setData must
 * run before the adapter is attached, because getItemCount reads the list directly, and
 * setCommitBt must run before any leaf is tapped.
 */
package com.zalnotra.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnotra.R;
import com.zalnotra.entity.ReportProblemBean;
import com.zalnotra.tools.ScreenScale;

import java.util.List;

public class ReportProblemAdapter extends RecyclerView.Adapter<ReportProblemAdapter.MyViewHolder> {

	private Context context;
	private List<ReportProblemBean> list;
	/**
	 * Question IDs of checked leaves; the same list object is handed to every nested adapter, so
	 * all levels add to and remove from it.
	 */
	private List<String> selectList;
	private OnClearSelectedListener onClearSelectedListener;
	/**
	 * True only for adapters built in onBindViewHolder for a group's children; it selects the
	 * smaller text, lighter color and tighter padding.
	 */
	private boolean isChildAdapter;
	private View commit;// 提交按钮
	private ItemClickCallBack itemClickCallBack;

	public ReportProblemAdapter(Context context) {
		this.context = context;
	}

	private void setIsChildItem(boolean flag) {
		this.isChildAdapter = flag;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = View.inflate(context, R.layout.tk_item_problem, null);

		return new MyViewHolder(view);
	}

	@Override
	public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
		holder.tvContent.setText(list.get(position).getTitle());
		holder.ivSelect.setSelected(list.get(position).isCheck());
		// An entry is a group only when its child list is non-null and non-empty; an empty child
		// list renders as a selectable leaf.
		boolean isHaveChildNode = list.get(position).getChild() != null && list.get(position).getChild().size() > 0;
		holder.ivSelect.setVisibility(isHaveChildNode ? View.GONE : View.VISIBLE);
		holder.rv_group_item.setVisibility(isHaveChildNode ? View.VISIBLE : View.GONE);
		holder.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, isChildAdapter ? 14 : 15);
		holder.tvContent.setTextColor(context.getColor(isChildAdapter ? R.color.color_cc4a4b4e : R.color.color_23232a));
		// Vertical padding is 10dp for top-level rows and 4dp for child rows, converted to pixels
		// by ScreenScale.
		int padding = ScreenScale.getdptopx(isChildAdapter ? 4 : 10);
		holder.rl_problem.setPadding(0, padding, 0, padding);
		if (isHaveChildNode) {
			holder.itemView.setOnClickListener(null);
			holder.rv_group_item.setLayoutManager(new LinearLayoutManager(context));
			// A fresh child adapter is built on every bind and shares selectList and commit, so
			// leaf taps inside the group change the same selection; it gets no
			// OnClearSelectedListener and a no-op item callback.
			ReportProblemAdapter adapter = new ReportProblemAdapter(context);
			adapter.setIsChildItem(true);
			adapter.setData(list.get(position).getChild(), selectList);
			adapter.setCommitBt(commit);
			adapter.setItemClickCallBack(new ItemClickCallBack() {
				@Override
				public void onItemClick() {

				}
			});
			holder.rv_group_item.setAdapter(adapter);
			adapter.notifyDataSetChanged();

		} else {
			holder.itemView.setOnClickListener(v -> {
				// position is the value captured at bind time; if the list has since shrunk, the
				// tap only refreshes the rows.
				if (position >= list.size()){
					this.notifyDataSetChanged();
					return;
				}
				// The new state is the icon's current state inverted; it is then written both to
				// the icon and to the bean.
				boolean isSelect = !holder.ivSelect.isSelected();
				holder.ivSelect.setSelected(isSelect);
				list.get(position).setCheck(isSelect);
				if (isSelect) {
					// The contains checks keep each question ID at most once, e.g. tapping A, B,
					// then A again leaves selectList as [B].
					if (!selectList.contains((list.get(position).getQuestionId()))) {
						selectList.add(list.get(position).getQuestionId());
					}
				} else {
					if (selectList.contains((list.get(position).getQuestionId()))) {
						selectList.remove(list.get(position).getQuestionId());
					}
				}
				if (itemClickCallBack != null) {
					itemClickCallBack.onItemClick();
				}

				this.notifyDataSetChanged();

				// With at least one ID selected, the commit view becomes opaque and clickable;
				// otherwise it is dimmed to half alpha, made unclickable, and the clear-selection
				// listener is told.
				if (selectList.size() > 0) {
					commit.setAlpha(1);
					commit.setClickable(true);
				} else {
					commit.setAlpha(0.5F);
					commit.setClickable(false);
					if (onClearSelectedListener != null) {
						onClearSelectedListener.onClearSelectedClick();
					}
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return list.size();
	}

	public class MyViewHolder extends RecyclerView.ViewHolder {

		public TextView tvContent;
		public ImageView ivSelect;
		public RecyclerView rv_group_item;
		public RelativeLayout rl_problem;

		public MyViewHolder(View itemView) {
			super(itemView);
			tvContent = itemView.findViewById(R.id.tv_content);
			rl_problem = itemView.findViewById(R.id.rl_problem);
			ivSelect = itemView.findViewById(R.id.iv_select);
			rv_group_item = itemView.findViewById(R.id.rv_group_item);
		}
	}

	public void setCommitBt(View commit) {
		this.commit = commit;
	}

	private void setItemClickCallBack(ItemClickCallBack callBack) {
		this.itemClickCallBack = callBack;
	}

	public interface ItemClickCallBack {
		void onItemClick();
	}

	/**
	 * Keeps the caller's references as they are, so check flags written into the beans and IDs
	 * added to selectList are seen directly by the caller.
	 */
	public void setData(List<ReportProblemBean> list, List<String> selectList) {
		this.list = list;
		this.selectList = selectList;
	}

	public void setOnClearSelectedListener(OnClearSelectedListener onClearSelected) {
		this.onClearSelectedListener = onClearSelected;
	}

	public interface OnClearSelectedListener {
		void onClearSelectedClick();
	}
}
