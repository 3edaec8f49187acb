/*
 * Takes one screenshot of the device screen through the media projection API and saves it as a PNG
 * in the external Pictures folder. setCode must be called with the consent result before
 * startCapture runs. startCapture sizes an ImageReader to the default display, then builds a
 * MediaProjection or reuses the existing one, and mirrors the screen into a virtual display that
 * draws into the reader's surface. The first frame to arrive triggers saveBitmap, which writes the
 * file, releases the virtual display and reports the path and Uri through the callback. The
 * projection stays alive until tearDownMediaProjection is called.
 */
package com.selmelia.business.module.screenShots

import logging.Logger
import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.DisplayMetrics
import android.view.WindowManager
import com.evlario.foundation.core.bugreport.BugReportManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class ScreenshotManager(
    private val mContext: Context,
    private val screenshotCallBack: IScreenshotCallBack
) {
    private var mMediaProjectionManager: MediaProjectionManager? = null
    private var mMediaProjection: MediaProjection? = null
    private var mVirtualDisplay: VirtualDisplay? = null
    /**
     * Receives the mirrored frames and holds at most two images at a time; it is replaced on every
     * startCapture.
     */
    private var mImageReader: ImageReader? = null
    private var mScreenDensity = 0
    /**
     * Consent result code and Intent stored by setCode; they are read only when no MediaProjection
     * exists yet.
     */
    private var mResultCode = 0
    private var resultData: Intent? = null
    private var mWindowManager: WindowManager? = null
    private var windowWidth = 0
    private var windowHeight = 0

    /**
     * Runs on every capture, so a rotation or display change between captures is picked up in the
     * reader size and the virtual display size.
     */
    private fun createVirtualEnvironment() {
        mMediaProjectionManager =
            mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        mWindowManager = mContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowWidth = mWindowManager!!.defaultDisplay.width
        windowHeight = mWindowManager!!.defaultDisplay.height
        val metrics = DisplayMetrics()
        mWindowManager!!.defaultDisplay.getMetrics(metrics)
        mScreenDensity = metrics.densityDpi
        // RGBA_8888 is four bytes per pixel, the same layout as the ARGB_8888 bitmap the buffer is
        // later copied into.
        mImageReader?.close()
        mImageReader = ImageReader.newInstance(
            windowWidth,
            windowHeight, PixelFormat.RGBA_8888, 2
        )
        Logger.debug("prepared the virtual environment")
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun saveBitmap() {
        // These stay Uri.EMPTY and "" unless a step below changes them, and the final callback
        // passes whatever they hold.
        var mUri = Uri.EMPTY
        var name = ""
        try {
            val stringBuilder = StringBuilder()
            // The name has one-second resolution, so two captures in the same second write to the
            // same path.
            val format = SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.CHINA)
            val time = format.format(Date())
            stringBuilder.append(time)
            val date = stringBuilder.toString()
            val address =
                Environment.getExternalStorageDirectory().path + "/" + "Pictures" + "/"
            val filePath = address + date + ".png"
            try {
                val mfile = File(address)
                if (!mfile.exists()) {
                    mfile.mkdir()
                }
                // With no frame available the callback gets the intended path and an empty Uri,
                // and the early return keeps the final callback from firing a second time.
                val image = mImageReader?.acquireLatestImage() ?: run {
                    stopVirtual()
                    screenshotCallBack.onScreenStop(filePath, mUri)
                    return
                }
                val width = image.width
                val height = image.height
                val planes = image.planes
                val buffer = planes[0].buffer
                val pixelStride = planes[0].pixelStride
                val rowStride = planes[0].rowStride
                // Rows may be padded; widen the bitmap to hold the padding, then crop it off.
                val rowPadding = rowStride - pixelStride * width
                // Example: width 1080, pixelStride 4, rowStride 4352 gives rowPadding 32, so the
                // bitmap is 1080 + 8 = 1088 pixels wide, and each bitmap row matches one buffer
                // row byte for byte.
                var bitmap =
                    Bitmap.createBitmap(
                        width + rowPadding / pixelStride,
                        height,
                        Bitmap.Config.ARGB_8888
                    )
                bitmap!!.copyPixelsFromBuffer(buffer)
                // Crops the padding columns off, leaving exactly width by height.
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                // Closing the image returns its buffer to the reader, which can hold only two
                // images.
                image.close()
                Logger.debug("image data captured")
                val fileSs = File(filePath)
                // An existing file is reused, and FileOutputStream truncates it before writing.
                if (!fileSs.exists()) {
                    val fileIsCreated = fileSs.createNewFile()
                    Logger.debug("image file created $fileIsCreated")
                    if (!fileIsCreated) {
                        stopVirtual()
                        screenshotCallBack.onScreenStop(filePath, mUri)
                        return
                    }
                }
                val out = FileOutputStream(fileSs)
                try {
                    // PNG is lossless, so the quality value 80 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 80, out)
                    out.flush()
                } finally {
                    out.close()
                }
                // Asks the media scanner to index the new file so gallery apps can see it.
                val media = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mUri = Uri.fromFile(fileSs)
                media.data = mUri
                mContext.sendBroadcast(media)
                // Only the virtual display is released; the projection is kept so the next capture
                // can reuse it without asking for consent again.
                stopVirtual()
                Logger.debug("screen image saved")
                name = filePath
            } catch (fne: FileNotFoundException) {
                BugReportManager.getsInstance().reportIssue(fne)
                fne.printStackTrace()
            } catch (ex: IOException) {
                ex.printStackTrace()
                BugReportManager.getsInstance().reportIssue(ex)
            } catch (e: Exception) {
                if (mUri != Uri.EMPTY) name = filePath
                e.printStackTrace()
                BugReportManager.getsInstance().reportIssue(e)
            }
        } catch (fnfe: FileNotFoundException) {
            BugReportManager.getsInstance().reportIssue(fnfe)
            fnfe.printStackTrace()
        } catch (ex: IOException) {
            ex.printStackTrace()
            BugReportManager.getsInstance().reportIssue(ex)
        } catch (ex: Exception) {
            ex.printStackTrace()
            BugReportManager.getsInstance().reportIssue(ex)
        }
        // Reached on every path that does not return early, including failures, where the name and
        // Uri may still be empty.
        stopVirtual()
        screenshotCallBack.onScreenStop(name, mUri)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun startVirtual() {
        // An existing projection is reused; otherwise one is built from the stored consent, and
        // resultData!! throws if setCode was never called.
        if (mMediaProjection != null) {
            Logger.debug("want to display virtual")
            virtualDisplay()
        } else {
            Logger.debug("start screen capture intent")
            Logger.debug("want to build mediaprojection and display virtual")
            mMediaProjection = mMediaProjectionManager!!.getMediaProjection(
                mResultCode,
                resultData!!
            )
            virtualDisplay()
        }
    }

    /**
     * Safe to call more than once; it does nothing when no display is active.
     */
    private fun stopVirtual() {
        if (mVirtualDisplay == null) {
            return
        }
        mVirtualDisplay!!.release()
        mVirtualDisplay = null
        Logger.debug("virtual display stopped")
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun virtualDisplay() {
        // The display has the same size as the reader and auto-mirrors the screen into the
        // reader's surface.
        mVirtualDisplay = mMediaProjection!!.createVirtualDisplay(
            "screen-mirror",
            windowWidth,
            windowHeight,
            mScreenDensity,
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            mImageReader!!.getSurface(),
            null,
            null
        )
        Logger.debug("virtual displayed")
        // With a null handler the listener runs on the looper of the calling thread.
        mImageReader?.setOnImageAvailableListener(object :
            ImageReader.OnImageAvailableListener { override fun onImageAvailable(reader: ImageReader) {
            // The listener removes itself first, so only one frame is saved for each startCapture.
            mImageReader?.setOnImageAvailableListener(null, null)
            saveBitmap()
            }
        }, null)
    }
    fun getResultData(): Intent? {
        return resultData
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun setCode(mResultCode: Int, resultData: Intent) {
        this.mResultCode = mResultCode
        this.resultData = resultData
    }

    /**
     * Fetches the manager lazily and caches it; createVirtualEnvironment fetches it again on each
     * capture anyway.
     */
    fun setupMediaProjectionManager(): MediaProjectionManager? {
        if (mMediaProjectionManager == null) {
            mMediaProjectionManager =
                mContext.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        }
        Logger.debug("mMediaProjection defined")
        return mMediaProjectionManager
    }

    /**
     * The environment must be created before startVirtual, because virtualDisplay dereferences
     * mImageReader and uses its size and density.
     */
    fun startCapture() {
        createVirtualEnvironment()
        startVirtual()
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun tearDownMediaProjection() {
        if (mMediaProjection != null) {
            mMediaProjection!!.stop()
            mMediaProjection = null
        }
        Logger.debug("mMediaProjection undefined")
    }
}
