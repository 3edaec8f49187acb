/*
 * Request body for the center call; it fills client status, encrypted identity and token from
 * UserInfoManager when constructed.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine.pojo;

import com.valdatro.business.databean.GreenDayBody;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;

public class CenterBody extends GreenDayBody{
    public int ClientStatus = UserInfoManager.getClientStatus();
    public String ClientIdentity = UserInfoManager.getEncryptedClientSn();
    public String Token = UserInfoManager.getToken();
}
