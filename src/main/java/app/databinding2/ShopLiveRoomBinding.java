/*
 * Declares the typed view handles and bindable variables of the shop live-room screen, and
 * inflates that layout through the data-binding library. A concrete subclass provides the actual
 * binding. It passes every view and included binding into the constructor in the constructor's
 * parameter order, and it implements the setters. The views are final and assigned once, while the
 * @Bindable fields are plain public fields the subclass updates from its setters. Four included
 * sections are exposed as their own bindings rather than as views, so callers reach their contents
 * through those objects.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selmelia.classwrapper.liveclass.view.shop.LivePopInView;
import com.selmelia.classwrapper.liveclass.view.shop.ShopLiveChatView;
import com.selmelia.classwrapper.liveclass.view.shop.ShopLiveView;
import com.selmelia.classwrapper.liveclass.view.shop.ShopOnMicContainer;
import com.selmelia.classwrapper.liveclass.view.shop.ViewShopLikeAni;
import com.selmelia.classwrapper.liveclass.widget.StatusBarRectView;
import com.selmelia.classwrapper.widget.camera.CameraSurfaceView;
import com.selmelia.tutormeetplussdk.player.media.IjkVideoView;

import app.classroom3.ProcessViewModel;
import app.classroom3.LiveShopViewModel;
import app.res3.LayoutIds;

public abstract class ShopLiveRoomBinding extends ViewDataBinding
{
  @NonNull
  public final CameraSurfaceView cameraView;
  @NonNull
  public final AppCompatTextView countText;
  @NonNull
  public final LottieAnimationView giftAnimation;
  @NonNull
  public final LottieAnimationView loadingAnimation;
  @NonNull
  public final AppCompatImageView camIcon;
  @NonNull
  public final AppCompatImageView closeIcon;
  @NonNull
  public final FrameLayout leftPanel;
  @NonNull
  public final FrameLayout rightPanel;
  @NonNull
  public final FrameLayout centerPanel;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LivePopInView popInView;
  @NonNull
  public final AppCompatImageView micIcon;
  @NonNull
  public final CardBinding noticeBinding;
  @NonNull
  public final AppCompatImageView shareIcon;
  @NonNull
  public final ShopLiveChatView chatView;
  @NonNull
  public final StatusBarRectView statusBarView;
  @NonNull
  public final AppCompatTextView timeText;
  @NonNull
  public final View topDivider;
  @NonNull
  public final AvatarAnimationBinding popInBinding;
  @NonNull
  public final View bottomDivider;
  @NonNull
  public final MicCameraSwitchBaseBinding likeBinding;
  @NonNull
  public final ShopLiveView liveView;
  @NonNull
  public final IjkVideoView videoView;
  @NonNull
  public final ViewShopLikeAni likeAnimation;
  @NonNull
  public final ShopOnMicContainer onMicContainer;
  @NonNull
  public final ScrollNoticeBinding liveControlsBinding;
  /**
   * Only roomId, roomName, liveState and viewModel get abstract setters in this class. isLive,
   * controlViewModel and coverUrl have no setter declared here; roomName is the countdown text.
   */
  @Bindable
  public String roomId;
  @Bindable
  public String roomName;
  @Bindable
  public boolean isLive;
  @Bindable
  public int liveState;
  @Bindable
  public LiveShopViewModel viewModel;
  @Bindable
  public ProcessViewModel controlViewModel;
  @Bindable
  public String coverUrl;
  @Bindable
  public ProcessViewModel eventHandler;
  @Bindable
  public String nickname;
  @Bindable
  public boolean muted;

  /**
   * The argument order differs from the field declaration order. The subclass must pass views in
   * this parameter list's order. Otherwise views of the same type, such as the three FrameLayouts
   * or the four image views, would land in the wrong fields without any compile error.
   */
  public ShopLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout rootLayout, FrameLayout leftPanel, FrameLayout rightPanel, FrameLayout centerPanel
    , LottieAnimationView loadingAnimation, AppCompatImageView micIcon, AppCompatImageView camIcon
    , AppCompatImageView shareIcon, IjkVideoView videoView, AppCompatImageView closeIcon
    , LottieAnimationView giftAnimation, ShopOnMicContainer onMicContainer, AppCompatTextView timeText
    , AppCompatTextView countText, CameraSurfaceView cameraView, View topDivider
    , MicCameraSwitchBaseBinding likeBinding, ViewShopLikeAni likeAnimation, ShopLiveView liveView
    , ShopLiveChatView chatView, AvatarAnimationBinding popInBinding, CardBinding noticeBinding
    , ScrollNoticeBinding liveControlsBinding, View bottomDivider, LivePopInView popInView
    , StatusBarRectView statusBarView) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout's
    // expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.centerPanel = centerPanel;
    this.loadingAnimation = loadingAnimation;
    this.micIcon = micIcon;
    this.camIcon = camIcon;
    this.shareIcon = shareIcon;
    this.videoView = videoView;
    this.closeIcon = closeIcon;
    this.giftAnimation = giftAnimation;
    this.onMicContainer = onMicContainer;
    this.timeText = timeText;
    this.countText = countText;
    this.cameraView = cameraView;
    this.topDivider = topDivider;
    this.likeBinding = likeBinding;
    this.likeAnimation = likeAnimation;
    this.liveView = liveView;
    this.chatView = chatView;
    this.popInBinding = popInBinding;
    this.noticeBinding = noticeBinding;
    this.liveControlsBinding = liveControlsBinding;
    this.bottomDivider = bottomDivider;
    this.popInView = popInView;
    this.statusBarView = statusBarView;
  }

  /**
   * These are abstract, so storing the value, marking it dirty and requesting a rebind are all
   * left to the concrete subclass.
   */
  public abstract void setRoomId(@Nullable String roomId);

  public abstract void setRoomName(@Nullable String roomName);

  public abstract void setLiveState(int liveState);

  public abstract void setViewModel(@Nullable LiveShopViewModel viewModel);

  /**
   * Uses the library's default component and no parent, so the returned root view is not attached.
   * The caller must add it to the hierarchy.
   */
  @NonNull
  public static ShopLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false means no parent layout params are applied while
      // inflating. inflateInternal returns the binding created for this layout id.
      return ViewDataBinding.<ShopLiveRoomBinding>inflateInternal(inflater, LayoutIds.class_wrapper_activity_shop_live_room, null, false, component);
  }
}
