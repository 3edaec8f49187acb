/*
 * Shows one room member per row of the teacher's raise-hand list and lets the teacher change that
 * member's stage, microphone and drawing rights from the row. onBindData reads the user's publish
 * state and the "candraw" and "totalauthority" properties to pick each icon and enable or disable
 * it, then disables all three buttons while StartGroupingDataUtil.isDiscussioning is set, and
 * finally calls initOnClick with the same user and views. The click handlers read shared static
 * state in RoomSession and RoomInfo, request new publish states through
 * DoubleShotUtils.pushNewState, and send "candraw" and "raisehand" property changes to everyone
 * through TKRoomManager. No handler changes an icon itself, so the row shows a new state only when
 * it is bound again.
 */
package com.zalnotra.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.classroomsdk.common.RoomControler;
import com.classroomsdk.manage.RoomPubMsgToIdUtil;
import com.classroomsdk.tools.VersionJudgeUtil;
import com.zalnotra.R;
import com.zalnotra.room.RoomInfo;
import com.zalnotra.room.RoomSession;
import com.zalnotra.tools.TKToast;
import com.zalnotra.tools.Tools;
import com.zalnotra.utils.DoubleShotUtils;
import com.zalnotra.utils.StartGroupingDataUtil;
import com.velmeren.room.TKRoomManager;
import com.velmeren.room.entity.RoomUser;

import java.util.List;

public class TeacherRaseHandAdapter extends BaseRecyclerViewAdapter<RoomUser> {

    /**
     * These view fields are overwritten on every bind, so they always refer to the most recently
     * bound row; the click handlers use the views passed to initOnClick instead.
     */
    private TextView status;
    private TextView name;
    private ImageView up;
    private ImageView pen;
    private ImageView audioIcon;
    private Context mcontext;
    private List<RoomUser> datas;
    /**
     * Holds the same user as the roomUser parameter during a bind; the grouping block reads its
     * publish state from here.
     */
    private RoomUser roomUser2;

    /**
     * The context is kept for resources and toasts; the list is the same one handed to the base
     * adapter.
     */
    public TeacherRaseHandAdapter(Context context, List<RoomUser> datas, int resourcedId) {
        super(context, datas, resourcedId);
        mcontext = context;
        this.datas = datas;
    }

    @Override
    public void onBindData(final BaseRecyclerViewAdapter<RoomUser>.RecyclerViewHolder holder, final RoomUser roomUser, int postion) {
        roomUser2 = roomUser;
        status = holder.getTextView(R.id.teacher_rase_hand_adapter_status);
        name = holder.getTextView(R.id.teacher_rase_hand_adapter_name);
        up = holder.getImageView(R.id.teacher_rase_hand_adapter_up);
        pen = holder.getImageView(R.id.teacher_rase_hand_adapter_pen);
        audioIcon = holder.getImageView(R.id.teacher_rase_hand_adapter_adiuo);
        name.setText(roomUser.getNickName());
        // States 0 and 5 count as off stage and every other value as on stage; a user whose
        // "totalauthority" is true gets the disabled image and a disabled button either way.
        if (roomUser.getPublishState() != 0 && roomUser.getPublishState() != 5) {
            if (istotalauthority(roomUser)) {
                up.setImageResource(R.drawable.tk_button_shangjiangtai_disable);
                up.setEnabled(false);
            } else {
                up.setImageResource(R.drawable.tk_button_shangjiangtai);
                up.setEnabled(true);
            }
            status.setText(R.string.on_the_stage);
            status.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_53bc70_4));
        } else {
            if (istotalauthority(roomUser)) {
                up.setImageResource(R.drawable.tk_button_xiajiangtai_disable);
                up.setEnabled(false);
            } else {
                up.setImageResource(R.drawable.tk_button_xiajiangtai);
                up.setEnabled(true);
            }
            status.setText(R.string.off_the_stage);
            status.setTextColor(mcontext.getResources().getColor(R.color.white));
            status.setBackground(mcontext.getResources().getDrawable(R.drawable.bg_3997f8_4));
        }
        // States 0, 2 and 4 show the closed microphone; 1, 3 and 5 show it open.
        if (roomUser.getPublishState() == 0 || roomUser.getPublishState() == 2 || roomUser.getPublishState() == 4) {//关闭麦克风
            audioIcon.setImageResource(R.drawable.tk_button_close_audio);
        } else {//打开麦克风
            audioIcon.setImageResource(R.drawable.tk_button_open_audio);
        }
        // A missing "candraw" key is handled the same as a false one, so both show the closed pen.
        if (roomUser.getProperties().containsKey("candraw")) {
            if (Tools.isTure(roomUser.getProperties().get("candraw"))) {
                if (istotalauthority(roomUser)) {
                    pen.setImageResource(R.drawable.tk_button_open_draw_disable);
                    pen.setEnabled(false);
                }else {
                    pen.setImageResource(R.drawable.tk_button_open_draw_member);
                    pen.setEnabled(true);
                }
            } else {
                if (istotalauthority(roomUser)) {
                    pen.setImageResource(R.drawable.tk_button_close_draw_disable);
                    pen.setEnabled(false);
                }else {
                    pen.setImageResource(R.drawable.tk_button_close_draw);
                    pen.setEnabled(true);
                }
            }
        } else {
            if (istotalauthority(roomUser)) {
                pen.setImageResource(R.drawable.tk_button_close_draw_disable);
                pen.setEnabled(false);
            }else {
                pen.setImageResource(R.drawable.tk_button_close_draw);
                pen.setEnabled(true);
            }
        }
        // During a grouping discussion all three buttons are disabled over the choices above,
        // keeping only the open or closed look: audio shows open for states 1 and 3, stage shows
        // off for 0 and 5. Every pass of the loop does the same thing, so an empty
        // RoomSession.memberList leaves the buttons as set above.
        if (StartGroupingDataUtil.isDiscussioning) {
            for (int i = 0; i < RoomSession.memberList.size(); i++) {
                pen.setImageResource(R.drawable.tk_button_close_draw_disable);
                pen.setEnabled(false);
                if (roomUser2.getPublishState() == 1 || roomUser2.getPublishState() == 3) {
                    audioIcon.setImageResource(R.drawable.tk_button_open_audio_disable);
                } else {
                    audioIcon.setImageResource(R.drawable.tk_button_close_audio_disable);
                }
                audioIcon.setEnabled(false);
                if (roomUser2.getPublishState() == 0 || roomUser2.getPublishState() == 5) {
                    up.setImageResource(R.drawable.tk_button_xiajiangtai_disable);
                } else {
                    up.setImageResource(R.drawable.tk_button_shangjiangtai_disable);
                }
                up.setEnabled(false);
            }
        }
        // Listeners are attached again on every bind, so a recycled row acts on the user it now
        // shows.
        initOnClick(roomUser, up, audioIcon, pen);
    }

    /**
     * The ImageView parameters hide the fields of the same name, and each listener captures this
     * row's roomUser.
     */
    private void initOnClick(final RoomUser roomUser, ImageView up, ImageView audioIcon, ImageView pen) {
        up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stage changes are ignored until the class has begun.
                if (!RoomSession.isClassBegin) {
                    return;
                }
                // getUserPublishStateList runs before the size of RoomSession.publishState is
                // compared. Example: getMaxVideo() is 6 and six entries are present; a user in
                // state 0 or 1 gets the member_overload toast and nothing is sent, while a user in
                // state 3 passes because only states up to 1 are blocked.
                RoomSession.getInstance().getUserPublishStateList();
                if (RoomSession.publishState.size() >= RoomInfo.getInstance().getMaxVideo() && roomUser.getPublishState() <= 1) {
                    TKToast.showToast(mcontext, R.string.member_overload, Toast.LENGTH_SHORT);
                    return;
                }
                // A role 1 user is moved only when RoomControler.isShowAssistantAV() is true.
                if (roomUser.getRole() == 1) {//助教
                    if (!RoomControler.isShowAssistantAV()) {
                        return;
                    }
                }
                // An off-stage user whose "isInBackGround" is true is not brought up; the toast
                // puts the nickname before the select_back_hint text.
                if (roomUser.getPublishState() == 0 && roomUser.getProperties().containsKey("isInBackGround") && Tools.isTure(roomUser.getProperties().get("isInBackGround"))) {
                    TKToast.showToast(mcontext, roomUser.getNickName() + mcontext.getResources().getString(R.string.select_back_hint), 1);
                    return;
                }
                // Any state of 1 or more, including 5, which the row shows as off stage, is taken
                // down to 0; a role 2 user also loses "candraw", and "raisehand" is set back to
                // true.
                if (roomUser.getPublishState() >= 1) {//下讲台
                    DoubleShotUtils.getInstance().pushNewState(roomUser,RoomPubMsgToIdUtil.getInstance().getToAll(), 0);
                    if (roomUser.getRole() == 2) { //学生身上的画笔权限也一起取消
                        TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                                "candraw", false);
                    }
                    TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                            "raisehand", true);
                } else {//上讲台
                    // Bringing a user up uses state 1 in an audio-only room or when
                    // isTeaClosecamera() is true, otherwise 3, and clears "raisehand".
                    int publishState = RoomSession.isOnliyAudioRoom ||com.zalnotra.room.RoomControler.isTeaClosecamera()?1:3;
                    DoubleShotUtils.getInstance().pushNewState(roomUser,RoomPubMsgToIdUtil.getInstance().getToAll(),publishState);
                    TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(),RoomPubMsgToIdUtil.getInstance().getToAll(),
                            "raisehand", false);
                }
            }
        });

        audioIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the same capacity check as the stage button; it has no class-begun
                // check.
                RoomSession.getInstance().getUserPublishStateList();
                if (RoomSession.publishState.size() >= RoomInfo.getInstance().getMaxVideo() && roomUser.getPublishState() <= 1) {
                    TKToast.showToast(mcontext, R.string.member_overload, Toast.LENGTH_SHORT);
                    return;
                }
                // Each if reads getPublishState() again: 0 or 4 go to 1, 1 goes to 4, 2 goes to 3
                // and 3 goes to 2, while 5 matches none. Opening from 0, 4 or 2 also clears
                // "raisehand".
                if (roomUser.getPublishState() == 0 || roomUser.getPublishState() == 4) {//打开麦克风
                    DoubleShotUtils.getInstance().pushNewState(roomUser,RoomPubMsgToIdUtil.getInstance().getToAll(),1);
                    TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                            "raisehand", false);
                }
                if (roomUser.getPublishState() == 1) {//关闭麦克风
                    DoubleShotUtils.getInstance().pushNewState(roomUser,RoomPubMsgToIdUtil.getInstance().getToAll(),4);
                }
                if (roomUser.getPublishState() == 2) {//打开麦克风
                    DoubleShotUtils.getInstance().pushNewState(roomUser,RoomPubMsgToIdUtil.getInstance().getToAll(),3);
                    TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                            "raisehand", false);
                }
                if (roomUser.getPublishState() == 3) {//关闭麦克风
                    DoubleShotUtils.getInstance().pushNewState(roomUser,RoomPubMsgToIdUtil.getInstance().getToAll(),2);
                }
            }
        });
        pen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An older client version only gets the long toast; the handler goes on to change
                // the rights anyway.
                if (!VersionJudgeUtil.versionTip(roomUser, "3")) {
                    TKToast.showToast(mcontext, R.string.old_version_up_and_page_tip, Toast.LENGTH_LONG);
                }
                // With "candraw" true the pen is taken away and "raisehand" is set to true; no
                // capacity check is needed on this path.
                if (roomUser.getProperties().containsKey("candraw")) {
                    if (Tools.isTure(roomUser.getProperties().get("candraw"))) {//禁用画笔
                        TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                                "candraw", false);
                        TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                                "raisehand", true);
                    } else {//开启画笔
                        // The capacity check applies only when drawing is being granted.
                        RoomSession.getInstance().getUserPublishStateList();
                        if (RoomSession.publishState.size() >= RoomInfo.getInstance().getMaxVideo() && roomUser.getPublishState() <= 1) {
                            TKToast.showToast(mcontext, R.string.member_overload, Toast.LENGTH_SHORT);
                            return;
                        }
                        // An off-stage user is first moved to state 4 unless isOnlyCanDraw() is
                        // true, in which case only the properties change.
                        if (roomUser.getPublishState() == 0) {
                            if (!com.zalnotra.room.RoomControler.isOnlyCanDraw()) {
                                DoubleShotUtils.getInstance().pushNewState(roomUser,RoomPubMsgToIdUtil.getInstance().getToAll(),4);
                            }
                            TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                                    "raisehand", true);
                        }
                        TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                                "candraw", true);
                        TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                                "raisehand", true);
                    }
                } else {//开启画笔
                    RoomSession.getInstance().getUserPublishStateList();
                    if (RoomSession.publishState.size() >= RoomInfo.getInstance().getMaxVideo() && roomUser.getPublishState() <= 1) {
                        TKToast.showToast(mcontext, R.string.member_overload, Toast.LENGTH_SHORT);
                        return;
                    }
                    if (roomUser.getPublishState() == 0) {
                        if (!com.zalnotra.room.RoomControler.isOnlyCanDraw()) {
                            DoubleShotUtils.getInstance().pushNewState(roomUser,RoomPubMsgToIdUtil.getInstance().getToAll(),4);
                        }
                    }
                    TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                            "raisehand", true);
                    TKRoomManager.getInstance().changeUserProperty(roomUser.getPeerId(), RoomPubMsgToIdUtil.getInstance().getToAll(),
                            "candraw", true);
                }
            }
        });
    }

    /**
     * True only when "totalauthority" exists and Tools.isTure accepts its value; a missing key
     * gives false.
     */
    private boolean istotalauthority(RoomUser roomUser) {
        if (roomUser.getProperties().containsKey("totalauthority") &&
                Tools.isTure(roomUser.getProperties().get("totalauthority"))) {
            return true;
        }
        return false;
    }
}
