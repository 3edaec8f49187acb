/*
 * Shows the mic cancel dialog only when the result is true; false and null do nothing.
 */
package app.liveclass2

import androidx.appcompat.app.AppCompatActivity
import app.ui.DialogHelper

internal class PermissionResultHandler2(
    private val activity: AppCompatActivity
) : (Boolean?) -> Unit {
    override fun invoke(isGrant: Boolean?) {
        if (isGrant == true) DialogHelper.showMicCancelDialog(activity)
    }
}
