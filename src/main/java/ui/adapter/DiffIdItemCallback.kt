/*
 * Matches list items by ListDiffId.diffId when it is available, falling back to reference
 * identity, and compares contents with equals.
 */
package ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.evlario.foundation.core.api.extension.ListDiffId

class DiffIdItemCallback<T> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
        // Ids are compared only when both items implement ListDiffId with a non-null diffId.
        // Otherwise identity decides, so two equal copies without ids count as different items and
        // are removed and reinserted.
        return if (oldItem is ListDiffId && oldItem.diffId != null) {
            if (newItem is ListDiffId && newItem.diffId != null) oldItem.diffId == newItem.diffId else oldItem === newItem
        } else {
            oldItem === newItem
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean {
        // For item types that don't override equals this is reference identity, so every new
        // instance is reported as changed.
        return oldItem == newItem
    }
}
