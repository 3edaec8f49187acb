/*
 * Declares a binding holding a FrameLayout, an image view and a bindable ProcessViewModel. A
 * concrete subclass provides the setter and the binding logic, and no inflate helper is offered
 * here.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.classroom3.ProcessViewModel;

public abstract class ShopLiveFrameBinding extends ViewDataBinding
{
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final AppCompatImageView imageView;
  @Bindable
  public ProcessViewModel viewModel;

  /**
   * The two views are assigned once, in parameter order, and never change afterwards.
   */
  public ShopLiveFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout frameLayout, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable ProcessViewModel viewModel);
}
