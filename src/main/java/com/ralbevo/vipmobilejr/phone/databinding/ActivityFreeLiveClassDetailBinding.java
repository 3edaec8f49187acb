/*
 * Wraps the root LinearLayout of the free live class detail layout and its sixteen id-bearing
 * child views, so callers reach each view through a final field instead of repeated lookups. Both
 * inflate overloads end in bind, which does every lookup once, in a fixed order, and either builds
 * a complete instance or throws. The constructor is private and bind calls it only after every
 * lookup succeeds, so an instance never holds a null view and its fields never change.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.widget.TopNavigationBar;

/**
 * A view binding class for the layout activity_free_live_class_detail.xml
 */
public final class ActivityFreeLiveClassDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor and cannot be null, because bind
   * refuses to build the object when any lookup fails.
   */
  @NonNull
  public final TextView btnEnterClass;

  @NonNull
  public final View imgMask;

  @NonNull
  public final SimpleDraweeView liveDraweeView;

  @NonNull
  public final LinearLayout llyCloud;

  @NonNull
  public final RelativeLayout llyCounsul;

  @NonNull
  public final RelativeLayout relayLive;

  @NonNull
  public final SimpleDraweeView sdvConsultantImg;

  @NonNull
  public final TopNavigationBar topNavigationBar;

  @NonNull
  public final TextView tvCloudclassCount;

  @NonNull
  public final TextView tvConsultantLevel;

  @NonNull
  public final TextView tvConsultantName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJianJie;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final View vSplit;

  /**
   * Called only from bind, after every argument has been checked against null; it stores
   * references and does no lookups.
   */
  private ActivityFreeLiveClassDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEnterClass, @NonNull View imgMask, @NonNull SimpleDraweeView liveDraweeView,
      @NonNull LinearLayout llyCloud, @NonNull RelativeLayout llyCounsul,
      @NonNull RelativeLayout relayLive, @NonNull SimpleDraweeView sdvConsultantImg,
      @NonNull TopNavigationBar topNavigationBar, @NonNull TextView tvCloudclassCount,
      @NonNull TextView tvConsultantLevel, @NonNull TextView tvConsultantName,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvJianJie,
      @NonNull TextView tvTopic, @NonNull View vSplit) {
    this.rootView = rootView;
    this.btnEnterClass = btnEnterClass;
    this.imgMask = imgMask;
    this.liveDraweeView = liveDraweeView;
    this.llyCloud = llyCloud;
    this.llyCounsul = llyCounsul;
    this.relayLive = relayLive;
    this.sdvConsultantImg = sdvConsultantImg;
    this.topNavigationBar = topNavigationBar;
    this.tvCloudclassCount = tvCloudclassCount;
    this.tvConsultantLevel = tvConsultantLevel;
    this.tvConsultantName = tvConsultantName;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvJianJie = tvJianJie;
    this.tvTopic = tvTopic;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout root gets no parent-generated layout params and is not attached
   * anywhere, so the caller must add getRoot to a window or container.
   */
  @NonNull
  public static ActivityFreeLiveClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeLiveClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, but attachment is always false
    // here, so the inflater returns the layout root rather than the parent; attaching happens
    // below with addView.
    View root = inflater.inflate(R.layout.activity_free_live_class_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Maps an already inflated view tree onto the fields; rootView must itself be a LinearLayout,
   * because it is cast when the instance is built.
   */
  @NonNull
  public static ActivityFreeLiveClassDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for a failed lookup: each step stores the id it is
    // about to search for, so after a break, id still names the view that was missing.
    missingId: {
      id = R.id.btn_enter_class;
      // Looks up the view with this id beneath rootView; a null result means the tree lacks it,
      // and binding stops at once.
      TextView btnEnterClass = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterClass == null) {
        break missingId;
      }

      id = R.id.imgMask;
      View imgMask = ViewBindings.findChildViewById(rootView, id);
      if (imgMask == null) {
        break missingId;
      }

      id = R.id.liveDraweeView;
      SimpleDraweeView liveDraweeView = ViewBindings.findChildViewById(rootView, id);
      if (liveDraweeView == null) {
        break missingId;
      }

      id = R.id.lly_cloud;
      LinearLayout llyCloud = ViewBindings.findChildViewById(rootView, id);
      if (llyCloud == null) {
        break missingId;
      }

      id = R.id.llyCounsul;
      RelativeLayout llyCounsul = ViewBindings.findChildViewById(rootView, id);
      if (llyCounsul == null) {
        break missingId;
      }

      id = R.id.relay_live;
      RelativeLayout relayLive = ViewBindings.findChildViewById(rootView, id);
      if (relayLive == null) {
        break missingId;
      }

      id = R.id.sdvConsultantImg;
      SimpleDraweeView sdvConsultantImg = ViewBindings.findChildViewById(rootView, id);
      if (sdvConsultantImg == null) {
        break missingId;
      }

      id = R.id.topNavigationBar;
      TopNavigationBar topNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (topNavigationBar == null) {
        break missingId;
      }

      id = R.id.tv_cloudclass_count;
      TextView tvCloudclassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCloudclassCount == null) {
        break missingId;
      }

      id = R.id.tvConsultantLevel;
      TextView tvConsultantLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantLevel == null) {
        break missingId;
      }

      id = R.id.tvConsultantName;
      TextView tvConsultantName = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantName == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvJianJie;
      TextView tvJianJie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianJie == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.vSplit;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views; the cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityFreeLiveClassDetailBinding((LinearLayout) rootView, btnEnterClass,
          imgMask, liveDraweeView, llyCloud, llyCounsul, relayLive, sdvConsultantImg,
          topNavigationBar, tvCloudclassCount, tvConsultantLevel, tvConsultantName, tvContent,
          tvDate, tvJianJie, tvTopic, vSplit);
    }
    // Turns the numeric id left by the failed step into its resource name; e.g. if the tree has no
    // tv_date view, the first twelve lookups succeed, id holds R.id.tv_date, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; the block is left at the first null, so later ids
    // are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
