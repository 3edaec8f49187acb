/*
 * Inherits every request from ArkSendVerifyCodePresent and declares only a no-argument
 * constructor.
 */
package com.evlario.ark.business.verifycode;

public class ArkNumberFindPasswordPresent extends ArkSendVerifyCodePresent<IArkSendVerifyCodeView> {
    public ArkNumberFindPasswordPresent() {
        super();
    }
}
