/*
 * Request body built with the user's encrypted client identity and with caching turned off.
 */
package com.ralbevo.vipmobilejr.phone.module.me.pojo;

import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;

public class ContractReqBody {
    public String clientIdentity;
    public boolean isCache;//为boolean

    public ContractReqBody() {
        clientIdentity = UserInfoManager.getEncryptedClientSn();
        isCache = false;
    }
}
