/*
 * Receives taps on the items of a home module list, with the item's position and view.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.view.View

interface OnItemClickListener {
    fun onItemViewClick(position: Int, view: View)
}
