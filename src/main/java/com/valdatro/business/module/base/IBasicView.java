/*
 * Calls a presenter may make on its screen: show or dismiss a loading dialog, and show errors.
 */
package com.valdatro.business.module.base;

import com.evlario.foundation.core.bean.RespStatus;

public interface IBasicView {

    void showLoadingDialog();

    void showLoadingDialog(Boolean cancelable);

    void dismissLoadingDialog();

    void showDefaultError();

    void showErrorCode(RespStatus status);

}
