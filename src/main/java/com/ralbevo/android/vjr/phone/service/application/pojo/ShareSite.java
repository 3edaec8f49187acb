/*
 * Gson bean naming a share site and its URL, with public fields read directly.
 */
package com.ralbevo.android.vjr.phone.service.application.pojo;

import com.google.gson.annotations.SerializedName;

public class ShareSite {

    @SerializedName("siteUrl")
    public String siteUrl;
    @SerializedName("site")
    public String site;

}
