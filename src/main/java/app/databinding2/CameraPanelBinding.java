/*
 * Holds the view references of a camera panel layout: frames, icons, texts, a Lottie animation
 * view and a CameraSurfaceView. It also declares four binding variables whose setters are
 * abstract, so what a change triggers is decided by a subclass. No inflate method is declared
 * here, and the variables have no getters.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CameraPanelBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.FrameLayout flCamera;
    @NonNull
    public final android.widget.FrameLayout flMic;
    @NonNull
    public final android.widget.FrameLayout handFrame;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cameraIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView micIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView handIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView speakerIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;
    @NonNull
    public final android.widget.LinearLayout topBar;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConnectMic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountDown;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hintText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countText;
    @NonNull
    public final com.selmelia.classwrapper.widget.camera.CameraSurfaceView previewView;
    @Nullable
    public final android.view.View topDivider;
    @Nullable
    public final android.view.View bottomDivider;
    /**
     * The variable fields start null and are public, so callers read them directly because there
     * are no getters.
     */
    @Nullable
    public app.camera.CameraState mKidInfo;
    @Nullable
    public java.lang.Boolean mCameraOn;
    @Nullable
    public java.lang.Boolean mMicOn;
    @Nullable
    public app.classroom3.ProcessViewModel mViewModel;

    /**
     * Stores twenty views in parameter order; a subclass must pass them in exactly this order,
     * because several share a type and a swap would still compile.
     */
    public CameraPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
            , android.widget.FrameLayout flCamera
            , android.widget.FrameLayout flMic
            , android.widget.FrameLayout handFrame
            , androidx.appcompat.widget.AppCompatImageView cameraIcon
            , androidx.appcompat.widget.AppCompatImageView micIcon
            , androidx.appcompat.widget.AppCompatImageView handIcon
            , androidx.appcompat.widget.AppCompatImageView speakerIcon
            , androidx.appcompat.widget.AppCompatTextView nameText
            , com.airbnb.lottie.LottieAnimationView lottieAnimation
            , android.widget.LinearLayout topBar
            , android.widget.LinearLayout bottomBar
            , androidx.appcompat.widget.AppCompatTextView tvCancel
            , androidx.appcompat.widget.AppCompatTextView tvConnectMic
            , androidx.appcompat.widget.AppCompatTextView tvCountDown
            , androidx.appcompat.widget.AppCompatTextView hintText
            , androidx.appcompat.widget.AppCompatTextView countText
            , com.selmelia.classwrapper.widget.camera.CameraSurfaceView previewView
            , android.view.View topDivider
            , android.view.View bottomDivider
    ) {
        // The local field count tells ViewDataBinding how many observer slots to create.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.flCamera = flCamera;
        this.flMic = flMic;
        this.handFrame = handFrame;
        this.cameraIcon = cameraIcon;
        this.micIcon = micIcon;
        this.handIcon = handIcon;
        this.speakerIcon = speakerIcon;
        this.nameText = nameText;
        this.lottieAnimation = lottieAnimation;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.tvCancel = tvCancel;
        this.tvConnectMic = tvConnectMic;
        this.tvCountDown = tvCountDown;
        this.hintText = hintText;
        this.countText = countText;
        this.previewView = previewView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * The abstract setters are declared for each variable; their effect on the views comes from
     * the subclass.
     */
    public abstract void setStatus(@Nullable app.camera.CameraState KidInfo);

    public abstract void setEnableCamera(@Nullable java.lang.Boolean cameraOn);

    public abstract void setEnableMic(@Nullable java.lang.Boolean micOn);

    public abstract void setViewModel(@Nullable app.classroom3.ProcessViewModel ViewModel);
}
