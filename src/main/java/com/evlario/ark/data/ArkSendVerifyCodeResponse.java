/*
 * Carries brand and clientIdentity; ArkUpdatePasswordPresent hands clientIdentity to its view.
 */
package com.evlario.ark.data;

public class ArkSendVerifyCodeResponse {

    public int brand;
    public String clientIdentity;
}
