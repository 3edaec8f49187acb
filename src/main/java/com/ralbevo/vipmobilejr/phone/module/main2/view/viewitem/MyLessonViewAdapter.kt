/*
 * Binds each home lesson item into a card of fixed width. An empty item shows only a placeholder
 * text, while a real item shows date, weekday, time and tags from its start time. It then styles
 * its banner and up to two buttons from the model that HomeLessonUtil.getActionModel builds.
 * Button taps go, debounced, to the two optional callbacks along with the item and its adapter
 * position.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evlario.foundation.core.api.model.home.HomeModel
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.databinding.ItemMyLesson2Binding
import com.ralbevo.vipmobilejr.phone.module.util.DebouncedOnClickListener
import com.ralbevo.vipmobilejr.phone.module.util.HomeLessonUtil
import androidx.core.content.ContextCompat
import ui.adapter.CommonBindingAdapter

/**
 * itemWidth is a pixel width set on whichever view is shown, so every card gets the same width.
 */
class MyLessonViewAdapter(val itemWidth: Int) : CommonBindingAdapter<HomeModel.Item, ItemMyLesson2Binding>() {

    var onActionItemClickListener: ((actionTxt: String, action: HomeLessonUtil.LessonAction, item: HomeModel.Item, itemPosition: Int) -> Unit)? = null

    var onActionReportItemClickListener: ((actionView: HomeLessonUtil.LessonActionReport, item: HomeModel.Item, itemPosition: Int) -> Unit)? = null


    override fun bindView(binding: ItemMyLesson2Binding, position: Int, data: HomeModel.Item) {
        // Both views are toggled on every bind, since a recycled binding keeps the visibility of
        // the item it showed before.
        if (data.emptyStatus) {
            binding.viewHaveDataLesson.visibility = View.GONE
            binding.tvEmptyLesson.visibility = View.VISIBLE
            binding.tvEmptyLesson.layoutParams.width = itemWidth
        } else {
            binding.viewHaveDataLesson.layoutParams.width = itemWidth
            binding.tvEmptyLesson.visibility = View.GONE
            binding.viewHaveDataLesson.visibility = View.VISIBLE
            binding.atvDate.text = CalendarUtils.getMMddstr(data.startTime)
            binding.atvWeek.text = CalendarUtils.getDayOffWeek(binding.root.context, data.startTime)
            binding.atvTime.text = CalendarUtils.getSessionTimeToString(data.startTime)

            binding.atvLessonInfo.text = data.itemTags

            // The colours, icons, texts, visibilities and actions below all come from this one
            // model.
            val actionInfo = HomeLessonUtil.getActionModel(binding.root.context, data, HomeLessonUtil.LIST_HOME)
            //Banner UI
            binding.viewHaveDataLesson.setBackgroundResource(actionInfo.itemBackground)
            binding.aivClassType.setImageResource(actionInfo.classTypeIcon)
            binding.atvTitle.text = actionInfo.titleTxt
            binding.atvTitle.setTextColor(ContextCompat.getColor(binding.root.context, actionInfo.titleTxtColor))
            binding.atvWeek.setTextColor(ContextCompat.getColor(binding.root.context, actionInfo.weekTxtColor))


            //Action UI
            binding.tvAction.visibility = actionInfo.actionVisibility
            binding.tvReport.visibility = actionInfo.actionReportVisibility
            // These casts need both buttons to sit directly in a LinearLayout; any other parent
            // throws ClassCastException.
            val actionParams = binding.tvAction.layoutParams as LinearLayout.LayoutParams
            val actionReportParams = binding.tvReport.layoutParams as LinearLayout.LayoutParams
            // Only a demo card with both buttons visible gives each button a fixed 100 dp width.
            // Otherwise just the action button goes back to wrap content, and the report button
            // keeps its current width.
            if (actionInfo.isDemo && binding.tvReport.visibility == View.VISIBLE && binding.tvAction.visibility == View.VISIBLE){
                actionParams.width = BaseUtils.convertDpToPixelInteger(100f, binding.root.context)
                actionReportParams.width = BaseUtils.convertDpToPixelInteger(100f, binding.root.context)
            }else{
                actionParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            }
            binding.tvAction.layoutParams = actionParams
            binding.tvReport.layoutParams = actionReportParams
            binding.tvAction.isEnabled = actionInfo.actionEnable

            binding.tvAction.setBackgroundResource(actionInfo.actionBackground)
            binding.tvAction.text = actionInfo.actionTxt
            binding.tvAction.setTextColor(ContextCompat.getColor(binding.root.context, actionInfo.actionTxtColor))

            // The report button takes the action button's background and text colour; only its
            // text is its own.
            binding.tvReport.setBackgroundResource(actionInfo.actionBackground)
            binding.tvReport.text = actionInfo.actionReportTxt
            binding.tvReport.setTextColor(ContextCompat.getColor(binding.root.context, actionInfo.actionTxtColor))

            // Each bind sets new listeners that hold this bind's actionInfo, data and position. A
            // null callback makes the tap do nothing.
            binding.tvAction.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    onActionItemClickListener?.invoke(actionInfo.actionTxt, actionInfo.action, data, position)
                }
            })

            binding.tvReport.setOnClickListener(object : DebouncedOnClickListener() {
                override fun onDebouncedClick(view: View) {
                    onActionReportItemClickListener?.invoke(actionInfo.actionReport, data, position)
                }
            })
        }

    }

    override fun createBinding(context: Context, parent: ViewGroup, viewType: Int): ItemMyLesson2Binding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemMyLesson2Binding.inflate(LayoutInflater.from(context), parent, false)
        return binding
    }


}
