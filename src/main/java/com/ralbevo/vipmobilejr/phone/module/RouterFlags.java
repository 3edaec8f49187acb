/*
 * Reports whether a router URL should open as a single task: when its query has back=1, or its
 * scheme and authority match the picture-book base.
 */
package com.ralbevo.vipmobilejr.phone.module;

import android.net.Uri;
import android.text.TextUtils;

public class RouterFlags {
    public static boolean isSingleTask(String url) {
        Uri u=Uri.parse(url);
        // Only scheme and authority are compared, so any path or query after the picture-book base
        // still matches.
        String baseUrl=u.getScheme()+"://"+u.getAuthority();
        if(TextUtils.equals(u.getQueryParameter("back"),"1")){
            return true;
        }
        if(TextUtils.equals(baseUrl,"selmelia://picturebook")){
            return true;
        }
        return false;
    }
}
