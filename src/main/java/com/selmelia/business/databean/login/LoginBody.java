/*
 * Carries login inputs: account, password, country area and a client serial. All four are plain
 * strings, null until set and never checked.
 */
package com.selmelia.business.databean.login;

public final class LoginBody {

    private String countryArea;

    /**
     * Held as a String, not a number, so leading zeros or non-digit values pass through unchanged.
     */
    private String clientSn;

    private String account;

    private String password;

    public final String getAccount() {
        return this.account;
    }

    public final void setAccount(String s) {
        this.account = s;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String s) {
        this.password = s;
    }

    public final String getCountryArea() {
        return this.countryArea;
    }

    public final void setCountryArea(String s) {
        this.countryArea = s;
    }

    public final String getClientSn() {
        return this.clientSn;
    }

    public final void setClientSn(String s) {
        this.clientSn = s;
    }
}
