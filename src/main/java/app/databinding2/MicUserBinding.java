/*
 * Declares the abstract binding for a mic-list user row with three state icons and two bound
 * variables, the user info and a mic state. The constructor only stores the icon views; tag
 * clearing, dirty flags and executeBindings belong to a concrete subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.selmelia.classwrapper.liveclass.model.shop.MicStateView;
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo;

public abstract class MicUserBinding extends ViewDataBinding {

    public final AppCompatImageView micIcon;

    public final AppCompatImageView cameraIcon;

    public final AppCompatImageView switchIcon;

    public ParcelableMicListUserInfo mMicUserInfo;

    public MicStateView mMicState;

    public MicUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView micIcon, AppCompatImageView cameraIcon, AppCompatImageView switchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.micIcon = micIcon;
        this.cameraIcon = cameraIcon;
        this.switchIcon = switchIcon;
    }

    public abstract void setMicUserInfo(ParcelableMicListUserInfo micUserInfo);
}
