/*
 * LinearLayout subclass for answer statistics. Its setters take the question id, the answer list,
 * the right options and student commits as JSON, plus counts, a start time and the playback seek
 * popup. answerEnd and setQuestionCount take JSON objects, and setQuestionCount declares
 * JSONException for malformed input.
 */
package com.zalnotra.toolcase.answer;

public class AnswerStatisticsView extends android.widget.LinearLayout {
    public AnswerStatisticsView(android.content.Context context) {
        super(context);
    }
    /**
     * Constructor the layout inflater uses when the view is declared in XML; it passes the XML
     * attributes on to LinearLayout.
     */
    public AnswerStatisticsView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
    public void answerCount() {  }
    public void answerEnd(org.json.JSONObject jSONObject) {  }
    public void clear() {  }
    public void getCount() {  }
    public void initAnswerNumber() {  }
    public void publishResultOperation(boolean flag) {  }
    public void setAnswerCount(int answerCount) {  }
    public void setAnswerList(java.util.List<com.classroomsdk.bean.AnswerBean> answerList) {  }
    public void setLastAnswer(StringBuffer lastAnswer) {  }
    public void setPlayBackSeekPopupWindow(com.zalnotra.viewutils.PlayBackSeekPopupWindow playBackSeekPopupWindow) {  }
    public void setQuestionCount(org.json.JSONObject jSONObject, boolean flag) throws org.json.JSONException {  }
    public void setQuestionId(java.lang.String questionId) {  }
    public void setRightOptions(org.json.JSONArray rightOptions) {  }
    public void setStuCommit(org.json.JSONObject stuCommit) {  }
    public void startTime(long value) {  }

    /**
     * Declares no methods, so any class can implement it without adding code.
     */
    public interface StatisticsListener {
    }
}
