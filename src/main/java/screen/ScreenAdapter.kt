/*
 * Screen adaptation applied by full-screen class activities before their content is set up: keeps
 * the user's font scale from enlarging the fixed class layouts.
 */
package screen

import android.app.Activity
import app.util4.DensityUtils

object ScreenAdapter {
    fun adapt(activity: Activity) {
        DensityUtils.resetFontScale(activity)
    }
}
