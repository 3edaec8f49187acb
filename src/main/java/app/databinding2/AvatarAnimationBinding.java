/*
 * Abstract binding for an avatar view: it holds the avatar image, a Lottie animation view, a
 * container and two text views, plus a LiveShopViewModel listener field that subclasses fill
 * through setListener. The constructor passes bindingComponent, root and localFieldCount to
 * ViewDataBinding, then copies each view into its final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.classroom3.LiveShopViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarAnimationBinding extends ViewDataBinding {

    public final ShapeableImageView avatar;
    public final LottieAnimationView animationView;
    public final RelativeLayout container;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView levelText;
    public LiveShopViewModel mListener;

    public AvatarAnimationBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView avatar, LottieAnimationView animationView, RelativeLayout container, AppCompatTextView badgeText, AppCompatTextView levelText) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.animationView = animationView;
        this.container = container;
        this.badgeText = badgeText;
        this.levelText = levelText;
    }

    public abstract void setListener(LiveShopViewModel LiveShopViewModel);
}
