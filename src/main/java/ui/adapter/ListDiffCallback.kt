/*
 * Feeds DiffUtil.calculateDiff by comparing two IDiffData lists. diffId decides whether two
 * positions hold the same item, and diffContent decides whether that item's contents changed. Both
 * lists are held by reference, so they must not change until calculateDiff returns.
 */
package ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.evlario.foundation.core.api.extension.IDiffData

class ListDiffCallback<T : IDiffData>(
    var oldEmployeeList: List<T>,
    var newEmployeeList: List<T>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldEmployeeList.size
    }

    override fun getNewListSize(): Int {
        return newEmployeeList.size
    }

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        return oldEmployeeList[oldItemPosition].diffId == newEmployeeList[newItemPosition].diffId
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        // Compared with ==, that is equals, so diffContent must implement value equality for
        // unchanged items to be recognised.
        return oldEmployeeList[oldItemPosition].diffContent == newEmployeeList[newItemPosition].diffContent
    }

    override fun getChangePayload(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Any? {
        //你可以根据新旧数据的情况来返回payload，在局部更新的时候此数据将用来辅助完成更新，如果不重写此方法Payload为null
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
