/*
 * Lists online participants in a RecyclerView, with the local user placed first and given a layout
 * of its own. Callers feed the list through addOrUpdateUser and removeUser, which match entries by
 * token and send no change notice. clear empties the list and does notify. getItemViewType marks
 * the local user as type 1, onCreateViewHolder picks the self or student layout while honouring
 * readOnly, and onBindViewHolder fills in each row's name and microphone state from its UserInfo.
 */
package app.liveclass.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.res.DrawableIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.ViewIds;

import com.selmelia.tmplus.widget.MicphoneView;
import com.selmelia.tmplus.widget.VolumeProgress;
import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public LayoutInflater inflater;
    public List<UserInfo> users;
    public View.OnClickListener clickListener;
    /**
     * When set, the local user's row is built with the student layout and every student row hides
     * its microphone. Changing the flag sends no notice, so it only affects later creates and
     * binds.
     */
    public boolean readOnly;

    public UserListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.users = new ArrayList<UserInfo>();
    }

    /**
     * An existing entry with the same token gets only its media stats and mic state copied. Every
     * matching entry is updated and nothing is added. A new local user goes to index 0 and anyone
     * else goes to the end. No change notice is sent, so the caller must refresh the view.
     */
    public void addOrUpdateUser(UserInfo userInfo) {
        if (getItemCount() > 0) {
            boolean updated = false;
            for (UserInfo user : users) {
                if (user.token.equals(userInfo.token)) {
                    user.mediaStats = userInfo.mediaStats;
                    user.mic = userInfo.mic;
                    updated = true;
                }
            }
            if (updated) {
                return;
            }
        }
        if (userInfo.isMe) {
            users.add(0, userInfo);
        } else {
            users.add(userInfo);
        }
    }

    public void clear() {
        users.clear();
        notifyDataSetChanged();
    }

    /**
     * The last entry whose token matches is passed to remove. With no match nothing happens, and
     * no change notice is sent either way.
     */
    public void removeUser(UserInfo userInfo) {
        if (getItemCount() > 0) {
            UserInfo user = null;
            for (UserInfo u : users) {
                if (u.token.equals(userInfo.token)) {
                    user = u;
                }
            }
            if (user != null) {
                users.remove(user);
            }
        }
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return users != null ? users.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the local user and type 2 everyone else. The size check keeps get from
        // running on an empty list.
        if (users.size() > 0 && users.get(position).isMe) {
            return 1;
        } else {
            return 2;
        }
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UserInfo userInfo = null;
        if (users != null) {
            userInfo = users.get(position);
            if (holder instanceof SelfViewHolder) {
                SelfViewHolder selfViewHolder = (SelfViewHolder) holder;
                selfViewHolder.getNameView(selfViewHolder).setText(userInfo.name);
                // A mic value of 1 means open. For example, mic 1 with a speak volume of 7 shows
                // the open icon and progress 7; any other mic value shows the closed icon and
                // progress 0.
                selfViewHolder.getMicIcon(selfViewHolder).setImageResource( userInfo.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN ? DrawableIds.icon_live_class_mic_open : DrawableIds.icon_live_class_mic_close);
                selfViewHolder.getVolumeView(selfViewHolder).setProgress(userInfo.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN ? userInfo.mediaStats.getSpeakVolume() : 0);
                // The listener attached is whatever setClickListener stored before this bind,
                // possibly null.
                selfViewHolder.getMicIcon(selfViewHolder).setOnClickListener(clickListener);
            } else if (holder instanceof StudentViewHolder) {
                StudentViewHolder studentViewHolder = (StudentViewHolder) holder;
                studentViewHolder.getNameView(studentViewHolder).setText(userInfo.name);
                if (readOnly) {
                    studentViewHolder.getMicView(studentViewHolder).setVisibility(View.GONE);
                } else {
                    studentViewHolder.getMicView(studentViewHolder).setVisibility(View.VISIBLE);
                    studentViewHolder.getMicView(studentViewHolder).setMicStyle(1);
                    studentViewHolder.getMicView(studentViewHolder).setMicphoneVolume(userInfo.mediaStats);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 gets the self layout only when the list is not read-only. Otherwise it falls
        // through to the student layout, so binding takes the StudentViewHolder branch for the
        // local user too.
        if (viewType == 1 && !readOnly) {
            View view = inflater.inflate(LayoutIds.item_live_class_online_my, parent, false);
            holder = new SelfViewHolder(view);
        } else {
            View view = inflater.inflate(LayoutIds.item_live_class_online_students, parent, false);
            holder = new StudentViewHolder(view);
        }
        return holder;
    }

    public class SelfViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public ImageView micIcon;

        public VolumeProgress volumeView;

        public SelfViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        /**
         * These getters read the fields of the holder passed in; callers pass the holder itself.
         */
        public ImageView getMicIcon(SelfViewHolder holder) {
            return holder.micIcon;
        }

        public TextView getNameView(SelfViewHolder holder) {
            return holder.nameView;
        }

        public VolumeProgress getVolumeView(SelfViewHolder holder) {
            return holder.volumeView;
        }

        public final void initViews(View myView) {
            nameView = (TextView) myView.findViewById(ViewIds.tv_teacher_name);
            micIcon = (ImageView) myView.findViewById(ViewIds.iv_mic);
            volumeView = (VolumeProgress) myView.findViewById(ViewIds.volume_progress);
        }
    }

    public class StudentViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public MicphoneView micView;

        public StudentViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        public TextView getNameView(StudentViewHolder holder) {
            return holder.nameView;
        }

        public MicphoneView getMicView(StudentViewHolder holder) {
            return holder.micView;
        }

        public final void initViews(View itemView) {
            nameView = (TextView) itemView.findViewById(ViewIds.tv_name);
            micView = (MicphoneView) itemView.findViewById(ViewIds.mic_view);
        }
    }
}
