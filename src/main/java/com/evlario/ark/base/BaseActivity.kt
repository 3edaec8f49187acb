/*
 * Base activity that keeps the parent's auto-resize behaviour and hides any support action bar
 * once created.
 */
package com.evlario.ark.base

import android.os.Bundle

import com.evlario.foundation.base.AutoResizeBaseActivity

open class BaseActivity : AutoResizeBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
    }
}
