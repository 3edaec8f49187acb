/*
 * Holds the playback control layout's root container, progress bar and time label for subclasses
 * that map these views from an inflated tree. The constructor only stores the given views and
 * passes the remaining arguments to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPlaybackControl2Base extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final ProgressBar videoPlayProgress;

  @NonNull
  public final TextView videoPlayTime;

  public LayoutPlaybackControl2Base(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, ProgressBar videoPlayProgress, TextView videoPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.videoPlayProgress = videoPlayProgress;
    this.videoPlayTime = videoPlayTime;
  }
}
