/*
 * Holder of the classroom title bar's widgets: checkboxes for the toolbar toggles, images and
 * texts for the network line, notices and online count, and the clock texts txt_hour, txt_min,
 * txt_ss, txt_mao_01 and txt_mao_02. It is a plain class, not a View. Its three methods have empty
 * bodies.
 */
package com.zalnotra.ui.view;

public class ClassRoomTitleBarView {
    public android.widget.CheckBox cb_choose_photo;
    /**
     * Static, unlike most fields here: cb_control, cb_speed_mode, cb_tool_case,
     * ll_group_discussing and tv_group_discussing belong to the class, so each instance sees the
     * same widget.
     */
    public static android.widget.CheckBox cb_control;
    public android.widget.CheckBox cb_file_person_media_list;
    public android.widget.CheckBox cb_member_list;
    public android.widget.CheckBox cb_setting;
    public static android.widget.CheckBox cb_speed_mode;
    public static android.widget.CheckBox cb_tool_case;
    public android.widget.CheckBox eye_protection;
    public android.widget.ImageView flipCamera;
    public android.widget.ImageView img_back;
    public android.widget.ImageView ivChangeNetLine;
    public android.widget.ImageView ivRefreshRoom;
    public android.widget.ImageView ivReportProblem;
    public android.view.View ivShareScreen;
    public android.widget.ImageView iv_actionbar_notice;
    public android.widget.ImageView iv_arrow_net;
    public android.widget.ImageView iv_online_number;
    public static android.widget.LinearLayout ll_group_discussing;
    public android.view.View llyt_net_line;
    public android.view.View playBackList;
    /**
     * An int rather than a view reference, as is txt_class_begin.
     */
    public int re_top_right;
    public android.widget.CheckBox share;
    public android.view.View title_bar_parent;
    public android.widget.TextView tk_line_name;
    public android.widget.TextView tv_actionbar_notice;
    public static android.widget.TextView tv_group_discussing;
    public android.widget.TextView tv_online_number;
    public android.widget.TextView tv_statue;
    public int txt_class_begin;
    public android.widget.TextView txt_hour;
    public android.widget.TextView txt_mao_01;
    public android.widget.TextView txt_mao_02;
    public android.widget.TextView txt_min;
    public android.widget.TextView txt_ss;
    public android.view.View view_actionbar_item_notice_line;
    public android.view.View view_statue;
    public void initOnClick(com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity, com.zalnotra.ui.activity.BaseClassRoomActivity baseClassRoomActivity2) {  }
    public void onShareScreenTabbarUi(boolean flag) {  }
    /**
     * Takes the delay as an int; its body neither schedules nor runs the runnable.
     */
    public void postDelayed(java.lang.Runnable runnable, int value) {  }
}
