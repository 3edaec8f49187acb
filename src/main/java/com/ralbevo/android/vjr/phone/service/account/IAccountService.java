/*
 * Account service contract: client number, login state, connection type, connection login data,
 * full account info and user account, plus the app lifecycle hooks it inherits.
 */
package com.ralbevo.android.vjr.phone.service.account;

import com.ralbevo.android.vjr.phone.service.IAppLifecycle;
import com.ralbevo.android.vjr.phone.service.account.pojo.AccountInfo;
import com.ralbevo.android.vjr.phone.service.account.pojo.login.connection.ConnectionLoginData;

public interface IAccountService extends IAppLifecycle {
    String getClientSn();

    /**
     * 当前连接的登录信息
     */
    ConnectionLoginData getConnectionLoginData();

    boolean isLogin();

    /**
     * 当前登录的连接类型
     */
    int getConnectType();

    /**
     * Interface fields, so these are implicitly public static final constants: -1, 1 and 2.
     */
    int LOGIN_TYPE_NONE = -1;
    int LOGIN_TYPE_FINISH = 1;
    int LOGIN_TYPE_NOT_BIND = 2;

    /**
     * 账号完整信息
     */
    AccountInfo getAccountInfo();

    String getUserAccount();

}
