/*
 * Part of the TK classroom UI (com.zalnotra) that the first commit lacks; written from its callers.
 */
package com.zalnotra.toolcase.toolsmenu;

public enum SmallToolsType {
    answer, small_white_board, turntable, timer, responder, video_turntable, group, wei_qi, screen_share;
}
