/*
 * Caches the child views of one inflated live-room layout so other classes can reach them through
 * public fields instead of repeated lookups. The constructor stores the root view and immediately
 * runs findView, which fills every view field by resource id from that root. The chat input popup,
 * chat list adapter and the two dialog fields are never set here and stay null until some other
 * code assigns them. Any class that holds this object shares the same view instances, so changes
 * made through one field show up wherever that view is used.
 */
package com.zalnotra.ui.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnotra.R;
import com.zalnotra.adapter.ChatListAdapter;
import com.zalnotra.ui.view.ChatInputTextView;
import com.zalnotra.ui.view.ChlistView;
import com.zalnotra.ui.vlive.TKLiveSignDialog;
import com.zalnotra.ui.vlive.anwser.TKAnswerDialog;
import com.zalnotra.viewutils.InputWindowPop;

public class TKVLiveRootHolder {

    /**
     * Root of the inflated layout; every lookup in findView searches only inside this view, so it
     * must already hold the full hierarchy.
     */
    protected View mRootView;

    public TKVLiveRootHolder(View mRootView) {

        this.mRootView = mRootView;
        // Runs during construction, so the fields are filled as soon as the holder exists. An
        // override of findView in a subclass runs before that subclass's own field initializers.
        findView();
    }

    public RelativeLayout vRoomRootViewRl;
    public RelativeLayout vRoomWhiteboardRl;
    public LinearLayout vRoomTitleContainerRl;
    public TextView vRoomTitleTv;
    public TextView vRoomIdTv;
    public TextView vRoomTimeTv;
    public ImageView vRoomCloseIv;
    public ImageView vRoomNoteIv;
    public FrameLayout vRoomWbFragment;
    public FrameLayout vRoomFaceFragment;
    public RelativeLayout vRoomTeacherVideoContainerRl;
    public FrameLayout vRoomTeacherVideoFl;
    public ImageView vRoomTeacherVideoShowIv;
    public RelativeLayout vRoomTeacherVideoHiddenRl;
    public RelativeLayout vRoomStudentVideoContainerRl;
    public FrameLayout vRoomStudentVideoFl;
    public ImageView vRoomStudentVideoShowIv;
    public RelativeLayout vRoomStudentVideoHiddenRl;
    public RelativeLayout vRoomVideoFullscreenRl;
    public LinearLayout vRoomChatLl;
    public ImageView vRoomCameraIv;
    public ImageView vRoomVideoCloseIv;
    public ImageView vRoomLinkIv;
    public ImageView vRoomClearIv;

    public RelativeLayout lin_bottom_chat;
    public ChatInputTextView tv_input;
    public CheckBox cb_message;
    public LinearLayout rl_message;
    public RelativeLayout rl_hand_up;
    public ImageView iv_hand_up;
    public TextView txt_hand_up;
    public ChlistView lv_chat_list;

    /**
     * Not set by findView; null until assigned from outside this class.
     */
    public InputWindowPop mInputWindowPop;
    public ChatListAdapter chlistAdapter;
    public TKLiveSignDialog signDialog;
    public TKAnswerDialog answerDialog;

    /**
     * Each assignment casts the found view to the field's declared type, so a layout whose id
     * points to a different widget type throws ClassCastException here. An id missing from the
     * hierarchy leaves its field null.
     */
    public void findView() {

        vRoomRootViewRl = mRootView.findViewById(R.id.vRoomRootViewRl);
        vRoomWhiteboardRl = mRootView.findViewById(R.id.vRoomWhiteboardRl);
        vRoomTitleContainerRl = mRootView.findViewById(R.id.vRoomTitleContainerRl);
        vRoomTitleTv = mRootView.findViewById(R.id.vRoomTitleTv);
        vRoomIdTv = mRootView.findViewById(R.id.vRoomIdTv);
        vRoomTimeTv = mRootView.findViewById(R.id.vRoomTimeTv);
        vRoomCloseIv = mRootView.findViewById(R.id.vRoomCloseIv);
        vRoomNoteIv = mRootView.findViewById(R.id.vRoomNoteIv);
        // The field name and the resource id differ here: vRoomWbFragment is the container found
        // under wb_container.
        vRoomWbFragment = mRootView.findViewById(R.id.wb_container);
        // Likewise, vRoomFaceFragment is looked up under the id wb_protogenesis.
        vRoomFaceFragment = mRootView.findViewById(R.id.wb_protogenesis);
        vRoomTeacherVideoContainerRl = mRootView.findViewById(R.id.vRoomTeacherVideoContainerRl);
        vRoomStudentVideoContainerRl = mRootView.findViewById(R.id.vRoomStudentVideoContainerRl);
        vRoomTeacherVideoFl = mRootView.findViewById(R.id.vRoomTeacherVideoFl);
        vRoomTeacherVideoShowIv = mRootView.findViewById(R.id.vRoomTeacherVideoShowIv);
        vRoomStudentVideoFl = mRootView.findViewById(R.id.vRoomStudentVideoFl);
        vRoomStudentVideoShowIv = mRootView.findViewById(R.id.vRoomStudentVideoShowIv);
        vRoomTeacherVideoHiddenRl = mRootView.findViewById(R.id.vRoomTeacherVideoHiddenRl);
        vRoomStudentVideoHiddenRl = mRootView.findViewById(R.id.vRoomStudentVideoHiddenRl);
        vRoomVideoFullscreenRl = mRootView.findViewById(R.id.vRoomVideoFullscreenRl);
        vRoomChatLl = mRootView.findViewById(R.id.vRoomChatLl);
        vRoomCameraIv = mRootView.findViewById(R.id.vRoomCameraIv);
        vRoomVideoCloseIv = mRootView.findViewById(R.id.vRoomVideoCloseIv);
        vRoomLinkIv = mRootView.findViewById(R.id.vRoomLinkIv);
        vRoomClearIv = mRootView.findViewById(R.id.vRoomClearIv);

        lin_bottom_chat = mRootView.findViewById(R.id.lin_bottom_chat);
        tv_input = mRootView.findViewById(R.id.tv_input);
        cb_message = mRootView.findViewById(R.id.cb_message);
        // lv_chat_list is bound to the id lv_chat, not to a matching name.
        lv_chat_list = mRootView.findViewById(R.id.lv_chat);
        rl_message = mRootView.findViewById(R.id.rl_message);
        txt_hand_up = mRootView.findViewById(R.id.txt_hand_up);
        rl_hand_up = mRootView.findViewById(R.id.rl_hand_up);
        iv_hand_up = mRootView.findViewById(R.id.iv_hand_up);
    }
}
