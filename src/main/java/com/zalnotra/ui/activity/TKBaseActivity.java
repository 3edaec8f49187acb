/*
 * AppCompatActivity base of the classroom screens, such as VideoViewPlayActivity and
 * LivePlayBackActivity. It holds public state fields: background and front-camera flags, a layout
 * state and an image selection type. It also holds protected handles for the input window, the
 * member list popup and the report-problem dialog. It declares hooks for toolbar clicks and room
 * events, such as room join, connection loss, remote messages, user property changes and screen
 * sharing. Their bodies are empty here, so a subclass that does not override a hook does nothing
 * on that event.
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
    public void hidePopupWindow(boolean flag) {  }
    protected void onClickExitActivity() { }
    public void onClickFileList() {  }
    public void onClickMemberList(boolean flag) {  }
    public void onClickNotice() {  }
    public void onClickSetting(android.widget.CompoundButton compoundButton, boolean flag) {  }
    public void onClickSpeedMode(boolean flag) {  }
    public void onClickStartClass() {  }
    public void onClickToolCase(boolean flag) {  }
    public void onClickUploadFile(boolean flag) {  }
    public void onConnectionLost() {  }
    public void onRemotePubMsg(java.lang.String text, java.lang.String text2, long value, java.lang.Object value2, boolean flag, java.lang.String text3) {  }
    public void onRoomJoin() {  }
    public void onShareScreenState(java.lang.String text, int value) {  }
    public void onUserPropertyChanged(com.velmeren.room.entity.RoomUser roomUser, java.util.Map<java.lang.String, java.lang.Object> map, java.lang.String text) {  }
    public void sendDismissPopRemoteMsgWithShareScreen() {  }
    public void setPopupWindowVisibilityWithShareScreen(int popupWindowVisibilityWithShareScreen) {  }
    public void showClassDissMissDialog() {  }
    public void showLoading() {  }
    public void showRefreshRoomLoading() {  }
    public void showRemindClassEndDialog() {  }
}
