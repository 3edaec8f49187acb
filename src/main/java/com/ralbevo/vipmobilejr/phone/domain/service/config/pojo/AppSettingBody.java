/*
 * Request body that adds a tutormeetHost field to the fields inherited from GreenDayBody; Gson
 * writes it under the same key. toString prints this field and then the parent's string.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.config.pojo;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.vipmobilejr.phone.module.other.pojo.green.GreenDayBody;

public class AppSettingBody extends GreenDayBody {
    @SerializedName("tutormeetHost")
    private String tutormeetHost;

    public String getTutormeetHost() {
        return tutormeetHost;
    }

    public void setTutormeetHost(String tutormeetHost) {
        this.tutormeetHost = tutormeetHost;
    }

    @Override
    public String toString() {
        return "AppSettingBody{" +
                "tutormeetHost='" + tutormeetHost + '\'' +
                "} " + super.toString();
    }
}
