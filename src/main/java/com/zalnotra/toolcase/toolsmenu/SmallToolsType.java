/*
 * Nine tool kinds; SmallToolsBean.type and ToolsPopupWindow.setSmallToolReset take these values.
 */
package com.zalnotra.toolcase.toolsmenu;

public enum SmallToolsType {
    answer, small_white_board, turntable, timer, responder, video_turntable, group, wei_qi, screen_share;
}
