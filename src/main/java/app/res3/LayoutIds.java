/*
 * Binds lowercase names to fixed int values as public static final fields read as LayoutIds.name,
 * with no code that runs or changes them. Names are in alphabetical order and values rise with
 * them from 2131623995 to 2131624871, so none repeat. The lowest value here is above the highest
 * in ViewIds (2131431609), so the two classes' numbers never coincide.
 */
package app.res3;

/**
 * Every field is a compile-time constant, so code that reads one holds its own copy of the number
 * and sees a new value only after recompiling.
 */
public final class LayoutIds {
    public static final int activity_kid_live_class = 2131623995;
    public static final int activity_live_class = 2131623996;
    public static final int activity_tutor_class_base = 2131624019;
    /**
     * The 42 class_wrapper_ names form one unbroken run, each value exactly one above the one
     * before, from 2131624081 to 2131624122. For example, class_wrapper_view_video, the 41st, is
     * 2131624081 + 40 = 2131624121.
     */
    public static final int class_wrapper_activity_shop_live_room = 2131624081;
    public static final int class_wrapper_custom_toast_view = 2131624082;
    public static final int class_wrapper_dialog_immediate_data = 2131624083;
    public static final int class_wrapper_dialog_kid = 2131624084;
    public static final int class_wrapper_dialog_kol_invite_on_mic = 2131624085;
    public static final int class_wrapper_dialog_live_kol_menu = 2131624086;
    public static final int class_wrapper_dialog_live_menu = 2131624087;
    public static final int class_wrapper_dialog_on_mic_list = 2131624088;
    public static final int class_wrapper_float_video_view = 2131624089;
    public static final int class_wrapper_item_kol_on_mic_list = 2131624090;
    public static final int class_wrapper_item_shop_chat_announcement = 2131624091;
    public static final int class_wrapper_item_shop_chat_msg_view = 2131624092;
    public static final int class_wrapper_item_shop_kol_chat_msg_view = 2131624093;
    public static final int class_wrapper_kid_room_guide = 2131624094;
    public static final int class_wrapper_kid_view_mask_control = 2131624095;
    public static final int class_wrapper_kol_preview = 2131624096;
    public static final int class_wrapper_live_on_mic_view = 2131624097;
    public static final int class_wrapper_point = 2131624098;
    public static final int class_wrapper_shop_dialog_live_on_mic_process = 2131624099;
    public static final int class_wrapper_shop_dialog_live_product = 2131624100;
    public static final int class_wrapper_shop_dialog_progress_loading = 2131624101;
    public static final int class_wrapper_shop_video_view = 2131624102;
    public static final int class_wrapper_view_buyer_menu = 2131624103;
    public static final int class_wrapper_view_camera = 2131624104;
    public static final int class_wrapper_view_immediate_data = 2131624105;
    public static final int class_wrapper_view_kol_leave = 2131624106;
    public static final int class_wrapper_view_live_pop_in = 2131624107;
    public static final int class_wrapper_view_mic = 2131624108;
    public static final int class_wrapper_view_on_mic_item = 2131624109;
    public static final int class_wrapper_view_on_mic_preview = 2131624110;
    public static final int class_wrapper_view_open_on_mic = 2131624111;
    public static final int class_wrapper_view_pop_chat = 2131624112;
    public static final int class_wrapper_view_setting = 2131624113;
    public static final int class_wrapper_view_shop_like_ani = 2131624114;
    public static final int class_wrapper_view_shop_live = 2131624115;
    public static final int class_wrapper_view_shop_live_chat = 2131624116;
    public static final int class_wrapper_view_shop_live_info = 2131624117;
    public static final int class_wrapper_view_shop_live_room_tip = 2131624118;
    public static final int class_wrapper_view_shop_marquee = 2131624119;
    public static final int class_wrapper_view_switch = 2131624120;
    public static final int class_wrapper_view_video = 2131624121;
    public static final int class_wrapper_view_wait_on_mic = 2131624122;
    /**
     * After that run the steps grow uneven: 81 from class_wrapper_view_wait_on_mic (2131624122) to
     * dialog_online_member (2131624203), then 11 to dialog_shop_confirm_tip.
     */
    public static final int dialog_online_member = 2131624203;
    public static final int dialog_shop_confirm_tip = 2131624214;
    public static final int empty_view = 2131624221;
    public static final int fragment_chat = 2131624231;
    public static final int fragment_tutor_class_base = 2131624263;
    public static final int fragment_whiteboard = 2131624264;
    /**
     * The five item_class_wrapper_ names are consecutive, 2131624298 to 2131624302.
     */
    public static final int item_class_wrapper_it_chat = 2131624298;
    public static final int item_class_wrapper_my_chat = 2131624299;
    public static final int item_class_wrapper_online_member = 2131624300;
    public static final int item_class_wrapper_student_chat = 2131624301;
    public static final int item_class_wrapper_teacher_chat = 2131624302;
    /**
     * view_class_wrapper_chat (2131624827) opens the view_ names, a jump of 525 from the end of
     * the item_ run.
     */
    public static final int view_class_wrapper_chat = 2131624827;
    /**
     * view_float_guide is 2131624840 here but 2131431514 in ViewIds. The same holds for
     * view_kid_star, view_my_tool and view_tool_bar, so the qualifying class chooses the number.
     */
    public static final int view_float_guide = 2131624840;
    public static final int view_hand_up = 2131624843;
    public static final int view_kid_room_video = 2131624852;
    /**
     * view_kid_star and view_kid_star_step are consecutive (2131624853, 2131624854), as are
     * view_leave and view_live_class_background after them.
     */
    public static final int view_kid_star = 2131624853;
    public static final int view_kid_star_step = 2131624854;
    public static final int view_leave = 2131624855;
    public static final int view_live_class_background = 2131624856;
    public static final int view_my_tool = 2131624865;
    public static final int view_star_ani = 2131624866;
    public static final int view_tool_bar = 2131624869;
    public static final int view_tutor_video = 2131624871;
}
