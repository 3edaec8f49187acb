/*
 * Uses ArkSendVerifyCodePresent unchanged, bound to IArkSendVerifyCodeView, and adds nothing.
 */
package com.evlario.ark.business.verifycode;

public class ArkLoginOrRegisterPresent extends ArkSendVerifyCodePresent<IArkSendVerifyCodeView> {
    public ArkLoginOrRegisterPresent() {
        super();
    }
}
