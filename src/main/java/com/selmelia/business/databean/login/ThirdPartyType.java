/*
 * Lists kinds of third-party accounts, each with a fixed int code from 0 to 10.
 */
package com.selmelia.business.databean.login;

import com.google.gson.annotations.SerializedName;

public enum ThirdPartyType {
    /**
     * Gson writes each constant as its code in string form and reads that form back; a string that
     * matches no constant reads as null.
     */
    @SerializedName("0")
    Default(0),
    @SerializedName("1")
    Youzan(1),
    @SerializedName("2")
    WeChat(2),
    @SerializedName("3")
    QQ(3),
    @SerializedName("4")
    Weibo(4),
    @SerializedName("5")
    Facebook(5),
    @SerializedName("6")
    Google(6),
    @SerializedName("7")
    Line(7),
    @SerializedName("8")
    Pingan(8),
    @SerializedName("9")
    FHTrust(9),
    @SerializedName("10")
    Huawei(10);

    /**
     * Holds the same number as the annotation and hands it to callers through getValue(); changing
     * one without the other makes the two disagree.
     */
    private final int value;

    ThirdPartyType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
