/*
 * Inflates the sessionroom_right_group_layout resource, or accepts a tree already inflated from
 * it, and collects forty-three descendant views plus the root into final public fields so callers
 * can reach them without calling findViewById again. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so every instance has passed the full lookup.
 * bind either finds every required view or throws, so no field can hold null once an instance
 * exists. Each instance describes exactly one inflated tree, and inflating again gives a new
 * binding with new view objects.
 */
package com.selmelia.sessionroomlibrary.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmelia.sessionroomlibrary.R;
import com.selmelia.sessionroomlibrary.view.Panel;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing which
 * layout this is.
 */
public final class SessionroomRightGroupLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as rightGroup, because bind passes the root for both; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aaButton;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.align, and only View methods
   * are available without a cast.
   */
  @NonNull
  public final View align;

  @NonNull
  public final TextView allPageTextView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backNormalButton;

  @NonNull
  public final ImageView buttonHandlePanel;

  @NonNull
  public final ImageView circleButton;

  @NonNull
  public final ImageView closeToolBarButton;

  @NonNull
  public final RelativeLayout controlBar;

  @NonNull
  public final LinearLayout controlBarGroup;

  @NonNull
  public final ImageView deleteNormalButton;

  @NonNull
  public final RelativeLayout drawContentBar;

  @NonNull
  public final View drawMaskView;

  @NonNull
  public final ImageView eraserButton;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView lineButton;

  @NonNull
  public final ImageView maskStudentButton;

  @NonNull
  public final RelativeLayout materialLayout;

  @NonNull
  public final View materialLine;

  @NonNull
  public final ImageView micBar;

  @NonNull
  public final ImageView micMuteButton;

  @NonNull
  public final TextView nowPageTextView;

  @NonNull
  public final TextView ofText;

  @NonNull
  public final LinearLayout panelContent;

  @NonNull
  public final RelativeLayout panelHandle;

  @NonNull
  public final ImageView penButton;

  @NonNull
  public final ImageView penForOpenButton;

  @NonNull
  public final ImageView pencilButton;

  @NonNull
  public final ImageView previewBackground;

  @NonNull
  public final ImageView raiseHandButton;

  @NonNull
  public final RelativeLayout relativeMaterialNumber;

  /**
   * Filled with the root itself rather than by a lookup, so rightGroup and getRoot() always return
   * the same instance.
   */
  @NonNull
  public final RelativeLayout rightGroup;

  @NonNull
  public final ImageView squareButton;

  @NonNull
  public final LinearLayout studentCircularMaskView;

  @NonNull
  public final RelativeLayout studentImageArea;

  /**
   * Typed as the library's Panel class, so the element under R.id.studentPanel must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Panel studentPanel;

  @NonNull
  public final ImageView triangleButton;

  @NonNull
  public final ImageView userDefaultImage;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ImageView userVideoOnOffImage;

  @NonNull
  public final SurfaceView userVideoView;

  @NonNull
  public final RelativeLayout userViewLayout;

  @NonNull
  public final ImageView zoomButton;

  /**
   * Stores the references without checking them and relies on bind having rejected nulls. Many
   * parameters share a type, for example twenty-six ImageViews, so the argument list in bind must
   * follow this exact order: swapping two of them would still compile but would bind the wrong
   * views.
   */
  private SessionroomRightGroupLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aaButton, @NonNull View align, @NonNull TextView allPageTextView,
      @NonNull ImageView backButton, @NonNull ImageView backNormalButton,
      @NonNull ImageView buttonHandlePanel, @NonNull ImageView circleButton,
      @NonNull ImageView closeToolBarButton, @NonNull RelativeLayout controlBar,
      @NonNull LinearLayout controlBarGroup, @NonNull ImageView deleteNormalButton,
      @NonNull RelativeLayout drawContentBar, @NonNull View drawMaskView,
      @NonNull ImageView eraserButton, @NonNull ImageView forwardButton,
      @NonNull ImageView likeButton, @NonNull ImageView lineButton,
      @NonNull ImageView maskStudentButton, @NonNull RelativeLayout materialLayout,
      @NonNull View materialLine, @NonNull ImageView micBar, @NonNull ImageView micMuteButton,
      @NonNull TextView nowPageTextView, @NonNull TextView ofText,
      @NonNull LinearLayout panelContent, @NonNull RelativeLayout panelHandle,
      @NonNull ImageView penButton, @NonNull ImageView penForOpenButton,
      @NonNull ImageView pencilButton, @NonNull ImageView previewBackground,
      @NonNull ImageView raiseHandButton, @NonNull RelativeLayout relativeMaterialNumber,
      @NonNull RelativeLayout rightGroup, @NonNull ImageView squareButton,
      @NonNull LinearLayout studentCircularMaskView, @NonNull RelativeLayout studentImageArea,
      @NonNull Panel studentPanel, @NonNull ImageView triangleButton,
      @NonNull ImageView userDefaultImage, @NonNull TextView userNameText,
      @NonNull ImageView userVideoOnOffImage, @NonNull SurfaceView userVideoView,
      @NonNull RelativeLayout userViewLayout, @NonNull ImageView zoomButton) {
    this.rootView = rootView;
    this.aaButton = aaButton;
    this.align = align;
    this.allPageTextView = allPageTextView;
    this.backButton = backButton;
    this.backNormalButton = backNormalButton;
    this.buttonHandlePanel = buttonHandlePanel;
    this.circleButton = circleButton;
    this.closeToolBarButton = closeToolBarButton;
    this.controlBar = controlBar;
    this.controlBarGroup = controlBarGroup;
    this.deleteNormalButton = deleteNormalButton;
    this.drawContentBar = drawContentBar;
    this.drawMaskView = drawMaskView;
    this.eraserButton = eraserButton;
    this.forwardButton = forwardButton;
    this.likeButton = likeButton;
    this.lineButton = lineButton;
    this.maskStudentButton = maskStudentButton;
    this.materialLayout = materialLayout;
    this.materialLine = materialLine;
    this.micBar = micBar;
    this.micMuteButton = micMuteButton;
    this.nowPageTextView = nowPageTextView;
    this.ofText = ofText;
    this.panelContent = panelContent;
    this.panelHandle = panelHandle;
    this.penButton = penButton;
    this.penForOpenButton = penForOpenButton;
    this.pencilButton = pencilButton;
    this.previewBackground = previewBackground;
    this.raiseHandButton = raiseHandButton;
    this.relativeMaterialNumber = relativeMaterialNumber;
    this.rightGroup = rightGroup;
    this.squareButton = squareButton;
    this.studentCircularMaskView = studentCircularMaskView;
    this.studentImageArea = studentImageArea;
    this.studentPanel = studentPanel;
    this.triangleButton = triangleButton;
    this.userDefaultImage = userDefaultImage;
    this.userNameText = userNameText;
    this.userVideoOnOffImage = userVideoOnOffImage;
    this.userVideoView = userVideoView;
    this.userViewLayout = userViewLayout;
    this.zoomButton = zoomButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionroomRightGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater creates no layout params from the root element's
    // layout_* attributes; whoever adds the root to a container later decides its layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls addView on
   * it directly.
   */
  @NonNull
  public static SessionroomRightGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attaching is requested. The parent is still
    // passed so the inflater can build matching layout params for the root, and inflate then
    // returns the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.sessionroom_right_group_layout, parent, false);
    if (attachToParent) {
      // Appends the root as the last child of parent, using the layout params the inflater
      // generated above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionroomRightGroupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The only normal exit from this block is the return at its end, so the code after the block
    // runs only after a break, while id still holds the id that failed. For example, if aaButton
    // through backNormalButton are found but button_handle_panel is not, id stays
    // R.id.button_handle_panel and the message names that id.
    missingId: {
      id = R.id.aaButton;
      // findChildViewById searches only the descendants of rootView and returns the first match it
      // finds. Its generic result is cast to the declared type at this assignment, so an element
      // of another class under this id throws ClassCastException here rather than the missing-view
      // exception.
      ImageView aaButton = ViewBindings.findChildViewById(rootView, id);
      if (aaButton == null) {
        break missingId;
      }

      id = R.id.align;
      View align = ViewBindings.findChildViewById(rootView, id);
      if (align == null) {
        break missingId;
      }

      id = R.id.allPageTextView;
      TextView allPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (allPageTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backNormalButton;
      ImageView backNormalButton = ViewBindings.findChildViewById(rootView, id);
      if (backNormalButton == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase, and the exception message
      // reports the resource name, not the field name; the same holds for material_line and
      // relative_material_number.
      id = R.id.button_handle_panel;
      ImageView buttonHandlePanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonHandlePanel == null) {
        break missingId;
      }

      id = R.id.circleButton;
      ImageView circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.closeToolBarButton;
      ImageView closeToolBarButton = ViewBindings.findChildViewById(rootView, id);
      if (closeToolBarButton == null) {
        break missingId;
      }

      id = R.id.controlBar;
      RelativeLayout controlBar = ViewBindings.findChildViewById(rootView, id);
      if (controlBar == null) {
        break missingId;
      }

      id = R.id.controlBarGroup;
      LinearLayout controlBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (controlBarGroup == null) {
        break missingId;
      }

      id = R.id.deleteNormalButton;
      ImageView deleteNormalButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteNormalButton == null) {
        break missingId;
      }

      id = R.id.drawContentBar;
      RelativeLayout drawContentBar = ViewBindings.findChildViewById(rootView, id);
      if (drawContentBar == null) {
        break missingId;
      }

      id = R.id.drawMaskView;
      View drawMaskView = ViewBindings.findChildViewById(rootView, id);
      if (drawMaskView == null) {
        break missingId;
      }

      id = R.id.eraserButton;
      ImageView eraserButton = ViewBindings.findChildViewById(rootView, id);
      if (eraserButton == null) {
        break missingId;
      }

      id = R.id.forwardButton;
      ImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.likeButton;
      ImageView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.lineButton;
      ImageView lineButton = ViewBindings.findChildViewById(rootView, id);
      if (lineButton == null) {
        break missingId;
      }

      id = R.id.maskStudentButton;
      ImageView maskStudentButton = ViewBindings.findChildViewById(rootView, id);
      if (maskStudentButton == null) {
        break missingId;
      }

      id = R.id.materialLayout;
      RelativeLayout materialLayout = ViewBindings.findChildViewById(rootView, id);
      if (materialLayout == null) {
        break missingId;
      }

      id = R.id.material_line;
      View materialLine = ViewBindings.findChildViewById(rootView, id);
      if (materialLine == null) {
        break missingId;
      }

      id = R.id.micBar;
      ImageView micBar = ViewBindings.findChildViewById(rootView, id);
      if (micBar == null) {
        break missingId;
      }

      id = R.id.micMuteButton;
      ImageView micMuteButton = ViewBindings.findChildViewById(rootView, id);
      if (micMuteButton == null) {
        break missingId;
      }

      id = R.id.nowPageTextView;
      TextView nowPageTextView = ViewBindings.findChildViewById(rootView, id);
      if (nowPageTextView == null) {
        break missingId;
      }

      id = R.id.ofText;
      TextView ofText = ViewBindings.findChildViewById(rootView, id);
      if (ofText == null) {
        break missingId;
      }

      id = R.id.panelContent;
      LinearLayout panelContent = ViewBindings.findChildViewById(rootView, id);
      if (panelContent == null) {
        break missingId;
      }

      id = R.id.panelHandle;
      RelativeLayout panelHandle = ViewBindings.findChildViewById(rootView, id);
      if (panelHandle == null) {
        break missingId;
      }

      id = R.id.penButton;
      ImageView penButton = ViewBindings.findChildViewById(rootView, id);
      if (penButton == null) {
        break missingId;
      }

      id = R.id.penForOpenButton;
      ImageView penForOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (penForOpenButton == null) {
        break missingId;
      }

      id = R.id.pencilButton;
      ImageView pencilButton = ViewBindings.findChildViewById(rootView, id);
      if (pencilButton == null) {
        break missingId;
      }

      id = R.id.previewBackground;
      ImageView previewBackground = ViewBindings.findChildViewById(rootView, id);
      if (previewBackground == null) {
        break missingId;
      }

      id = R.id.raiseHandButton;
      ImageView raiseHandButton = ViewBindings.findChildViewById(rootView, id);
      if (raiseHandButton == null) {
        break missingId;
      }

      id = R.id.relative_material_number;
      RelativeLayout relativeMaterialNumber = ViewBindings.findChildViewById(rootView, id);
      if (relativeMaterialNumber == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root is taken by a cast instead.
      // The cast sits between lookups: it runs after the first thirty-two lookups succeed, a root
      // that is not a RelativeLayout throws ClassCastException here, and the remaining eleven ids
      // are checked only if the cast passes.
      RelativeLayout rightGroup = (RelativeLayout) rootView;

      id = R.id.squareButton;
      ImageView squareButton = ViewBindings.findChildViewById(rootView, id);
      if (squareButton == null) {
        break missingId;
      }

      id = R.id.studentCircularMaskView;
      LinearLayout studentCircularMaskView = ViewBindings.findChildViewById(rootView, id);
      if (studentCircularMaskView == null) {
        break missingId;
      }

      id = R.id.studentImageArea;
      RelativeLayout studentImageArea = ViewBindings.findChildViewById(rootView, id);
      if (studentImageArea == null) {
        break missingId;
      }

      id = R.id.studentPanel;
      // Same lookup as the others, but the declared type is the library's Panel, so the element
      // under R.id.studentPanel must be a Panel for the assignment to pass.
      Panel studentPanel = ViewBindings.findChildViewById(rootView, id);
      if (studentPanel == null) {
        break missingId;
      }

      id = R.id.triangleButton;
      ImageView triangleButton = ViewBindings.findChildViewById(rootView, id);
      if (triangleButton == null) {
        break missingId;
      }

      id = R.id.userDefaultImage;
      ImageView userDefaultImage = ViewBindings.findChildViewById(rootView, id);
      if (userDefaultImage == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.userVideoOnOffImage;
      ImageView userVideoOnOffImage = ViewBindings.findChildViewById(rootView, id);
      if (userVideoOnOffImage == null) {
        break missingId;
      }

      id = R.id.userVideoView;
      // The view found under R.id.userVideoView must be a SurfaceView or a subclass for this
      // assignment to pass.
      SurfaceView userVideoView = ViewBindings.findChildViewById(rootView, id);
      if (userVideoView == null) {
        break missingId;
      }

      id = R.id.userViewLayout;
      RelativeLayout userViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (userViewLayout == null) {
        break missingId;
      }

      id = R.id.zoomButton;
      // This is the last of the forty-three lookups; reaching the return below means every id was
      // found.
      ImageView zoomButton = ViewBindings.findChildViewById(rootView, id);
      if (zoomButton == null) {
        break missingId;
      }

      // This repeats the cast from rightGroup, so it cannot fail at this point. The arguments
      // follow the constructor's parameter order exactly.
      return new SessionroomRightGroupLayoutBinding((RelativeLayout) rootView, aaButton, align,
          allPageTextView, backButton, backNormalButton, buttonHandlePanel, circleButton,
          closeToolBarButton, controlBar, controlBarGroup, deleteNormalButton, drawContentBar,
          drawMaskView, eraserButton, forwardButton, likeButton, lineButton, maskStudentButton,
          materialLayout, materialLine, micBar, micMuteButton, nowPageTextView, ofText,
          panelContent, panelHandle, penButton, penForOpenButton, pencilButton, previewBackground,
          raiseHandButton, relativeMaterialNumber, rightGroup, squareButton, studentCircularMaskView,
          studentImageArea, studentPanel, triangleButton, userDefaultImage, userNameText,
          userVideoOnOffImage, userVideoView, userViewLayout, zoomButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The id
    // always comes from this library's R class, so the name belongs to the same resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so every binding that is returned is complete and callers
    // need not null-check its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
