/*
 * Holds the views of one social media row (name text, root, arrow and icon) plus the SocialMedia
 * entry the row shows. The static inflate methods inflate the row layout and return the concrete
 * binding. That binding's setSocialMedia stores the entry in mSocialMedia, and its binding pass
 * puts the entry's name into tvName.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmelia.business.databean.login.SocialMediaModel;

import app.resources2.LayoutResources;

public abstract class SocialMediaItemBinding extends ViewDataBinding {
  public final TextView tvName;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView ivShareArrow;

  public final AppCompatImageView ivShareIcon;

  /**
   * The entry the row is bound to. It is null until setSocialMedia is called, and the binding pass
   * reads it only when a dirty bit is set.
   */
  public SocialMediaModel.SocialMedia mSocialMedia;

  /**
   * _localFieldCount is passed to the base class; the concrete subclass passes 0, so no field of
   * the entry is observed for changes.
   */
  public SocialMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, ConstraintLayout rootLayout, AppCompatImageView ivShareArrow,
      AppCompatImageView ivShareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.rootLayout = rootLayout;
    this.ivShareArrow = ivShareArrow;
    this.ivShareIcon = ivShareIcon;
  }

  /**
   * The concrete binding stores the entry, marks it dirty and schedules a rebind; setVariable also
   * routes the BR.data variable here.
   */
  public abstract void setSocialMedia(SocialMediaModel.SocialMedia socialMedia);

  public static SocialMediaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the social media row layout by resource id and returns the binding cast to this
    // type.
    return ViewDataBinding.<SocialMediaItemBinding>inflateInternal(inflater, LayoutResources.common_widget_item_social_media, root, attachToRoot, bindingComponent);
  }
}
