/*
 * Finishes handling a newly loaded map image: records the version under its preference key, saves
 * the bitmap under picName through the fragment's view model, and then displays it for the given
 * type.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import preference.PreferenceHelper

internal class MapHomeFragmentGetNewBitmapOnResourceReady1(
    private val versionKey: String,
    private val version: String,
    private val fragment: MapHomeFragment,
    private val picName: String,
    private val resource: Bitmap,
    private val type: Int
) {
    // Stores the version and the bitmap, then shows the map on the main thread.
    suspend operator fun invoke() {
        PreferenceHelper.getInstance().put(versionKey, version)
        fragment.viewModel.saveBitmap(fragment.requireContext(), picName, resource)
        // Only the view update is moved to Dispatchers.Main; the two saves run on whatever
        // dispatcher calls invoke, and they finish before the map is shown.
        withContext(Dispatchers.Main) {
            fragment.putTargetMapView(type, resource)
        }
    }
}
