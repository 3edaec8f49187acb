/*
 * Screen contract: show or dismiss a loading dialog, optionally cancelable, and report a given
 * ApiResponse status or a default error.
 */
package com.selmelia.business.module.base;

import com.ralbevo.androidcore.apisdk.http.ApiResponse;

public interface IBasicView<T extends IPresenter> {

  /**
   * Common loading dialog
   */
  void showLoadingDialog();

  void showLoadingDialog(Boolean isCancelable);

  /**
   * Close common loading dialog
   */
  void dismissLoadingDialog();

  void showErrorCode(ApiResponse.ResponseStatus responseStatus);

  void showDefaultError();
}
