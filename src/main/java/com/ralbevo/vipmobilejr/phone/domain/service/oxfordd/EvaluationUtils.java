/*
 * Builds the address of an H5 evaluation page and returns it as a string. getUrl reads the base
 * URL from the app settings and appends parameters from getParameters. Those parameters are a
 * token, an optional Oxford flag and a fixed "&mode=1". The token joins the brand, the remapped
 * language id, the encrypted client serial and the caller's time, encodes them with
 * LegacyTreeCodeUtils, then URL-encodes the result.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd;

import android.text.TextUtils;

import com.evlario.foundation.core.api.model.appsetting.AppSettingData;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.android.vjr.phone.service.ServiceInject;
import com.ralbevo.android.vjr.phone.utils.LegacyTreeCodeUtils;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import logging.Logger;

public class EvaluationUtils {
    /**
     * 将应用的语言编号转换为评测页面使用的语言编号
     */
    private static int getLanguageId() {
        // The app's value is remapped before use: 3 becomes 2, 4 becomes 3 and 2 becomes 4; any
        // other value passes through, so 1 stays 1.
        int languageId = VjrApp.getInstance().getIGainInfo().getGreenDayLanguage();
        switch (languageId) {
            case 3:
                languageId = 2;
                break;
            case 4:
                languageId = 3;
                break;
            case 2:
                languageId = 4;
                break;
            default:
                break;
        }
        return languageId;
    }

    private static String getParameters(String isoTime, boolean ifOxford) {
        String encryptedClientSn = UserInfoManager.getEncryptedClientSn();
        // The fields are joined by '|' in a fixed order: brand, language, client serial, time. For
        // example, app language 3 gives "brand|2|serial|time".
        String parametersStr = String.format("%s|%s|%s|%s",
                UserInfoManager.getBrand(),
                getLanguageId(), encryptedClientSn, isoTime);
        Logger.log(" getParameters time = " + parametersStr);
        String token = LegacyTreeCodeUtils.GetTree3Base64Encode(parametersStr);
        String urlEncodeToken = "";
        try {
            // The token is URL-encoded so it can sit in a query string; if encoding throws, the
            // token stays empty and the URL carries "token=" with no value.
            urlEncodeToken = URLEncoder.encode(token, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String params;
        // A true flag adds "&Oxford=true"; a false flag is left out of the URL entirely rather
        // than sent as false.
        if (ifOxford) {
            params = String.format("token=%s", urlEncodeToken) + String.format("&Oxford=%s", ifOxford);
        } else {
            params = String.format("token=%s", urlEncodeToken);
        }
        Logger.log(" getParameters = " + params);
        return params;
    }

    private static final String URL_SPILT = "?";

    private static final String URL_ADD = "&mode=1";

    public static String getUrl(String isoTime, boolean ifOxford) {
        String url = "";
        AppSettingData appSetting = ServiceInject.getConfigService().getAppSetting();
        // If the settings or the evaluation URL are missing, url stays "" and an empty string is
        // returned, never null.
        if (appSetting != null && !TextUtils.isEmpty(appSetting.h5EvaluationUrl(5))) {
            String baseUrl = appSetting.h5EvaluationUrl(5);
            String params;
            // If the base already contains '?', the parameters are appended after '&' unless the
            // base already ends in '?' or '&', so a base ending in "?" gives "base?token=...&mode=1".
            if (baseUrl.contains(URL_SPILT)) {
                params = getParameters(isoTime, ifOxford);
                params += URL_ADD;
                url = baseUrl + (baseUrl.endsWith(URL_SPILT) || baseUrl.endsWith("&") ? "" : "&") + params;
            } else {
                params = getParameters(isoTime, ifOxford);
                params += URL_ADD;
                url = baseUrl + URL_SPILT + params;
            }
        }
        Logger.log(" getUrl = " + url);
        return url;
    }
}
