/*
 * Shows each participant with a gift count or teacher logo, a microphone control, a camera toggle
 * and a speaker-volume slider, and reports taps and drags to a ClassEventListener. updateUser
 * merges incoming UserInfo into the list by token, keeping the coordinator first and the local
 * user right behind it. onBindViewHolder wires click and seek handlers that change the bound
 * UserInfo and then call the listener. The batchUpdate flag is raised while a slider is dragged
 * and holds back full refreshes from updateUser until the drag ends.
 */
package app.liveclass.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.liveclass.listener.ClassEventListener;
import app.liveclass.res.DrawableIds;
import app.liveclass.res.LayoutIds;
import app.liveclass.res.ViewIds;
import app.util4.DensityUtil;

import com.selmelia.tmplus.widget.MicphoneView;
import com.selmelia.tutormeetplussdk.common.Constants;
import com.selmelia.tutormeetplussdk.config.TMPlusConfig;
import com.selmelia.tutormeetplussdk.data.UserInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UserVolumeAdapter extends RecyclerView.Adapter<UserVolumeAdapter.UserVolumeViewHolder> {

    public ClassEventListener listener;

    public Context context;

    public LayoutInflater inflater;

    public List<UserInfo> users;

    /**
     * True between a slider's touch start and touch stop. While it is set, updateUser still
     * changes the data but skips notifyDataSetChanged, so rows are not rebound mid-drag.
     */
    public boolean batchUpdate;

    public UserVolumeAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // A copy-on-write list lets removeUser remove entries while looping, because each loop
        // walks a snapshot.
        users = new CopyOnWriteArrayList<UserInfo>();
    }

    public void addUser(UserInfo userInfo) {
        // Adding is an update with STATE_MEDIA, so a user already present only gets media stats
        // and speaker volume copied.
        updateUser(userInfo, UserInfo.UserInfoState.STATE_MEDIA);
    }

    /**
     * Matched entries always take media stats and speaker volume, plus the one field named by
     * state: gift, mic or camera.
     */
    public void updateUser(UserInfo userInfo, UserInfo.UserInfoState state) {
        if (getItemCount() > 0) {
            boolean updated = false;
            for (UserInfo user : users) {
                if (user.token.equals(userInfo.token)) {
                    user.mediaStats = userInfo.mediaStats;
                    user.speakerVolume = userInfo.speakerVolume;
                    if (state == UserInfo.UserInfoState.STATE_GIFT) {
                        user.gift = userInfo.gift;
                    } else if (state == UserInfo.UserInfoState.STATE_MIC) {
                        user.mic = userInfo.mic;
                    } else if (state == UserInfo.UserInfoState.STATE_CAMERA) {
                        user.camera = userInfo.camera;
                    }
                    updated = true;
                }
            }
            // Unmatched users are placed by role. A coordinator goes to index 0. The local user
            // goes to index 1 if a coordinator already holds index 0, otherwise to index 0. Anyone
            // else goes to the end. For example, [coordinator, A] becomes [coordinator, me, A].
            if (!updated) {
                if (userInfo.role == TMPlusConfig.Companion.getROLE_COORDINATOR()) {
                    users.add(0, userInfo);
                } else {
                    if (userInfo.isMe) {
                        if (users.get(0).role == TMPlusConfig.Companion.getROLE_COORDINATOR()) {
                            users.add(1, userInfo);
                        } else {
                            users.add(0, userInfo);
                        }
                    } else {
                        users.add(userInfo);
                    }
                }
            }
        } else {
            // On an empty list the first user is appended, whatever its role.
            users.add(userInfo);
        }
        if (!batchUpdate) {
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(UserVolumeViewHolder holder, int position) {
        UserInfo user = users.get(position);
        holder.getNameView(holder).setText(user.name);
        // The slider's tag caches the last speaker volume applied, so progress is reset only when
        // the value changed. For example, tag 5 with volume 5 leaves the slider untouched.
        if (holder.getVolumeBar(holder).getTag() != null) {
            if ((Integer) holder.getVolumeBar(holder).getTag() != user.speakerVolume) {
                holder.getVolumeBar(holder).setProgress(user.speakerVolume);
                holder.getVolumeBar(holder).setTag(user.speakerVolume);
                holder.getMicView(holder).setMicphoneMute(user.speakerVolume == 0);
            }
        } else {
            holder.getVolumeBar(holder).setProgress(user.speakerVolume);
            holder.getVolumeBar(holder).setTag(user.speakerVolume);
            holder.getMicView(holder).setMicphoneMute(user.speakerVolume == 0);
        }

        // The mic state sets the final mute display and overrides the speaker-volume mute set
        // above; only mic 1 shows unmuted.
        if (user.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN) {
            holder.getMicView(holder).setMicphoneMute(false);
        } else {
            holder.getMicView(holder).setMicphoneMute(true);
        }

        // The local user's row shows the gift count, no slider and a 100dp camera margin, and its
        // mic toggles the user's own microphone.
        if (user.isMe) {
            holder.getHeaderView(holder).setBackgroundResource(DrawableIds.shape_live_class_like_count);
            holder.getMicView(holder).setMicStyle(0);
            holder.getMicView(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Unless the mic holds the forbidden value, 1 becomes -1 and any other
                        // value becomes 1, and the changed user is passed on. A forbidden mic only
                        // raises onMicForbidden. The row is not rebound here.
                        if (user.mic != Constants.TMPState.INSTANCE.getMIC_FORBIT()) {
                            user.mic = user.mic == Constants.TMPState.MIC_OR_CAMERA_OPEN ? Constants.TMPState.MIC_OR_CAMERA_CLOSE : Constants.TMPState.MIC_OR_CAMERA_OPEN;
                            listener.onMicSwitch(user);
                        } else {
                            listener.onMicForbidden();
                        }
                    }
                }
            });

            holder.getVolumeBar(holder).setVisibility(View.GONE);
            holder.getHeaderView(holder).setText(user.gift + "");
            holder.getCameraView(holder).setVisibility(View.VISIBLE);
            ((RelativeLayout.LayoutParams) holder.getCameraView(holder).getLayoutParams()).rightMargin = DensityUtil.dip2px(context, 100.0F);
            holder.getCameraView(holder).setImageResource(user.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN ? DrawableIds.icon_live_class_camera_open : DrawableIds.icon_live_class_camera_close);
            holder.getCameraView(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onCameraClick(user);
                    }
                }
            });
        } else {
            // A coordinator gets the teacher-logo background with no text and a camera toggle.
            // Everyone else shows the gift count and an invisible camera that still holds its
            // space.
            if (user.role == TMPlusConfig.Companion.getROLE_COORDINATOR()) {
                holder.getHeaderView(holder).setBackgroundResource(DrawableIds.icon_live_class_teacher_logo);
                holder.getHeaderView(holder).setText("");

                holder.getCameraView(holder).setVisibility(View.VISIBLE);
                holder.getCameraView(holder).setImageResource(user.camera == Constants.TMPState.MIC_OR_CAMERA_OPEN ? DrawableIds.icon_live_class_camera_open : DrawableIds.icon_live_class_camera_close);
                holder.getCameraView(holder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onCameraClick(user);
                        }
                    }
                });
            } else {
                holder.getHeaderView(holder).setBackgroundResource(DrawableIds.shape_live_class_like_count);
                holder.getHeaderView(holder).setText(user.gift + "");
                holder.getCameraView(holder).setVisibility(View.INVISIBLE);
            }
            holder.getMicView(holder).setMicStyle(1);
            holder.getVolumeBar(holder).setVisibility(View.VISIBLE);
            holder.getMicView(holder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A speaker volume of 0 becomes 5 and any other value becomes 0; for
                        // example, 3 becomes 0.
                        if (user.speakerVolume == 0) {
                            user.speakerVolume = 5;
                        } else {
                            user.speakerVolume = 0;
                        }
                        listener.onSpeakerVolumeChange(user);
                    }
                }
            });
            ((RelativeLayout.LayoutParams) holder.getCameraView(holder).getLayoutParams()).rightMargin = DensityUtil.dip2px(context, 16.0F);
        }
        // The header is marked selected whenever the user has at least one gift.
        holder.getHeaderView(holder).setSelected(user.gift > 0);
        holder.getMicView(holder).setMicphoneVolume(user.mediaStats);
        // A new seek listener is set on every bind and captures this bind's user, so a recycled
        // row reports for its current user.
        holder.getVolumeBar(holder).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                batchUpdate = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The final slider position becomes the user's speaker volume only when a listener
                // is set; batchUpdate is cleared either way.
                if (listener != null) {
                    user.speakerVolume = seekBar.getProgress();
                    listener.onSpeakerVolumeChange(user);
                }
                batchUpdate = false;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public UserVolumeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(LayoutIds.item_live_class_users_volume, parent, false);
        return new UserVolumeViewHolder(itemView);
    }

    /**
     * Every entry with a matching token is removed, and iteration stays valid on the snapshot. A
     * full change notice is sent afterwards.
     */
    public void removeUser(UserInfo userInfo) {
        if (getItemCount() > 0) {
            for (UserInfo user : users) {
                if (user.token.equals(userInfo.token)) {
                    users.remove(user);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Row views for one participant, looked up once at construction; the getters read the fields
     * of the holder passed in.
     */
    public class UserVolumeViewHolder extends RecyclerView.ViewHolder {

        public TextView headerView;

        public TextView nameView;

        public MicphoneView micView;

        public ImageView cameraView;

        public SeekBar volumeBar;

        public UserVolumeViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        public ImageView getCameraView(UserVolumeViewHolder holder) {
            return holder.cameraView;
        }

        public MicphoneView getMicView(UserVolumeViewHolder holder) {
            return holder.micView;
        }

        public SeekBar getVolumeBar(UserVolumeViewHolder holder) {
            return holder.volumeBar;
        }

        public TextView getHeaderView(UserVolumeViewHolder holder) {
            return holder.headerView;
        }

        public TextView getNameView(UserVolumeViewHolder holder) {
            return holder.nameView;
        }

        public final void initViews(View itemView) {
            headerView = (TextView) itemView.findViewById(ViewIds.tv_header);
            nameView = (TextView) itemView.findViewById(ViewIds.tv_name);
            micView = (MicphoneView) itemView.findViewById(ViewIds.mv_mic);
            cameraView = (ImageView) itemView.findViewById(ViewIds.iv_camera);
            volumeBar = (SeekBar) itemView.findViewById(ViewIds.sb_volume_bar);
        }
    }

    public void setListener(ClassEventListener listener) {
        this.listener = listener;
    }
}
