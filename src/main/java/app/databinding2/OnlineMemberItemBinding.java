/*
 * Abstract binding for one online-member list item: it holds the avatar and its hint, the name and
 * gift texts, the mic toggle and mic-on volume icons and the on-mic Lottie view, plus the UserInfo that a subclass sets
 * through setUserInfo. Both inflate overloads inflate the item_class_wrapper_online_member layout;
 * the three-argument form supplies the default DataBindingComponent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selmelia.tutormeetplussdk.data.UserInfo;

public abstract class OnlineMemberItemBinding extends ViewDataBinding {

    public final ShapeableImageView ivAvatar;
    public final AppCompatImageView ivMic;
    public final AppCompatTextView tvName;
    public final AppCompatImageView ivMicOn;
    public final LottieAnimationView lottieOnMic;
    public final AppCompatTextView tvAvatarHint;
    public final AppCompatTextView tvGift;
    public UserInfo userInfo;

    /**
     * Views in the order UserMicBindingImpl passes them from its bindings array: avatar, mic
     * toggle icon, name, mic-on volume icon, on-mic animation, avatar hint, gift text.
     */
    public OnlineMemberItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView ivAvatar, AppCompatImageView ivMic, AppCompatTextView tvName, AppCompatImageView ivMicOn, LottieAnimationView lottieOnMic, AppCompatTextView tvAvatarHint, AppCompatTextView tvGift) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivMic = ivMic;
        this.tvName = tvName;
        this.ivMicOn = ivMicOn;
        this.lottieOnMic = lottieOnMic;
        this.tvAvatarHint = tvAvatarHint;
        this.tvGift = tvGift;
    }

    public abstract void setUserInfo(UserInfo UserInfo);

    public static OnlineMemberItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnlineMemberItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the matching binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_class_wrapper_online_member,
                root, attachToRoot, bindingComponent);
    }
}
