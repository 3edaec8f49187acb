/*
 * Holds the Lottie signal animation, the count text and the divider of a signal layout for a
 * subclass to bind. It also declares a LiveShopViewModel field that this class never assigns.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.classroom3.LiveShopViewModel;

public abstract class SignalIndicatorBinding extends ViewDataBinding {
    public final LottieAnimationView lottieSignal;
    public final AppCompatTextView countText;
    public final View dividerView;
    public LiveShopViewModel mViewModel;

    /**
     * Stores the references once; the final fields cannot be reassigned afterwards.
     */
    public SignalIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieSignal, AppCompatTextView countText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieSignal = lottieSignal;
        this.countText = countText;
        this.dividerView = dividerView;
    }
}
