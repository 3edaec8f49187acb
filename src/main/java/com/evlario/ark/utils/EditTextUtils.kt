/*
 * Adds an EditText extension that, when switched on, strips every space the user types or pastes
 * by rewriting the text from a watcher.
 */
package com.evlario.ark.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.filterSpace(isFilter: Boolean) {
    if (isFilter) {
        this.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                s?.let {
                    if (it.contains(" ")) {
                        val realString = it.toString().replace(" ", "")
                        // setText fires this watcher again, but the rewritten text has no spaces,
                        // so the second pass changes nothing; e.g. "a b" becomes "ab" and the
                        // caret moves to index 2, the end.
                        this@filterSpace.setText(realString)
                        this@filterSpace.setSelection(realString.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }
}
