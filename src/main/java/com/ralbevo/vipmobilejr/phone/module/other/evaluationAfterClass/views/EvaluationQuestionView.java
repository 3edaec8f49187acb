/*
 * Renders one three-choice evaluation question whose options can open a list of follow-up
 * checkboxes, and those checkboxes can in turn open a nested EvaluationQuesionSubView.
 * setUILoadData tags the three radio buttons with their FeedbackSubItems. Picking a radio rebuilds
 * the checkbox list from that item's subDesc, and checking a box records it in subValues and
 * inserts its nested view just below the box. getCheckedValue and validate read the selection
 * state these listeners keep. setCheckedValue restores a saved answer by checking buttons, which
 * fires the same listeners, so it must follow setUILoadData, and also setCanEdit if generated
 * children are to pick up the edit flag.
 */
package com.ralbevo.vipmobilejr.phone.module.other.evaluationAfterClass.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralbevo.common.api.data.FeedbackSubData;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.DimensionUtils;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackFormat;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback.FeedbackSubItems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class EvaluationQuestionView extends LinearLayout implements IEvaluationQuestion {
    private final static String TAG = EvaluationQuestionView.class.getSimpleName();
    /**
     * Top and right margin, in dp, given to each generated checkbox; the last checkbox also gets
     * it as its bottom margin.
     */
    private final static int CEHCK_BOX_TOP_DP=15;

    private RadioButton rdGreat;
    private RadioButton rdGood;
    private RadioButton rdBad;
    private TextView txtTitle;
    /**
     * Value of the chosen radio option; while it is empty or null, getCheckedValue returns null.
     */
    private String selectValue;
    /**
     * Item of the chosen radio option; validate uses it to demand at least one checked follow-up
     * when this item has a subDesc.
     */
    private FeedbackSubItems feedbackSubItemsSelectValue;
    private LinearLayout rdSub;
    /**
     * Checked follow-up items in the order they were checked, which is also their order in
     * getCheckedValue.
     */
    private final List<FeedbackSubItems> subValues = new ArrayList<>();
    private boolean isCanEdit = true;
    private String quesionName;
    /**
     * Saved answer passed to setCheckedValue; its subQuestion list decides which generated
     * checkboxes start checked.
     */
    private FeedbackSubData selectedFeedbackSubData;
    private FeedbackFormat data;
    private boolean isRequired;
    private View viewSP;
    private View viewSp2;


    /**
     * Runs when the radio selection changes: it drops the old follow-up boxes and answers, then
     * builds checkboxes for the new option.
     */
    private final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Clearing both together keeps subValues in step with the visible checkboxes, so boxes
            // checked under the previous option never carry over.
            rdSub.removeAllViews();
            subValues.clear();
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            LogUtils.i(TAG, " onCheckedChanged 1 ", String.valueOf(checkedId));

            // Tags exist only after setUILoadData; an untagged option hides the follow-up area and
            // records no value.
            if (radioButton.getTag() != null) {
                FeedbackSubItems feedbackSubItems = (FeedbackSubItems) radioButton.getTag();

                if (feedbackSubItems != null) {
                    if (feedbackSubItems.subDesc != null && feedbackSubItems.subDesc.items != null) {
                        rdSub.setVisibility(VISIBLE);
                        if (rdSub.getChildCount() > 0) {
                            rdSub.setVisibility(VISIBLE);
                        } else {
                            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            for (int i = 0; i < feedbackSubItems.subDesc.items.size(); i++) {
                                FeedbackSubItems item = feedbackSubItems.subDesc.items.get(i);
                                if (item != null) {
                                    View view = inflater.inflate(R.layout.evaluation_checkbox, null);
                                    LogUtils.i(TAG, view.toString());
                                    CheckBox checkBox = (CheckBox) view;
                                    checkBox.setText(item.desc);
                                    checkBox.setTag(item);
                                    // Ids are offset from the container id so each box gets its
                                    // own id; with container id X, the third item (i = 2) gets X +
                                    // 3.
                                    checkBox.setId(rdSub.getId() + i + 1);
                                    // The listener is attached before checkSubIsChecked below, so
                                    // restoring a saved check also adds the item to subValues and
                                    // opens its nested view.
                                    checkBox.setOnCheckedChangeListener(onSubCheckedChangeListener);

                                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    // 15 dp converted to pixels for the current screen density.
                                    int  margin=DimensionUtils.dp2px(getContext(), CEHCK_BOX_TOP_DP);
                                    if (i != feedbackSubItems.subDesc.items.size() - 1) {
                                        linearParams.setMargins(0, margin, margin, 0);
                                    } else {
                                        linearParams.setMargins(0, margin, margin,margin);
                                    }

                                    rdSub.addView(checkBox, linearParams);

                                    if (selectedFeedbackSubData != null) {
                                        checkSubIsChecked(checkBox, selectedFeedbackSubData.subQuestion);
                                    }
                                }
                            }
                        }
                    }
                }

                if (feedbackSubItems != null) {
                    // Stored after the boxes are built; restoring the checked boxes above does not
                    // depend on it.
                    selectValue = feedbackSubItems.value;
                    feedbackSubItemsSelectValue = feedbackSubItems;
                }
            } else {
                rdSub.setVisibility(GONE);
            }
        }
    };

    /**
     * Nested question views keyed by the checkbox item that opened them, so unchecking can remove
     * the right view and getCheckedValue can read its answer.
     */
    private final Map<FeedbackSubItems, EvaluationQuesionSubView> subViewsEvaluationQuesionSubView = new HashMap<>();
    private final CompoundButton.OnCheckedChangeListener onSubCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            LogUtils.i(TAG, " onCheckedChanged 2 ", compoundButton.getText().toString());
            FeedbackSubItems feedbackSubItems = (FeedbackSubItems) compoundButton.getTag();
            // Checking appends the item and unchecking removes it, so subValues mirrors the
            // checked boxes in click order.
            if (checked) {
                subValues.add(feedbackSubItems);
            } else {
                subValues.remove(feedbackSubItems);
            }

            if (!checked && subViewsEvaluationQuesionSubView.containsKey(feedbackSubItems)) {
                rdSub.removeView(subViewsEvaluationQuesionSubView.get(feedbackSubItems));
                subViewsEvaluationQuesionSubView.remove(feedbackSubItems);
            }


            CheckBox checkBox = (CheckBox) compoundButton;
            // A nested view is built only when a box is being checked and its item has a subDesc
            // of its own.
            if (checkBox.getTag() != null && checked) {
                FeedbackSubItems feedbackSubItemsCheck = (FeedbackSubItems) checkBox.getTag();

                if (feedbackSubItemsCheck != null) {
                    if (feedbackSubItemsCheck.subDesc != null) {
                        LogUtils.i(TAG, " onCheckedChanged 2 ", " check has child ", feedbackSubItemsCheck.desc);
                        EvaluationQuesionSubView subView = new EvaluationQuesionSubView(getContext());
                        subView.loadData(feedbackSubItemsCheck.subDesc);
                        subViewsEvaluationQuesionSubView.put(feedbackSubItems, subView);
                        subView.setCanEdit(isCanEdit);
                        // Restores the nested view's saved choice from the matching saved
                        // follow-up, or passes null when nothing was saved.
                        subView.setSelectedItem(checkLastCheck(feedbackSubItemsCheck));


                        // Inserted just after its checkbox so the nested question appears directly
                        // under the box that opened it.
                        rdSub.addView(subView, rdSub.indexOfChild(checkBox) + 1);

                    }
                }

            }
        }
    };

    public EvaluationQuestionView(Context context) {
        super(context);
        initView();
    }


    public EvaluationQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        parseAttrs(attrs);
    }

    public EvaluationQuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
        parseAttrs(attrs);
    }

    private void parseAttrs(AttributeSet attrs) {
        // Index 1 of the styleable is read as the question name and index 0 as the required flag,
        // which defaults to false.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.EvaluationQuestion);
        quesionName = typedArray.getString(1);
        isRequired = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_evaluation_quesion_view, this);

        // In the layout editor only the inflated layout is shown; no child views are looked up or
        // wired.
        if (isInEditMode()) {
            return;
        }

        rdGood = (RadioButton) findViewById(R.id.rd_good);
        rdGreat = (RadioButton) findViewById(R.id.rd_great);
        rdBad = (RadioButton) findViewById(R.id.rd_bad);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        viewSP = findViewById(R.id.view_sp);
        viewSp2 = findViewById(R.id.view_sp2);
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.rg_evaluation_teaching_attitude);
        rdSub = (LinearLayout) findViewById(R.id.rd_sub);

        if (radioGroup != null) {
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }

    }

    @Override
    public String getDesc() {
        if (data != null) {
            return data.title;
        }

        return "";

    }

    @Override
    public String getQuestionName() {
        return quesionName;
    }

    @Override
    public void setCanEdit(boolean isCan) {
        // Stored as well as applied, because checkboxes and nested views built later read
        // isCanEdit when they are created.
        isCanEdit = isCan;
        rdBad.setEnabled(isCanEdit);
        rdGreat.setEnabled(isCanEdit);
        rdGood.setEnabled(isCanEdit);
    }

    @Override
    public void setUILoadData(FeedbackFormat data) {
        if (txtTitle != null) {
            txtTitle.setText(data.title);
        }

        this.data = data;
        rdSub.removeAllViews();
        // Only a list of exactly three items is applied, in the order great, good, bad; with any
        // other size the buttons stay untagged and choosing one records no value.
        if (data.items != null && data.items.size() == 3) {
            FeedbackSubItems feedbackSubItems1 = data.items.get(0);
            FeedbackSubItems feedbackSubItems2 = data.items.get(1);
            FeedbackSubItems feedbackSubItems3 = data.items.get(2);
            // When the third option has no follow-ups, the buttons switch to a plain text style:
            // no background, content width with equal weight 2, no margins, and both separator
            // views made invisible.
            if (feedbackSubItems3.subDesc == null || feedbackSubItems3.subDesc.items == null || feedbackSubItems3.subDesc.items.size() == 0) {
                LogUtils.i(TAG, " loadData set data null ");

                rdBad.setBackground(null);
                rdGood.setBackground(null);
                rdGreat.setBackground(null);

                rdGreat.setText(feedbackSubItems1.desc);
                rdGood.setText(feedbackSubItems2.desc);
                rdBad.setText(feedbackSubItems3.desc);

                LinearLayout.LayoutParams layoutParams = (LayoutParams) rdGreat.getLayoutParams();
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                layoutParams.weight = 2;
                layoutParams.setMargins(0, 0, 0, 0);
                rdGreat.setLayoutParams(layoutParams);

                layoutParams = (LayoutParams) rdBad.getLayoutParams();
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                layoutParams.setMargins(0, 0, 0, 0);
                layoutParams.weight = 2;
                rdBad.setLayoutParams(layoutParams);

                layoutParams = (LayoutParams) rdGood.getLayoutParams();
                layoutParams.width = LayoutParams.WRAP_CONTENT;
                layoutParams.setMargins(0, 0, 0, 0);
                layoutParams.weight = 2;
                rdGood.setLayoutParams(layoutParams);

                viewSp2.setVisibility(INVISIBLE);
                viewSP.setVisibility(INVISIBLE);
            }

            // Tags are set for every three-item list, whether or not the plain style above was
            // applied.
            rdGreat.setTag(feedbackSubItems1);
            rdGood.setTag(feedbackSubItems2);
            rdBad.setTag(feedbackSubItems3);

        }
    }

    @Override
    public String getCheckedValue() {
        StringBuilder result;

        if (TextUtils.isEmpty(selectValue)) {
            return null;
        }
        result = new StringBuilder(selectValue);

        for (FeedbackSubItems item : subValues) {
            result.append(",").append(item.value);

            if (item.subDesc != null && subViewsEvaluationQuesionSubView.containsKey(item)) {
                result.append(",").append(subViewsEvaluationQuesionSubView.get(item).getSelectedValue());
            }
        }

        return result.toString();
    }

    @Override
    public boolean validate() {
        if (!isRequired) {
            return true;
        }
        if (TextUtils.isEmpty(getCheckedValue())) {
            LogUtils.i(TAG, " validate getCheckedValue is null");
            return false;
        }

        if (!TextUtils.isEmpty(getCheckedValue())) {
            if (feedbackSubItemsSelectValue != null && feedbackSubItemsSelectValue.subDesc != null && subValues.size() == 0) {
                LogUtils.i(TAG, " validate has child must selected");
                return false;
            }
        }

        return true;
    }

    public void setCheckedValue(FeedbackSubData feedbackSubData) {
        // Stored first, because checking a radio button fires the radio listener, which rebuilds
        // the checkboxes and reads this value to restore them.
        this.selectedFeedbackSubData = feedbackSubData;
        checkIsChecked(rdBad, feedbackSubData);
        checkIsChecked(rdGreat, feedbackSubData);
        checkIsChecked(rdGood, feedbackSubData);
    }


    /**
     * Checks the button whose tagged item value equals the saved value; a button that does not
     * match is left as it is, not unchecked.
     */
    private void checkIsChecked(RadioButton radioButton, FeedbackSubData subItems) {
        if (subItems == null) {
            return;
        }

        FeedbackSubItems feedbackSubItems = (FeedbackSubItems) radioButton.getTag();
        if (feedbackSubItems != null && !TextUtils.isEmpty(feedbackSubItems.value) && feedbackSubItems.value.equals(subItems.value)) {
            radioButton.setChecked(true);
        }

    }

    private void checkSubIsChecked(CheckBox checkBox, ArrayList<FeedbackSubData> subItemses) {
        LogUtils.i(TAG, "checkSubIsChecked");
        boolean isChecked = false;
        // With no saved answer, nothing is checked and the box's enabled state is left unchanged.
        if (selectedFeedbackSubData == null) {
            LogUtils.i(TAG, "checkSubIsChecked return");
            return;
        }
        FeedbackSubItems feedbackSubItems = (FeedbackSubItems) checkBox.getTag();
        if (feedbackSubItems != null && subItemses != null) {
            if (!TextUtils.isEmpty(feedbackSubItems.value)) {
                if (subItemses.size() > 0) {
                    int size = subItemses.size(); //避免多次调用
                    for (int i = 0; i < size; i++) {
                        FeedbackSubData subData = subItemses.get(i);
                        String temp = feedbackSubItems.value;
                        // Any matching saved entry checks the box; a later match calls
                        // setChecked(true) again, which does not fire the listener a second time
                        // because the state does not change.
                        if (temp.equals(subData.value)) {
                            isChecked = true;
                            checkBox.setChecked(isChecked);
                            LogUtils.i(TAG, "checkSubIsChecked is checked");
                        }
                    }
                }
            }
        }
        // Enabled state follows isCanEdit, so setCanEdit must run before the boxes are built if
        // they are to be locked.
        checkBox.setEnabled(isCanEdit);
        rdSub.setEnabled(isCanEdit);
    }


    /**
     * Finds the saved follow-up whose value equals this item's value and returns the first entry
     * of that follow-up's own subQuestion list; if several entries share the value, the last one
     * wins. Returns null when nothing matches or that list is empty.
     */
    private FeedbackSubData checkLastCheck(FeedbackSubItems feedbackSubItems) {

        ArrayList<FeedbackSubData> subItemses = null;
        if (selectedFeedbackSubData != null && selectedFeedbackSubData.subQuestion != null) {
            int size = selectedFeedbackSubData.subQuestion.size(); //避免多次调用
            for (int i = 0; i < size; i++) {
                FeedbackSubData subData = selectedFeedbackSubData.subQuestion.get(i);
                String temp = feedbackSubItems.value;
                if (temp.equals(subData.value)) {
                    subItemses = selectedFeedbackSubData.subQuestion.get(i).subQuestion;
                    LogUtils.i(TAG, "checkSubIsChecked is checked");
                }
            }
        }

        if (subItemses != null && subItemses.size() != 0) {
            return subItemses.get(0);
        }
        return null;
    }
}
