/*
 * Supplies single user attributes to web page code, looked up by key name and always returned as
 * strings.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView.parse;

import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

public class JsUserInfo {
    public static String getUserInfoValue( TutorUserData userInfo, String name) {
        boolean isLogin = UserInfoManager.isLogin();
        // The map is rebuilt on every call from UserInfoManager's current login state and the
        // given user data.
        Map<String, Object> jsUserMap = new HashMap<>();
        jsUserMap.put("isLogin", isLogin);
        jsUserMap.put("brandId", 33);
        jsUserMap.put("version", "3.16.6");
        // User fields are added only when logged in. When logged out, userInfo is never touched,
        // so it may be null.
        if (isLogin) {
            jsUserMap.put("token", userInfo.getToken());
            jsUserMap.put("clientSn", userInfo.getClientSn());
            jsUserMap.put("encryptedClientSn", userInfo.getClientIdentity());
            jsUserMap.put("clientStatus", userInfo.getContactStatus());
            jsUserMap.put("userIconURLString", userInfo.getHeadIcon());
            jsUserMap.put("leadSn", userInfo.getLeadSn());
            jsUserMap.put("identity", userInfo.getIdentity());
            jsUserMap.put("account", userInfo.getAccount());
            jsUserMap.put("chineseName", userInfo.getCname());
            jsUserMap.put("englishName", userInfo.getEnglishName());
            jsUserMap.put("englishLevelTestComplete", userInfo.getEnglishLevelTestComplete());
            jsUserMap.put("englishDcgsTestComplete", userInfo.getEnglishDcgsTestComplete());
            jsUserMap.put("isInservice", UserInfoManager.isInservice(userInfo));
            jsUserMap.put("englishLevel", userInfo.getEnglishLevel());
            jsUserMap.put("ticket", UserInfoManager.getTree3ClientSn(userInfo));

        }

        // A missing key or a null value becomes the text null through string concatenation. For
        // example, clientSn while logged out gives null, and isLogin gives false.
        return jsUserMap.get(name) + "";
    }
}
