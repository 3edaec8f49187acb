/*
 * Applies the classroom skin to Android views. It reads the background image, background colour,
 * header colour and shade setting from the RoomInfo singleton, then picks matching colours and
 * drawables for the title bar. setBackgroundUI with a title bar is the entry point that runs every
 * styling step. Each step calls isDeepColorMode itself, so the light/dark choice is recomputed
 * from current RoomInfo every time. The clock step also reads the static RoomSession.isClassBegin
 * flag and the top-right step reads the local user's role from TKRoomManager, so both must be
 * reapplied when those change.
 */
package com.zalnotra.skin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.classroomsdk.utils.TKLog;
import com.zalnotra.R;
import com.zalnotra.room.RoomControler;
import com.zalnotra.room.RoomInfo;
import com.zalnotra.room.RoomSession;
import com.zalnotra.ui.view.ClassRoomTitleBarView;
import com.velmeren.room.TKRoomManager;

public class SkinUtil {

    /**
     * Log tag used by setClassBackground to record which background path was taken.
     */
    String TAG = SkinUtil.class.getSimpleName();
    /**
     * Created lazily by getInstance and stays null until the first call.
     */
    private static SkinUtil mInstance;
    /**
     * Holds the callback passed to setDownloadCallBack and may be null.
     */
    private DownloadCallBack downloadCallBack;

    /**
     * Runs every skin step against one title bar and the room background view. The steps write to
     * different views. setTitleBarColor runs last and touches only title_bar_parent, and only when
     * a long enough header colour is configured; otherwise the parent keeps its existing
     * background.
     */
    public void setBackgroundUI(ImageView roomControl_background, ClassRoomTitleBarView titleBarView) {
        setClassBackground(roomControl_background);
        setTopBarTimeUi(titleBarView);
        setSpeedModeUI(titleBarView);
        setShareScreenUI(titleBarView);
        setTopRightUI(titleBarView);
        setTitleBarColor(titleBarView);
    }

    /**
     * Driven by explicit values instead of RoomInfo. An image wins over a colour and is loaded
     * into screenImageView, and titleBarView is painted only when no image is given. An empty
     * colour falls back to black. A non-empty colour goes to Color.parseColor, where '#1A2B3C' or
     * 'blue' works but 'abc' throws IllegalArgumentException.
     */
    public void setBackgroundUI(View titleBarView, ImageView screenImageView, String backgroundImage, String backgroundColor) {

        if (TextUtils.isEmpty(backgroundImage)) {
            if (TextUtils.isEmpty(backgroundColor)) {
                titleBarView.setBackgroundColor(Color.parseColor("#000000"));
            } else {
                titleBarView.setBackgroundColor(Color.parseColor(backgroundColor));
            }

        } else {
            // Glide.with(view) ties the request to that view's lifecycle, and fitCenter scales the
            // image to fit inside the view while keeping its aspect ratio.
            Glide.with(screenImageView).setDefaultRequestOptions(new RequestOptions()
                    .fitCenter()).load(backgroundImage).into(screenImageView);
        }

    }

    /**
     * Locks on the class on every call, so only one instance is created even when several threads
     * call at once; the lock is still taken after the instance exists.
     */
    public static SkinUtil getInstance() {
        synchronized (SkinUtil.class) {//对象初始化前，加锁
            if (mInstance == null) {
                mInstance = new SkinUtil();
            }
            return mInstance;
        }
    }


    /**
     * Only strings longer than six characters are parsed. A short form such as '#FFF' (4 chars)
     * leaves the bar unchanged, while '#1A2B3C' (7) or '#801A2B3C' (9) is applied. A long string
     * that is not a valid colour still reaches Color.parseColor and throws.
     */
    private void setTitleBarColor(ClassRoomTitleBarView titleBarView) {
        if (!TextUtils.isEmpty(RoomInfo.getInstance().getHeaderBackgroundColor()) &&
                RoomInfo.getInstance().getHeaderBackgroundColor().length() > 6) {
            titleBarView.title_bar_parent.setBackgroundColor(Color.parseColor(RoomInfo.getInstance().getHeaderBackgroundColor()));
        }
    }

    /**
     * Falls back to opaque black when RoomInfo has no background colour. The result goes straight
     * into Color.parseColor in setClassBackground, so a configured value must be parseable.
     */
    public String getBackgroundColor() {
        if (TextUtils.isEmpty(RoomInfo.getInstance().getBackgroundcolor())) {
            return "#000000";
        }
        return RoomInfo.getInstance().getBackgroundcolor();
    }

    /**
     * 深浅模式
     *
     * @return 0:浅色  1：深色
     */
    public int isDeepColorMode() {
        // 设置了背景图或背景颜色用deepcolor，否则不用
        if (TextUtils.isEmpty(RoomInfo.getInstance().getBackgroundimg()) &&
                TextUtils.isEmpty(RoomInfo.getInstance().getBackgroundcolor())) {
            // Neither an image nor a colour is set, so light styling applies whatever shadeicon
            // holds.
            return 0;
        } else {
            // shadeicon is parsed as any integer: '1' gives 1 and '2' gives 2, while null, empty
            // or non-numeric text is caught and gives 0. setTopBarTimeUi takes its dark branch
            // only for exactly 1, but the other callers take it for any value other than 0.
            try {
                return Integer.parseInt(RoomInfo.getInstance().getShadeicon());
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
    }

    public void setClassBackground(ImageView roomControl_background) {
        // An image URL takes priority; the colour from getBackgroundColor is used only when no URL
        // is set.
        String backgroundImageUrl = RoomInfo.getInstance().getBackgroundimg();
        if (TextUtils.isEmpty(backgroundImageUrl)) {
            TKLog.d(TAG, "setBackgroundColor:");
            roomControl_background.setBackgroundColor(Color.parseColor(getBackgroundColor()));
        } else {
            TKLog.d(TAG, "setBackgroundImage:" + backgroundImageUrl);
            Glide.with(roomControl_background).setDefaultRequestOptions(new RequestOptions()
                    .fitCenter()).load(backgroundImageUrl)
                    .listener(new RequestListener<Drawable>() {
                        // Both callbacks return false, which lets Glide continue its normal
                        // handling, so the target still receives the loaded image or its error
                        // state.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            return false;
                        }
                    }).into(roomControl_background);
        }
    }

    /**
     * Replaces any stored callback; passing null clears it.
     */
    public void setDownloadCallBack(DownloadCallBack downloadCallBack) {
        this.downloadCallBack = downloadCallBack;
    }


    /**
     * One-method callback held by setDownloadCallBack.
     */
    public interface DownloadCallBack {
        void onSuccess();
    }

    /**
     * Any shade value other than 0 selects the black share-screen drawable.
     */
    public void setShareScreenUI(ClassRoomTitleBarView titleBarView) {
        if (isDeepColorMode() == 0) {
            titleBarView.ivShareScreen.setBackgroundResource(R.drawable.tk_select_screen_share_light);
        } else {
            titleBarView.ivShareScreen.setBackgroundResource(R.drawable.tk_select_screen_share_black);
        }
    }

    /**
     * cb_speed_mode is a static field of ClassRoomTitleBarView, so this styles whichever view it
     * currently refers to.
     */
    public void setSpeedModeUI(ClassRoomTitleBarView titleBarView) {
        if (isDeepColorMode() == 0) { //浅色模式
            ClassRoomTitleBarView.cb_speed_mode.setBackgroundResource(R.drawable.tk_select_speed_grey);
        } else {
//深色模式
            ClassRoomTitleBarView.cb_speed_mode.setBackgroundResource(R.drawable.tk_select_speed_black);

        }
    }

    /**
     * Applies one visibility value to all five clock text views so they always show or hide
     * together.
     */
    public void setTimeVisibility(ClassRoomTitleBarView titleBarView, int visibility) {
        titleBarView.txt_hour.setVisibility(visibility);
        titleBarView.txt_mao_01.setVisibility(visibility);
        titleBarView.txt_min.setVisibility(visibility);
        titleBarView.txt_mao_02.setVisibility(visibility);
        titleBarView.txt_ss.setVisibility(visibility);
    }

    /**
     * Depends on two inputs: the shade mode, which is dark only when isDeepColorMode returns
     * exactly 1, and RoomSession.isClassBegin. Once class has begun, the clock is shown and
     * tv_statue is hidden. Before that, the clock is hidden and only tv_statue's colour is set;
     * its visibility is not changed here. The online-count icon and text colour follow the mode
     * alone.
     */
    public void setTopBarTimeUi(ClassRoomTitleBarView titleBarView) {
        // Colours are resolved through the view's Context. Context.getColor(int) requires API
        // level 23 or higher.
        Context context = titleBarView.tv_statue.getContext();
        if (isDeepColorMode() == 1) {
//深色模式
            if (RoomSession.isClassBegin) {
                //开课时按钮
                setTimeVisibility(titleBarView, View.VISIBLE);
                titleBarView.tv_statue.setVisibility(View.GONE);
                // Dark mode uses a green clock icon during class and a red one before it.
                titleBarView.view_statue.setBackgroundResource(R.drawable.tk_classing_clock_green);
                titleBarView.txt_hour.setTextColor(context.getColor(R.color.color_ff232325));
                titleBarView.txt_mao_01.setTextColor(context.getColor(R.color.color_ff232325));
                titleBarView.txt_min.setTextColor(context.getColor(R.color.color_ff232325));
                titleBarView.txt_mao_02.setTextColor(context.getColor(R.color.color_ff232325));
                titleBarView.txt_ss.setTextColor(context.getColor(R.color.color_ff232325));

            } else {
                //未开课时按钮
                setTimeVisibility(titleBarView, View.GONE);
                titleBarView.tv_statue.setTextColor(context.getColor(R.color.color_ff232325));
                titleBarView.view_statue.setBackgroundResource(R.drawable.tk_classing_clock_red);
            }
            titleBarView.iv_online_number.setImageResource(R.drawable.tk_icon_people_deepcolor);
            titleBarView.tv_online_number.setTextColor(Color.parseColor("#CC303030"));

        } else {
//浅色模式
            if (RoomSession.isClassBegin) {
                //开课时按钮
                setTimeVisibility(titleBarView, View.VISIBLE);
                titleBarView.tv_statue.setVisibility(View.GONE);

                // Light mode uses different grey clock drawables during class and before it.
                titleBarView.view_statue.setBackgroundResource(R.drawable.tk_classing_clock_grey);
                titleBarView.txt_hour.setTextColor(context.getColor(R.color.color_F2F2F2));
                titleBarView.txt_mao_01.setTextColor(context.getColor(R.color.color_F2F2F2));
                titleBarView.txt_min.setTextColor(context.getColor(R.color.color_F2F2F2));
                titleBarView.txt_mao_02.setTextColor(context.getColor(R.color.color_F2F2F2));
                titleBarView.txt_ss.setTextColor(context.getColor(R.color.color_F2F2F2));

            } else {
                //未开课时按钮
                setTimeVisibility(titleBarView, View.GONE);
                titleBarView.tv_statue.setTextColor(context.getColor(R.color.color_F2F2F2));
                titleBarView.view_statue.setBackgroundResource(R.drawable.tk_unclassing_clock_grey);
            }
            titleBarView.iv_online_number.setImageResource(R.drawable.tk_icon_people_grey);
            titleBarView.tv_online_number.setTextColor(Color.parseColor("#F2F2F2"));

        }
    }

    public void setTopRightUI(ClassRoomTitleBarView titleBarView) {
        // If the report option is off or the role is 4, the icon shows only when the role is 4 and
        // allowAppPatrolReport is enabled. Otherwise the option is on and the role is not 4. In
        // that case the icon is hidden only when isHideShowHelp is set and the role is 6, 2 or 98.
        // For example, role 2 with isHideShowHelp false shows the icon.
        if (!RoomControler.isShowReportProblem() || TKRoomManager.getInstance().getMySelf().getRole() == 4) { //隐藏问题反馈，只有巡课老师可以看到
            if (RoomControler.allowAppPatrolReport() && TKRoomManager.getInstance().getMySelf().getRole() == 4) {
                titleBarView.ivReportProblem.setVisibility(View.VISIBLE);
            } else {
                titleBarView.ivReportProblem.setVisibility(View.GONE);
            }
        } else {
            if (RoomControler.isHideShowHelp() && (TKRoomManager.getInstance().getMySelf().getRole() == 6
                    || TKRoomManager.getInstance().getMySelf().getRole() == 2 || TKRoomManager.getInstance().getMySelf().getRole() == 98)) {
                titleBarView.ivReportProblem.setVisibility(View.GONE);
            } else {
                titleBarView.ivReportProblem.setVisibility(View.VISIBLE);
            }
        }
        // ivReportProblem gets its background whichever visibility was chosen above. Any shade
        // value other than 0 takes the dark branch.
        if (isDeepColorMode() == 0) {
            //浅色模式
            titleBarView.ivRefreshRoom.setBackgroundResource(R.drawable.tk_img_force_refresh);
            titleBarView.ivChangeNetLine.setBackgroundResource(R.drawable.tk_img_change_net_line);
            titleBarView.iv_arrow_net.setBackgroundResource(R.drawable.tk_arrow_down);
            titleBarView.ivReportProblem.setBackgroundResource(R.drawable.tk_report_problem_grey);
            titleBarView.cb_member_list.setBackgroundResource(R.drawable.tk_selector_member_list_grey);
            titleBarView.cb_file_person_media_list.setBackgroundResource(R.drawable.tk_selector_file_person_media_list_grey);
            titleBarView.share.setBackgroundResource(R.drawable.tk_selector_share_grey);
            // cb_tool_case and cb_control are static fields of ClassRoomTitleBarView, so these
            // calls style whichever views they currently refer to.
            ClassRoomTitleBarView.cb_tool_case.setBackgroundResource(R.drawable.tk_selector_tool_case_grey);
            ClassRoomTitleBarView.cb_control.setBackgroundResource(R.drawable.tk_selector_control_grey);
            titleBarView.cb_choose_photo.setBackgroundResource(R.drawable.tk_selector_choose_photo_grey);
            titleBarView.eye_protection.setBackgroundResource(R.drawable.tk_selector_eye_protection_grey);
            titleBarView.cb_setting.setBackgroundResource(R.drawable.tk_selector_setting_protection_grey);
            titleBarView.img_back.setImageResource(R.drawable.icon_back_grey);
            titleBarView.flipCamera.setImageResource(R.drawable.tk_flip_camera_grey);
            titleBarView.playBackList.setBackgroundResource(R.drawable.tk_selector_playback_list_grey);

            // The notice icon, text and divider line are set together so they share one palette.
            titleBarView.iv_actionbar_notice.setBackgroundResource(R.drawable.tk_ic_notice_grey);
            titleBarView.tv_actionbar_notice.setTextColor(Color.parseColor("#F2F2F2"));
            titleBarView.view_actionbar_item_notice_line.setBackgroundColor(Color.parseColor("#F2F2F2"));

        } else {
            //深色模式
            titleBarView.ivRefreshRoom.setBackgroundResource(R.drawable.tk_img_force_refresh_gray);
            titleBarView.ivChangeNetLine.setBackgroundResource(R.drawable.tk_img_change_net_line_gray);
            titleBarView.iv_arrow_net.setBackgroundResource(R.drawable.tk_arrow_down_grey);
            titleBarView.ivReportProblem.setBackgroundResource(R.drawable.tk_report_problem_black);
            titleBarView.cb_member_list.setBackgroundResource(R.drawable.tk_selector_member_list_black);
            titleBarView.cb_file_person_media_list.setBackgroundResource(R.drawable.tk_selector_file_person_media_list_black);
            titleBarView.share.setBackgroundResource(R.drawable.tk_selector_share_black);
            ClassRoomTitleBarView.cb_tool_case.setBackgroundResource(R.drawable.tk_selector_tool_case_black);
            ClassRoomTitleBarView.cb_control.setBackgroundResource(R.drawable.tk_selector_control_black);
            titleBarView.cb_choose_photo.setBackgroundResource(R.drawable.tk_selector_choose_photo_black);
            titleBarView.eye_protection.setBackgroundResource(R.drawable.tk_selector_eye_protection_black);
            titleBarView.cb_setting.setBackgroundResource(R.drawable.tk_selector_setting_protection_black);
            titleBarView.img_back.setImageResource(R.drawable.icon_back_black);
            titleBarView.flipCamera.setImageResource(R.drawable.tk_flip_camera_black);
            titleBarView.playBackList.setBackgroundResource(R.drawable.tk_selector_playback_list_black);

            titleBarView.iv_actionbar_notice.setBackgroundResource(R.drawable.tk_ic_notice_deepcolor);
            titleBarView.tv_actionbar_notice.setTextColor(Color.parseColor("#FF232325"));
            // The dark divider colour carries an alpha of 0x80, so it is semi-transparent, unlike
            // the opaque six-digit light colour.
            titleBarView.view_actionbar_item_notice_line.setBackgroundColor(Color.parseColor("#80232325"));
        }
    }

}
