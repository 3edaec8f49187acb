/*
 * Zero-argument callback that finishes the captured activity every time it is invoked, with no
 * condition checked.
 */
package app.liveclass2

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CloseActivityOnCancelAction(
    private val activity: AppCompatActivity
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
