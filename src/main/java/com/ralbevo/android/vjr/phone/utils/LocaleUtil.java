/*
 * Sets TextView letter spacing to 0 depending on the locale, and tests the stored locale name for
 * "zh_tw".
 */
package com.ralbevo.android.vjr.phone.utils;

import android.view.View;
import android.widget.TextView;

import app.core.LocaleUtils;
import com.evlario.foundation.base.AppContext;
import com.evlario.foundation.core.http.ua.CoreInfoInternalHelper;

import java.util.Locale;

public class LocaleUtil {
    public static void setLocaleTxtSpacing (View v){
        // This method checks the name stored by LocaleUtils, while checkLocaleNeedSetSpacing
        // checks CoreInfoInternalHelper's current locale. Views that are not TextViews are left
        // alone.
        if(!LocaleUtils.getStoredLocaleName(v.getContext()).contains("tw")){
            if(v instanceof TextView){
                ((TextView) v).setLetterSpacing(0);
            }

        }
    }
    public static void checkLocaleNeedSetSpacing (View v){
        if(CoreInfoInternalHelper.getLocale().toString().toLowerCase(Locale.ROOT).contains("en")){
            if(v instanceof TextView){
                ((TextView) v).setLetterSpacing(0);
            }
        }
    }
    public static Boolean isTwLocale(){
        // The match is case-sensitive, and the result is never null.
        if(LocaleUtils.getStoredLocaleName(AppContext.getContext()).contains("zh_tw")){
           return true;
        }
        return false;
    }
}
