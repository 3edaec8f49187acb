/*
 * Abstract binding of the video state layout (class_wrapper_view_video) that the kids room
 * includes. It holds the bindable active flag; the concrete ClassWrapperViewVideoBinding supplies
 * the setter.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class KidViewState extends ViewDataBinding {

    @Bindable
    public Boolean mActive;

    public KidViewState(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public Boolean getActive() {
        return mActive;
    }

    public abstract void setActive(@Nullable Boolean active);
}
