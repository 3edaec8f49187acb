/*
 * When isDisableSpace is true, removes spaces from the EditText as the user types.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.filterSpace(isDisableSpace: Boolean) {
    if (isDisableSpace) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // setText fires this callback again, but the new text has no spaces, so the repeat
                // stops there. For example, "a b" becomes "ab" with the cursor at 2, the end.
                if (s != null && s.contains(" ")) {
                    val str = s.toString().replace(" ", "")
                    this@filterSpace.setText(str)
                    this@filterSpace.setSelection(str.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
