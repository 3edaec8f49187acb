/*
 * Request body for StudyPlanConfigInfo, holding the student ID and subject code under the JSON
 * keys ClientSn and SubjectCode.
 */
package com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.bean;

import com.google.gson.annotations.SerializedName;

public class StudyPlanBody {
    /**
     * ClientSn : 学生的ID
     *  SubjectCode : O_JRLIP
     */

    @SerializedName("ClientSn")
    private String ClientSn;
    /**
     * Both fields start null and must be set by the caller before the body is posted.
     */
    @SerializedName("SubjectCode")
    private String SubjectCode;

    public String getClientSn() {
        return ClientSn;
    }

    public String getSubjectCode() {
        return SubjectCode;
    }

    public void setClientSn(String ClientSn) {
        this.ClientSn = ClientSn;
    }

    public void setSubjectCode(String SubjectCode) {
        this.SubjectCode = SubjectCode;
    }
}
