package com.ralbevo.vipmobilejr.phone.module.main.mine.pojo;

import com.valdatro.business.databean.GreenDayBody;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.common.util.CommonUtils;
import com.ralbevo.vipmobilejr.phone.module.util.MySettingUtil;

/**
 * Request body for the header call, with the same session fields as CenterBody plus loginMode and
 * timeZoneOffset.
 */
public class CenterHeaderInfoBody extends GreenDayBody {
    public int ClientStatus = UserInfoManager.getClientStatus();
    public String ClientIdentity = UserInfoManager.getEncryptedClientSn();
    public String Token = UserInfoManager.getToken();
    /**
     * Read once from MySettingUtil's test login mode at construction.
     */
    public String loginMode = MySettingUtil.INSTANCE.getTestLoginMode();
    public int timeZoneOffset;

    /**
     * Runs after the field initializers above, so every field is set once the constructor returns.
     */
    public CenterHeaderInfoBody() {
        timeZoneOffset = CommonUtils.getRegisterTimeZoneOffset();
    }
}
