/*
 * Describes one link from the connection login reply: the account's brand and serial, the link
 * type, and the connected side's brand with its serial in plain and encrypted form. Each field
 * maps to a JSON key of the same name through Gson. toString prints every field and quotes the two
 * strings.
 */
package com.ralbevo.android.vjr.phone.service.account.pojo.login.connection;

import com.google.gson.annotations.SerializedName;

public class JRConnectedBean {

    @SerializedName("Brand")
    private int Brand;
    /**
     * ClientSn is an int, while ConnectedClientSn is a String. This is the same split AccountInfo
     * makes between ParentClientSn and ChildClientSn.
     */
    @SerializedName("ClientSn")
    private int ClientSn;
    @SerializedName("ConnectedType")
    private int ConnectedType;
    @SerializedName("ConnectedBrand")
    private int ConnectedBrand;
    @SerializedName("ConnectedClientSn")
    private String ConnectedClientSn;
    /**
     * Holds the encrypted form of the connected serial, set independently of ConnectedClientSn.
     * toString includes it verbatim.
     */
    @SerializedName("EncryptConnectedClientSn")
    private String EncryptConnectedClientSn;

    public int getBrand() {
        return Brand;
    }

    public void setBrand(int Brand) {
        this.Brand = Brand;
    }

    public int getClientSn() {
        return ClientSn;
    }

    public void setClientSn(int ClientSn) {
        this.ClientSn = ClientSn;
    }

    public int getConnectedType() {
        return ConnectedType;
    }

    public void setConnectedType(int ConnectedType) {
        this.ConnectedType = ConnectedType;
    }

    public int getConnectedBrand() {
        return ConnectedBrand;
    }

    public void setConnectedBrand(int ConnectedBrand) {
        this.ConnectedBrand = ConnectedBrand;
    }

    public String getConnectedClientSn() {
        return ConnectedClientSn;
    }

    public void setConnectedClientSn(String ConnectedClientSn) {
        this.ConnectedClientSn = ConnectedClientSn;
    }

    public String getEncryptConnectedClientSn() {
        return EncryptConnectedClientSn;
    }

    public void setEncryptConnectedClientSn(String EncryptConnectedClientSn) {
        this.EncryptConnectedClientSn = EncryptConnectedClientSn;
    }

    @Override
    public String toString() {
        return "JRConnectedBean{" +
                "Brand=" + Brand +
                ", ClientSn=" + ClientSn +
                ", ConnectedType=" + ConnectedType +
                ", ConnectedBrand=" + ConnectedBrand +
                ", ConnectedClientSn='" + ConnectedClientSn + '\'' +
                ", EncryptConnectedClientSn='" + EncryptConnectedClientSn + '\'' +
                '}';
    }

}
