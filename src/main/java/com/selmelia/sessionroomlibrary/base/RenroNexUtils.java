/*
 * Gathers small Android helpers: dp and pixel conversion through the display density, two-decimal
 * formatting, screen height, a network check and a tablet test. Each helper is static and reads
 * the given context or activity afresh on every call, keeping no state.
 */
package com.selmelia.sessionroomlibrary.base;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

public class RenroNexUtils {
  final static String TAG = "RenroNexUtils";

  public static float convertDpToPixel(float dp, Context context) {
    float density = getDensity(context);
    // At density 2.0, 10 dp becomes 20 px; convertPixelToDp divides instead, so 20 px returns 10
    // dp.
    return dp * density;
  }

  public static float convertPixelToDp(float px, Context context) {
    float density = getDensity(context);

    return px / density;
  }

  public static String convertPointsToString(double points) {
    // Rounds to two places using the default locale, so 3.14159 gives "3.14", though some locales
    // write a comma instead of a point.
    return String.format("%.2f", points);
  }

  public static float getDensity(Context context) {
    return context.getResources().getDisplayMetrics().density;
  }

  public static int getDeviceHeight(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();
    Display display = wm.getDefaultDisplay();
    display.getMetrics(metrics);
    int heightPixels = metrics.heightPixels;

    return heightPixels;
  }

  public static boolean isInternetConnect(Context context) {
    ConnectivityManager cm =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

    // test for connection
    NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
    // With no active network the info is null and the result is false; a network that is still
    // connecting already counts as connected.
    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
  }

  /**
   * Masking screenLayout isolates the size class. A large screen at 320 dpi passes, while one at
   * 480 dpi falls through to false.
   */
  public static boolean isTabletDevice(AppCompatActivity activity){
    // Verifies if the Generalized Size of the device is LARGE or XLARGE to be
    // considered a Tablet
    boolean large = ((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
    boolean xlarge = ((activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);

    // If Large or XLarge, checks if the Generalized Density is one of the
    // accepted densities
    if (large || xlarge) {
      // The comparison lists DENSITY_DEFAULT and DENSITY_MEDIUM, which are both 160, so only four
      // distinct dpi values are accepted.
      DisplayMetrics metrics = new DisplayMetrics();
      activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
      LogUtil.d(TAG, "densityDpi=" + metrics.densityDpi);

      // MDPI=160, DEFAULT=160, DENSITY_HIGH=240, DENSITY_MEDIUM=160,
      // DENSITY_TV=213, DENSITY_XHIGH=320
      if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH || metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
          || metrics.densityDpi == DisplayMetrics.DENSITY_TV || metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH) {
        return true;
      }
    }

    return false;
  }
}
