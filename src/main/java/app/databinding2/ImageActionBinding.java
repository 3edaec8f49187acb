/*
 * Abstract binding for a frame holding a left and a right icon; it keeps the three views in final
 * fields and holds a ProcessViewModel listener that a subclass sets through setListener.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;

public abstract class ImageActionBinding extends ViewDataBinding {

    public final FrameLayout frame;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public ProcessViewModel mListener;

    public ImageActionBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frame, AppCompatImageView leftIcon, AppCompatImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.frame = frame;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setListener(ProcessViewModel ProcessViewModel);
}
