/*
 * Holds a static list of activities so they can all be finished together. BaseMvpActivity adds
 * itself in onCreate and removes itself in onDestroy. exit finishes every listed activity that is
 * not already finishing or destroyed, and leaves the list unchanged.
 */
package com.ralbevo.android.vjr.phone.base.mvp;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {

  private static List<AppCompatActivity> activities = new ArrayList<>();

  public static void add(AppCompatActivity activity) {
    activities.add(activity);
  }

  public static void exit() {
    for (int i = 0; i < activities.size(); i++) {
      Activity activity = activities.get(i);
      if (!activity.isFinishing() && !activity.isDestroyed()) {
        activity.finish();
      }
    }
  }

  public static void remove(AppCompatActivity activity) {
    activities.remove(activity);
  }
}
