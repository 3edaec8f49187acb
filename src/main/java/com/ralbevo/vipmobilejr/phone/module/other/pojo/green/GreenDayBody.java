/*
 * Request body that Gson serialises under the SerializedName keys. The constructor fills most
 * fields from app-wide state through VjrApp, TutorUtils and UserInfoManager. It therefore needs
 * VjrApp.getInstance() and its getIGainInfo() to be non-null when an instance is created. clientSn
 * and ApiVersion stay null and 0 until their setters are called. The other members give plain
 * field access, and toString prints every field.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.green;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;
import com.ralbevo.vipmobilejr.phone.module.util.TutorUtils;

import java.util.List;

public class GreenDayBody {
    @SerializedName("brands")
    private List<Integer> brands;

    @SerializedName("platform")
    private int platform;
    @SerializedName("device")
    private int device;
    @SerializedName("clientStatus")
    private int clientStatus;
    @SerializedName("version")
    private String version;
    @SerializedName("brand")
    private String brand;
    @SerializedName("clientSn")
    private String clientSn;
    @SerializedName("language")
    private int language;
    /**
     * The constructor never sets this, so it is sent as 0 unless setApiVersion is called first.
     */
    @SerializedName("ApiVersion")
    private int ApiVersion;

    public GreenDayBody() {
        // The default form passes false, so brands is always filled.
        this(Boolean.FALSE);
    }

    /**
     * isMine must not be null, because the if unboxes it. When it is true, brands stays null, and
     * Gson's default settings leave a null field out of the JSON. platform and device are always
     * set to 2.
     */
    public GreenDayBody(Boolean isMine) {
        platform = 2;
        device = 2;
        VjrApp vjrApp = VjrApp.getInstance();
        if (!isMine) {
            brands = TutorUtils.getGreenDayBrands(vjrApp);
        }
        language = VjrApp.getInstance().getIGainInfo().getGreenDayLanguage();
        clientStatus = TutorUtils.getClientStatus();
        version = TutorUtils.getVersion(vjrApp);
        // A single brand value from UserInfoManager, converted to text and kept separate from the
        // brands list.
        brand = String.valueOf(UserInfoManager.getBrand());
    }

    public int getApiVersion() {
        return ApiVersion;
    }


    public String getBrand() {
        return brand;
    }

    public List<Integer> getBrands() {
        return brands;
    }

    public String getClientSn() {
        return clientSn;
    }

    public int getClientStatus() {
        return clientStatus;
    }

    public int getDevice() {
        return device;
    }

    public int getLanguage() {
        return language;
    }

    public int getPlatform() {
        return platform;
    }


    public String getVersion() {
        return version;
    }


    public void setApiVersion(int apiVersion) {
        ApiVersion = apiVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setBrands(List<Integer> brands) {
        this.brands = brands;
    }

    public void setClientSn(String clientSn) {
        this.clientSn = clientSn;
    }

    public void setClientStatus(int clientStatus) {
        this.clientStatus = clientStatus;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    @Override
    public String toString() {
        return "GreenDayBody{" +
                "brands=" + brands +
                ", platform=" + platform +
                ", device=" + device +
                ", clientStatus=" + clientStatus +
                ", version='" + version + '\'' +
                ", brand='" + brand + '\'' +
                ", clientSn='" + clientSn + '\'' +
                ", language=" + language +
                ", ApiVersion=" + ApiVersion +
                '}';
    }
}
