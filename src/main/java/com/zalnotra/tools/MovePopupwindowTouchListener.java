/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.tools;

public class MovePopupwindowTouchListener implements android.view.View.OnTouchListener {
    public MovePopupwindowTouchListener(android.widget.PopupWindow a0, android.app.Activity a1) { }
    public void setOnClickListener(com.zalnotra.screenshare.ScreenSharePopupWindow a0) {  }
    public void setOnMoveListener(com.zalnotra.screenshare.ScreenSharePopupWindow a0) {  }
    public void setOnMoveListener(com.zalnotra.toolcase.answer.AnswerPopupWindow a0) {  }
    public void setType(int a0) {  }
    public void setView(android.view.View a0) {  }

    public interface onMoveListener {
        default void endAnswerCallBack() {  }
        default void onClick() {  }
        default void onMove(int a0, int a1) {  }
    }

    public interface onClickListener {
    }
}
