/*
 * Maps dimension names to int identifiers held as compile-time constants, which the compiler
 * inlines into each reading class. The fields form two blocks, each sorted by value in step with
 * the names, and the second block's values fall into gaps left by the first. Every value occurs
 * once, which keeps any two of them usable together as switch case labels.
 */
package app.res3;

public final class DimenIds {
    /**
     * The bold_* sizes take consecutive values from 2131165281 to 2131165286, one per name.
     */
    public static final int bold_body_1 = 2131165281;
    public static final int bold_body_3 = 2131165282;
    public static final int bold_body_4 = 2131165283;
    public static final int bold_note_2 = 2131165284;
    public static final int bold_note_3 = 2131165285;
    public static final int bold_title_2 = 2131165286;
    /**
     * 2131165317 is followed in this block by 2131165319; the skipped 2131165318 belongs to
     * class_wrapper_dialog_width, declared further down.
     */
    public static final int class_wrapper_chat_hor_margin = 2131165317;
    public static final int class_wrapper_kid_guide_txt_size = 2131165319;
    public static final int class_wrapper_kid_large_default_name_width_height = 2131165320;
    public static final int class_wrapper_kid_large_name_max_width = 2131165323;
    public static final int class_wrapper_kid_room_float_video_height = 2131165329;
    public static final int class_wrapper_kid_room_float_video_max_sale_width = 2131165330;
    public static final int class_wrapper_kid_room_float_video_width = 2131165332;
    public static final int class_wrapper_kid_room_video_height = 2131165334;
    public static final int class_wrapper_kid_room_video_width = 2131165335;
    public static final int class_wrapper_kid_room_view_margin = 2131165336;
    public static final int class_wrapper_live_buyer_menu_item_outside_width = 2131165342;
    public static final int class_wrapper_live_buyer_menu_item_width = 2131165343;
    public static final int class_wrapper_live_on_mic_control_item_outside_width = 2131165344;
    public static final int class_wrapper_live_on_mic_control_item_width = 2131165345;
    public static final int class_wrapper_live_preview_action_outside_width = 2131165346;
    public static final int class_wrapper_live_preview_action_width = 2131165347;
    public static final int class_wrapper_match_width = 2131165348;
    /**
     * Star height is 2131165351 and star width 2131165353; the value between them, 2131165352, is
     * class_wrapper_star_icon_width from the second block.
     */
    public static final int class_wrapper_star_height = 2131165351;
    public static final int class_wrapper_star_width = 2131165353;
    public static final int custom_match_parent = 2131165415;
    public static final int dialog_kid_content_txt_size = 2131165479;
    public static final int dialog_kid_title_txt_size = 2131165480;
    public static final int dialog_kid_width = 2131165481;
    /**
     * The jump here from 2131165481 to 2131166086 is the widest gap in the first block;
     * live_chat_item_space, at 2131165566, is the only constant in this class that falls inside
     * it.
     */
    public static final int medium_body_1 = 2131166086;
    public static final int medium_note_1 = 2131166087;
    public static final int normal_btn_padding_hor = 2131166297;
    public static final int normal_btn_padding_vec = 2131166298;
    public static final int regular_body_3 = 2131166342;
    public static final int regular_note_1 = 2131166343;
    public static final int regular_note_3 = 2131166344;
    public static final int regular_note_4 = 2131166345;
    /**
     * 2131166347 is the largest value in this class; the similarly named live_chat_item_space is a
     * separate identifier, 2131165566.
     */
    public static final int shop_live_chat_item_space = 2131166347;
    /**
     * The second block begins here and is again sorted: 2131165318 rising to 2131165352, then
     * 2131165566 at its end.
     */
    public static final int class_wrapper_dialog_width = 2131165318;
    public static final int class_wrapper_kid_large_mic_margin = 2131165321;
    public static final int class_wrapper_kid_large_name_bottom_margin = 2131165322;
    public static final int class_wrapper_kid_medium_default_name_width_height = 2131165324;
    public static final int class_wrapper_kid_medium_name_max_width = 2131165325;
    public static final int class_wrapper_kid_medium_static_mic_camera_bottom_margin = 2131165326;
    public static final int class_wrapper_kid_room_float_small_video_height = 2131165327;
    public static final int class_wrapper_kid_room_float_small_video_width = 2131165328;
    public static final int class_wrapper_kid_room_float_video_max_width = 2131165331;
    public static final int class_wrapper_kid_room_small_video_height = 2131165333;
    public static final int class_wrapper_kid_small_default_name_width_height = 2131165337;
    public static final int class_wrapper_kid_small_mic_margin = 2131165338;
    public static final int class_wrapper_kid_small_name_bottom_margin = 2131165339;
    public static final int class_wrapper_kid_small_name_max_width = 2131165340;
    public static final int class_wrapper_kid_small_static_mic_camera_bottom_margin = 2131165341;
    public static final int class_wrapper_online_member_margin = 2131165349;
    public static final int class_wrapper_pad_drawer_width = 2131165350;
    public static final int class_wrapper_star_icon_width = 2131165352;
    public static final int live_chat_item_space = 2131165566;
}
