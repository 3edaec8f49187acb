/*
 * Parses a reply whose Data is read as CloudCourseListEntry.DataBean rather than as the nested
 * DataBean declared here. The nested bean holds SMS message, country code, topic and phone text.
 */
package com.valdatro.business.databean.cloudcourse;

import com.google.gson.annotations.SerializedName;
import com.evlario.foundation.core.bean.entry.GreenDayEntry;

public final class CloudBookResultEntry extends GreenDayEntry {
    /**
     * Gson builds Data from this field's declared type, CloudCourseListEntry.DataBean.
     */
    @SerializedName("Data")
    private CloudCourseListEntry.DataBean Data;

    public final CloudCourseListEntry.DataBean getData() {
        return this.Data;
    }

    public final void setData(CloudCourseListEntry.DataBean dataBean) {
        this.Data = dataBean;
    }

    /**
     * All four fields are Strings that stay null until set, with no defaults or validation.
     */
    public static final class DataBean {
        @SerializedName("SMSMessage")
        private String SMSMessage;
        @SerializedName("CountryCode")
        private String CountryCode;
        @SerializedName("Topic")
        private String Topic;
        @SerializedName("Phone")
        private String Phone;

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
