/*
 * Renders lesson cards in a RecyclerView backed by ListAdapter diffing. Each bind fills a card
 * from a MyLessonItem, rebuilds its row of action buttons, and attaches one click listener per
 * item that turns clicks into IActionCallback.onAction calls. Each button carries its action in a
 * view tag, and the listener reads it back from there. submitList always hands the differ a fresh
 * copy. When setIsNotifyChange(true) was called just before, it also forces one full redraw.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.core.GlideUtils
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.databinding.ItemBtnMyLessonBinding
import com.ralbevo.vipmobilejr.phone.databinding.ItemMyLessonBinding
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.BtnActionItem
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.MyLessonItem
import androidx.core.content.ContextCompat

class MyLessonAdapter(
    private val context: Context,
) : ListAdapter<MyLessonItem, MyLessonAdapter.ViewHolder>(MyLessonDiffCallback()) {

    /**
     * Set by setActionCallback; clicks that arrive before that are dropped.
     */
    private var actionCallback: IActionCallback? = null
    /**
     * One-shot flag that the next submitList consumes and clears.
     */
    private var notifyDataChange = false

    class ViewHolder(
        private val context: Context, private val binding: ItemMyLessonBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        val ROOM_CAN_NOT_PREVIEW_AND_ENTER = 0
        val ROOM_CAN_PREVIEW = 1
        val ROOM_CAN_ENTER = 2
        val ROOM_DEMO_LATE = 4

        fun bind(listener: View.OnClickListener, item: MyLessonItem) {
            binding.apply {
                // Mutates the item itself, so the replaced title and the default teacher name stay
                // on the item after binding.
                if (item.roomStatus == ROOM_DEMO_LATE) {
                    item.title = context.getString(R.string.demo_late_title);
                }
                if (item.teacherName.isNullOrEmpty()) {
                    item.teacherName = context.getString(R.string.default_consultant_name)
                }

                clickListener = listener
                this.item = item
                // Applies pending data-binding changes now, so the manual view edits below land on
                // top of them and are not overwritten later.
                executePendingBindings()

                GlideUtils.with(binding.myLessonTeacherImage.context).load(item.teacherImage)
                    .placeholder(R.drawable.ic_teacher_head).into(binding.myLessonTeacherImage)
                // Replaces whatever title the binding set with a generic text.
                if (!item.canShowTitle) {
                    binding.myLessonTitle.text =
                        context.getString(R.string.cap_home_lessons_no_them);
                }
                if (item.backgroundRes > 0) {
                    binding.myLessonBackground.setImageResource(item.backgroundRes)
                }
                // Holders are recycled, so the previous item's buttons are removed before this
                // item's buttons are added.
                binding.llMyLessonAction.removeAllViews();
                for (index in item.btnList.indices) {
                    val btnActionItem = item.btnList[index]
                    val actionBinding = ItemBtnMyLessonBinding.inflate(
                        LayoutInflater.from(binding.root.context), binding.llMyLessonAction, false
                    )
                    // Only the last button has no end margin; with three buttons, indices 0 and 1
                    // get 5 dp and index 2 gets 0.
                    if (index == item.btnList.size - 1 || item.btnList.size <= 1) {
                        actionBinding.root.setBtnMarginEnd(0F)
                    } else {
                        actionBinding.root.setBtnMarginEnd(5F)
                    }
                    // Stores the action under tag_model so the shared listener can tell which
                    // button was pressed.
                    actionBinding.myLessonAction.setTag(
                        R.id.tag_model, btnActionItem.action
                    )
                    actionBinding.clickListener = listener
                    // A resource value of zero or less leaves the layout's default for that
                    // property in place.
                    if (btnActionItem.actionBgRes > 0) {
                        actionBinding.myLessonAction.setBackgroundResource(btnActionItem.actionBgRes)
                    }
                    if (btnActionItem.actionTextRes > 0) {
                        actionBinding.myLessonAction.text =
                            context.getString(btnActionItem.actionTextRes)
                    }
                    if (btnActionItem.actionTextColor > 0) {
                        actionBinding.myLessonAction.setTextColor(
                            ContextCompat.getColor(context, btnActionItem.actionTextColor)
                        )
                    }
                    // Buttons whose action is NONE are still added to the row but hidden.
                    actionBinding.myLessonAction.visibility =
                        if (btnActionItem.action != BtnActionItem.Action.NONE) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }

                    LocaleUtil.checkLocaleNeedSetSpacing(actionBinding.root)

                    binding.llMyLessonAction.addView(actionBinding.root);
                }
            }
        }

        private fun View.setBtnMarginEnd(marginDp: Float) {
            // The cast requires the button root to carry LinearLayout parameters; the margin is
            // converted from dp to pixels.
            val params = this.layoutParams as LinearLayout.LayoutParams
            params.marginEnd = BaseUtils.convertDpToPixelInteger(marginDp, context)
            this.layoutParams = params
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            context, ItemMyLessonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(createOnClickListener(item), item)
    }

    private fun createOnClickListener(item: MyLessonItem): View.OnClickListener {
        // Routes by the clicked view's plain tag. "item" opens the detail only when canEnterDetail
        // is true, choosing DETAIL_REVIEW for recorded videos and DETAIL_BOOKED otherwise.
        // "action" forwards the action stored under tag_model. Any other tag does nothing.
        return View.OnClickListener { view ->
            if (view.tag == "item" && item.canEnterDetail) {
                actionCallback?.onAction(
                    view.tag, if (item.isVideoRecording) BtnActionItem.Action.DETAIL_REVIEW
                    else BtnActionItem.Action.DETAIL_BOOKED, item
                )

            } else if (view.tag == "action") {
                val action = view.getTag(R.id.tag_model) as BtnActionItem.Action
                actionCallback?.onAction(
                    view.tag, action, item
                )
            }
        }
    }

    fun setActionCallback(callback: IActionCallback) {
        actionCallback = callback
    }

    fun setIsNotifyChange(needNotify: Boolean) {
        this.notifyDataChange = needNotify
    }

    override fun submitList(list: List<MyLessonItem>?) {
        // ListAdapter ignores a list that is the same instance it already holds, so copying makes
        // a resubmitted, mutated list get diffed again.
        super.submitList(
            if (list != null) ArrayList<MyLessonItem>(list) else null
        )
        // Redraws every row even when the diff finds no change, then clears the flag.
        if (notifyDataChange) {
            notifyDataSetChanged()
            notifyDataChange = false
        }
    }
}
