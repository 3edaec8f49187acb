/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase.answer;

public class AnswerStatisticsView extends android.widget.LinearLayout {
    public AnswerStatisticsView(android.content.Context context) {
        super(context);
    }
    public AnswerStatisticsView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public void answerCount() {  }
    public void answerEnd(org.json.JSONObject a0) {  }
    public void clear() {  }
    public void getCount() {  }
    public void initAnswerNumber() {  }
    public void publishResultOperation(boolean a0) {  }
    public void setAnswerCount(int a0) {  }
    public void setAnswerList(java.util.List<com.classroomsdk.bean.AnswerBean> a0) {  }
    public void setLastAnswer(StringBuffer a0) {  }
    public void setPlayBackSeekPopupWindow(com.zalnotra.viewutils.PlayBackSeekPopupWindow a0) {  }
    public void setQuestionCount(org.json.JSONObject a0, boolean a1) throws org.json.JSONException {  }
    public void setQuestionId(java.lang.String a0) {  }
    public void setRightOptions(org.json.JSONArray a0) {  }
    public void setStuCommit(org.json.JSONObject a0) {  }
    public void startTime(long a0) {  }

    public interface StatisticsListener {
    }
}
