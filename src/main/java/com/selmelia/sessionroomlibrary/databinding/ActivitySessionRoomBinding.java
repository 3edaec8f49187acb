/*
 * Holds typed references to the views of the activity_session_room layout so callers reach them
 * without repeated id lookups. Control always ends in bind: both inflate overloads create the view
 * tree and pass its root there, and bind resolves each required id beneath that root, in a fixed
 * order, before calling the private constructor. Two entries, chatLayout and rightGroup, are found
 * as plain views and then wrapped in their own binding classes, so their inner views are reached
 * through those objects. If any id is absent, bind throws NullPointerException naming that id, and
 * no instance is created.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.view.toolbar.SessionToolBar;
import com.selmelia.sessionroomlibrary.view.tooltip.ToolTipRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySessionRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolTipRelativeLayout activityMainTooltipRelativeLayout;

  @NonNull
  public final FrameLayout animLayout;

  @NonNull
  public final ImageView bgLight;

  @NonNull
  public final ImageView bgLight2;

  @NonNull
  public final ImageView cameraButton;

  /**
   * A nested binding rather than a view: the chat_layout view itself is wrapped, and its children
   * are reached as chatLayout's own fields.
   */
  @NonNull
  public final LayoutChatBinding chatLayout;

  @NonNull
  public final ImageView consultArrowButton;

  @NonNull
  public final RelativeLayout consultantLayout;

  @NonNull
  public final ImageView consultantLoading;

  @NonNull
  public final TextView consultantName;

  @NonNull
  public final RelativeLayout consultantNameBar;

  @NonNull
  public final SurfaceView consultantVideoView;

  @NonNull
  public final ToolTipRelativeLayout drawToolTip;

  @NonNull
  public final ImageView imvStar;

  @NonNull
  public final RelativeLayout leftGroup;

  @NonNull
  public final LinearLayout leftGroupBottomLayout;

  @NonNull
  public final LinearLayout leftGroupTopLayout;

  @NonNull
  public final ImageView maskButton;

  @NonNull
  public final ToolTipRelativeLayout maskSelectToolTip;

  @NonNull
  public final View maskView;

  /**
   * Likewise a nested binding built from the view with id rightGroup, so the right-hand group's
   * inner views come through this object.
   */
  @NonNull
  public final SessionroomRightGroupLayoutBinding rightGroup;

  @NonNull
  public final View starBg;

  @NonNull
  public final ImageView starGood;

  @NonNull
  public final SessionToolBar toolbar;

  @NonNull
  public final View transparentView;

  /**
   * Private, so instances come only from bind, which passes every argument after checking it is
   * non-null; the constructor itself only stores them.
   */
  private ActivitySessionRoomBinding(@NonNull FrameLayout rootView,
      @NonNull ToolTipRelativeLayout activityMainTooltipRelativeLayout,
      @NonNull FrameLayout animLayout, @NonNull ImageView bgLight, @NonNull ImageView bgLight2,
      @NonNull ImageView cameraButton, @NonNull LayoutChatBinding chatLayout,
      @NonNull ImageView consultArrowButton, @NonNull RelativeLayout consultantLayout,
      @NonNull ImageView consultantLoading, @NonNull TextView consultantName,
      @NonNull RelativeLayout consultantNameBar, @NonNull SurfaceView consultantVideoView,
      @NonNull ToolTipRelativeLayout drawToolTip, @NonNull ImageView imvStar,
      @NonNull RelativeLayout leftGroup, @NonNull LinearLayout leftGroupBottomLayout,
      @NonNull LinearLayout leftGroupTopLayout, @NonNull ImageView maskButton,
      @NonNull ToolTipRelativeLayout maskSelectToolTip, @NonNull View maskView,
      @NonNull SessionroomRightGroupLayoutBinding rightGroup, @NonNull View starBg,
      @NonNull ImageView starGood, @NonNull SessionToolBar toolbar,
      @NonNull View transparentView) {
    this.rootView = rootView;
    this.activityMainTooltipRelativeLayout = activityMainTooltipRelativeLayout;
    this.animLayout = animLayout;
    this.bgLight = bgLight;
    this.bgLight2 = bgLight2;
    this.cameraButton = cameraButton;
    this.chatLayout = chatLayout;
    this.consultArrowButton = consultArrowButton;
    this.consultantLayout = consultantLayout;
    this.consultantLoading = consultantLoading;
    this.consultantName = consultantName;
    this.consultantNameBar = consultantNameBar;
    this.consultantVideoView = consultantVideoView;
    this.drawToolTip = drawToolTip;
    this.imvStar = imvStar;
    this.leftGroup = leftGroup;
    this.leftGroupBottomLayout = leftGroupBottomLayout;
    this.leftGroupTopLayout = leftGroupTopLayout;
    this.maskButton = maskButton;
    this.maskSelectToolTip = maskSelectToolTip;
    this.maskView = maskView;
    this.rightGroup = rightGroup;
    this.starBg = starBg;
    this.starGood = starGood;
    this.toolbar = toolbar;
    this.transparentView = transparentView;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to FrameLayout from the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has no container to build LayoutParams for the root, and
    // the root element's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still lets
    // LayoutInflater build matching LayoutParams, and attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_session_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySessionRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = com.selmelia.sessionroomlibrary.R.id.activity_main_tooltipRelativeLayout;
      // findChildViewById searches below rootView and yields null when no view has the id; each
      // null leaves the labeled block with id still set to the id just tried.
      ToolTipRelativeLayout activityMainTooltipRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTooltipRelativeLayout == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.animLayout;
      FrameLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.bgLight;
      ImageView bgLight = ViewBindings.findChildViewById(rootView, id);
      if (bgLight == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.bgLight2;
      ImageView bgLight2 = ViewBindings.findChildViewById(rootView, id);
      if (bgLight2 == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.cameraButton;
      ImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.chat_layout;
      // Found as a plain View and wrapped by LayoutChatBinding.bind on the next step; only its
      // presence is checked here.
      View chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }
      LayoutChatBinding binding_chatLayout = LayoutChatBinding.bind(chatLayout);

      id = com.selmelia.sessionroomlibrary.R.id.consultArrowButton;
      ImageView consultArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (consultArrowButton == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.consultantLayout;
      RelativeLayout consultantLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultantLayout == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.consultantLoading;
      ImageView consultantLoading = ViewBindings.findChildViewById(rootView, id);
      if (consultantLoading == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.consultantName;
      TextView consultantName = ViewBindings.findChildViewById(rootView, id);
      if (consultantName == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.consultantNameBar;
      RelativeLayout consultantNameBar = ViewBindings.findChildViewById(rootView, id);
      if (consultantNameBar == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.consultantVideoView;
      SurfaceView consultantVideoView = ViewBindings.findChildViewById(rootView, id);
      if (consultantVideoView == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.drawToolTip;
      ToolTipRelativeLayout drawToolTip = ViewBindings.findChildViewById(rootView, id);
      if (drawToolTip == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.imvStar;
      ImageView imvStar = ViewBindings.findChildViewById(rootView, id);
      if (imvStar == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.leftGroup;
      RelativeLayout leftGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftGroup == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.leftGroup_bottom_layout;
      LinearLayout leftGroupBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftGroupBottomLayout == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.leftGroup_top_layout;
      LinearLayout leftGroupTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftGroupTopLayout == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.maskButton;
      ImageView maskButton = ViewBindings.findChildViewById(rootView, id);
      if (maskButton == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.maskSelectToolTip;
      ToolTipRelativeLayout maskSelectToolTip = ViewBindings.findChildViewById(rootView, id);
      if (maskSelectToolTip == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.maskView;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.rightGroup;
      View rightGroup = ViewBindings.findChildViewById(rootView, id);
      if (rightGroup == null) {
        break missingId;
      }
      // Same pattern as chatLayout: the found view becomes the root of a
      // SessionroomRightGroupLayoutBinding, and the outer lookups continue only after that wrap
      // returns.
      SessionroomRightGroupLayoutBinding binding_rightGroup = SessionroomRightGroupLayoutBinding.bind(rightGroup);

      id = com.selmelia.sessionroomlibrary.R.id.starBg;
      View starBg = ViewBindings.findChildViewById(rootView, id);
      if (starBg == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.starGood;
      ImageView starGood = ViewBindings.findChildViewById(rootView, id);
      if (starGood == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.toolbar;
      SessionToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.selmelia.sessionroomlibrary.R.id.transparentView;
      View transparentView = ViewBindings.findChildViewById(rootView, id);
      if (transparentView == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the FrameLayout cast comes last, so a
      // wrong root type raises ClassCastException rather than the missing-id error.
      return new ActivitySessionRoomBinding((FrameLayout) rootView, activityMainTooltipRelativeLayout,
          animLayout, bgLight, bgLight2, cameraButton, binding_chatLayout, consultArrowButton,
          consultantLayout, consultantLoading, consultantName, consultantNameBar,
          consultantVideoView, drawToolTip, imvStar, leftGroup, leftGroupBottomLayout,
          leftGroupTopLayout, maskButton, maskSelectToolTip, maskView, binding_rightGroup, starBg,
          starGood, toolbar, transparentView);
    }
    // getResourceName gives the full package:type/entry form. For example, if bgLight2 is absent,
    // the break leaves id at R.id.bgLight2 and the message ends with :id/bgLight2. Only the first
    // missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
