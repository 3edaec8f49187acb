/*
 * Holds typed references to the views of a bar layout (four frames, seven image views and two
 * rows) plus a bindable view model. The class only stores the views handed to its constructor. A
 * concrete subclass supplies them in a fixed parameter order and implements setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.classroom3.LiveShopViewModel;

public abstract class LiveBottomBarBinding extends ViewDataBinding {

    /**
     * Nullable; it is replaced through the subclass's setViewModel.
     */
    @Bindable
    public LiveShopViewModel viewModel;

    @NonNull
    public final FrameLayout frameBottom;
    @NonNull
    public final FrameLayout frameLeft;
    @NonNull
    public final FrameLayout frameRight;
    @NonNull
    public final FrameLayout frameTop;
    @NonNull
    public final AppCompatImageView ivFifth;
    @NonNull
    public final AppCompatImageView ivFirst;
    @NonNull
    public final AppCompatImageView ivFourth;
    @NonNull
    public final AppCompatImageView ivSecond;
    @NonNull
    public final AppCompatImageView ivSeventh;
    @NonNull
    public final AppCompatImageView ivSixth;
    @NonNull
    public final AppCompatImageView ivThird;

    @NonNull
    public final LinearLayout rowTop;
    @NonNull
    public final LinearLayout rowBottom;

    /**
     * The parameter order is frameTop, frameBottom, frameLeft, frameRight, which differs from the
     * field order. Callers must pass views by position exactly as declared here, because
     * same-typed arguments that are swapped still compile.
     */
    public LiveBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   FrameLayout frameTop,
                                   FrameLayout frameBottom, FrameLayout frameLeft,
                                   FrameLayout frameRight,
                                   AppCompatImageView ivFirst, AppCompatImageView ivSecond,
                                   AppCompatImageView ivThird, AppCompatImageView ivFourth,
                                   AppCompatImageView ivFifth, AppCompatImageView ivSixth,
                                   AppCompatImageView ivSeventh,
                                   LinearLayout rowTop, LinearLayout rowBottom) {
        // The base class receives the component, the root view and the number of observed fields
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.ivFifth = ivFifth;
        this.ivSixth = ivSixth;
        this.ivSeventh = ivSeventh;
        this.rowTop = rowTop;
        this.rowBottom = rowBottom;
    }

    /**
     * Implemented by the concrete binding and accepts null.
     */
    public abstract void setViewModel(@Nullable LiveShopViewModel viewModel);
}
