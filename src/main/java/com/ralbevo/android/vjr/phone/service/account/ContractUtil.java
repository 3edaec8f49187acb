/*
 * Builds a JSON profile of the user: client number, English level, first effective contract name,
 * brand and a contract status label. When contract data is present, the label comes from
 * UserInfoManager's client status. Otherwise the fields are filled only for a logged-in user, with
 * fixed values "无" and "未购", and the object is written to the debug log.
 */
package com.ralbevo.android.vjr.phone.service.account;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.android.vjr.phone.service.ServiceInject;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

class ContractUtil {
    private static String getContractStatusString() {
        String contractStatus;
        // Each AccountConstKt status code maps to one fixed label.
        switch (UserInfoManager.getClientStatus()) {
            case AccountConstKt.CLIENT_STATUS_NORMAL_USER:
                contractStatus = "在期";
                break;
            case AccountConstKt.CLIENT_STATUS_OUT_OF_DUE:
                contractStatus = "过期";
                break;
            case AccountConstKt.CLIENT_STATUS_REGISTER:
                contractStatus = "未购";
                break;
            case AccountConstKt.CLIENT_STATUS_NO_REGISTER:
                contractStatus = "匿名";
                break;
            case AccountConstKt.CLIENT_STATUS_NOT_START:
                contractStatus = "未来合约";
                break;
            default:
                // An unrecognised status gives an empty label plus an error log entry, never an
                // exception.
                contractStatus = "";
                Logger.error("getClientStatus is error");
                break;
        }
        return contractStatus;
    }

    public static void trackIdentify(String uid, EffectiveContractData data) {
        ServiceInject.getApplication();
        int brand = UserInfoManager.getBrand();
        JSONObject jsrop = new JSONObject();
        // A null data object or a null contract list goes to the else branch.
        if (data != null && data.getEffectiveContract() != null) {
            try {
                jsrop.put("client_sn", uid);
                jsrop.put("学习等级", UserInfoManager.getEnglishLevel());
                if (data.getEffectiveContract() != null) {
                    // An empty contract list yields "无" instead of reading index 0.
                    jsrop.put("合约名称", data.getEffectiveContract().size() > 0 ? data.getEffectiveContract().get(0).getProductName() : "无");
                } else {
                    jsrop.put("合约名称", "无");
                }
                jsrop.put("用户品牌", brand);
                jsrop.put("合约状态", getContractStatusString());
            } catch (JSONException e) {
            }
        } else {
            // For a logged-out user no fields are set and nothing is logged.
            if (ServiceInject.getAccountService().isLogin()) {
                try {
                    jsrop.put("client_sn", uid);
                    jsrop.put("学习等级", UserInfoManager.getEnglishLevel());
                    jsrop.put("合约名称", "无");
                    jsrop.put("用户品牌", brand);
                    jsrop.put("合约状态", "未购");
                } catch (JSONException exception) {
                }
                Logger.debug("track user data" + jsrop);
            }
        }
    }
}
