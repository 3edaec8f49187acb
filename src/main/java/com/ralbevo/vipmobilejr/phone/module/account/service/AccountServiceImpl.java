/*
 * Serves IAccountService, registered through @Service with it as parent, by handing each call to
 * AccountInfoHelper or UserInfoManager.
 */
package com.ralbevo.vipmobilejr.phone.module.account.service;

import com.meldelin.android.arch.simple_modular.annotation.Service;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.android.vjr.phone.service.BaseAppLifecycle;
import com.ralbevo.android.vjr.phone.service.account.IAccountService;
import com.ralbevo.android.vjr.phone.service.account.pojo.AccountInfo;
import com.ralbevo.android.vjr.phone.service.account.pojo.login.connection.ConnectionLoginData;
import com.ralbevo.android.vjr.phone.service.account.pojo.login.connection.JRConnectedBean;

@Service(parent = IAccountService.class)
public class AccountServiceImpl extends BaseAppLifecycle implements IAccountService {

    @Override
    public AccountInfo getAccountInfo() {
        return AccountInfoHelper.getAccountInfo();
    }

    @Override
    public String getClientSn() {
        return UserInfoManager.getClientSn();
    }

    /**
     * Prefers the connected type in the stored AccountInfo. When that is missing, for example
     * after bindUserInfo stored null, it falls back to the separately stored connected bean, and
     * it returns -1 when neither is present.
     */
    @Override
    public int getConnectType() {
        AccountInfo accountInfo = getAccountInfo();
        if (null != accountInfo) {
            return accountInfo.getConnectedType();
        } else {
            JRConnectedBean jrConnectBean = AccountInfoHelper.getJrConnectBean();
            if (jrConnectBean != null) {
                return jrConnectBean.getConnectedType();
            } else {
                return -1;
            }
        }
    }

    /**
     * Read from memory rather than the store, so it can be null while getAccountInfo still returns
     * a stored value.
     */
    @Override
    public ConnectionLoginData getConnectionLoginData() {
        return AccountInfoHelper.getConnectionLoginData();
    }

    @Override
    public String getUserAccount() {
        return UserInfoManager.getAccount();
    }

    @Override
    public boolean isLogin() {
        return UserInfoManager.isLogin();
    }
}
