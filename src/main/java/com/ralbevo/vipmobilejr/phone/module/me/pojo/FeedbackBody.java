/*
 * Request body of the feedback form (System/Support/SubmitSuggest): the client and the text the
 * user wrote.
 */
package com.ralbevo.vipmobilejr.phone.module.me.pojo;

public class FeedbackBody {
    public String clientSn;
    public String suggest;
}
