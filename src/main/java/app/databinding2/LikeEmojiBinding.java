/*
 * Abstract binding for the like animation layout: two Lottie animation views and a
 * LikeEmojiAniView, all final and supplied by the generated subclass. The two inflate overloads
 * differ only in whether the caller supplies a binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res3.LayoutIds;

public abstract class LikeEmojiBinding extends ViewDataBinding  {
    /**
     * likeEmojiOne and likeEmojiTwo come from slots 1 and 2 of the subclass's id table, and
     * likeRandom comes from slot 3.
     */
    public final com.airbnb.lottie.LottieAnimationView likeEmojiOne;
    public final com.airbnb.lottie.LottieAnimationView likeEmojiTwo;
    public final com.selmelia.classwrapper.widget.emojiani.LikeEmojiAniView likeRandom;

    public LikeEmojiBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.airbnb.lottie.LottieAnimationView likeEmojiOne,
        com.airbnb.lottie.LottieAnimationView likeEmojiTwo,
        com.selmelia.classwrapper.widget.emojiani.LikeEmojiAniView likeRandom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeEmojiOne = likeEmojiOne;
        this.likeEmojiTwo = likeEmojiTwo;
        this.likeRandom = likeRandom;
    }

    public static LikeEmojiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LikeEmojiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates into root only when attachToRoot is true; the library chooses the returned
        // binding's type from the layout.
        return (LikeEmojiBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.class_wrapper_view_shop_like_ani, root, attachToRoot, bindingComponent);
    }
}
