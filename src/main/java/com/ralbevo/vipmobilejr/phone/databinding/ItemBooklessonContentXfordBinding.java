/*
 * Holds direct references to the views of the xford book-lesson card, which adds change and invite
 * text views to the lesson fields. inflate builds the item_booklesson_content_xford layout and
 * passes the root to bind. bind checks each required child by id in a fixed order and creates the
 * holder only when all are present. Otherwise it throws NullPointerException naming the first
 * absent id. The CardView root is reachable through both getRoot and cardView.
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

public final class ItemBooklessonContentXfordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root for both.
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
  public final TextView tvChange;

  @NonNull
  public final TextView tvConsultantname;

  @NonNull
  public final TextView tvInvie;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so a holder exists only after bind has found every child view.
   */
  private ItemBooklessonContentXfordBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ImageView ivLoopBook,
      @NonNull SelectableRoundedImageView ivTeacherIcon, @NonNull LinearLayout llConsultant,
      @NonNull RelativeLayout rlAction, @NonNull TextView tvAction1, @NonNull TextView tvAction2,
      @NonNull TextView tvActionGoClass, @NonNull TextView tvChange,
      @NonNull TextView tvConsultantname, @NonNull TextView tvInvie, @NonNull TextView tvStarttime,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivLoopBook = ivLoopBook;
    this.ivTeacherIcon = ivTeacherIcon;
    this.llConsultant = llConsultant;
    this.rlAction = rlAction;
    this.tvAction1 = tvAction1;
    this.tvAction2 = tvAction2;
    this.tvActionGoClass = tvActionGoClass;
    this.tvChange = tvChange;
    this.tvConsultantname = tvConsultantname;
    this.tvInvie = tvInvie;
    this.tvStarttime = tvStarttime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBooklessonContentXfordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and no parent-derived layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBooklessonContentXfordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root view is returned and the parent only shapes
    // its layout params. The addView below does the attaching and needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_booklesson_content_xford, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBooklessonContentXfordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A root that is not a CardView fails this cast with ClassCastException before any child is
      // looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_loop_book;
      // id is assigned before each lookup, so after a break it still holds the id of the view that
      // was absent.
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

      // tv_change and tv_invie are required like the rest; a layout without either one fails bind.
      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_consultantname;
      TextView tvConsultantname = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultantname == null) {
        break missingId;
      }

      id = R.id.tv_invie;
      TextView tvInvie = ViewBindings.findChildViewById(rootView, id);
      if (tvInvie == null) {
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

      // tv_type is the last check. With several views absent, only the earliest in this order is
      // reported, for example iv_loop_book before tv_type.
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBooklessonContentXfordBinding((CardView) rootView, cardView, ivLoopBook,
          ivTeacherIcon, llConsultant, rlAction, tvAction1, tvAction2, tvActionGoClass, tvChange,
          tvConsultantname, tvInvie, tvStarttime, tvTitle, tvType);
    }
    // getResourceName gives the package:type/name form of the id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
