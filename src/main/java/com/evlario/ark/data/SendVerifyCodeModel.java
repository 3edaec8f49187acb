/*
 * Private fields for phone, contray and a capitalised Code, Message, TimeStamp, Data envelope.
 */
package com.evlario.ark.data;

public class SendVerifyCodeModel {

    private String phone;
    private String contray;

    private int Code;
    private String Message;
    private long TimeStamp;
    private int Data;

}
