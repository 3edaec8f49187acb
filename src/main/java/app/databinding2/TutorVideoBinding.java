/*
 * Holds the views of a tutor video tile: a container for the video surface, background and avatar
 * images, a mic-state icon, name, status and volume texts, and an included control bar. It also
 * holds the speaking, video-on, muted, head-URL and UserInfo values. A subclass implements the
 * setters that bind these values, and inflate creates the tile from its layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.google.android.material.imageview.ShapeableImageView;
import com.selmelia.tutormeetplussdk.data.UserInfo;

public abstract class TutorVideoBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout flContainer;
    public final AppCompatImageView ivBackground;
    public final ShapeableImageView ivAvatar;
    public final AppCompatImageView ivMicState;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvVolume;
    /**
     * The binding for the included control-bar layout, so its views are reached through this
     * object instead of directly.
     */
    public final ControlBar includedControls;
    public Boolean mIsSpeaking;
    public Boolean mIsVideoOn;
    public Boolean mIsMuted;
    public String mHeadUrl;
    public UserInfo mUserInfo;

    public TutorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, FrameLayout flContainer, AppCompatImageView ivBackground, ShapeableImageView ivAvatar, AppCompatImageView ivMicState, AppCompatTextView tvName, AppCompatTextView tvStatus, AppCompatTextView tvVolume, ControlBar includedControls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.flContainer = flContainer;
        this.ivBackground = ivBackground;
        this.ivAvatar = ivAvatar;
        this.ivMicState = ivMicState;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvVolume = tvVolume;
        this.includedControls = includedControls;
    }

    public abstract void setIsSpeaking(Boolean IsSpeaking);

    public abstract void setIsVideoOn(Boolean IsVideoOn);

    public abstract void setIsMuted(Boolean IsMuted);

    /**
     * Returns the boxed value as stored, so it is null until setIsMuted is called.
     */
    public Boolean getIsMuted() {
        return mIsMuted;
    }

    public abstract void setHeadUrl(String HeadUrl);

    public abstract void setUserInfo(UserInfo UserInfo);

    public Boolean getIsSpeaking() {
        return mIsSpeaking;
    }

    public Boolean getIsVideoOn() {
        return mIsVideoOn;
    }

    public String getHeadUrl() {
        return mHeadUrl;
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public static TutorVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TutorVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the tile layout into root when attachToRoot is true; otherwise the caller
        // attaches the returned root.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.view_tutor_video, root, attachToRoot, component);
    }
}
