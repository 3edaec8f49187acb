/*
 * Response wrapper extending ApiResult whose Data member is read from the JSON key Data and
 * exposed through a plain getter and setter.
 */
package com.selmelia.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.ralbevo.androidcore.apisdk.http.ApiResult;

public final class CloudBookResultEntry extends ApiResult {
    /**
     * Data is typed as CloudCourseListEntry.DataBean, not the nested DataBean below, and getData
     * and setData use that outer type too. The nested class is therefore not what Gson builds for
     * this field.
     */
    @SerializedName(value = "Data")
    private CloudCourseListEntry.DataBean  Data;


    public final CloudCourseListEntry.DataBean getData() {
        return this.Data;
    }

    public final void setData(CloudCourseListEntry.DataBean data) {
        this.Data = data;
    }

    /**
     * Holds four text values that are all null until set. Nothing checks the format of the phone
     * or country code.
     */
    public static final class DataBean {

        private String CountryCode;

        private String Phone;

        private String SMSMessage;

        private String Topic;

        public final String getCountryCode() {
            return this.CountryCode;
        }

        public final String getPhone() {
            return this.Phone;
        }

        public final String getSMSMessage() {
            return this.SMSMessage;
        }

        public final String getTopic() {
            return this.Topic;
        }

        public final void setCountryCode(String countryCode) {
            this.CountryCode = countryCode;
        }

        public final void setPhone(String phone) {
            this.Phone = phone;
        }

        public final void setSMSMessage(String smsMessage) {
            this.SMSMessage = smsMessage;
        }

        public final void setTopic(String topic) {
            this.Topic = topic;
        }

    }
}
