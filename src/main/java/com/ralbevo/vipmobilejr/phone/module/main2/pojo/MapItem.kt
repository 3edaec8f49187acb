/*
 * Mutable holder for one map entry: position, link, drawable, a Lottie image with its pixel size,
 * scale, type and offsets.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

import com.airbnb.lottie.LottieDrawable

data class MapItem(var x: Int, var y: Int, var link: String, var drawable: LottieDrawable,
                   var lottieImg: Int, var lottieImgWidthPixel: Int, var lottieImgHeightPixel: Int,
                   var scale: Float,
                   var type: Int, var dx: Float, var dy: Float)
