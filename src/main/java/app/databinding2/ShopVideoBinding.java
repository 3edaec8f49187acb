/*
 * Declares the abstract data-binding contract for a streamer video tile: eleven view references
 * fixed at construction plus six bindable state fields that drive their visibility and text.
 * Callers get an instance through inflate, which passes the layout id to
 * ViewDataBinding.inflateInternal and casts the result. Concrete subclasses such as
 * StreamerVideoBinding implement the setters, and each setter decides whether to mark its field
 * dirty and schedule a rebind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmelia.tutormeetplussdk.data.UserInfo;

import app.res3.LayoutIds;

public abstract class ShopVideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout cameraOffContainer;
    @NonNull
    public final FrameLayout videoContainer;
    @NonNull
    public final AppCompatImageView streamerVideoOffImage;
    @NonNull
    public final LinearLayout cameraLayout;
    @NonNull
    public final LinearLayout micLayout;
    @NonNull
    public final AppCompatTextView handRaisedText;
    @NonNull
    public final AppCompatTextView handRaisedLabel;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView nameBadge;
    @NonNull
    public final View kolStreamingBackground;
    /**
     * These public fields hold the last values handed to the setters, so they can be ahead of the
     * views until the next executeBindings pass applies them.
     */
    @Bindable
    public boolean micEnabled;
    @Bindable
    public boolean handRaised;
    @Bindable
    public boolean cameraEnabled;
    @Bindable
    public boolean speakerEnabled;
    @Bindable
    public boolean chatVisible;
    @Bindable
    public UserInfo userInfo;

    /**
     * Parameters are positional: a subclass passes views taken from fixed slots of its mapped
     * bindings array, so reordering them wires the wrong view to a field. The int i is forwarded
     * to ViewDataBinding as its count of observed fields.
     */
    public ShopVideoBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView, LinearLayout linearLayout, LinearLayout linearLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, View view2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.cameraOffContainer = frameLayout;
        this.videoContainer = frameLayout2;
        this.streamerVideoOffImage = appCompatImageView;
        this.cameraLayout = linearLayout;
        this.micLayout = linearLayout2;
        this.handRaisedText = appCompatTextView;
        this.handRaisedLabel = appCompatTextView2;
        this.nameText = appCompatTextView3;
        this.nameBadge = appCompatTextView4;
        this.kolStreamingBackground = view2;
    }

    @NonNull
    public static ShopVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Falls back to the process-wide default DataBindingComponent, which is null unless one
        // was registered with DataBindingUtil.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true and viewGroup is non-null, the inflated root is attached to viewGroup.
        // The cast throws ClassCastException if the layout's binding is not a ShopVideoBinding.
        return (ShopVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.class_wrapper_shop_video_view, viewGroup, z, obj);
    }

    /**
     * chatVisible has a bindable field but no abstract setter here, so generic code can only
     * change it through setVariable.
     */
    public abstract void setCameraEnabled(boolean z);

    public abstract void setMicEnabled(boolean z);

    public abstract void setHandRaised(boolean z);

    public abstract void setSpeakerEnabled(boolean z);

    public abstract void setUserInfo(@Nullable UserInfo userInfo);
}
