/*
 * Shows a graded homework in a RecyclerView: position 0 is a header with the total score text, and
 * each later position p shows question p-1 of the list. Type 1 questions list their non-empty
 * options, marking the correct one true and a wrong student pick false. Type 2 questions show the
 * correct word and, when the student's answer differs, the word the student picked. The
 * constructor builds quesionTwoOptions: index 0 is an "all" label, followed by the type 2
 * questions' words sorted by their numeric answer. A type 2 student answer is read as an index
 * into that list. Section titles appear above position 1 when it is type 1, and above the first
 * type 2 row that follows a type 1 row.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.LogUtils;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.homework.HomeworkData;
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.homework.views.QuesionListScoreView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HomeworkScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Question item
     */
    public static final int TYPE_ITEM = 0;
    /**
     * Score header
     */
    public static final int TYPE_HEADER = 1;
    private static final String TAG = "HomeworkScoreAdapter";
    private final Context context;
    /**
     * May be null; then the adapter reports zero rows, so not even the score header is shown.
     */
    private final List<HomeworkData.QuestionsEntity> questionsEntityList;
    /**
     * Put into the header as given, without parsing or formatting.
     */
    private final String scoreTotal;
    /**
     * Always holds one more entry than quesionTwo, because index 0 is the "all" label;
     * onBindViewHolder relies on that size for numbering and answer lookup.
     */
    private final List<CharSequence> quesionTwoOptions = new ArrayList<>();
    /**
     * Only type 2 questions, in the order set by the sort in the constructor.
     */
    private final List<HomeworkData.QuestionsEntity> quesionTwo = new ArrayList<>();

    public HomeworkScoreAdapter(Context context, List<HomeworkData.QuestionsEntity> questionsEntityList, String scoreTotal) {
        this.context = context;
        this.questionsEntityList = questionsEntityList;
        this.scoreTotal = scoreTotal;

        quesionTwoOptions.add(context.getString(R.string.homework_quesion_option_all));
        if (null != questionsEntityList) {
            for (HomeworkData.QuestionsEntity questionsEntity : questionsEntityList) {
                if (questionsEntity.getQuestionTypeId() == 2) {//填空题
                    quesionTwo.add(questionsEntity);
                }
            }
        }

        //对填空题的选项进行了排序
        Collections.sort(quesionTwo, (o1, o2) -> {
            int r;
            try {
                r = Integer.parseInt(o1.getQuestionAnswer()) - Integer.parseInt(o2.getQuestionAnswer());
            } catch (Exception o) {
                r = 0;
            }
            return r;
        });

        for (HomeworkData.QuestionsEntity questionsEntity : quesionTwo) {
            quesionTwoOptions.add(questionsEntity.getQuestion());
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the score header at position 0.
        return questionsEntityList == null ? 0 : questionsEntityList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeworkScoreHolder) {
            HomeworkScoreHolder viewHolder = (HomeworkScoreHolder) holder;

            if (questionsEntityList == null) return;

            // Shifts by one because position 0 is the header.
            HomeworkData.QuestionsEntity questionsEntity = questionsEntityList.get(position - 1);

            // Only position 1 can show the type 1 title, which assumes type 1 questions come
            // first; every other row explicitly hides or resets the title because holders are
            // recycled.
            if (position == 1 && questionsEntity.getQuestionTypeId() == 1) {
                viewHolder.getTxtTitle().setText(context.getString(R.string.homework_quesion_one_title));
                viewHolder.getTxtTitle().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getTxtTitle().setVisibility(View.GONE);
            }
            // Option views are added on every bind, so clearing first stops a recycled holder from
            // keeping another question's options.
            viewHolder.getLayout().removeAllViews();

            if (questionsEntity.getQuestionTypeId() == 1) {//选择题
                viewHolder.getTxtQuesionName().setText(String.format("%s.%s", String.valueOf(questionsEntity.getQuestionNumber()), questionsEntity.getQuestion()));

                // With no options the row keeps its number and text but an empty option area.
                if (questionsEntity.getQuestionSelect() == null
                        || questionsEntity.getQuestionSelect().size() <= 0) return;

                // Option letters come from the option's index, and empty options are skipped while
                // still using up an index, so the letters stay aligned with the original
                // positions.
                for (int i = 0; i < questionsEntity.getQuestionSelect().size(); i++) {
                    String answer = questionsEntity.getQuestionSelect().get(i);
                    if (!TextUtils.isEmpty(answer)) {

                        QuesionListScoreView quesionListScoreView = new QuesionListScoreView(context);
                        quesionListScoreView.setData(String.format("%s.%s", ListOptionsUtils.getOptionsName(i), answer));

                        // Correctness is decided by comparing option text, not index, with
                        // questionAnswer and homeworkAnswer; options with identical text would all
                        // be marked.
                        if (answer.equals(questionsEntity.getQuestionAnswer())) {
                            quesionListScoreView.setOptionResult(true);
                        }
                        // Only the student's wrong pick is marked false; other wrong options get
                        // no result at all.
                        if (answer.equals(questionsEntity.getHomeworkAnswer())
                                && !answer.equals(questionsEntity.getQuestionAnswer())) {
                            //学生选择了错误答案
                            quesionListScoreView.setOptionResult(false);
                        }

                        viewHolder.getLayout().addView(quesionListScoreView);
                    }
                }
            } else { //填空题
                // At position 1 no previous row exists, so the title stays as set above, which is
                // hidden for a type 2 question.
                if (position > 1) {
                    HomeworkData.QuestionsEntity questionsEntity1 = questionsEntityList.get(position - 2);
                    if (position > 1
                            && questionsEntity.getQuestionTypeId() == 2
                            && questionsEntity1.getQuestionTypeId() == 1) {
                        viewHolder.getTxtTitle().setText(context.getString(R.string.homework_quesion_two_title));
                        viewHolder.getTxtTitle().setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.getTxtTitle().setVisibility(View.GONE);
                    }
                }
                // Renumbers type 2 questions from 1: with 5 type 1 and 3 type 2 questions, the
                // list size is 8 and the options size is 4, so question number 6 shows 6 - (8 - 4)
                // - 1 = 1, and number 8 shows 3.
                int questionNumber = questionsEntity.getQuestionNumber() - (questionsEntityList.size() - quesionTwoOptions.size()) - 1;
                LogUtils.i(TAG, " onBindViewHolder quesion two index ", String.valueOf(questionNumber));
                // A type 2 row uses the definition as its prompt and shows the question text
                // itself as the correct word, always marked true.
                viewHolder.getTxtQuesionName().setText(String.format("%s.%s", String.valueOf(questionNumber), questionsEntity.getDefinition()));

                QuesionListScoreView quesionListScoreView = new QuesionListScoreView(context);
                quesionListScoreView.setData(questionsEntity.getQuestion());
                quesionListScoreView.setOptionResult(true);
                viewHolder.getLayout().addView(quesionListScoreView);

                // With no correct answer, or a correct student answer, only the correct word is
                // shown.
                if (TextUtils.isEmpty(questionsEntity.getQuestionAnswer())
                        || questionsEntity.getQuestionAnswer().equals(questionsEntity.getHomeworkAnswer())) {
                    return;
                }

                QuesionListScoreView quesionListScoreView1 = new QuesionListScoreView(context);
                LogUtils.i(TAG, " onBindViewHolder 2 questionsEntity.getHomeworkAnswer() = ", String.valueOf(questionsEntity.getHomeworkAnswer()));

                // The student's answer is an index into quesionTwoOptions: "2" shows the second
                // sorted word, while unparsable or negative input falls to 0, the "all" label.
                int homeworkAnswer = 0;
                try {
                    homeworkAnswer = Integer.parseInt(questionsEntity.getHomeworkAnswer());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (homeworkAnswer < 0) homeworkAnswer = 0;

                // An index past the end leaves this view without text, but it is still added and
                // marked false.
                if (homeworkAnswer < quesionTwoOptions.size()) {
                    CharSequence charSequence = quesionTwoOptions.get(homeworkAnswer);
                    quesionListScoreView1.setData(charSequence == null ? "" : charSequence.toString());
                }
                quesionListScoreView1.setOptionResult(false);
                viewHolder.getLayout().addView(quesionListScoreView1);
            }
        } else {
            // Any holder that is not a HomeworkScoreHolder is treated as the header and shows
            // scoreTotal.
            ViewHolderHeader header = (ViewHolderHeader) holder;
            if (header != null) {
                header.header.setText(scoreTotal);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Question rows use the item layout; every other view type gets the score header layout.
        if (viewType == TYPE_ITEM) {
            //最里面一层
            View v = LayoutInflater.from(context).inflate(R.layout.item_homework_score_view, parent, false);
            return new HomeworkScoreHolder(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.item_homework_score_header, parent, false);
            return new ViewHolderHeader(v);
        }
    }

    /**
     * Looks up the title, question text and option container once per holder so that binding can
     * reuse them.
     */
    public class HomeworkScoreHolder extends RecyclerView.ViewHolder {

        private final TextView txtTitle;
        private final TextView txtQuesionName;
        private final LinearLayout layout;
        /**
         * Holds the same view that is passed to the superclass constructor, under the same name as
         * the inherited field.
         */
        public final View itemView;

        public HomeworkScoreHolder(View view) {
            super(view);
            itemView = view;

            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtQuesionName = itemView.findViewById(R.id.txtQuesionName);
            layout = itemView.findViewById(R.id.layoutQuesionList);
        }

        public LinearLayout getLayout() {
            return layout;
        }

        public TextView getTxtQuesionName() {
            return txtQuesionName;
        }

        public TextView getTxtTitle() {
            return txtTitle;
        }
    }

    public static class ViewHolderHeader extends RecyclerView.ViewHolder {

        public final TextView header;

        public ViewHolderHeader(View view) {
            super(view);
            header = (TextView) view.findViewById(R.id.txtScore);
        }
    }
}
