package ui.presenter;

import app.binding2.TypedHolder;

public interface Presenter<V extends TypedHolder> {

  void detachView(boolean retainInstance);

  void attachView(V view);
}
