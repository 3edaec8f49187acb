/*
 * RecyclerView adapter that shows each homework question followed by one footer row holding a
 * submit button. Type 1 questions are radio-button choices, and a selection writes back into the
 * question's homework answer. Other questions use a QuesionListView fed with one shared option
 * list: setData builds it from an "all" entry followed by the type 2 question texts, sorted by
 * their answers. The activity reads the same list to turn answers into indexes, and can turn on
 * highlighting so unanswered questions are coloured. The footer button hands submission back to
 * the activity through OnSubmitListener.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework.views.QuesionListView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 作业列表的Adapter
 *
 */

public class HomeworkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "HomeworkAdapter";
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;
    private final Context context;
    private final LayoutInflater layoutInflater;
    private HomeworkData.DataBean dataBean;
    /**
     * Text of the "all" option, set in setData. When highlighting is on, an answer equal to it
     * counts as unanswered.
     */
    private String all;
    private OnSubmitListener onSubmitListener;
    private ViewGroup viewGroup;

    /**
     * Number of type 2 questions, counted in setData; onBindViewHolder uses it to renumber those
     * questions from 1.
     */
    private int questionTwoCount = 0;
    private final List<HomeworkData.QuestionsEntity> questionTwo = new ArrayList<>();
    /**
     * Options for the type 2 list view. Index 0 is the "all" text, then the type 2 question texts
     * in sorted order. The activity submits each answer's index in this list.
     */
    private final List<CharSequence> quesion_two_options = new ArrayList<>();
    private boolean isShowEmptyError = false;

    public HomeworkAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        this.viewGroup = viewGroup;
        if (viewType == TYPE_FOOTER) {
            View view_footer = layoutInflater.inflate(R.layout.item_homework_sore_footer, viewGroup, false);
            return new ViewFooterHeader(view_footer);
        }

        View view = layoutInflater.inflate(R.layout.item_homework_quesion_view, viewGroup, false);
        return new HomeworkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        LogUtils.i(TAG, "onBindViewHolder");
        if (holder instanceof HomeworkViewHolder) {
            final HomeworkViewHolder homeworkViewHolder = (HomeworkViewHolder) holder;
            // The footer sits at position questions.size(), so only question positions reach here
            // and the get stays in range.
            HomeworkData.QuestionsEntity questionsEntity = dataBean.getQuestions().get(position);
            // The type 1 section heading shows only on the first row, and only when that row is
            // type 1.
            if (position == 0 && questionsEntity.getQuestionTypeId() == 1) {
                homeworkViewHolder.txt_title.setText(context.getString(R.string.homework_quesion_one_title));
                homeworkViewHolder.txt_title.setVisibility(View.VISIBLE);
            } else {
                homeworkViewHolder.txt_title.setVisibility(View.GONE);
            }
            // Holders are reused, so the previous question's radio buttons are removed before this
            // question's options are added.
            homeworkViewHolder.rd_selected.removeAllViews();
            if (questionsEntity.getQuestionTypeId() == 1) {
                homeworkViewHolder.txt_question_name.setText(String.format("%s.%s", String.valueOf(questionsEntity.getQuestionNumber()), questionsEntity.getQuestion()));
                if (questionsEntity.getQuestionSelect() != null && questionsEntity.getQuestionSelect().size() > 0) {
                    // The group's tag carries the question so the shared change listener knows
                    // which entity to update.
                    homeworkViewHolder.rd_selected.setTag(questionsEntity);
                    homeworkViewHolder.rd_selected.setOnCheckedChangeListener(onCheckedChangeListener);
                    for (int i = 0; i < questionsEntity.getQuestionSelect().size(); i++) {
                        RadioButton radioButton = (RadioButton) layoutInflater.inflate(R.layout.item_homework_radiobutton, null);
                        String value = questionsEntity.getQuestionSelect().get(i);
                        radioButton.setTag(value);
                        radioButton.setText(String.format("%s.%s", ListOptionsUtils.getOptionsName(i), value));
                        homeworkViewHolder.rd_selected.addView(radioButton);

                        // Checking the button that matches the saved answer restores the selection
                        // when a recycled row is bound again.
                        if (!TextUtils.isEmpty(value) && value.equals(questionsEntity.getHomeworkAnswer())) {
                            radioButton.setChecked(true);
                        }
                    }
                }

                homeworkViewHolder.qv_quesion_view_two.setVisibility(View.GONE);
            } else {

                //前一题是第一类题时 才需要展示标题
                if (position > 0 && dataBean.getQuestions().get(position - 1).getQuestionTypeId() == 1) {
                    homeworkViewHolder.txt_title.setText(context.getString(R.string.homework_quesion_two_title));
                    homeworkViewHolder.txt_title.setVisibility(View.VISIBLE);
                } else {
                    homeworkViewHolder.txt_title.setVisibility(View.GONE);
                }

                // Renumbers type 2 questions from 1, taking them to hold the highest question
                // numbers. Example: 10 questions, 4 of type 2 numbered 7 to 10, give 7 - (10 - 4)
                // = 1 up to 4.
                int index = questionsEntity.getQuestionNumber() - (dataBean.getQuestions().size() - questionTwoCount);
                LogUtils.i(TAG, " onBindViewHolder quesion two index ", String.valueOf(index));
                homeworkViewHolder.txt_question_name.setText(String.format("%s.%s", String.valueOf(index), questionsEntity.getRandomDefinition()));
                // Every type 2 row gets the same shared option list, and the stored answer selects
                // its entry.
                homeworkViewHolder.qv_quesion_view_two.setData(quesion_two_options);
                homeworkViewHolder.qv_quesion_view_two.setTag(questionsEntity);
                homeworkViewHolder.qv_quesion_view_two.setSelectedValue(questionsEntity.getHomeworkAnswer());
                homeworkViewHolder.qv_quesion_view_two.setVisibility(View.VISIBLE);


                LogUtils.i(TAG, " onBindViewHolder quesion two end");
            }


            // With highlighting on, an empty answer or the "all" option counts as unanswered and
            // colours the question name. Rows bound before the flag changed keep their colour
            // until they are bound again.
            if (isShowEmptyError && (TextUtils.isEmpty(questionsEntity.getHomeworkAnswer()) || all.equals(questionsEntity.getHomeworkAnswer()))) {
                homeworkViewHolder.txt_question_name.setTextColor(ContextCompat.getColor(context, R.color.homework_question_need_input));
            } else {
                homeworkViewHolder.txt_question_name.setTextColor(ContextCompat.getColor(context, R.color.homework_question_normal));
            }

        } else {
            ViewFooterHeader viewFooterHeader = ((ViewFooterHeader) holder);
            if (viewFooterHeader != null) {
                // The footer row only wires its button to the submit handler.
                viewFooterHeader.btnSumit.setOnClickListener(onSubmitClickListener);
            }
        }
    }


    @Override
    public int getItemCount() {
        // One extra row is counted for the footer. With no data the count is 0, so no footer
        // appears either.
        if (dataBean != null && dataBean.getQuestions() != null) {
            return dataBean.getQuestions().size() + 1;//添加一个底部提交区域
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * 0 是 item类型,1是footer类型
     */
    @Override
    public int getItemViewType(int position) {

        // The row just past the last question is the footer; e.g. 5 questions fill positions 0 to
        // 4 and put the footer at 5.
        if (dataBean != null && position == dataBean.getQuestions().size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * 设置数据,并且做一些处理。
     * 1.处理第二类题的选项
     */
    public void setData(HomeworkData.DataBean dataBean) {
        // Must run before rows are bound, because onBindViewHolder and getItemViewType read
        // dataBean and all.
        this.dataBean = dataBean;
        all = context.getString(R.string.homework_quesion_option_all);
        quesion_two_options.clear();
        questionTwo.clear();
        questionTwoCount = 0;
        quesion_two_options.add(all);

        for (HomeworkData.QuestionsEntity questionsEntity : dataBean.getQuestions()) {
            if (questionsEntity.getQuestionTypeId() == 2) {
                questionTwo.add(questionsEntity);
                questionTwoCount++;

            }
        }

        // Type 2 questions are ordered by their answer parsed as an int. If either answer is not a
        // number, the pair compares equal. Example: answers 3, 1, 2 give the option list [all,
        // q(1), q(2), q(3)].
        Collections.sort(questionTwo, (o1, o2) -> {
                    try {
                        int index1 = Integer.parseInt(o1.getQuestionAnswer());
                        int index2 = Integer.parseInt(o2.getQuestionAnswer());
                        return index1 - index2;
                    } catch (Exception e) {}
                    return 0;
                }
        );

        for (HomeworkData.QuestionsEntity questionsEntity : questionTwo) {
            quesion_two_options.add(questionsEntity.getQuestion());
        }


    }

    public void setOnSubmitListener(OnSubmitListener listener) {
        this.onSubmitListener = listener;
    }

    public static class ViewFooterHeader extends RecyclerView.ViewHolder {

        public final TextView btnSumit;

        public ViewFooterHeader(View view) {
            super(view);
            btnSumit = view.findViewById(R.id.btnSubmit);
        }
    }

    /***
     * itemview的 布局
     */
    public static class HomeworkViewHolder extends RecyclerView.ViewHolder {


        private final TextView txt_title;
        private final TextView txt_question_name;
        private final RadioGroup rd_selected;
        public final View itemView;
        private final QuesionListView qv_quesion_view_two;


        public HomeworkViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_question_name = itemView.findViewById(R.id.txt_question_name);
            rd_selected = itemView.findViewById(R.id.rd_selected);
            qv_quesion_view_two = itemView.findViewById(R.id.qv_quesion_view_two);
        }
    }

    /**
     * 选择题的数据回调
     */
    private final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int i) {


            // The tag set in onBindViewHolder names the question this group belongs to.
            HomeworkData.QuestionsEntity questionsEntity = (HomeworkData.QuestionsEntity) radioGroup.getTag();

            RadioButton radioButton = radioGroup.findViewById(i);
            //添加影响作业的提交的标志位
            if (radioButton.getTag() != null) {
                String selectValue = radioButton.getTag().toString();
                LogUtils.i(TAG, " onCheckedChanged select value ", selectValue);
                questionsEntity.setHomeworkAnswer(selectValue);
            }
            // The chosen option gets the selected colour, and every other option in the group is
            // reset to the normal colour.
            radioButton.setTextColor(ContextCompat.getColor(context, R.color.homework_option_correct));

            int count = radioGroup.getChildCount();

            for (int x = 0; x < count; x++) {
                RadioButton innerRadioButton = (RadioButton) radioGroup.getChildAt(x);
                if (innerRadioButton.getId() != i) {
                    innerRadioButton.setTextColor(ContextCompat.getColor(context, R.color.homework_option_normal));
                }
            }
        }
    };

    /**
     * Returns the field itself, so its order matches what the type 2 view shows and index 0 is the
     * "all" entry.
     */
    public List<CharSequence> getOptionsTwos() {
        return quesion_two_options;
    }

    /**
     * 供Activity设置是否 显示空的 错误信息。
     * 如果当前题为空，就会 提示错误
     */
    public void setShowNotSelectedError(boolean isShowEmptyError) {
        // Affects only rows bound afterwards, which is why the activity calls notifyDataSetChanged
        // after setting it.
        this.isShowEmptyError = isShowEmptyError;
    }

    private final View.OnClickListener onSubmitClickListener = view -> {

        //提交回调 给Activity处理
        if (onSubmitListener != null) {
            // Without a listener set, the footer button does nothing.
            onSubmitListener.onSubmit();
        }
    };

    /**
     * 作业页面中的提交按钮的事件监听接口
     */
    public interface OnSubmitListener {
        void onSubmit();
    }
}
