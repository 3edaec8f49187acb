/*
 * Gson bean for the parent user in the connection login reply. It holds the account and the user
 * name in a local form and an English form.
 */
package com.ralbevo.android.vjr.phone.service.account.pojo.login.connection;

import com.google.gson.annotations.SerializedName;

public class ParentUserInfo {
    /**
     * "userName": "father",
     * "userNameEN": "father"
     */

    @SerializedName("account")
    private String account;
    @SerializedName("userName")
    private String userName;
    /**
     * The JSON key is "userNameEN" with an upper-case EN; the getter and setter use UserNameEN to
     * match.
     */
    @SerializedName("userNameEN")
    private String userNameEN;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNameEN() {
        return userNameEN;
    }

    public void setUserNameEN(String userNameEN) {
        this.userNameEN = userNameEN;
    }

    /**
     * Wraps each string in single quotes, so a null field prints as 'null' inside quotes rather
     * than being left out.
     */
    @Override
    public String toString() {
        return "ParentUserInfo{" +
                "account='" + account + '\'' +
                ", userName='" + userName + '\'' +
                ", userNameEN='" + userNameEN + '\'' +
                '}';
    }

}
