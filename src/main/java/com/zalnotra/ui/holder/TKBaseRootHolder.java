/*
 * Holds references to root-screen views; the two group-discussion fields are static, so every
 * holder instance shares them.
 */
package com.zalnotra.ui.holder;

public class TKBaseRootHolder {
    public android.view.View fl_share_screen;
    public android.widget.ImageView iv_root_bg;
    public static android.view.View play_back_ll_group_discussing;
    public static android.widget.TextView play_back_tv_group_discussing;
    public android.view.View re_loading;
    public android.view.View rl_course_screenshots;
}
