/*
 * Holds the views of the bottom share dialog: a container, a shadow view, a close icon, share
 * picture images and a view, a social media list and a title, plus a ShareInfo2 value. The static
 * inflate methods inflate the dialog layout and return the concrete binding, whose constructor
 * fills these fields from the views found in the layout. setShareInfo, implemented by the concrete
 * binding, fills mShareInfo.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selmelia.common.widget.share.view.CommonWidgetShadowCustomView;

import app.resources2.LayoutResources;
import app.share.ShareInfo2;

public abstract class BottomShareDialogBinding extends ViewDataBinding {
  /**
   * Despite its name, this field receives the layout's inner container (slot 2), not the inflated
   * root, which the concrete binding keeps separately.
   */
  public final ConstraintLayout rootLayout;

  public final CommonWidgetShadowCustomView customShadow;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivSharePic;

  public final AppCompatImageView ivSharePicBg;

  /**
   * Declared as a plain View, so code using it can rely only on View methods.
   */
  public final View ivShareView;

  public final RecyclerView rvSocialMediaShare;

  public final TextView tvTitle;

  /**
   * Stays null until setShareInfo or setVariable with BR.data assigns it.
   */
  public ShareInfo2 mShareInfo;

  /**
   * Each view parameter maps to its own slot in the array built by mapBindings in the concrete
   * subclass, and the order of the parameters does not follow the order of the slots.
   */
  public BottomShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CommonWidgetShadowCustomView customShadow,
      AppCompatImageView ivClose, AppCompatImageView ivSharePic, AppCompatImageView ivSharePicBg,
      View ivShareView, RecyclerView rvSocialMediaShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.customShadow = customShadow;
    this.ivClose = ivClose;
    this.ivSharePic = ivSharePic;
    this.ivSharePicBg = ivSharePicBg;
    this.ivShareView = ivShareView;
    this.rvSocialMediaShare = rvSocialMediaShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setShareInfo(ShareInfo2 shareInfo);

  public static BottomShareDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomShareDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates the bottom share dialog layout by resource id and returns the binding cast to this
    // type.
    return ViewDataBinding.<BottomShareDialogBinding>inflateInternal(inflater, LayoutResources.common_widget_view_bottom_share_dialog, root, attachToRoot, bindingComponent);
  }
}
