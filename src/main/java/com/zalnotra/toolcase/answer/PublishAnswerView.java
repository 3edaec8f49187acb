/*
 * LinearLayout for publishing an answer question that can be built from code or inflated from a
 * layout file. Callers pass it the question id, the answer list and the number of right answers,
 * and call studentStartAnswer and clear.
 */
package com.zalnotra.toolcase.answer;

public class PublishAnswerView extends android.widget.LinearLayout {
    public PublishAnswerView(android.content.Context context) {
        super(context);
    }
    public PublishAnswerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public void clear() {  }
    public void initData(boolean flag, int value) {  }
    public void setAnswerList(java.util.List<com.classroomsdk.bean.AnswerBean> answerList) {  }
    public void setQuestionId(java.lang.String questionId) {  }
    public void setRightAnswerSize(int rightAnswerSize) {  }
    public void studentStartAnswer() {  }
}
