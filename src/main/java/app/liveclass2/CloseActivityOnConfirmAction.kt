/*
 * Finishes the captured activity unconditionally whenever it is invoked, exactly like the other
 * close actions here.
 */
package app.liveclass2

import androidx.appcompat.app.AppCompatActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CloseActivityOnConfirmAction(
    private val activity: AppCompatActivity
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
