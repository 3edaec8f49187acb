/*
 * Password-update request adding verification fields, all non-null by default, to the observable
 * login body.
 */
package com.evlario.ark.data.request;

public class ArkUpdatePasswordBody extends ArkAccountLoginBody {
    public String clientIdentity = "";
    public int type = 0;
    public String verifyCode = "";
    public String mobile = "";
}
