/*
 * Blurs images in two ways. A RenderScript blur rewrites a bitmap in place and shows it. A
 * RenderEffect blur is applied to a whole view on API 31 and above.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView

object BlurUtils {

    // 建立一個模糊效果的方法
    fun blurBitmap(view: AppCompatImageView, uploadBitmap: Bitmap?) {
        // 使用 RenderScript 搭配原本圖片去做處理
        val rs = RenderScript.create(view.context)
        // The blur writes to a separate allocation and its result is copied back over the caller's
        // bitmap.
        val input = Allocation.createFromBitmap(rs, uploadBitmap)
        val output = Allocation.createTyped(rs, input.type)
        val script = ScriptIntrinsicBlur.create(rs, input.element)

        // 設定模糊的範圍
        val blurRadius = 10f
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25.
        script.setRadius(blurRadius)
        script.setInput(input)
        script.forEach(output)
        // Copy script result into bitmap
        output.copyTo(uploadBitmap)
        // 放進模糊後的背景圖片
        view.setImageBitmap(uploadBitmap)
        // 去做Destroy
        rs.destroy()
        input.destroy()
        output.destroy()
    }
    @RequiresApi(Build.VERSION_CODES.S)
    fun applyBlurEffect(view: View) {
        val renderEffect = RenderEffect
            .createBlurEffect(80f, 80f, Shader.TileMode.CLAMP)
        view.setRenderEffect(renderEffect)
    }
}
