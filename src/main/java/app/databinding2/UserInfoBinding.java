/*
 * Declares the abstract binding for a row made of an icon, four text views and a divider, driven
 * by a single ProcessViewModel variable. The constructor only stores the view references that a
 * concrete subclass passes in from the inflated layout. setControlState is left to that subclass,
 * and mControlState is where the current model is kept.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;

public abstract class UserInfoBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;

    public final AppCompatTextView tvCancelOnMic;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView tvWait;

    public final View divider;

    public ProcessViewModel mControlState;

    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, AppCompatTextView tvCancelOnMic, AppCompatTextView subtitleText, AppCompatTextView statusText, AppCompatTextView tvWait, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tvCancelOnMic = tvCancelOnMic;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.tvWait = tvWait;
        this.divider = divider;
    }

    public abstract void setControlState(ProcessViewModel controlState);
}
