/*
 * Abstract binding of the video state layout (class_wrapper_view_video) that the kids room
 * includes: its refresh button and the holder the video view goes in. It holds the bindable active
 * flag; the concrete ClassWrapperViewVideoBinding supplies the setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class KidViewState extends ViewDataBinding {

    @Bindable
    public Boolean mActive;

    @NonNull
    public final AppCompatImageView refreshButton;
    @NonNull
    public final FrameLayout videoHolder;

    public KidViewState(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView refreshButton, FrameLayout videoHolder) {
        super(bindingComponent, root, localFieldCount);
        this.refreshButton = refreshButton;
        this.videoHolder = videoHolder;
    }

    @Nullable
    public Boolean getActive() {
        return mActive;
    }

    public abstract void setActive(@Nullable Boolean active);
}
