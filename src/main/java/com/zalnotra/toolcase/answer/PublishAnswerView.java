/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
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
    public void initData(boolean a0, int a1) {  }
    public void setAnswerList(java.util.List<com.classroomsdk.bean.AnswerBean> a0) {  }
    public void setQuestionId(java.lang.String a0) {  }
    public void setRightAnswerSize(int a0) {  }
    public void studentStartAnswer() {  }
}
