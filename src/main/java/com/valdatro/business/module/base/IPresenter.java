/*
 * Presenter contract: attachView binds a view before use, detachView releases it.
 */
package com.valdatro.business.module.base;

public interface IPresenter<V extends IBasicView> {
    void attachView(V view);

    void detachView(boolean retainInstance);
}
