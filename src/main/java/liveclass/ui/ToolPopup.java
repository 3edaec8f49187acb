/*
 * Tool menu shown as a drop-down popup with five tappable areas and an unread help-message
 * counter. The constructor inflates the layout without a parent and wraps it in the popup, so
 * initViews can look up views in contentView before the popup is ever shown. One shared click
 * listener serves all five areas, and the caller tells them apart by view id.
 */
package liveclass.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.liveclass.res.LayoutIds;
import app.liveclass.res.ViewIds;

public class ToolPopup {
    public Context context;
    public View contentView;
    public FrameLayout dictionariesLayout;
    public TextView helpMsgCount;
    public FrameLayout helperLayout;
    public FrameLayout chatToTeacherLayout;
    public RelativeLayout msgLayout;
    public PopupWindow popup;
    /**
     * Running total behind the badge; only addUnread raises it and only resetUnread clears it.
     */
    public int unreadCount;
    public FrameLayout usersLayout;

    public ToolPopup(Context context) {
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(LayoutIds.pop_live_class_tool, null, false);
        this.popup = new PopupWindow(this.contentView);
        initViews();
    }

    public final void initViews() {
        this.popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.usersLayout = (FrameLayout) this.contentView.findViewById(ViewIds.fl_users);
        this.dictionariesLayout = (FrameLayout) this.contentView.findViewById(ViewIds.fl_dictionaries);
        this.helperLayout = (FrameLayout) this.contentView.findViewById(ViewIds.fl_helper);
        this.chatToTeacherLayout = (FrameLayout) this.contentView.findViewById(ViewIds.fl_chat_to_teacher);
        this.msgLayout = (RelativeLayout) this.contentView.findViewById(ViewIds.fl_msg);
        this.helpMsgCount = (TextView) this.contentView.findViewById(ViewIds.tv_help_msg_count);
    }

    public void addUnread(int count) {
        // Zero or negative counts change nothing. Example: 97 unread plus 5 makes 102, which shows
        // as "99+".
        if (count > 0) {
            this.unreadCount += count;
            this.helpMsgCount.setVisibility(View.VISIBLE);
            if (this.unreadCount > 99) {
                this.helpMsgCount.setText("99+");
            } else {
                this.helpMsgCount.setText("" + this.unreadCount);
            }
        }
    }

    public void dismissPopup() {
        this.popup.dismiss();
    }

    public void hideUsers() {
        this.usersLayout.setVisibility(View.GONE);
    }

    public boolean isPopupShowing() {
        return this.popup.isShowing();
    }

    public void resetUnread() {
        // The counter restarts from zero. The old text stays but is hidden until the next
        // addUnread sets it again.
        this.unreadCount = 0;
        this.helpMsgCount.setVisibility(View.GONE);
    }

    public void setClickListener(View.OnClickListener listener) {
        this.usersLayout.setOnClickListener(listener);
        this.dictionariesLayout.setOnClickListener(listener);
        this.helperLayout.setOnClickListener(listener);
        this.chatToTeacherLayout.setOnClickListener(listener);
        this.msgLayout.setOnClickListener(listener);
    }

    public void showAt(View anchor) {
        // The y offset equals the anchor height, so the popup starts one anchor height below the
        // anchor's bottom edge.
        this.popup.showAsDropDown(anchor, 0, anchor.getHeight());
    }
}
