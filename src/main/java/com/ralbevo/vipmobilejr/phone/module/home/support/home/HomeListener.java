/*
 * Callback pair that lets a home component react when its host resumes or pauses.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.home;

public interface HomeListener {
    void onResume();
    void onPause();
}
