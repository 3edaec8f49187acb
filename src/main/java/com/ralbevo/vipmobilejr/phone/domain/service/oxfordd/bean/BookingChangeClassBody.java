/*
 * Request body for the ChangeClass call, serialized by Gson under the JSON keys in
 * @SerializedName; a new instance carries the fixed token, and the caller fills the other fields
 * through the setters before posting.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean;

import com.google.gson.annotations.SerializedName;

public class BookingChangeClassBody {

    /**
     * 固定值 "100004"
     */
    @SerializedName("Token")
    private final String Token;

    @SerializedName("ClientSn")
    private String ClientSn;
    @SerializedName("NewSessionTime")
    private String NewSessionTime;
    @SerializedName("OldSessionTime")
    private String OldSessionTime;
    @SerializedName("Type")
    private int Type;
    @SerializedName("BrandId")
    private int BrandId;

    /**
     * The token is final and assigned only here, so every body sends the same value. Type and
     * BrandId are 0, and the strings are null, until they are set.
     */
    public BookingChangeClassBody(){
        this.Token = "100004";
    }

    public int getBrandId() {
        return BrandId;
    }

    public String getClientSn() {
        return ClientSn;
    }

    public String getNewSessionTime() {
        return NewSessionTime;
    }

    public String getOldSessionTime() {
        return OldSessionTime;
    }

    /**
     * Returns the same literal that the constructor stores rather than reading the field, so both
     * places must change together if the token ever changes.
     */
    public String getToken() {
        return "100004";
    }

    public int getType() {
        return Type;
    }

    public void setBrandId(int BrandId) {
        this.BrandId = BrandId;
    }

    public void setClientSn(String ClientSn) {
        this.ClientSn = ClientSn;
    }

    public void setNewSessionTime(String NewSessionTime) {
        this.NewSessionTime = NewSessionTime;
    }

    public void setOldSessionTime(String OldSessionTime) {
        this.OldSessionTime = OldSessionTime;
    }

    public void setType(int Type) {
        this.Type = Type;
    }
}
