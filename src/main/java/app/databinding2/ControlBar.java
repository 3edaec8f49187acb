/*
 * Data binding for class_wrapper_kid_view_mask_control: the mic and camera buttons shown over a
 * user's video. The user's mic and camera states pick the button icons; visible shows or hides
 * the bar and enabled lets the buttons be tapped.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.UserInfo;

public abstract class ControlBar extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutControls;
    @NonNull
    public final AppCompatImageView ivMic;
    @NonNull
    public final AppCompatImageView ivCamera;
    @Bindable
    protected UserInfo mUserInfo;
    @Bindable
    protected Boolean mVisible;
    @Bindable
    protected Boolean mEnabled;

    protected ControlBar(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutControls, AppCompatImageView ivMic, AppCompatImageView ivCamera) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutControls = layoutControls;
        this.ivMic = ivMic;
        this.ivCamera = ivCamera;
    }

    public abstract void setUserInfo(@Nullable UserInfo userInfo);

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public UserInfo getUserInfo() {
        return mUserInfo;
    }
}
