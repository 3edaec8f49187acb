/*
 * Small helpers shared by the app screens: the client's contract status, the app version, the
 * brand list sent to the GreenDay API, unlimited contract products and the store page.
 */
package com.ralbevo.vipmobilejr.phone.module.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.evlario.foundation.core.api.model.effectivecontract.EffectiveContractData;
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager;
import com.ralbevo.vipmobilejr.phone.app.VjrApp;

import java.util.List;

public class TutorUtils {

    /**
     * Contract status of the logged-in client; 4 when nobody is logged in.
     */
    public static int getClientStatus() {
        return UserInfoManager.getClientStatus();
    }

    /**
     * The app's version name, or "" when the package can't be read.
     */
    public static String getVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The brands the app serves, as the GreenDay requests list them.
     */
    public static List<Integer> getGreenDayBrands(VjrApp app) {
        return app.getSupportBrandId();
    }

    /**
     * Unlimited products: the general unlimited plan and the lifetime one.
     */
    public static boolean isInfiniteProductStatus(int status) {
        return status == EffectiveContractData.PRODUCT_STATUS_UNLIMIT
                || status == EffectiveContractData.PRODUCT_STATUS_UNLIMIT_FOR_LIFE;
    }

    /**
     * Opens this app in the store app, or its store web page when no store app is installed.
     */
    public static void goJrGooglePlay(Context context) {
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Intent web = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (Exception ignored) {
            }
        }
    }
}
