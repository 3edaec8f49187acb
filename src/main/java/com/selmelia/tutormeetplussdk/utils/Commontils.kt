/*
 * Static helpers used across the SDK. They encode bitmaps as JPEG bytes and Base64 text, copy a
 * view's on-screen pixels asynchronously through PixelCopy, and probe WebRTC's Camera2 enumerator
 * for front and non-front cameras. They also map round-trip time and loss rate to a network level
 * using thresholds from TMPlusConfig, and handle small dp and room-type conversions. Every
 * function lives in the companion object, so callers use them without an instance, and the only
 * shared state read is TMPlusConfig.
 */
package com.selmelia.tutormeetplussdk.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Handler
import android.util.Base64
import android.view.PixelCopy
import android.view.View
import android.webkit.WebView

import com.selmelia.tutormeetplussdk.config.TMPlusConfig

import java.io.ByteArrayOutputStream
import java.util.regex.Pattern

import org.webrtc.Camera2Enumerator

class Commontils {

    companion object{

        /**
         * Compresses at JPEG quality 30, so payloads stay small at the cost of detail. A null
         * bitmap writes nothing, so the result is an empty array rather than null.
         */
        fun bitmap2Byte(bitmap: Bitmap?): ByteArray {
            val baos = ByteArrayOutputStream()
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 30, baos)
            return baos.toByteArray()
        }

        /**
         * NO_WRAP keeps the Base64 output on one line with no inserted newlines. A null input
         * returns null.
         */
        fun byte2Base64(b: ByteArray?):String?{
            return if (b == null) null else Base64.encodeToString(b, Base64.NO_WRAP)
        }

        /**
         * Any failure is swallowed and falls through to the fixed fallback string. This includes a
         * missing package and a null versionName tripping the !! assertion.
         */
        fun getAppVersionName(context: Context): String {
            try {
                val packageManager = context.packageManager
                val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.versionName!!
            } catch (e: Exception) { }

            return "unknow"
        }

        /**
         * Switching needs at least one front-facing device and at least one device that is not
         * front-facing. Each check builds its own Camera2Enumerator.
         */
        fun checkCanSwitchCamera(context: Context):Boolean{
            return getIsSupportFrontCamera(context) && getIsSupportOtherCamera(context)
        }

        /**
         * The result arrives through the callback on the Handler's thread, not as a return value.
         * The callback gets the bitmap on PixelCopy.SUCCESS and null on any other result code. If
         * the activity has no window, or PixelCopy rejects the arguments, the callback is never
         * invoked. Handler() binds to the calling thread's Looper, so the calling thread needs
         * one.
         */
        fun getScreenShotFromView(view: View, activity: Activity, callback: (bitmap:Bitmap?) -> Unit) {
            val window = activity.window
            window?.let {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val locationOfViewInWindow = IntArray(2)
                view.getLocationInWindow(locationOfViewInWindow)
                try {
                    val _x = locationOfViewInWindow[0]
                    val _y = locationOfViewInWindow[1]
                    // The source rectangle is the view's bounds in window coordinates. For
                    // example, a 300x200 view at window offset (40, 120) copies Rect(40, 120, 340,
                    // 320).
                    PixelCopy.request(window, Rect(_x, _y, _x + view.width, _y + view.height), bitmap, { copyResult ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            callback(bitmap)
                        } else {
                            callback(null)
                        }
                    }, Handler())
                } catch (e: IllegalArgumentException){
                    e.printStackTrace()
                }
            }
        }


        /**
         * This WebView overload has the same body and is chosen at compile time when the
         * argument's static type is WebView.
         */
        fun getScreenShotFromView(view: WebView, activity: Activity, callback: (bitmap:Bitmap?) -> Unit) {
            val window = activity.window
            window?.let {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val locationOfViewInWindow = IntArray(2)
                view.getLocationInWindow(locationOfViewInWindow)
                try {
                    val _x = locationOfViewInWindow[0]
                    val _y = locationOfViewInWindow[1]
                    PixelCopy.request(window, Rect(_x, _y, _x + view.width, _y + view.height), bitmap, { copyResult ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            callback(bitmap)
                        } else {
                            callback(null)
                        }
                    }, Handler())
                } catch (e: IllegalArgumentException){
                    e.printStackTrace()
                }
            }
        }


        /**
         * 检查是否支持摄像头
         *
         * @return boolean
         */
        private fun checkSupportCamera(context: Context, isFrontCamera: Boolean): Boolean {
            // The loop stops at the first device of the requested facing. With isFrontCamera
            // false, any device that is not front-facing counts.
            var bool = false
            val enumerator = Camera2Enumerator(context)
            val names = enumerator.deviceNames!!
            for (deviceName in names) {
                if (isFrontCamera) {
                    if (enumerator.isFrontFacing(deviceName)) {
                        bool = true
                        break
                    }
                } else {
                    if (!enumerator.isFrontFacing(deviceName)) {
                        bool = true
                        break
                    }
                }
            }
            return bool
        }

        /**
         * Walks the thresholds from the highest index down and returns the first 1-based level
         * whose rtt or loss threshold the sample exceeds. Example with rtts [100, 200, 300] and
         * lostRates [5, 10, 20], rtt 250 and loss 3: level 3 fails, level 2 matches (250 > 200),
         * so the result is 2. A sample under every threshold, or a null networkInfo, yields 1.
         */
        fun getNetworkLevel(rtt: Int, lostRate: Int):Int{
            return TMPlusConfig.networkInfo?.let{
                // lostRates is indexed with the rtts bounds, so it must have at least as many
                // entries as rtts.
                for (i in it.rtts.size downTo 1){
                    if(rtt > it.rtts[i - 1]){
                        return i
                    } else if(lostRate > it.lostRates[i - 1]){
                        return i
                    }
                }
                return 1
            } ?: 1
        }

        fun getNetWorkMessage(culture: String, status: Int):String {
            // The lookup key is built from status, so status 3 gives lblNetworkStatus-app-3.
            return LangUtils.translate("lblNetworkStatus-app-$status")
        }

        fun getIsSupportFrontCamera(context: Context):Boolean{
            return checkSupportCamera(context,true)
        }

        fun getIsSupportOtherCamera(context: Context):Boolean{
            return checkSupportCamera(context, false)
        }

        fun decodeBase64(base64: String): Bitmap {
            // Base64.DEFAULT accepts input containing line breaks.
            val decodedBytes = Base64.decode(
                base64,
                Base64.DEFAULT
            )
            // If the bytes are not a decodable image, the !! throws NullPointerException instead
            // of returning null.
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)!!
        }

        /**
         * Accepts only non-empty strings made entirely of ASCII digits. "42" and "007" pass, while
         * "-1", "4.2" and " 42" fail.
         */
        fun isCanToInt(strNum: String?): Boolean {
            return if (strNum != null && strNum.length != 0){
                val pattern = Pattern.compile("([0-9]+)")
                pattern.matcher(strNum).matches()
            } else {
                false
            }
        }


        /**
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         */
        fun dip2px(context:Context, dpValue: Float): Int {
            // Adding 0.5f before truncating rounds to the nearest value for non-negative input.
            // For example, 10dp at density 2.625 is 26.25, which becomes 26.
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
         */
        fun px2dip(context:Context, pxValue: Int): Int = px2dip(context, pxValue.toFloat())

        fun px2dip(context:Context, pxValue: Float): Int {
            // Uses the same rounding in the other direction, so 100px at density 3.0 is 33.33,
            // which becomes 33.
            val scale = context.resources.displayMetrics.density
            return (pxValue / scale + 0.5f).toInt()
        }

        fun dpToPx(dp: Int): Int {
            // Reads the system display metrics instead of a Context and truncates without
            // rounding. For example, 3dp at density 2.625 is 7.875, which becomes 7 here but 8 in
            // dip2px.
            return (dp * Resources.getSystem().displayMetrics.density).toInt()
        }


        /**
         * A null classType matches none of the constants and returns false.
         */
        fun isDemoClass(classType:Int?):Boolean{
            return when {
                classType == TMPlusConfig.ROOM_TYPE_DEMO_SINGLE -> true
                classType == TMPlusConfig.ROOM_TYPE_DEMO -> true
                classType == TMPlusConfig.ROOM_TYPE_KIDS_DEMO -> true
                else -> false
            }
        }

        /**
         * ROOM_TYPE_DEMO_SINGLE counts both as a demo class and as a single class.
         */
        fun isSingleClass(classType:Int?):Boolean{
            return when {
                classType == TMPlusConfig.ROOM_TYPE_CONFERENCE_SINGLE -> true
                classType == TMPlusConfig.ROOM_TYPE_DEMO_SINGLE -> true
                else -> false
            }
        }

    }

}
