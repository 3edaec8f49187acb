/*
 * Phone links raised inside web pages: a tel: link opens the dialer with its number filled in.
 */
package com.ralbevo.vipmobilejr.phone.module.util

import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneUtil {
    /**
     * Opens the dialer for a tel: URL; nothing happens when no dialer can take it.
     */
    @JvmStatic
    fun callLine(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
        try {
            context.startActivity(intent)
        } catch (ignored: Exception) {
        }
    }
}
