/*
 * Finishes the captured activity only when the integer result passed in equals 1. Every other
 * result value is ignored.
 */
package app.liveclass2

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class CloseOnResultCallback(
    private val activity: AppCompatActivity
) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(result: Int) {
        if (result == 1) {
            activity.finish()
        }
    }
}
