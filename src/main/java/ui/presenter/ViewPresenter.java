/*
 * Holds the attached view only through a weak reference, so the presenter never keeps the view
 * alive. getView returns null after detach or once the view is collected, and isViewAttached
 * checks both cases.
 */
package ui.presenter;

import app.classroom.MeetingView;

import java.lang.ref.WeakReference;

public abstract class ViewPresenter<V extends MeetingView> implements Presenter<V> {
  public WeakReference<V> viewRef;

  @Override
  public void detachView(boolean retainInstance) {
    if (viewRef != null) {
      viewRef.clear();
      viewRef = null;
    }
  }

  @Override
  public void attachView(V view) {
    viewRef = new WeakReference<>(view);
  }

  public V getView() {
    return viewRef == null ? null : viewRef.get();
  }

  public boolean isViewAttached() {
    return viewRef != null && viewRef.get() != null;
  }
}
