/*
 * Wraps a video URL string and a nested ClassInfo that Gson reads from the classInfo JSON object.
 * Both classes are Serializable, so the pair can go through Java serialization together.
 */
package com.ralbevo.lorvidor.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LorviDorData implements Serializable {

    @SerializedName("externalVideoUrl")
    private String externalVideoUrl;
    @SerializedName("classInfo")
    private ClassInfo classInfo;

    public ClassInfo getClassInfo() {
        return classInfo;
    }

    public String getExternalVideoUrl() {
        return externalVideoUrl;
    }

    public void setClassInfo(ClassInfo classInfo) {
        this.classInfo = classInfo;
    }

    public void setExternalVideoUrl(String externalVideoUrl) {
        this.externalVideoUrl = externalVideoUrl;
    }

    /**
     * The concatenation calls ClassInfo.toString, or prints null when classInfo is unset.
     */
    @Override
    public String toString() {
        return "LorviDorData{" +
                "externalVideoUrl='" + externalVideoUrl + '\'' +
                ", classInfo=" + classInfo +
                '}';
    }
}
