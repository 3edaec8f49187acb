/*
 * Turns a connection login result into an AccountInfo and keeps it, along with the first connected
 * record, in the object store from UserInfoManager.getSp() under two fixed keys. bindUserInfo
 * writes both entries and holds the raw result in a static field. The getters read these back, and
 * clean removes the two stored entries. The raw result is never written to the store, so a new
 * process sees null from getConnectionLoginData until bindUserInfo runs again.
 */
package com.ralbevo.vipmobilejr.phone.module.account.service;

import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.android.vjr.phone.service.account.pojo.AccountInfo;
import com.ralbevo.android.vjr.phone.service.account.pojo.login.connection.ConnectionLoginData;
import com.ralbevo.android.vjr.phone.service.account.pojo.login.connection.JRConnectedBean;
import com.ralbevo.android.vjr.phone.service.account.pojo.login.connection.ParentUserInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import logging.Logger;

public class AccountInfoHelper {

    private static final String ACCOUNT_INFO = "AccountInfoHelper.ACCOUNT_INFO.U";
    private static final String JR_CONNECTED_BEAN = "AccountInfoHelper.JR_CONNECTED_BEAN.U";

    /**
     * Set on every bindUserInfo call, including calls where nothing usable is stored, and left
     * untouched by clean.
     */
    private static ConnectionLoginData connectionLoginData;


    public static void bindUserInfo(ConnectionLoginData result, int loginType) {
        connectionLoginData = result;
        // Only the first connected entry is used; an empty list gives null and leads to the else
        // branch.
        JRConnectedBean jrConnectedBean = result.getJRConnected().isEmpty() ? null : result.getJRConnected().get(0);
        ParentUserInfo userInfo = result.getUserInfo();

        AccountInfo info = new AccountInfo();
        info.reset();
        info.setLoginType(loginType);
        // Both parts must be present. Otherwise null is stored under ACCOUNT_INFO and the entry
        // under JR_CONNECTED_BEAN keeps whatever an earlier call saved.
        if (jrConnectedBean != null && userInfo != null) {
            info.setChildBrandId(jrConnectedBean.getConnectedBrand());
            info.setChildClientSn(jrConnectedBean.getConnectedClientSn());
            info.setChildEncryptClientSn(jrConnectedBean.getEncryptConnectedClientSn());
            info.setConnectedType(jrConnectedBean.getConnectedType());

            info.setParentBrandId(jrConnectedBean.getBrand());
            info.setParentClientSn(jrConnectedBean.getClientSn());
            // The token is read from UserInfoManager at this moment rather than from the result,
            // so it has to be stored there already.
            info.setToken(UserInfoManager.getToken());
            info.setParentAccount(userInfo.getAccount());
            info.setParentUserName(userInfo.getUserName());
            info.setParentUserNameEn(userInfo.getUserNameEN());
            try {
                // Keeps a URL-encoded copy of the encrypted serial, where a + becomes %2B and a /
                // becomes %2F. If UTF-8 were rejected, the raw value is stored in its place.
                info.setChildEncodeEncryptClientSn(URLEncoder.encode(jrConnectedBean.getEncryptConnectedClientSn(), "UTF-8"));
                Logger.d("login success");
            } catch (UnsupportedEncodingException e) {
                Logger.e("EncodeEncryptClientSn exception:" + e.getMessage());
                info.setChildEncodeEncryptClientSn(jrConnectedBean.getEncryptConnectedClientSn());
            }
            UserInfoManager.getSp().putObject(ACCOUNT_INFO, info);
            saveJrConnectedBean(jrConnectedBean);
        } else {
            UserInfoManager.getSp().putObject(ACCOUNT_INFO, null);
        }
    }

    /**
     * Only the stored entries go; the in-memory connectionLoginData stays set.
     */
    public static void clean() {
        UserInfoManager.getSp().remove(ACCOUNT_INFO);
        UserInfoManager.getSp().remove(JR_CONNECTED_BEAN);
    }

    public static AccountInfo getAccountInfo() {
        return UserInfoManager.getSp().getObject(ACCOUNT_INFO, AccountInfo.class);
    }

    public static ConnectionLoginData getConnectionLoginData() {
        return connectionLoginData;
    }

    public static JRConnectedBean getJrConnectBean() {
        return UserInfoManager.getSp().getObject(JR_CONNECTED_BEAN, JRConnectedBean.class);
    }

    public static void saveJrConnectedBean(JRConnectedBean jrConnectedBean) {
        UserInfoManager.getSp().putObject(JR_CONNECTED_BEAN, jrConnectedBean);
    }

}
