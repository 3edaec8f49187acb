/*
 * Shows a module's lessons as a horizontal RecyclerView under a white header view, choosing one of
 * three item layouts for each lesson. setViewData must be called first: it wires the header and
 * the recycler, then hands off to updateViewData, which later calls can use alone to refresh the
 * list. The adapter keeps its own copy of the items, so changes reach the screen only through
 * updateViewData. Header and item taps go outward through the two nullable callbacks.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.widget.SpacesItemDecoration
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonDemoItemBinding
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonExpBookItemBinding
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonImageItemBinding
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonViewBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.lesson.AbsLessonViewHolder
import com.ralbevo.vipmobilejr.phone.module.main.home.lesson.LessonDemoHolder
import com.ralbevo.vipmobilejr.phone.module.main.home.lesson.LessonImageHolder
import com.ralbevo.vipmobilejr.phone.module.main.home.lesson.LessonViewHolder
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules
import com.ralbevo.vipmobilejr.phone.module.main.home.utils.MoreViewUtils

import androidx.core.content.ContextCompat

class THLessonView : FrameLayout, IBindViewData<THModules> {
    val binding: ThLessonViewBinding by lazy {
        ThLessonViewBinding.inflate(
            LayoutInflater.from(
                getContext()
            ), this, true
        )
    }
    /**
     * Receives 5 and the module when the header's more button is tapped.
     */
    var onMoreClickListener: ((Int, THModules) -> Unit)? = null
    /**
     * Created once, on the first update that has items, and reused after that.
     */
    var mAdapter: ThRecycleAdapter? = null
    /**
     * Handed to every holder as it is bound, so reassigning it reaches each holder on its next
     * bind.
     */
    var onClickListener: ((Int, THModuleItem?) -> Unit)? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int?) : super(context, attrs, defStyleAttr!!) {}

    override fun setViewData(info: THModules) {
        MoreViewUtils.setMoreData(binding.thLessonHead, info)
        binding.thLessonHead.setOnMoreListener {
            onMoreClickListener?.invoke(5, info)
        }
        binding.thLessonHead.setColor(ContextCompat.getColor(context, R.color.white))
        val layoutManager = NoBugLinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.thLessonRecycler.layoutManager = layoutManager
        if (binding.thLessonRecycler.itemDecorationCount == 0) {
            binding.thLessonRecycler.addItemDecoration(SpacesItemDecoration(16, 2, context))
        }
        binding.thLessonRecycler.isNestedScrollingEnabled = false
        binding.thLessonRecycler.setHasFixedSize(true)
        updateViewData(info)
    }

    fun updateViewData(info: THModules) {
        // A null Items list returns early, leaving any earlier lessons on screen.
        val lessonList = info.Items ?: return
        if (mAdapter == null) {
            // First update: the adapter gets the list before it is attached, so no change
            // notification is needed.
            mAdapter = ThRecycleAdapter(context).also { it.setData(lessonList) }
            binding.thLessonRecycler.adapter = mAdapter
        } else {
            // Later updates replace the whole copy and redraw every item.
            mAdapter?.setData(lessonList)
            mAdapter?.notifyDataSetChanged()
        }
    }

    inner class ThRecycleAdapter(var context: Context) :
        RecyclerView.Adapter<AbsLessonViewHolder>() {
        var mInflater: LayoutInflater
        var mItemList: ArrayList<THModuleItem>
        override fun onCreateViewHolder(
            parent: ViewGroup,
            i: Int
        ): AbsLessonViewHolder {
            val holder: AbsLessonViewHolder
            // The type comes from getItemViewType: 1 gives the demo layout, 3 gives the image
            // layout, and any other value gives the ThLessonExpBookItemBinding layout.
            holder = when (i) {
                1 -> LessonDemoHolder(
                    ThLessonDemoItemBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
                3 -> LessonImageHolder(
                    ThLessonImageItemBinding.inflate(
                        LayoutInflater.from(
                            context
                        ), parent, false
                    )
                )
                else -> LessonViewHolder(
                    ThLessonExpBookItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }
            return holder
        }

        override fun onBindViewHolder(holder: AbsLessonViewHolder, i: Int) {
            val item = mItemList[i]
            // Index is rewritten with the position on every bind, so the first lesson gets "0",
            // before the holder reads the item.
            item.Index = i.toString()
            holder.bindView(item)
            // Set on each bind because holders are recycled between positions.
            holder.onClickListener = onClickListener
        }

        override fun getItemCount(): Int {
            return mItemList.size
        }

        // Placeholder items are shown with the image layout (view type 3)
        override fun getItemViewType(position: Int): Int {
            // For example, SessionStatus -1 with CourseType 2 gives 3, and DemoStatus 0 with
            // CourseType 1 also gives 3. A plain CourseType 1 item keeps type 1 and the demo
            // layout.
            val item = mItemList[position]
            if (item.SessionStatus == -1 && item.CourseType == 2) {
                return 3
            }
            if (item.DemoStatus == 0 && item.CourseType == 1) {
                return 3
            }
            return item.CourseType
        }

        fun setData(list: List<THModuleItem>) {
            // Copies the caller's list rather than keeping it, so later edits to that list don't
            // reach the adapter.
            mItemList.clear()
            mItemList.addAll(list)
        }

        init {
            mInflater = LayoutInflater.from(context)
            mItemList = ArrayList()
        }
    }

}
