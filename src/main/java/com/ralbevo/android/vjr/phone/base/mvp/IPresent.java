/*
 * Presenter contract: attach a view of type V, then later detach it.
 */
package com.ralbevo.android.vjr.phone.base.mvp;

public interface IPresent<V> {
  /**绑定V*/
  void attachV(V v);
  /**解绑定V*/
  void detachV();
}
