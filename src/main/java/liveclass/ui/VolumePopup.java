/*
 * Full-screen popup that lists users and their volume state through a UserVolumeAdapter. The
 * constructor inflates the layout and builds the list before anything else. The forwarding methods
 * pass calls to the adapter only when it exists and do nothing otherwise. show refreshes the list
 * and places the popup at the anchor's vertical screen position, and the close button dismisses
 * it.
 */
package liveclass.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.listener.ClassEventListener;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.ViewIds;
import app.liveclass.ui.UserVolumeAdapter;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public class VolumePopup implements View.OnClickListener {
    /**
     * Receives clicks from views other than the close button that are routed to onClick.
     */
    public View.OnClickListener closeListener;
    public View contentView;
    public PopupWindow popup;
    public RecyclerView userList;
    public UserVolumeAdapter volumeAdapter;

    public VolumePopup(Context context) {
        this.contentView = LayoutInflater.from(context).inflate(LayoutIds.pop_live_class_volume, null, false);
        this.popup = new PopupWindow(this.contentView);
        initView(context);
    }

    public void addVolumeUser(UserInfo user) {
        UserVolumeAdapter userVolumeAdapter = this.volumeAdapter;
        if (userVolumeAdapter != null) {
            userVolumeAdapter.addUser(user);
        }
    }

    public void updateUserState(UserInfo user, UserInfo.UserInfoState userInfoState) {
        UserVolumeAdapter userVolumeAdapter = this.volumeAdapter;
        if (userVolumeAdapter != null) {
            userVolumeAdapter.updateUser(user, userInfoState);
        }
    }

    public void dismissPopup() {
        this.popup.dismiss();
    }

    public final View findView(int viewId) {
        View view = this.contentView;
        // Returns null instead of throwing when there is no content view.
        return view != null ? view.findViewById(viewId) : null;
    }

    public final void initView(Context context) {
        this.popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Both dimensions are MATCH_PARENT, so the popup covers the window, and outside
        // touches are not treated as dismiss taps.
        this.popup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.popup.setOutsideTouchable(false);
        this.userList = (RecyclerView) findView(ViewIds.rv_user);
        this.userList.setLayoutManager(new LinearLayoutManager(context));
        this.volumeAdapter = new UserVolumeAdapter(context);
        this.userList.setAdapter(this.volumeAdapter);
        findView(ViewIds.iv_volume_close).setOnClickListener(this);
    }

    public void refresh() {
        UserVolumeAdapter userVolumeAdapter = this.volumeAdapter;
        if (userVolumeAdapter != null) {
            userVolumeAdapter.notifyDataSetChanged();
        }
    }

    public void removeUser(UserInfo user) {
        UserVolumeAdapter userVolumeAdapter = this.volumeAdapter;
        if (userVolumeAdapter != null) {
            userVolumeAdapter.removeUser(user);
        }
    }

    public void setCloseListener(View.OnClickListener listener) {
        this.closeListener = listener;
    }

    public void setVolumeData(ClassEventListener listener) {
        UserVolumeAdapter userVolumeAdapter = this.volumeAdapter;
        if (userVolumeAdapter != null) {
            // Hands the ClassEventListener to the adapter; what is reported through it is up to
            // the adapter.
            userVolumeAdapter.setListener(listener);
        }
    }

    public void show(View showAt) {
        UserVolumeAdapter userVolumeAdapter = this.volumeAdapter;
        if (userVolumeAdapter != null) {
            // The list is rebound before display so that changes made while the popup was hidden
            // show up.
            userVolumeAdapter.notifyDataSetChanged();
        }
        int[] loc = new int[2];
        showAt.getLocationOnScreen(loc);
        int y = loc[1];
        // No gravity with x 0 and the anchor's screen y asks for the popup's top at the anchor's
        // top edge. Example: an anchor at y 300 opens the popup at y 300.
        this.popup.showAtLocation(showAt, Gravity.NO_GRAVITY, 0, y);
    }

    @Override
    public void onClick(View v) {
        // The close button only dismisses the popup and never reaches closeListener.
        if (v.getId() == ViewIds.iv_volume_close) {
            dismissPopup();
            return;
        }
        View.OnClickListener onClickListener = this.closeListener;
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }
}
