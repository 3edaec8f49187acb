/*
 * Holds just a mobile number, set by its single constructor.
 */
package com.evlario.ark.data.request;

public class ArkCheckBindMobileBody{
    public String mobile;

    public ArkCheckBindMobileBody(String mobile) {
        this.mobile = mobile;
    }
}
