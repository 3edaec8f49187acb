/*
 * Plain holder for a user's account and profile data, with public mutable fields and no logic.
 * Fields that are never set keep the Java defaults of null, false and 0.
 */
package com.ralbevo.android.vjr.phone.base.data;

public class UserInfo {
    public String headIcon;
    public String customerId;
    public String clientSn;
    public String clientIdentity;
    public String token;
    public String leadSn;   // 线索号
    public boolean mgmInvitee;  //是否为好友邀请（true 是关系链下的好友线索，false 不是好友线索）
    public int identity; // 标注用户导入类型

    /**账号信息*/
    public String account;
    public String englishName; //英文名
    public String cname; //姓名
    public int englishLevel;//显示中文级别
    public boolean bookingDemo; //用户是否首次预约试听课（true 是， false 不是）
    public int contactStatus;
    public int brandId;

    //vista使用
    public boolean oxfordEnglishClassType;
    public boolean normalChineseClassType;
    public boolean normalMathClassType;
    public boolean normalEnglishClassType;
    public boolean mathLevelTestComplete;
    public boolean chineseLevelTestComplete;
    public boolean englishLevelTestComplete;
    public boolean chineseDcgsTestComplete;
    public boolean mathDcgsTestComplete;
    public boolean englishDcgsTestComplete;

}
