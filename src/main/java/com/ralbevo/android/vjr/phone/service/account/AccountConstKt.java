/*
 * Client status codes 1 to 5 describing the user's contract state. ContractUtil maps each code to
 * a Chinese label string and maps any other value to an empty string.
 */
package com.ralbevo.android.vjr.phone.service.account;

public final class AccountConstKt {
    /**
     * 正在合约
     */
    public static final int CLIENT_STATUS_NORMAL_USER = 1;

    /**
     * 过期合约
     */
    public static final int CLIENT_STATUS_OUT_OF_DUE = 2;

    /**
     * 未购买
     */
    public static final int CLIENT_STATUS_REGISTER = 3;

    /**
     * 匿名
     */
    public static final int CLIENT_STATUS_NO_REGISTER = 4;



    /**
     * 未来合约
     */
    public static final int CLIENT_STATUS_NOT_START = 5;
}
