/*
 * A flat holder for a user's identifiers, names, icon, token, class-type and test-completion
 * flags, plus an optional DisneyInfo. Only toString has logic: it builds a one-line dump of every
 * field.
 */
package com.evlario.ark.data;

import com.evlario.foundation.core.api.model.clientinfo.DisneyInfo;

public class ArkUserInfo {
    public String customerId;

    public String leadSn;

    public String account;

    public String clientIdentity;

    public String clientSn;

    public int brandId;

    public String cname;

    public String englishName;

    public String headIcon;

    public boolean bookingDemo;

    public int englishLevel;

    public int contactStatus;



    public boolean englishDcgsTestComplete;

    public boolean englishLevelTestComplete;

    public boolean mathLevelTestComplete;

    public boolean mathDcgsTestComplete;

    public boolean normalMathClassType;

    public boolean oxfordEnglishClassType;

    public boolean normalEnglishClassType;

    public boolean normalChineseClassType;

    public boolean chineseDcgsTestComplete;

    public boolean chineseLevelTestComplete;

    public int identity;

    public boolean mgmInvitee;

    public String token;


    /**
     * May be null; toString appends the DisneyInfo block only when it is set.
     */
    public DisneyInfo disneyInfo;

    @Override
    public String toString() {

        // String fields are wrapped in single quotes, and null ones print as the text null through
        // string concatenation. For example, a null customerId gives customerId='null'. The
        // ArkUserInfo block always closes with '}' before any DisneyInfo text.
        String baseLogger = "ArkUserInfo{" +
                "customerId='" + customerId + '\'' +
                ", leadSn='" + leadSn + '\'' +
                ", account='" + account + '\'' +
                ", clientIdentity='" + clientIdentity + '\'' +
                ", clientSn='" + clientSn + '\'' +
                ", brandId=" + brandId +
                ", cname='" + cname + '\'' +
                ", englishName='" + englishName + '\'' +
                ", headIcon='" + headIcon + '\'' +
                ", bookingDemo=" + bookingDemo +
                ", englishLevel=" + englishLevel +
                ", contactStatus=" + contactStatus +
                ", englishDcgsTestComplete=" + englishDcgsTestComplete +
                ", englishLevelTestComplete=" + englishLevelTestComplete +
                ", mathLevelTestComplete=" + mathLevelTestComplete +
                ", mathDcgsTestComplete=" + mathDcgsTestComplete +
                ", normalMathClassType=" + normalMathClassType +
                ", oxfordEnglishClassType=" + oxfordEnglishClassType +
                ", normalEnglishClassType=" + normalEnglishClassType +
                ", normalChineseClassType=" + normalChineseClassType +
                ", chineseDcgsTestComplete=" + chineseDcgsTestComplete +
                ", chineseLevelTestComplete=" + chineseLevelTestComplete +
                ", identity=" + identity +
                ", mgmInvitee=" + mgmInvitee +
                ", token='" + token + '\'' +

                '}';
        if (disneyInfo != null){
            // The block is appended directly after the closing brace with no separator, giving
            // text like ...token='t'}DisneyInfo{disneyInfo.englishClassType=... }. Its three
            // values come from DisneyInfo getters.
            baseLogger += "DisneyInfo{" +

                    "disneyInfo.englishClassType=" + disneyInfo.getEnglishClassType() +
                    ", disneyInfo.anchorComplete=" + disneyInfo.getAnchorComplete() +
                    ", disneyInfo.learningPlanComplete=" + disneyInfo.getLearningPlanComplete() +

                    " }";
        }
        return baseLogger;
    }
}
