/*
 * Public fields for one bound email, its mobile, country area, code and identity.
 */
package com.evlario.ark.data;

public class ArkBindEmailData {

    public String email;
    public String verifyCode;
    public String mobile;
    public String countryArea;
    public String clientIdentity;


}
