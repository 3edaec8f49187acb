/*
 * List of online users backed by a UserListAdapter that is built once at construction. Adding and
 * removing users goes through the adapter and then forces a full rebind. Clicks reported by the
 * adapter come back to this view, which forwards only the mic button to OnlineStudentListener.
 */
package liveclass.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.res.LayoutIds;
import app.liveclass.res.ViewIds;
import app.liveclass.ui.UserListAdapter;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public class OnlineStudentView extends FrameLayout implements View.OnClickListener {
    public UserListAdapter adapter;
    public OnlineStudentListener listener;
    public RecyclerView onlineList;

    public interface OnlineStudentListener {
        void onMicClick();
    }

    public OnlineStudentView(Context context) {
        this(context, null);
    }

    public OnlineStudentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OnlineStudentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutIds.widget_live_class_online_student_view, this, true);
        this.onlineList = (RecyclerView) findViewById(ViewIds.rv_online);
        this.onlineList.setLayoutManager(new LinearLayoutManager(context));
        this.adapter = new UserListAdapter(context);
        this.onlineList.setAdapter(this.adapter);
        // Clicks the adapter reports arrive in onClick below.
        this.adapter.setClickListener(this);
    }

    public void addUser(UserInfo user) {
        // Whether a known user is replaced or added again is decided by addOrUpdateUser; the full
        // notify refreshes every row either way.
        this.adapter.addOrUpdateUser(user);
        this.adapter.notifyDataSetChanged();
    }

    public void clearUsers() {
        this.adapter.clear();
    }

    public int getOnlineCount() {
        return this.adapter.getItemCount();
    }

    public void muteAllUsers() {
        // Only switches the adapter to read-only; unlike addUser, no notify call follows here.
        this.adapter.setReadOnly(true);
    }

    public void removeUser(UserInfo user) {
        this.adapter.removeUser(user);
        this.adapter.notifyDataSetChanged();
    }

    public void setLiveClassOnlineStudentClick(OnlineStudentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        OnlineStudentListener onlineStudentListener = this.listener;
        // With no listener mic taps are dropped, and any other id is ignored even when a listener
        // is set.
        if (onlineStudentListener == null) {
            return;
        }
        if (id == ViewIds.iv_mic) {
            onlineStudentListener.onMicClick();
        }
    }
}
