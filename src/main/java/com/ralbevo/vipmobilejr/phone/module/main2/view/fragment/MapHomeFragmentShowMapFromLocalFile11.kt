/*
 * Puts an optional bitmap into the fragment's map view for the given type.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import android.graphics.Bitmap

internal class MapHomeFragmentShowMapFromLocalFile11(
    private val bitmap: Bitmap?,
    private val fragment: MapHomeFragment,
    private val type: Int
) {
    suspend operator fun invoke() {
        // A null bitmap leaves the map view unchanged.
        bitmap?.let {
            fragment.putTargetMapView(type, it)
        }
    }
}
