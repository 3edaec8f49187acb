/*
 * Declares the view references and bindable inputs for one row of a list of users on the mic, and
 * leaves the rendering to a subclass that implements the four setters. The views arrive already
 * resolved through the constructor. inflate builds the row from the
 * class_wrapper_item_kol_on_mic_list layout and returns the concrete binding that layout maps to.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.selmelia.classwrapper.liveclass.model.shop.MicStateView;
import com.selmelia.classwrapper.liveclass.model.shop.ParcelableMicListUserInfo;

import app.res3.LayoutIds;

public abstract class KolOnMicListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageCam;

  @NonNull
  public final ShapeableImageView imageMic;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView textCamLabel;

  @NonNull
  public final AppCompatTextView textMicLabel;

  @NonNull
  public final AppCompatTextView textLevel;

  @NonNull
  public final AppCompatTextView textCount;

  /**
   * This is the nested binding of an included layout rather than a plain view; its views are
   * reached through its own fields.
   */
  @NonNull
  public final MicUserBinding childBinding;

  @NonNull
  public final View dividerView;

  /**
   * The subclass reads these bindable inputs when it rebinds. camOn and micOn are boxed, so null
   * is a possible value distinct from false.
   */
  @Bindable
  public ParcelableMicListUserInfo mUserInfo;

  @Bindable
  public MicStateView mMicStateView;

  @Bindable
  public Boolean mCamOn;

  @Bindable
  public Boolean mMicOn;

  public KolOnMicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatImageView imageCam, ShapeableImageView imageMic,
      AppCompatTextView textUserName, AppCompatTextView textCamLabel,
      AppCompatTextView textMicLabel, AppCompatTextView textLevel, AppCompatTextView textCount,
      MicUserBinding childBinding, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageCam = imageCam;
    this.imageMic = imageMic;
    this.textUserName = textUserName;
    this.textCamLabel = textCamLabel;
    this.textMicLabel = textMicLabel;
    this.textLevel = textLevel;
    this.textCount = textCount;
    this.childBinding = childBinding;
    this.dividerView = dividerView;
  }

  /**
   * The subclass implements each setter and decides which views refresh when the value changes.
   */
  public abstract void setUserInfo(@Nullable ParcelableMicListUserInfo userInfo);

  public abstract void setMicStateView(@Nullable MicStateView micStateView);

  public abstract void setCamOn(@Nullable Boolean camOn);

  public abstract void setMicOn(@Nullable Boolean micOn);

  /**
   * root supplies layout parameters for the inflated row; the row is also added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static KolOnMicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KolOnMicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked: inflateInternal returns whatever binding class the layout id maps to,
    // so the layout must resolve to a subclass of this type.
    return ViewDataBinding.<KolOnMicListItemBinding>inflateInternal(inflater, LayoutIds.class_wrapper_item_kol_on_mic_list, root, attachToRoot, component);
  }
}
