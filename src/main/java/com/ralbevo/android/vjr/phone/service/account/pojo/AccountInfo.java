/*
 * Holds the signed-in account state as a Gson-mapped bean. It carries a parent identity (brand id,
 * client serial, account and names), a token, a connection type, and the linked child's brand with
 * its client serial in plain, encrypted and encoded encrypted forms. Getters and setters give
 * plain field access. reset() clears the session values but keeps the login type and the parent
 * account and names.
 */
package com.ralbevo.android.vjr.phone.service.account.pojo;

import com.google.gson.annotations.SerializedName;

public class AccountInfo {

    /**
     * Mapped from the lower-case JSON key "loginType", while every other key here starts with a
     * capital letter. reset() leaves it unchanged.
     */
    @SerializedName("loginType")
    private int loginType;
    @SerializedName("ParentBrandId")
    private int ParentBrandId;
    /**
     * ParentClientSn is an int while ChildClientSn is a String, so callers must convert before
     * comparing or passing one where the other is expected.
     */
    @SerializedName("ParentClientSn")
    private int ParentClientSn;
    @SerializedName("Token")
    private String Token;
    @SerializedName("ConnectedType")
    private int ConnectedType;
    @SerializedName("ChildBrandId")
    private int ChildBrandId;
    @SerializedName("ChildClientSn")
    private String ChildClientSn;
    /**
     * The child serial is kept in three forms, plain, encrypted and encoded encrypted. Each is set
     * separately; nothing in this class derives one form from another.
     */
    @SerializedName("ChildEncryptClientSn")
    private String ChildEncryptClientSn;
    @SerializedName("ChildEncodeEncryptClientSn")
    private String ChildEncodeEncryptClientSn;
    @SerializedName("ParentAccount")
    private String ParentAccount;
    @SerializedName("ParentUserName")
    private String ParentUserName;
    @SerializedName("ParentUserNameEn")
    private String ParentUserNameEn;

    public int getChildBrandId() {
        return ChildBrandId;
    }

    public void setChildBrandId(int childBrandId) {
        ChildBrandId = childBrandId;
    }

    public String getChildClientSn() {
        return ChildClientSn;
    }

    public void setChildClientSn(String childClientSn) {
        ChildClientSn = childClientSn;
    }

    public int getConnectedType() {
        return ConnectedType;
    }

    public void setConnectedType(int connectedType) {
        ConnectedType = connectedType;
    }

    public int getParentBrandId() {
        return ParentBrandId;
    }

    public void setParentBrandId(int parentBrandId) {
        ParentBrandId = parentBrandId;
    }

    public int getParentClientSn() {
        return ParentClientSn;
    }

    public void setParentClientSn(int parentClientSn) {
        ParentClientSn = parentClientSn;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getParentAccount() {
        return ParentAccount;
    }

    public void setParentAccount(String parentAccount) {
        ParentAccount = parentAccount;
    }

    public String getParentUserName() {
        return ParentUserName;
    }

    public void setParentUserName(String parentUserName) {
        ParentUserName = parentUserName;
    }

    public String getParentUserNameEn() {
        return ParentUserNameEn;
    }

    public void setParentUserNameEn(String parentUserNameEn) {
        ParentUserNameEn = parentUserNameEn;
    }

    public String getChildEncryptClientSn() {
        return ChildEncryptClientSn;
    }

    public void setChildEncryptClientSn(String childEncryptClientSn) {
        ChildEncryptClientSn = childEncryptClientSn;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getChildEncodeEncryptClientSn() {
        return ChildEncodeEncryptClientSn;
    }

    public void setChildEncodeEncryptClientSn(String childEncodeEncryptClientSn) {
        ChildEncodeEncryptClientSn = childEncodeEncryptClientSn;
    }

    /**
     * Zeroes the brand ids, parent serial and connection type, and nulls the token and all three
     * child serial forms. loginType, ParentAccount, ParentUserName and ParentUserNameEn keep their
     * values, so a reused instance still reports them after reset.
     */
    public void reset(){
        ParentBrandId = 0;
        ParentClientSn = 0;
        Token = null;
        ConnectedType = 0;
        ChildBrandId = 0;
        ChildClientSn = null;
        ChildEncryptClientSn = null;
        ChildEncodeEncryptClientSn = null;
    }

}
