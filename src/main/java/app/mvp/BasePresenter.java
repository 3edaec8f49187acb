/*
 * Base for a classroom presenter that relays between a view and an inner presenter: the view side
 * comes from ViewPresenter (attach, detach, getView, isViewAttached); presenter holds the inner
 * presenter the subclass creates and forwards the view's actions to.
 */
package app.mvp;

import app.classroom.MeetingView;
import ui.presenter.ViewPresenter;

public abstract class BasePresenter<P, V extends MeetingView> extends ViewPresenter<V> {
    public P presenter;
}
