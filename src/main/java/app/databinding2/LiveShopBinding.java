/*
 * Declares the abstract data-binding contract for the live shop screen. It holds the layout's view
 * references, among them the video container, five guidelines, three images, three Lottie
 * animations and two included sub-bindings, together with a view model and two bindable flags.
 * Instances come from inflate, which resolves the layout id through
 * ViewDataBinding.inflateInternal. The concrete subclass implements the setters that store each
 * variable and refresh the affected views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selmelia.classwrapper.liveclass.view.shop.ShopVideoContainer;
import com.selmelia.classwrapper.liveclass.widget.StatusBarRectView;

import app.classroom3.LiveShopViewModel;
import app.res3.LayoutIds;

public abstract class LiveShopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShopVideoContainer shopVideoContainer;
    @NonNull
    public final FrameLayout leftPanel;
    @NonNull
    public final FrameLayout flLiveStream;
    @NonNull
    public final Guideline firstGuideline;
    @NonNull
    public final Guideline secondGuideline;
    @NonNull
    public final Guideline thirdGuideline;
    @NonNull
    public final Guideline fourthGuideline;
    @NonNull
    public final Guideline fifthGuideline;
    @NonNull
    public final AppCompatImageView ivFrame;
    @NonNull
    public final AppCompatImageView iconMute;
    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final LottieAnimationView giftAnimation;
    @NonNull
    public final LottieAnimationView heartAnimation;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final AppCompatTextView textLabel;
    @NonNull
    public final View overlayView;
    /**
     * priceTag and productInfo are bindings of included layouts, so their child views are
     * reached through these objects rather than through fields of this class.
     */
    @NonNull
    public final LiveBottomBarBinding priceTag;
    @Nullable
    public final SignalIndicatorBinding productInfo;
    @NonNull
    public final StatusBarRectView statusBar;
    /**
     * liveShop, expanded and muted have abstract setters, so which views respond to
     * them is decided entirely by the concrete binding.
     */
    @Bindable
    public LiveShopViewModel liveShop;
    @Bindable
    public boolean expanded;
    @Bindable
    public boolean muted;

    /**
     * Arguments are positional and must arrive in the order the concrete binding reads them from
     * its mapped bindings array. The int i is forwarded to ViewDataBinding as its count of
     * observed fields.
     */
    public LiveShopBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ShopVideoContainer shopVideoContainer, FrameLayout frameLayout, FrameLayout frameLayout2, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, AppCompatTextView appCompatTextView, View view2, LiveBottomBarBinding liveBottomBarBinding, SignalIndicatorBinding signalIndicatorBinding, StatusBarRectView statusBarRectView) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.shopVideoContainer = shopVideoContainer;
        this.leftPanel = frameLayout;
        this.flLiveStream = frameLayout2;
        this.firstGuideline = guideline;
        this.secondGuideline = guideline2;
        this.thirdGuideline = guideline3;
        this.fourthGuideline = guideline4;
        this.fifthGuideline = guideline5;
        this.ivFrame = appCompatImageView;
        this.iconMute = appCompatImageView2;
        this.thirdImage = appCompatImageView3;
        this.giftAnimation = lottieAnimationView;
        this.heartAnimation = lottieAnimationView2;
        this.loadingAnimation = lottieAnimationView3;
        this.textLabel = appCompatTextView;
        this.overlayView = view2;
        this.priceTag = liveBottomBarBinding;
        this.productInfo = signalIndicatorBinding;
        this.statusBar = statusBarRectView;
    }

    @NonNull
    public static LiveShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been registered.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveShopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true and a non-null viewGroup, the inflated root is attached to it. The cast
        // fails with ClassCastException if the layout does not yield a LiveShopBinding.
        return (LiveShopBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.class_wrapper_view_shop_live, viewGroup, z, obj);
    }

    /**
     * Returns the field as last stored, regardless of whether the views have been rebound since.
     */
    public boolean isExpanded() {
        return this.expanded;
    }

    public abstract void setExpanded(boolean z);

    public abstract void setMuted(boolean z);

    public abstract void setLiveShop(@Nullable LiveShopViewModel liveShopViewModel);
}
