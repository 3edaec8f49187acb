/*
 * Base class for lesson-list row holders. Subclasses fill their views in bindView and report taps
 * through onClickListener with an action code and the item.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.lesson

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem

abstract class AbsLessonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var context: Context = itemView.context

    /**
     * The Int is an action code chosen by the subclass, for example LESSON_ENTER_DEMO or 7.
     */
    var onClickListener: ((Int, THModuleItem?) -> Unit)? = null

    abstract fun bindView(info: THModuleItem)
}
