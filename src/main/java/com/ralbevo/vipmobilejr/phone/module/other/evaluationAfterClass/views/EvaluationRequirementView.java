/*
 * Renders a four-option course-match question whose fourth option opens a free-text box.
 * setUILoadData tags the radio buttons with their FeedbackSubItems, and the radio group listener
 * records the chosen value and shows or hides the text box. getCheckedValue appends the typed text
 * between '|' marks. setCheckedValue reverses this to restore a saved answer with the options
 * disabled.
 */
package com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralbevo.common.api.data.FeedbackSubData;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackFormat;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackSubItems;

//课程匹配程度
public class EvaluationRequirementView extends LinearLayout implements IEvaluationQuestion {
    private final static String TAG = EvaluationRequirementView.class.getSimpleName();
    private RadioButton rdMatch;
    private RadioButton rdMatchLess;
    private RadioButton rdMatchMore;
    private RadioButton rdMatchBad;
    private EditText txtEdit;
    private RadioGroup rdSub;
    private String selectValue;
    /**
     * Item of the fourth option; its desc is stripped from a saved description when the typed text
     * is restored.
     */
    private FeedbackSubItems feedbackSubItemsMatchBad;
    private TextView txtTitle;
    private FeedbackFormat data;
    private boolean isCanEdit = true;
    private boolean isRequired;
    private String quesionName;
    private static final int SELECTED_COUNT = 4;
    private final static String SPILT = "|"; //前后各有 1 个


    public EvaluationRequirementView(Context context) {
        super(context);
        initView();
    }

    public EvaluationRequirementView(Context context, AttributeSet attrs) {
        super(context, attrs);
        parseAttrs(attrs);
        initView();
    }

    public EvaluationRequirementView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        parseAttrs(attrs);
        initView();
    }

    private void parseAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EvaluationQuestion);
        quesionName = typedArray.getString(1);
        isRequired = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_evaluation_equirement, this);

        if (isInEditMode()) {
            return;
        }

        txtTitle = (TextView) findViewById(R.id.txtTitle);
        rdMatch = (RadioButton) findViewById(R.id.rd_match);
        rdMatchMore = (RadioButton) findViewById(R.id.rd_match_more);
        rdMatchLess = (RadioButton) findViewById(R.id.rd_match_less);
        rdMatchBad = (RadioButton) findViewById(R.id.rd_match_bad);
        txtEdit = (EditText) findViewById(R.id.txt_edit);
        rdSub = (RadioGroup) findViewById(R.id.rd_sub);

        if (rdSub != null) {
            rdSub.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    private final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            LogUtils.i(TAG, " onCheckedChanged 1 ", String.valueOf(checkedId));

            // Buttons not yet tagged by setUILoadData are ignored, so no value is recorded.
            if (radioButton.getTag() != null) {
                FeedbackSubItems feedbackSubItems = (FeedbackSubItems) radioButton.getTag();
                if (checkedId == rdMatchBad.getId()) {
                    txtEdit.setVisibility(VISIBLE);
                    txtEdit.requestFocus();
                } else {
                    // Hiding the box leaves any typed text in place; getCheckedValue adds the text
                    // only while the fourth option is checked.
                    txtEdit.setVisibility(GONE);
                }

                if (feedbackSubItems != null) {
                    selectValue = feedbackSubItems.value;
                }
            }
        }
    };

    @Override
    public String getQuestionName() {
        return quesionName;
    }

    @Override
    public String getDesc() {
        if (data != null) {
            return data.title;
        }
        return "";
    }

    @Override
    public void setCanEdit(boolean isCan) {
        isCanEdit = isCan;
        rdMatch.setEnabled(isCanEdit);
        rdMatchMore.setEnabled(isCanEdit);
        rdMatchLess.setEnabled(isCanEdit);
        rdMatchBad.setEnabled(isCanEdit);
        txtEdit.setEnabled(isCanEdit);
    }

    @Override
    public void setUILoadData(FeedbackFormat data) {
        this.data = data;
        if (txtTitle != null) {
            txtTitle.setText(data.title);
        }

        this.data = data;

        // Only a list of exactly four items is applied; the fourth item always becomes the option
        // that opens the text box.
        if (data.items != null && data.items.size() == 4) {
            FeedbackSubItems feedbackSubItems1 = data.items.get(0);
            FeedbackSubItems feedbackSubItems2 = data.items.get(1);
            FeedbackSubItems feedbackSubItems3 = data.items.get(2);
            feedbackSubItemsMatchBad = data.items.get(3);

            rdMatch.setText(feedbackSubItems1.desc);
            rdMatch.setTag(feedbackSubItems1);

            rdMatchMore.setText(feedbackSubItems2.desc);
            rdMatchMore.setTag(feedbackSubItems2);

            rdMatchLess.setText(feedbackSubItems3.desc);
            rdMatchLess.setTag(feedbackSubItems3);

            rdMatchBad.setText(feedbackSubItemsMatchBad.desc);
            rdMatchBad.setTag(feedbackSubItemsMatchBad);
        }
    }

    @Override
    public String getCheckedValue() {
        String result = selectValue;
        if (TextUtils.isEmpty(selectValue)) {
            return null;
        }
        if (rdMatchBad.isChecked()) {
            if (!TextUtils.isEmpty(txtEdit.getText().toString())) {
                result += SPILT + txtEdit.getText().toString() + SPILT;
            }
        }
        return result;
    }

    @Override
    public boolean validate() {
        if (TextUtils.isEmpty(selectValue)) {
            return false;
        }
        if (rdMatchBad.isChecked()) {
            if (TextUtils.isEmpty(txtEdit.getText().toString())) {
                LogUtils.i(TAG, " validate has child must input");
                return false;
            }
        }

        return true;
    }

    public void setCheckedValue(FeedbackSubData feedbackSubData) {
        // A restored answer is read-only: the options are disabled before the saved one is
        // checked, while the text box keeps its current enabled state.
        rdMatch.setEnabled(false);
        rdMatchMore.setEnabled(false);
        rdMatchLess.setEnabled(false);
        rdMatchBad.setEnabled(false);
        checkIsChecked(rdMatch, feedbackSubData);
        checkIsChecked(rdMatchMore, feedbackSubData);
        checkIsChecked(rdMatchLess, feedbackSubData);
        checkIsChecked(rdMatchBad, feedbackSubData);
    }

    private void checkIsChecked(RadioButton radioButton, FeedbackSubData subItems) {
        if (subItems == null) {
            return;
        }
        FeedbackSubItems feedbackSubItems = (FeedbackSubItems) radioButton.getTag();
        if (feedbackSubItems != null && !TextUtils.isEmpty(feedbackSubItems.value) && feedbackSubItems.value.equals(subItems.value)) {
            radioButton.setChecked(true);
        }
        // For the fourth button, the saved desc is turned back into the typed text by removing
        // every '|' and the option's own desc. Example: saved "Other|too fast|" with option desc
        // "Other" gives "too fast". This runs whether or not the fourth option matched the saved
        // value.
        if (radioButton.getId() == rdMatchBad.getId()) {
            if (!TextUtils.isEmpty(subItems.desc) && feedbackSubItemsMatchBad != null) {
                String str = subItems.desc.replace(SPILT, "").replace(feedbackSubItemsMatchBad.desc, "");
                txtEdit.setText(str);
            }
        }

    }
}
