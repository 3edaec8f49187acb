/*
 * Shows short toasts, either at the default position or placed by a Gravity value with zero x and
 * y offset.
 */
package app.util

import android.content.Context
import android.widget.Toast

object ToastHelper {
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


    fun showToastWithGravity(context: Context, message: String, gravity: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT)?.let { toast ->
            toast.setGravity(gravity, 0, 0)
            toast.show()
        }
    }

}
