/*
 * Request body for listing courses, written as JSON under the keys in each SerializedName. Unlike
 * the other bodies here it does not extend BaseBody, so it carries no device or language fields.
 */
package com.valdatro.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;

public final class CloudAllListBody {
    /**
     * Primitive, so it always has a value and is 0 until setType is called.
     */
    @SerializedName("Type")
    private int Type;
    /**
     * IsNewOrHot and CourseBrand start at 1 and 4 and, being primitives, can never be null.
     */
    @SerializedName("IsNewOrHot")
    private int IsNewOrHot = 1;
    @SerializedName("Keyword")
    private String Keyword;
    /**
     * The optional filters PlayType, Level, CategoryType, Keyword and ClientSn stay null until
     * their setters are called.
     */
    @SerializedName("PlayType")
    private Integer PlayType;
    @SerializedName("Level")
    private Integer Level;
    @SerializedName("CourseBrand")
    private int CourseBrand = 4;
    @SerializedName("CategoryType")
    private Integer CategoryType;
    @SerializedName("ClientSn")
    private String ClientSn;
    /**
     * Boxed and defaulting to true; setShowTMV2(null) clears it to null.
     */
    @SerializedName("ShowTMV2")
    private Boolean ShowTMV2 = true;

    public final Integer getCategoryType() {
        return this.CategoryType;
    }

    public final String getClientSn() {
        return this.ClientSn;
    }

    public final int getCourseBrand() {
        return this.CourseBrand;
    }

    public final int getIsNewOrHot() {
        return this.IsNewOrHot;
    }

    public final String getKeyword() {
        return this.Keyword;
    }

    public final Integer getLevel() {
        return this.Level;
    }

    public final Integer getPlayType() {
        return this.PlayType;
    }

    public final Boolean getShowTMV2() {
        return this.ShowTMV2;
    }

    public final int getType() {
        return this.Type;
    }

    public final void setCategoryType(Integer integer) {
        this.CategoryType = integer;
    }

    public final void setClientSn(String string) {
        this.ClientSn = string;
    }

    public final void setCourseBrand(int courseBrand) {
        this.CourseBrand = courseBrand;
    }

    public final void setIsNewOrHot(int isNewOrHot) {
        this.IsNewOrHot = isNewOrHot;
    }


    public final void setKeyword(String keyword) {
        this.Keyword = keyword;
    }

    public final void setLevel(Integer level) {
        this.Level = level;
    }

    public final void setPlayType(Integer playType) {
        this.PlayType = playType;
    }

    public final void setShowTMV2(Boolean showTMV2) {
        this.ShowTMV2 = showTMV2;
    }

    public final void setType(int type) {
        this.Type = type;
    }
}
