/*
 * A Gson-mapped envelope in which the capitalised keys Code, Message, TimeStamp and Data fill the
 * top-level fields. Data carries the user's profile, class-type and test flags, plus a nested Head
 * holding the icon. All three classes are Serializable. Data and Head are inner, non-static
 * classes, so each instance keeps a reference to an enclosing ArkOldUserInfo.
 */
package com.evlario.ark.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArkOldUserInfo implements Serializable {

    @SerializedName("Code")
    public int code;
    @SerializedName("Message")
    public String message;
    @SerializedName("TimeStamp")
    public long timeStamp;
    @SerializedName("Data")
    public Data data;

    public class Data implements Serializable {
        public String customerId;
        public String clientSn;
        public int brandId;
        public String mobile;
        public String englishName;
        public String cname;
        public String email;
        public int identity;
        public boolean mgmInvitee;
        public Head headIconInfo;
        public boolean normalEnglishClassType;
        public boolean normalMathClassType;
        public boolean oxfordEnglishClassType;
        public boolean bookingDemo;
        public boolean englishDcgsTestComplete;
        public boolean mathDcgsTestComplete;
        public boolean englishLevelTestComplete;
        public boolean mathLevelTestComplete;
        public int englishLevel;
        public String leadSn;
        public int clientStatus;
        public String encryptedClientSn;

        public Data() {
        }
    }

    public class Head implements Serializable {
        public String headIcon;
        public int headIconId;

        public Head() {
        }
    }
}
