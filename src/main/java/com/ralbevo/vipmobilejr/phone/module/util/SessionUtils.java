/*
 * Classifies session-type codes into course families by fixed number sets. It works out which
 * contract kinds the logged-in user holds, and derives learning-target codes from the cached
 * effective contract. The code checks are plain comparisons with no state. In contrast,
 * isOxfordType() reads UserInfoManager and getLearnTargetType() reads PreferenceHelper, so their
 * results follow whatever user and contract data are stored there. getLearnTargetTypeString builds
 * on getLearnTargetType, which relies on isMathCourse.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.domain.service.config.impl.StartManager;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionTypeData;

import logging.Logger;
import preference.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class SessionUtils {
    /**
     * Results of isOxfordType(): 0 when there is no Oxford contract, 1 for Oxford alone, 2 for
     * Oxford alongside a normal English or math contract.
     */
    public static final int OXFORD_CONTRACT_NONE = 0;
    public static final int OXFORD_CONTRACT_ONLY = 1;
    public static final int OXFORD_CONTRACT_MULTI = 2;

    /**
     * The name comes from StartManager.INSTANCE, not from SessionNameUtil.
     */
    public static String getSessionType(int sessionType) {
        return StartManager.INSTANCE.getNameBySessionType(sessionType);
    }

    /**
     * Only 30, 31, 32, 83 and 84 count as math here; every other code, including 129 to 133,
     * returns false. Each call writes a trace line.
     */
    public static boolean isMathCourse(int sessionType) {
        Logger.log("sessionType: " + sessionType);
        return sessionType == SessionTypeData.TYPE_MATHEMATICAL_OLYMPIAD_SESSION || sessionType == SessionTypeData.TYPE_MATHEMATICAL_SESSION || sessionType == SessionTypeData.TYPE_MATH_ONE_TO_ONE || sessionType == SessionTypeData.TYPE_MATH_ONE_TO_THREE || sessionType == SessionTypeData.TYPE_MATH_LOBBY;
    }

    public static boolean isMathOneOnOne(int sessionType) {
        return sessionType == SessionTypeData.TYPE_MATHEMATICAL_SESSION || sessionType == SessionTypeData.TYPE_MATH_ONE_TO_ONE;
    }

    /**
     * Codes 32 and 84 count as both lobby and math; isMathLobby is exactly that overlap.
     */
    public static boolean isLobbySession(int sessionType) {
        return sessionType == SessionTypeData.TYPE_QUICK_SESSION_10MIN
                || sessionType == SessionTypeData.TYPE_QUICK_SESSION_20MIN
                || sessionType == SessionTypeData.TYPE_QUICK_SESSION_25MIN
                || sessionType == SessionTypeData.TYPE_SPECIAL_SESSION
                || sessionType == SessionTypeData.TYPE_GOOGLE_GLASS_SESSION
                || sessionType == SessionTypeData.TYPE_MATHEMATICAL_OLYMPIAD_SESSION
                || sessionType == SessionTypeData.TYPE_OXFORD_LOBBY
                || sessionType == SessionTypeData.TYPE_MATH_LOBBY;
    }

    public static boolean isMathLobby(int sessionType) {
        return sessionType == SessionTypeData.TYPE_MATHEMATICAL_OLYMPIAD_SESSION || sessionType == SessionTypeData.TYPE_MATH_LOBBY;
    }

    public static boolean isJinaoeMathCourse(int sessionType) {
        return sessionType == SessionTypeData.TYPE_MATH_ONE_TO_ONE
                || sessionType == SessionTypeData.TYPE_MATH_ONE_TO_THREE
                || sessionType == SessionTypeData.TYPE_MATH_LOBBY;
    }

    public static boolean isOxfordSpeech(int sessionType) {
        return SessionTypeData.TYPE_OXFOED_PREPARATION_74 == sessionType || SessionTypeData.TYPE_OXFOED_PRESENTTATION_75 == sessionType || SessionTypeData.TYPE_OXFOED_PRESENTTATION_REHEARSAL_76 == sessionType;
    }

    public static boolean isOxfordType(int sessionType) {
        return SessionTypeData.TYPE_OXFORD_LOBBY == sessionType || SessionTypeData.TYPE_OXFORD_ONE_TO_ONE == sessionType || SessionTypeData.TYPE_OXFORD_ONE_TO_TWO == sessionType || SessionTypeData.TYPE_OXFORD_73 == sessionType;
    }

    /**
     * True only for 1. A user holding both kinds gets 2 and so false.
     */
    public static boolean isOxfordOrSingleContract() {
        return isOxfordType() == OXFORD_CONTRACT_ONLY;
    }

    /**
     * Returns 0 when no tutor user data exists. For example, Oxford plus normal math gives 2,
     * Oxford alone gives 1, and no Oxford gives 0 even with other contracts.
     */
    public static int isOxfordType() {
        int oxfordType = OXFORD_CONTRACT_NONE;
        if (UserInfoManager.getTutorUserData() == null) {
            return oxfordType;
        } else {
            boolean hasOxford = UserInfoManager.getOxfordEnglishClassType();

            boolean hasOwn = (UserInfoManager.getNormalEnglishClassType() || UserInfoManager.getNormalMathClassType());

            if (hasOwn && hasOxford) {
                oxfordType = OXFORD_CONTRACT_MULTI;
            } else if (hasOxford) {
                oxfordType = OXFORD_CONTRACT_ONLY;
            }

            Logger.debug("type:" + oxfordType);
            return oxfordType;
        }
    }

    /**
     * 获取用户有效合约定义的课程类型
     */
    public static List<Integer> getLearnTargetType() {
        List<Integer> learnTargeType = new ArrayList<Integer>();
        // Reads the cached contract by its class name. An empty list results when it is missing or
        // lists no session types.
        EffectiveContractData sessionTypeResponse = PreferenceHelper.getInstance().getData(EffectiveContractData.class.getName(), EffectiveContractData.class);
        if (sessionTypeResponse != null && sessionTypeResponse.getAvailableSessionType() != null && sessionTypeResponse.getAvailableSessionType().size() > 0) {
            boolean normalType = false;
            boolean mathType = false;
            // Each available type counts as math via isMathCourse, otherwise as English. 1 marks
            // English and 2 marks math.
            for (int i = 0; i < sessionTypeResponse.getAvailableSessionType().size(); i++) {
                if (SessionUtils.isMathCourse( sessionTypeResponse.getAvailableSessionType().get(i).getSessionType())) {
                    mathType = true;
                } else {
                    normalType = true;
                }
            }
            // Example: types 30 and 1 give [1, 2], and 83 alone gives [2]. The final branch is
            // reached only with math present, since the list is non-empty.
            if (normalType && mathType) {
                //都有的情況
                learnTargeType.add(1);
                learnTargeType.add(2);
            } else if (normalType) {
                //只有英语
                learnTargeType.add(1);
            } else {
                // 只有数学
                learnTargeType.add(2);
            }

        }
        return learnTargeType;
    }

    /**
     * Produces "1", "2", "1,2", or "" when there is no usable contract.
     */
    public static String getLearnTargetTypeString() {
        List<Integer> learnTargeType = getLearnTargetType();
        StringBuilder types = new StringBuilder();
        if (learnTargeType.size() == 1) {
            types.append(String.valueOf(learnTargeType.get(0)));
        } else if (learnTargeType.size() > 1) {
            types.append(String.valueOf(learnTargeType.get(0)));
            types.append(",");
            types.append(String.valueOf(learnTargeType.get(1)));
        }
        return types.toString();
    }
}
