/*
 * Gson model holding host names, download links and int and boolean flags read from a JSON
 * payload. Gson fills the private fields directly by their SerializedName keys, so renaming an
 * accessor never changes the JSON mapping.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.pojo;

import com.google.gson.annotations.SerializedName;

public final class TrackStartData {
    @SerializedName("apiHost")
    private String apiHost;
    @SerializedName("apiHostPlus")
    private String apiHostPlus;
    @SerializedName("apkLink")
    private String apkLink;
    /**
     * If the key is missing from the JSON, this int stays 0, the same as an explicit 0, so callers
     * cannot tell absence from a sent zero.
     */
    @SerializedName("collectReport")
    private int collectReport;
    @SerializedName("ipaLink")
    private String ipaLink;
    /**
     * Defaults to false when the key is absent. The getter is isForApproval but the setter is
     * setForApproval, so bean tools see a property named forApproval, while Gson still uses the
     * isForApproval key.
     */
    @SerializedName("isForApproval")
    private boolean isForApproval;
    @SerializedName("logHost")
    private String logHost;
    @SerializedName("tutormeetHost")
    private String tutormeetHost;
    /**
     * Like collectReport, this stays 0 when the key is absent. The string fields stay null
     * instead, so callers must null-check hosts and links.
     */
    @SerializedName("upgradeMode")
    private int upgradeMode;

    public final String getApiHost() {
        return apiHost;
    }

    public final String getApiHostPlus() {
        return apiHostPlus;
    }

    public final String getApkLink() {
        return apkLink;
    }

    public final int getCollectReport() {
        return collectReport;
    }

    public final String getIpaLink() {
        return ipaLink;
    }

    public final boolean isForApproval() {
        return isForApproval;
    }

    public final String getLogHost() {
        return logHost;
    }

    public final String getTutormeetHost() {
        return tutormeetHost;
    }

    public final int getUpgradeMode() {
        return upgradeMode;
    }

    public final void setApiHost(String apiHost) {
        this.apiHost = apiHost;
    }

    public final void setApiHostPlus(String apiHostPlus) {
        this.apiHostPlus = apiHostPlus;
    }

    public final void setApkLink(String apkLink) {
        this.apkLink = apkLink;
    }

    public final void setCollectReport(int collectReport) {
        this.collectReport = collectReport;
    }

    public final void setForApproval(boolean isForApproval) {
        this.isForApproval = isForApproval;
    }

    public final void setIpaLink(String ipaLink) {
        this.ipaLink = ipaLink;
    }

    public final void setLogHost(String logHost) {
        this.logHost = logHost;
    }

    public final void setTutormeetHost(String tutormeetHost) {
        this.tutormeetHost = tutormeetHost;
    }

    public final void setUpgradeMode(int upgradeMode) {
        this.upgradeMode = upgradeMode;
    }

    public String toString() {
        return "TrackStartData(isForApproval=" + isForApproval + ", apiHost=" + apiHost
                + ", ipaLink=" + ipaLink + ", apkLink=" + apkLink + ", upgradeMode=" + upgradeMode
                + ", collectReport=" + collectReport + ", tutormeetHost=" + tutormeetHost + ", "
                + "logHost=" + logHost + ", apiHostPlus=" + apiHostPlus + ")";
    }
}
