/*
 * Abstract binding for one online-member list item: it holds the avatar, the name, role and status
 * texts, the hand and status icons and a Lottie view, plus the UserInfo that a subclass sets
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

    public final ShapeableImageView avatar;
    public final AppCompatTextView nameText;
    public final AppCompatImageView handIcon;
    public final LottieAnimationView animationView;
    public final AppCompatTextView roleText;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView statusText;
    public UserInfo userInfo;

    /**
     * The parameter order differs from the field order: statusIcon comes second, right after
     * avatar, so callers must pass the views in this signature order.
     */
    public OnlineMemberItemBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView avatar, AppCompatImageView statusIcon, AppCompatTextView nameText, AppCompatImageView handIcon, LottieAnimationView animationView, AppCompatTextView roleText, AppCompatTextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.statusIcon = statusIcon;
        this.nameText = nameText;
        this.handIcon = handIcon;
        this.animationView = animationView;
        this.roleText = roleText;
        this.statusText = statusText;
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
