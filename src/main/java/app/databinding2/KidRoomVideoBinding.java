/*
 * Holds the views of the kid room video layout, a ControlBar reference and four binding variables:
 * audio and video Booleans, a UserInfo and a nickname. inflate creates the binding from
 * view_kid_room_video. The variable setters are abstract, and only audio and video have getters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;
import com.selmelia.tutormeetplussdk.data.UserInfo;

public abstract class KidRoomVideoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout videoFrame;
    @NonNull
    public final android.widget.FrameLayout overlayFrame;
    public final androidx.appcompat.widget.AppCompatImageView cameraIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    public final androidx.appcompat.widget.AppCompatImageView micIcon;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final ControlBar controlsBinding;

    /**
     * The Boolean wrappers can be null, a third state separate from false.
     */
    @Nullable
    public java.lang.Boolean mAudioOn;
    @Nullable
    public com.selmelia.tutormeetplussdk.data.UserInfo mUserInfo;
    /**
     * Nickname and user info start null and have no getters here.
     */
    @Nullable
    public java.lang.String mNickname;
    @Nullable
    public java.lang.Boolean mVideoOn;

    public KidRoomVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.FrameLayout videoFrame
            , android.widget.FrameLayout overlayFrame
            , androidx.appcompat.widget.AppCompatImageView cameraIcon
            , com.google.android.material.imageview.ShapeableImageView avatarImage
            , androidx.appcompat.widget.AppCompatImageView micIcon
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView statusText
            , androidx.appcompat.widget.AppCompatTextView timeText
            , ControlBar controlsBinding
    ) {
        // Views must arrive in this parameter order; several share a type, so a swap would still
        // compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.videoFrame = videoFrame;
        this.overlayFrame = overlayFrame;
        this.cameraIcon = cameraIcon;
        this.avatarImage = avatarImage;
        this.micIcon = micIcon;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.controlsBinding = controlsBinding;
    }

    @NonNull
    public static KidRoomVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KidRoomVideoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for
        // view_kid_room_video.
        return (KidRoomVideoBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_kid_room_video, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns the stored wrapper, which may be null; unboxing it straight into a boolean would
     * throw NullPointerException.
     */
    @Nullable
    public Boolean getAudioOn() {
        return mAudioOn;
    }

    public abstract void setAudioOn(@Nullable Boolean AudioOn);

    @Nullable
    public Boolean getVideoOn() {
        return mVideoOn;
    }

    public abstract void setVideoOn(@Nullable Boolean VideoOn);

    public abstract void setUserInfo(@Nullable UserInfo UserInfo);

    public abstract void setNickname(@Nullable String Nickname);
}
