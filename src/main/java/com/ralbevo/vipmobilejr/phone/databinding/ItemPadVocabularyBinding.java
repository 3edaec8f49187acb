/*
 * Gives typed access to the views of the item_pad_vocabulary layout and holds two bindable
 * variables: a VocabularyItem and a click listener. The getters read the protected fields
 * directly, while the setters are abstract so the concrete binding can store the value and
 * schedule a rebind. Static factories inflate the layout or attach to an existing root. Without a
 * component, they use DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass R.layout.item_pad_vocabulary to ViewDataBinding.
 */
package com.ralbevo.vipmobilejr.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.module.main.home.VocabularyItem;

public abstract class ItemPadVocabularyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivAddVocabulary;

  @NonNull
  public final ImageView ivSpeaking;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvVocabulary;

  @NonNull
  public final View viewBottomArea;

  @NonNull
  public final View viewTopArea;

  /**
   * Written only by setClickSpeakListener in the subclass and read back by getClickSpeakListener.
   */
  @Bindable
  protected View.OnClickListener mClickSpeakListener;

  /**
   * Written by setItem in the subclass; the bound views take their icons, visibility and text from
   * it when bindings run.
   */
  @Bindable
  protected VocabularyItem mItem;

  /**
   * The seven views are located by the subclass and passed in already cast; this constructor only
   * stores them.
   */
  public ItemPadVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivAddVocabulary, ImageView ivSpeaking, TextView tvDesc,
      TextView tvVocabulary, View viewBottomArea, View viewTopArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivAddVocabulary = ivAddVocabulary;
    this.ivSpeaking = ivSpeaking;
    this.tvDesc = tvDesc;
    this.tvVocabulary = tvVocabulary;
    this.viewBottomArea = viewBottomArea;
    this.viewTopArea = viewTopArea;
  }

  /**
   * Implemented in ItemPadVocabularyBindingImpl, which stores the listener without scheduling a
   * rebind.
   */
  public abstract void setClickSpeakListener(@Nullable View.OnClickListener clickSpeakListener);

  @Nullable
  public View.OnClickListener getClickSpeakListener() {
    return mClickSpeakListener;
  }

  /**
   * Implemented in ItemPadVocabularyBindingImpl, which marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable VocabularyItem item);

  @Nullable
  public VocabularyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPadVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root may be null and only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemPadVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPadVocabularyBinding>inflateInternal(inflater, R.layout.item_pad_vocabulary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPadVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemPadVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPadVocabularyBinding>inflateInternal(inflater, R.layout.item_pad_vocabulary, null, false, component);
  }

  public static ItemPadVocabularyBinding bind(@NonNull View view) {
    // The view must be the root of an item_pad_vocabulary layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemPadVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPadVocabularyBinding)bind(component, view, R.layout.item_pad_vocabulary);
  }
}
