/*
 * Converts the optional registerUrl navigation argument between a Bundle and a typed object.
 * toBundle writes it, and fromBundle reads it back.
 */
package com.evlario.ark.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordLoginFragmentArgs(
    val registerUrl: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("registerUrl", this.registerUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordLoginFragmentArgs {
            bundle.classLoader = PasswordLoginFragmentArgs::class.java.classLoader
            val __registerUrl : String?
            if (bundle.containsKey("registerUrl")) {
                __registerUrl = bundle.getString("registerUrl")
            } else {
                __registerUrl = null
            }
            return PasswordLoginFragmentArgs(__registerUrl)
        }
    }
}
