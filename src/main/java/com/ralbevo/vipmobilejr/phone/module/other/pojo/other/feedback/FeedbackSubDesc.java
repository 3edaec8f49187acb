/*
 * Lets a FeedbackSubItems nest further: its subDesc carries a type and another items list, so
 * options form a tree.
 */
package com.ralbevo.vipmobilejr.phone.module.other.pojo.other.feedback;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 底层item
 *
 */ //item底层描述

public class FeedbackSubDesc {

    @SerializedName("type")
    public String type;
    @SerializedName("items")
    public ArrayList<FeedbackSubItems> items;


}
