/*
 * Declares the abstract binding for the mic, camera and switch control bar. It keeps the three
 * labels, the three included child bindings and the shared ProcessViewModel variable.
 * MicCameraSwitchBinding fills these fields from its bindings array. Its setControlState stores
 * the model, marks it dirty, and hands the model to the child bindings on the next pass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;

public abstract class MicCameraSwitchBaseBinding extends ViewDataBinding {

    public final AppCompatTextView micLabel;

    public final AppCompatTextView cameraLabel;

    public final AppCompatTextView startText;

    public final ImageActionBinding micBinding;

    public final CameraControlBinding cameraBinding;

    public final ShopLiveFrameBinding switchBinding;

    public ProcessViewModel mControlState;

    public MicCameraSwitchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView micLabel, AppCompatTextView cameraLabel, AppCompatTextView startText, ImageActionBinding micBinding, CameraControlBinding cameraBinding, ShopLiveFrameBinding switchBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.micLabel = micLabel;
        this.cameraLabel = cameraLabel;
        this.startText = startText;
        this.micBinding = micBinding;
        this.cameraBinding = cameraBinding;
        this.switchBinding = switchBinding;
    }

    public abstract void setControlState(ProcessViewModel controlState);
}
