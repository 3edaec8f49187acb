/*
 * Declares the binding base for the home word game card, with twelve final view fields and a
 * bindable WordGameData item. The implementation turns the item into visibility and text. setItem
 * is left to the implementation, which must store mItem so that getItem returns it, and must
 * schedule a rebind. The static inflate and bind overloads all resolve to the view_home_word_game
 * layout and use DataBindingUtil's default component unless one is passed.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.WordGameData;

@SuppressWarnings("unchecked")
public abstract class ViewHomeWordGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivFloatAnimation;

  @NonNull
  public final AppCompatImageView ivMsgBg;

  @NonNull
  public final RelativeLayout rlStage;

  @NonNull
  public final TextView tvArrowToWordGame;

  @NonNull
  public final TextView tvGreeting;

  @NonNull
  public final TextView tvStageLesson;

  @NonNull
  public final TextView tvStageWord;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordGameAction;

  @NonNull
  public final View viewToWordGame;

  /**
   * Protected so the implementation can assign it in setItem; it may be null, which the
   * implementation treats as having no item.
   */
  @Bindable
  protected WordGameData mItem;

  /**
   * The parameter order fixes which mapped view each field receives, so the subclass's super call
   * must pass its views in exactly this order.
   */
  public ViewHomeWordGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivFloatAnimation, AppCompatImageView ivMsgBg,
      RelativeLayout rlStage, TextView tvArrowToWordGame, TextView tvGreeting,
      TextView tvStageLesson, TextView tvStageWord, TextView tvSubTitle, TextView tvTitle,
      TextView tvWordGameAction, View viewToWordGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivFloatAnimation = ivFloatAnimation;
    this.ivMsgBg = ivMsgBg;
    this.rlStage = rlStage;
    this.tvArrowToWordGame = tvArrowToWordGame;
    this.tvGreeting = tvGreeting;
    this.tvStageLesson = tvStageLesson;
    this.tvStageWord = tvStageWord;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvWordGameAction = tvWordGameAction;
    this.viewToWordGame = viewToWordGame;
  }

  /**
   * The implementation decides when the new item reaches the views; getItem only reads the stored
   * reference.
   */
  public abstract void setItem(@Nullable WordGameData item);

  @Nullable
  public WordGameData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewHomeWordGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeWordGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeWordGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id, and the result is typed as this
    // class.
    return ViewDataBinding.<ViewHomeWordGameBinding>inflateInternal(inflater, R.layout.view_home_word_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomeWordGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeWordGameBinding>inflateInternal(inflater, R.layout.view_home_word_game, null, false, component);
  }

  public static ViewHomeWordGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeWordGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a view_home_word_game layout.
    return (ViewHomeWordGameBinding)bind(component, view, R.layout.view_home_word_game);
  }
}
