/*
 * Presents a question with exactly two radio choices and records the value of whichever is picked.
 * loadData labels the buttons from the first two items of a FeedbackSubDesc and tags each button
 * with its item, and the group listener reads that tag back into selectedValue. setSelectedItem
 * pre-checks the button whose tagged value matches, so it must follow loadData. Because checking a
 * button inside the RadioGroup fires the listener, selectedValue is updated then too.
 */
package com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ralbevo.common.api.data.FeedbackSubData;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackSubDesc;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackSubItems;

public class EvaluationQuesionSubView extends LinearLayout {
	private RadioButton rbLeft ,rbRight;
	private RadioGroup rgSubRd;
	/**
	 * Answer to restore, matched by value against the button tags.
	 */
	private FeedbackSubData selectedItem;
	/**
	 * Null until a tagged button is checked.
	 */
	private String selectedValue;
	private final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener(){

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
			// An untagged button, checked before loadData runs, leaves selectedValue unchanged.
			if(radioButton.getTag() != null){
				FeedbackSubItems items = (FeedbackSubItems)radioButton.getTag();
				if(items != null){
					selectedValue = items.value;
				}

			}
		}
	};

	public String getSelectedValue(){
		return selectedValue;
	}

	public EvaluationQuesionSubView(Context context) {
		super(context);
		initUI();
	}

	public EvaluationQuesionSubView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initUI();
	}

	public EvaluationQuesionSubView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initUI();
	}

	private void initUI(){
		// In edit mode nothing is inflated and all fields remain null.
		if (isInEditMode()) {
			return;
		}
		LayoutInflater.from(getContext()).inflate(R.layout.view_evaluation_question_sub_view, this);
		rbLeft = (RadioButton) findViewById(R.id.rb_left);
		rbRight = (RadioButton) findViewById(R.id.rb_right);
		rgSubRd = (RadioGroup) findViewById(R.id.rg_subRd);
		rgSubRd.setOnCheckedChangeListener(onCheckedChangeListener);
	}

	public void setSelectedItem(FeedbackSubData selectedItem){

		this.selectedItem  =selectedItem;
		checkIsChecked(rbLeft);
		checkIsChecked(rbRight);
	}
	private void checkIsChecked(RadioButton rbutton){
		FeedbackSubItems items = (FeedbackSubItems) rbutton.getTag();
		// A button is only ever checked here, never cleared; with no match the group keeps its
		// current state.
		if(items != null && selectedItem != null){
			if(!TextUtils.isEmpty(items.value) && items.value.equals(selectedItem.value)){
				rbutton.setChecked(true);
			}
		}
	}

	public void setCanEdit(boolean canEdit){
		rbLeft.setEnabled(canEdit);
		rbRight.setEnabled(canEdit);
	}

	public void loadData(FeedbackSubDesc feedbackSubDesc){
		// Fewer than two items leaves the buttons unlabeled and untagged; items beyond the second
		// are ignored.
		if(feedbackSubDesc == null || feedbackSubDesc.items.size() < 2){
			return;
		}
		FeedbackSubItems items = feedbackSubDesc.items.get(0);
		FeedbackSubItems items1 = feedbackSubDesc.items.get(1);

		rbLeft.setText(items.desc);
		rbLeft.setTag(items);

		rbRight.setText(items1.desc);
		rbRight.setTag(items1);

	}
}
