/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.ui.activity;

public class TKBaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public boolean isBackGround;
    public boolean isFrontCamera;
    protected com.zalnotra.viewutils.InputWindowPop mInputWindowPop;
    public int mLayoutState;
    public int mSelectImageType;
    protected com.zalnotra.ui.view.BasePopupWindow memberListPopupWindowUtils;
    protected android.app.Dialog reportProblemDialog;
    public void cameraLostResume() {  }
    public void hidePopupWindow(boolean a0) {  }
    protected void onClickExitActivity() { }
    public void onClickFileList() {  }
    public void onClickMemberList(boolean a0) {  }
    public void onClickNotice() {  }
    public void onClickSetting(android.widget.CompoundButton a0, boolean a1) {  }
    public void onClickSpeedMode(boolean a0) {  }
    public void onClickStartClass() {  }
    public void onClickToolCase(boolean a0) {  }
    public void onClickUploadFile(boolean a0) {  }
    public void onConnectionLost() {  }
    public void onRemotePubMsg(java.lang.String a0, java.lang.String a1, long a2, java.lang.Object a3, boolean a4, java.lang.String a5) {  }
    public void onRoomJoin() {  }
    public void onShareScreenState(java.lang.String a0, int a1) {  }
    public void onUserPropertyChanged(com.velmeren.room.entity.RoomUser a0, java.util.Map<java.lang.String, java.lang.Object> a1, java.lang.String a2) {  }
    public void sendDismissPopRemoteMsgWithShareScreen() {  }
    public void setPopupWindowVisibilityWithShareScreen(int a0) {  }
    public void showClassDissMissDialog() {  }
    public void showLoading() {  }
    public void showRefreshRoomLoading() {  }
    public void showRemindClassEndDialog() {  }
}
