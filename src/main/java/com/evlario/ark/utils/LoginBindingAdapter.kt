/*
 * Exposes filterSpace to data-binding layouts as the bindFilterSpace attribute on EditText views.
 */
package com.evlario.ark.utils

import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("bindFilterSpace")
fun filterEditTextSpace(view: EditText, isFilter: Boolean) {
    view.filterSpace(isFilter)
}
