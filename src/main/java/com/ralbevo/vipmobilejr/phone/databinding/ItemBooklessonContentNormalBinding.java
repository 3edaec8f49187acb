/*
 * Holds direct references to the views of the normal book-lesson card, so callers avoid repeated
 * lookups. inflate builds the item_booklesson_content_normal layout and hands the root to bind.
 * bind looks up each required child by id in a fixed order and creates the holder only when all of
 * them exist. Otherwise it throws NullPointerException naming the first absent id. The CardView
 * root is exposed through both getRoot and the cardView field.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joooonho.SelectableRoundedImageView;
import com.ralbevo.vipmobilejr.phone.R;

public final class ItemBooklessonContentNormalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView: bind passes the root, cast to CardView, for both
   * arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivLoopBook;

  @NonNull
  public final SelectableRoundedImageView ivTeacherIcon;

  @NonNull
  public final LinearLayout llConsultant;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final TextView tvAction1;

  @NonNull
  public final TextView tvAction2;

  @NonNull
  public final TextView tvActionGoClass;

  @NonNull
  public final TextView tvConsultantname;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as a plain View, so any view class under the vSplit id is accepted.
   */
  @NonNull
  public final View vSplit;

  /**
   * Private, so instances come only from bind, which has already confirmed that every child
   * exists.
   */
  private ItemBooklessonContentNormalBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView ivLoopBook,
      @NonNull SelectableRoundedImageView ivTeacherIcon, @NonNull LinearLayout llConsultant,
      @NonNull RelativeLayout rlAction, @NonNull TextView tvAction1, @NonNull TextView tvAction2,
      @NonNull TextView tvActionGoClass, @NonNull TextView tvConsultantname,
      @NonNull TextView tvStarttime, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View vSplit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivLoopBook = ivLoopBook;
    this.ivTeacherIcon = ivTeacherIcon;
    this.llConsultant = llConsultant;
    this.rlAction = rlAction;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvActionGoClass = tvActionGoClass;
    this.tvConsultantname = tvConsultantname;
    this.tvStarttime = tvStarttime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vSplit = vSplit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooklessonContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooklessonContentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, so the parent still shapes the root's
    // layout params but the root itself is returned. The explicit addView then attaches it.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_booklesson_content_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooklessonContentNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with ClassCastException before any
      // child lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_loop_book;
      // Each step stores its id in id before the lookup, so a break reports exactly the view that
      // was not found.
      ImageView ivLoopBook = ViewBindings.findChildViewById(rootView, id);
      if (ivLoopBook == null) {
        break missingId;
      }

      id = R.id.iv_teacher_icon;
      SelectableRoundedImageView ivTeacherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeacherIcon == null) {
        break missingId;
      }

      id = R.id.ll_consultant;
      LinearLayout llConsultant = ViewBindings.findChildViewById(rootView, id);
      if (llConsultant == null) {
        break missingId;
      }

      id = R.id.rl_action;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.tv_action1;
      TextView tvAction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction1 == null) {
        break missingId;
      }

      id = R.id.tv_action2;
      TextView tvAction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAction2 == null) {
        break missingId;
      }

      id = R.id.tv_action_go_class;
      TextView tvActionGoClass = ViewBindings.findChildViewById(rootView, id);
      if (tvActionGoClass == null) {
        break missingId;
      }

      id = R.id.tv_consultantname;
      TextView tvConsultantname = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantname == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Lookups run in this fixed order. If several views are absent, the message names the
      // earliest one; for example, iv_loop_book is reported ahead of vSplit.
      id = R.id.vSplit;
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      return new ItemBooklessonContentNormalBinding((CardView) rootView, cardView, ivLoopBook,
          ivTeacherIcon, llConsultant, rlAction, tvAction1, tvAction2, tvActionGoClass,
          tvConsultantname, tvStarttime, tvTitle, tvType, vSplit);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
