/*
 * Gson-mapped record of a client's login and profile fields. Each field is bound by
 * @SerializedName to the JSON key shown, so a Java name can differ from its key, as className does
 * from ClassName.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.webView;

import com.google.gson.annotations.SerializedName;

class SeriaData {
    @SerializedName("clientEmail")
    String clientEmail = "";

    @SerializedName("clientSn")
    int clientSn = 0;

    @SerializedName("ename")
    String ename = "";

    @SerializedName("cname")
    String cname = "";

    @SerializedName("fname")
    String fname = "";

    @SerializedName("isLogin")
    int isLogin = 0;

    @SerializedName("lname")
    String lname = "";

    @SerializedName("ticket")
    String ticket = "";

    @SerializedName("LoginInfo")
    String LoginInfo = "";

    /**
     * Initializers act as defaults whenever a key is absent or a field is never assigned. Strings
     * start empty, clientSn and isLogin start at 0, and className starts at personal_page.
     */
    @SerializedName("app")
    int app = 1;

    @SerializedName("brandId")
    int brandId = 33;

    @SerializedName("ClassName")
    String className = "personal_page";

    @SerializedName("fromWhere")
    String fromWhere = "";


    /**
     * Because an explicit no-argument constructor exists, Gson can build instances through it, so
     * the initializers run before JSON values overwrite them.
     */
    public SeriaData() {

    }

    @Override
    public String toString() {
        // fromWhere is left out of this string.
        return "SeriaData{" +
                "clientEmail='" + clientEmail + '\'' +
                ", clientSn=" + clientSn +
                ", ename='" + ename + '\'' +
                ", cname='" + cname + '\'' +
                ", fname='" + fname + '\'' +
                ", isLogin=" + isLogin +
                ", lname='" + lname + '\'' +
                ", ticket='" + ticket + '\'' +
                ", LoginInfo='" + LoginInfo + '\'' +
                ", app='" + app + '\'' +
                ", brandid='" + brandId + '\'' +
                ", ClassName='" + className + '\'' +
                '}';
    }
}
