/*
 * Gson model of one feedback question node with an id, a value and a description. subQuestion
 * holds child nodes of the same type, so the data can form a tree of any depth, and subQuestion is
 * null where the JSON has no such key.
 */
package com.ralbevo.common.api.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeedbackSubData {

    @SerializedName("id")
    public String id;

    @SerializedName("value")
    public String value;

    @SerializedName("desc")
    public String desc;

    @SerializedName("subQuestion")
    public ArrayList<FeedbackSubData> subQuestion;

    @Override
    public String toString() {
        return "FeedbackSubData{" +
                "id='" + id + '\'' +
                ", value='" + value + '\'' +
                ", desc='" + desc + '\'' +
                ", subQuestion=" + subQuestion +
                '}';
    }
}
