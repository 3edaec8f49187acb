/*
 * Bind-account view callbacks: receives the bound email list, whether cached or fetched, plus the
 * inherited verify-code callbacks.
 */
package com.evlario.ark.business.account;

import com.evlario.ark.business.verifycode.IArkSendVerifyCodeView;
import com.evlario.ark.data.ArkBindEmailData;

import java.util.List;

public interface IArkBindAccountView extends IArkSendVerifyCodeView {

    void onCheckoutBindMobileSuccess(List<ArkBindEmailData> list);
}
