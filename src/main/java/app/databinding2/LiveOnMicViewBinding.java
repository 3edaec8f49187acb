/*
 * Holds the avatar image of the live on-mic layout and the user-info variable that a subclass
 * binds to it. inflate creates the binding from that layout.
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
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo;

public abstract class LiveOnMicViewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setUserInfo; getUserInfo returns the last value set, or null
     * before any value is set.
     */
    public ParcelableMicListUserInfo mUserInfo;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;

    public LiveOnMicViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.imageview.ShapeableImageView avatarImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    @NonNull
    public static LiveOnMicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveOnMicViewBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LiveOnMicViewBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_live_on_mic_view, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ParcelableMicListUserInfo getUserInfo() {
        return mUserInfo;
    }

    public abstract void setUserInfo(@Nullable ParcelableMicListUserInfo UserInfo);
}
