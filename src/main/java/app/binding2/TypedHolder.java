package app.binding2;

import ui.presenter.Presenter;

/**
 * Marker interface bound to a presenter type.
 */
public interface TypedHolder<T extends Presenter> {

}
