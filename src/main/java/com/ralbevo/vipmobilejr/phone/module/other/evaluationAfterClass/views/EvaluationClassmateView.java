/*
 * Shows one classmate's name with two rating questions, condition and performance, each an
 * EvaluationQuestionView. Callers fill it through setUIloadData, passing the two question formats
 * and the classmate record; this also restores earlier answers and applies the stored edit flag.
 * getCheckedValue then packs the answers with the classmate's client serial into a
 * ClassmateRating. setCanEdit may come before or after loading, since its flag is kept and
 * reapplied on the next load.
 */
package com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralbevo.common.api.data.FeedbackClassmateData;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackFormat;

/**
 *  课后评价 提交学生答案。
 */
public class EvaluationClassmateView extends LinearLayout {

	private static final String TAG = EvaluationClassmateView.class.getSimpleName();
	private TextView txtName;
	private EvaluationQuestionView evCondition;
	private EvaluationQuestionView evPerformance;

	private FeedbackClassmateData feedbackClassmateData;
	/**
	 * Starts true and is pushed to both question views on every setUIloadData.
	 */
	private boolean isCanEdit = true;


	public EvaluationClassmateView(Context context) {
		super(context);
		initUI();
	}

	public EvaluationClassmateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initUI();
	}

	public EvaluationClassmateView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initUI();
	}



	private void initUI(){
		// Inflating before the edit-mode check lets layout previews render, but leaves the child
		// fields null in the preview.
		LayoutInflater.from(getContext()).inflate(R.layout.item_evaluation_classmate, this);

		if (isInEditMode()) {
			return;
		}
		txtName = (TextView) findViewById(R.id.txt_name);
		evCondition = (EvaluationQuestionView) findViewById(R.id.ev_condition);
		evPerformance = (EvaluationQuestionView) findViewById(R.id.ev_performance);

	}

	public void setUIloadData(FeedbackFormat listCondition,FeedbackFormat listPerformance,FeedbackClassmateData data){
		LogUtils.i(TAG, "setUILoadData");
		// Any null argument makes the call a no-op, leaving earlier data and answers in place.
		if(data == null || listCondition == null || listPerformance == null){
			return;
		}
		this.feedbackClassmateData = data;
		txtName.setText(feedbackClassmateData.classmateFullName);
		evCondition.setUILoadData(listCondition);
		evPerformance.setUILoadData(listPerformance);

		// Edit state is applied before the stored condition and performance answers are restored.
		evCondition.setCanEdit(isCanEdit);
		evPerformance.setCanEdit(isCanEdit);

		evCondition.setCheckedValue(feedbackClassmateData.classmateCondition);
		evPerformance.setCheckedValue(feedbackClassmateData.classmatePerformance);
	}

	/**
	 * 是否允许编辑
	 */
	public void setCanEdit(boolean canEdit){
		// Stores the flag for the next setUIloadData and toggles enabled on both question views
		// right away.
		LogUtils.i(TAG, " setCanEdit " , String.valueOf(canEdit));
		isCanEdit = canEdit;
		evCondition.setEnabled(isCanEdit);
		evPerformance.setEnabled(isCanEdit);
	}

	/**
	 * 获取学生课后评价结果
	 */
	public ClassmateRating getCheckedValue(){
		if(TextUtils.isEmpty(evCondition.getCheckedValue()) && TextUtils.isEmpty(evPerformance.getCheckedValue()) ){
			return null;

		}

		// Relies on setUIloadData having stored the classmate record, since its client serial is
		// read here; an empty answer leaves condition or performance null in the result.
		ClassmateRating classmateRating = new ClassmateRating();
		ClassmateRating.assignClientSn(classmateRating, feedbackClassmateData.classmateClientSn);
		if(!TextUtils.isEmpty(evCondition.getCheckedValue())){
			ClassmateRating.assignCondition(classmateRating, evCondition.getCheckedValue());
		}
		if(!TextUtils.isEmpty(evPerformance.getCheckedValue())){
			ClassmateRating.assignPerformance(classmateRating, evPerformance.getCheckedValue());
		}
		return classmateRating;
	}

	/**
	 * Plain holder for one classmate's answers; the static assign helpers simply forward to the
	 * matching setters.
	 */
	public static class ClassmateRating{
		private String clientsn;
		private String condition;
		private String performance;

		public static void assignClientSn(ClassmateRating classmateRating, String clientsn){
			classmateRating.setClientSn(clientsn);
		}
		public static void assignCondition(ClassmateRating classmateRating,String condition){
			classmateRating.setCondition(condition);
		}
		public static void assignPerformance(ClassmateRating classmateRating,String performance){
			classmateRating.setPerformance(performance);
		}
		public String getClientSn(){
			return clientsn;
		}
		public String getCondition(){
			return condition;
		}
		public String getPerformance(){
			return performance;
		}
		public void setClientSn(String clientsn){
			this.clientsn = clientsn;
		}
		public void setCondition(String condition){
			this.condition = condition;
		}
		public void setPerformance(String performance){
			this.performance = performance;
		}
	}
}
