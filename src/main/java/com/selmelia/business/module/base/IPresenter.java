/*
 * Presenter lifecycle: attachView binds a view, detachView releases it, and start begins work.
 */
package com.selmelia.business.module.base;

public interface IPresenter<V extends IBasicView> {
  void attachView(V view);

  void detachView(boolean nonConfigurationChange);

  void start();
}
