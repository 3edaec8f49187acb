/*
 * A subclass of ArkSendVerifyCodePresent with no added behaviour, typed to IArkSendVerifyCodeView.
 */
package com.evlario.ark.business.verifycode;

public class ArkMailFindPasswordPresent extends ArkSendVerifyCodePresent<IArkSendVerifyCodeView> {
    public ArkMailFindPasswordPresent() {
        super();
    }
}
