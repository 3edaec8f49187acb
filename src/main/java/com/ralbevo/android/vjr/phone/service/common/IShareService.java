/*
 * Declares sharing a web page described by a ShareParam from a Context, with a Runnable callback
 * supplied by the caller.
 */
package com.ralbevo.android.vjr.phone.service.common;

import android.content.Context;

import com.ralbevo.android.vjr.phone.service.common.pojo.ShareParam;

public interface IShareService {

    void shareWebPage(Context activity, final ShareParam param, Runnable callback);

}
