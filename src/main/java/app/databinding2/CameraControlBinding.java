/*
 * Abstract binding of the mic view layout (class_wrapper_view_mic) included in the mic, camera and
 * switch control bar. It holds the shared ProcessViewModel variable; a concrete subclass supplies
 * the setter and the binding logic.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;

public abstract class CameraControlBinding extends ViewDataBinding {

    public ProcessViewModel mControlState;

    public CameraControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setControlState(ProcessViewModel controlState);
}
