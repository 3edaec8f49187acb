/*
 * Describes one first-level question: its title, question text, choice type and result, with items
 * holding the second-level FeedbackSubItems options.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 适用于一级item列表的样式封装
 *
 */

public class FeedbackFormat {

    @SerializedName("items")
    public ArrayList<FeedbackSubItems> items;//二级布局

    @SerializedName("result")
    public String result;

    @SerializedName("type")
    public String type; //单选多选

    @SerializedName("question")
    public String question;

    @SerializedName("title")
    public String title;

}
