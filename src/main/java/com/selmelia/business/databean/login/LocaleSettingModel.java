/*
 * Holds a default choice and a list of menu entries, both as integer codes, each with a non-null
 * starting value.
 */
package com.selmelia.business.databean.login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class LocaleSettingModel {

    /**
     * Named default_ because default is a Java keyword; the annotation still maps it to the key
     * "default".
     */
    @SerializedName(value = "default")
    private Integer default_ = 2;

    @SerializedName(value = "menus")
    private ArrayList<Integer> menus = new ArrayList<>();

    public final Integer getDefault() {
        return this.default_;
    }

    public final void setDefault(Integer isDefault) {
        this.default_ = isDefault;
    }

    public final ArrayList<Integer> getMenus() {
        return this.menus;
    }

    public final void setMenus(ArrayList<Integer> arrayList) {
        this.menus = arrayList;
    }
}
