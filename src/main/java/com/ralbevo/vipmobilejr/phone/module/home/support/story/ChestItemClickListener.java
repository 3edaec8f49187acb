/*
 * Callback that reports a click on a chest item, with the clicked view and its list position.
 */
package com.ralbevo.vipmobilejr.phone.module.home.support.story;

import android.view.View;

public interface ChestItemClickListener {
    void onChestItemClick(View view, int position);
}
