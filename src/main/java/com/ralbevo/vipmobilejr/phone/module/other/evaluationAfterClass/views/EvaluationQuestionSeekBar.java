/*
 * Renders a score question as ten number-labelled radio buttons and keeps the text of the checked
 * one as the answer. Layout attributes supply the question name and whether an answer is required,
 * setUILoadData sets the title, and setCheckedValue restores a stored score or checks 10 by
 * default. Every check, whether by touch or by code, goes through the group listener. The listener
 * recolours the buttons, updates checkedValue and shows the matching item's description as a
 * sub-title. validate then accepts the question if it is optional or answered.
 */
package com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackFormat;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackSubItems;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.res.ResourcesCompat;

public class EvaluationQuestionSeekBar extends LinearLayout implements IEvaluationQuestion {

	private static final String TAG = EvaluationQuestionSeekBar.class.getSimpleName();
	private String quesionName;
	private TextView txtTitle,txtTitleResult;
	/**
	 * Read from layout attributes; false when built from code with the one-argument constructor,
	 * which skips parseAttrs.
	 */
	private boolean isRequired;
	private RadioGroup rdNumberGroup;
	private HorizontalScrollView hsView;

	// 选中的值
	private String checkedValue;


	/**
	 * The default choice that setCheckedValue checks when no stored value is given.
	 */
	private RadioButton rdButton10;

	private FeedbackFormat data;// 数据

	private boolean isCanEdit = true;// 是否可编辑

	/**
	 * Holds the ten score buttons from rb_10 down to rb_1, used for recolouring, enabling and
	 * matching by label text.
	 */
	private final List<RadioButton> radioButtonList = new ArrayList<>();

	public EvaluationQuestionSeekBar(Context context) {
		super(context);
		initUI();
	}

	public EvaluationQuestionSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs,0);
		initUI();
		parseAttrs(attrs);
	}

	public EvaluationQuestionSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initUI();
		parseAttrs(attrs);
	}

	private void initUI(){
		LayoutInflater.from(getContext()).inflate(R.layout.view_evaluation_seekbar, this);

		// Inflation happens before the edit-mode check so previews render; in edit mode the button
		// list stays empty and the view fields stay null.
		if (isInEditMode()) {
			return;
		}
		txtTitle = (TextView) findViewById(R.id.txt_title);
		txtTitleResult = (TextView) findViewById(R.id.txt_title_result);
		rdNumberGroup = (RadioGroup) findViewById(R.id.rd_numberGroup);
		hsView= (HorizontalScrollView) findViewById(R.id.hs_view);

		if(rdNumberGroup != null){
			rdNumberGroup.setOnCheckedChangeListener(onCheckedChangeListener);
		}

		rdButton10 = (RadioButton) findViewById(R.id.rb_10);
		radioButtonList.add(rdButton10);
		radioButtonList.add((RadioButton) findViewById(R.id.rb_9));
		radioButtonList.add((RadioButton) findViewById(R.id.rb_8));
		radioButtonList.add((RadioButton) findViewById(R.id.rb_7));
		radioButtonList.add((RadioButton) findViewById(R.id.rb_6));
		radioButtonList.add((RadioButton) findViewById(R.id.rb_5));
		radioButtonList.add((RadioButton) findViewById(R.id.rb_4));
		radioButtonList.add((RadioButton) findViewById(R.id.rb_3));
		radioButtonList.add((RadioButton) findViewById(R.id.rb_2));
		radioButtonList.add((RadioButton) findViewById(R.id.rb_1));
	}
	private void parseAttrs(AttributeSet attrs){
		TypedArray typedArray = getContext().obtainStyledAttributes(attrs,  R.styleable.EvaluationQuestion);
		// Index 1 of the EvaluationQuestion styleable gives the name and index 0 the required
		// flag, which defaults to false.
		quesionName = typedArray.getString(1);
		isRequired = typedArray.getBoolean(0,false);
		typedArray.recycle();
	}

	@Override
	public String getQuestionName() {
		return quesionName;
	}

	@Override
	public void setUILoadData(FeedbackFormat data) {
		this.data = data;
		// Only the title is set here; the items used for sub-titles are read later by setSubTitle
		// from the stored data.
		if(txtTitle != null){
			txtTitle.setText(data.title + " : ");
		}


	}

	@Override
	public String getCheckedValue() {
		return checkedValue;
	}

	public void setCheckedValue(String value) {

		// A stored value checks the button whose text equals it, for example "7" checks rb_7,
		// which fires the listener and sets checkedValue to "7"; each button also takes the
		// current edit flag.
		if(!TextUtils.isEmpty(value)){
			int childcount = rdNumberGroup.getChildCount();
			for(int i=0; i<childcount; i++){
				for(RadioButton button : radioButtonList){
					if(value.equals(button.getText().toString())){
						button.setChecked(true);

					}
					button.setEnabled(isCanEdit);
				}

			}

		}else{// 默认选中10分
			// An empty value checks 10 only when editable, so a read-only view with no answer
			// stays unchecked and checkedValue stays null.
			if(isCanEdit){
				rdButton10.setChecked(true);
			}
		}

	}

	private final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener(){

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			LogUtils.i(TAG," onCheckedChanged checkedId " , String.valueOf(checkedId));
			// Checking a button inside the group, by touch or by setChecked, lands here.
			RadioButton rd = (RadioButton) rdNumberGroup.findViewById(checkedId);
			// 选中 设置成白色
			rd.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white,null));
			LogUtils.i(TAG," onCheckedChanged checkedId " ,rd.getText().toString());
			for(RadioButton rdOther : radioButtonList){
				if(rdOther != null && rdOther.getId() != checkedId){
					rdOther.setTextColor(ResourcesCompat.getColorStateList(getResources(), R.color.evaluation_seekbar_text,null));
				}
			}
			// The button text itself becomes the answer, so scores are the label strings "1" to
			// "10".
			checkedValue = rd.getText() == null ?"":rd.getText().toString() ;

			// 设置二级标题显示
			setSubTitle();
		}
	};

	private void setSubTitle(){
		try {

			// Score n maps to item index n-1: "10" pre-decrements to 9 and needs at least ten
			// items, while "1" uses index 0; non-numeric text is caught and leaves the sub-title
			// unchanged.
			int value = Integer.parseInt(checkedValue);
			if(data!= null && data.items != null && data.items.size() > --value){
				FeedbackSubItems items = data.items.get(value);
				String text = items.desc;
				txtTitleResult.setText(text);
			}
		}catch ( NumberFormatException e){
			e.printStackTrace();
		}


	}

	@Override
	public String getDesc() {

		if(data != null){
			return data.title;
		}
		return "";
	}

	@Override
	public void setCanEdit(boolean canEdit) {
		// The flag is kept for setCheckedValue, which consults it when choosing the default and
		// when re-enabling buttons.
		isCanEdit = canEdit;
		for(RadioButton button : radioButtonList){
			button.setEnabled(isCanEdit);
		}
	}

	@Override
	public boolean validate() {
		// Passes when the question is optional or a score is held; the default 10 counts as an
		// answer once it is checked.
		return !isRequired || !TextUtils.isEmpty(checkedValue);

	}

}
