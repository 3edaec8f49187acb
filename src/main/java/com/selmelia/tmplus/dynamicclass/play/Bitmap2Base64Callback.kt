/*
 * Adapts a string callback into a bitmap callback: each bitmap received is turned into bytes, then
 * into a Base64 string, which is passed on.
 */
package com.selmelia.tmplus.dynamicclass.play

import android.graphics.Bitmap

import com.selmelia.tutormeetplussdk.utils.Commontils

class Bitmap2Base64Callback(private val callback: (String) -> Unit) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        val byteArray = Commontils.bitmap2Byte(bitmap)
        val base64 = Commontils.byte2Base64(byteArray)
        callback.invoke(base64.orEmpty())
    }
}
