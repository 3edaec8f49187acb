/*
 * Lets the user set, change or clear a weekly class-count target for one course type, using values
 * passed in the launching intent. onResume reads those extras, fills the count label, title, tips
 * and buttons, and creates the presenter. Tapping the count box opens a 1–10 picker whose choice
 * goes into modifyClassCount. Save and clear requests go through learnPresenter, which answers
 * through onSaveLearnTargetCallBack or onClearLearnTargetCallBack. On success the activity sends
 * the "learn_target_action" broadcast and finishes. The count box's view tag records whether the
 * picker is open, and setLearnTargetComboxStyle flips it.
 */
package com.ralbevo.vipmobilejr.phone.module.me.ui.center.learn

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.evlario.foundation.core.bean.RespStatus
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.common.widget.picker.widget.SinglePicker
import com.ralbevo.vipmobilejr.phone.databinding.WidgetSetLearnTargetBinding
import com.ralbevo.vipmobilejr.phone.domain.base.mvp.BaseMVPActivity
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LStudyTargetParamer
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetModifyResult
import com.ralbevo.vipmobilejr.phone.module.home.pojo.center.LWeekTargetSaveBody
import com.ralbevo.vipmobilejr.phone.module.other.oxford.OxfordDialogUtils
import logging.Logger

class SetLearnTargetActivity : BaseMVPActivity(), ILearnModifyTarget {

    /**
     * Created on first access from this activity's inflater; every view lookup and listener below
     * goes through it.
     */
    val binding by lazy { WidgetSetLearnTargetBinding.inflate(LayoutInflater.from(this)) }

    //课程类型：1 英文课，2 数学课
    var type = 0

    //课时数选择器
    var picker: SinglePicker<String>? = null

    //修改课时数
    private var modifyClassCount = 0

    //默认课时数
    private var defaultClassCount = 5

    /**
     * Target data read from the CLASS_LEARN_TARGET_COUNT extra in onResume. When it is null, the
     * screen is treated as setting a first target: the clear button is hidden and the "set" texts
     * are used.
     */
    private var lWeekTargetParamer: LStudyTargetParamer? = null
    /**
     * Recreated on each onResume. saveLearnTarget and clearLearnTarget do nothing if it is still
     * null.
     */
    private var learnPresenter: ILearnGoalsPresenter? = null

    /**
     * Intent extra keys that onResume reads.
     */
    companion object {
        const val CLASS_TYPE = "class_type"
        const val CLASS_LEARN_TARGET_COUNT = "class_learn_target_count"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(binding.root)
        // The Boolean tag on the count box means "picker open". It starts false so that the first
        // tap opens the picker; showClassCountList ignores taps if the tag is not a Boolean.
        binding.viewLearnTargetClassCombox.llyLearnTargetBox.tag = false
        setListener()
    }


    override fun onResume() {
        super.onResume()
        // Extras are read again on every resume, so a changed intent is picked up before the views
        // are refilled.
        type = intent.getIntExtra(CLASS_TYPE, 0)
        lWeekTargetParamer = intent.getParcelableExtra(CLASS_LEARN_TARGET_COUNT)
        binding.viewLearnTargetClassCombox.tvLearnCount.apply {
            val text = this@SetLearnTargetActivity.resources.getString(R.string.cap_center_learn_target_class_count)
            if (lWeekTargetParamer != null) {
                // A nextClassCount of 0 means no target for next week, so the label shows
                // defaultClassCount (5) instead. For example, nextClassCount 3 is shown as the
                // formatted label for 3.
                val s = String.format(text, if (lWeekTargetParamer?.nextClassCount == 0) defaultClassCount else lWeekTargetParamer?.nextClassCount)
                this.text = s
            } else {
                this.text = String.format(text, defaultClassCount)
            }
        }

        var title = resources.getString(R.string.cap_center_learn_set_target)
        // Type 1 picks the English title and type 2 the maths title. Any other value keeps the
        // generic "set target" title.
        if (type == 1) {
            title = getString(R.string.cap_center_learn_set_target_english)
        } else if (type == 2) {
            title = getString(R.string.cap_center_learn_set_target_math)
        }
        binding.storyTitleBar.setTitleText(title)

        if (lWeekTargetParamer != null) {

            binding.llyCurrentWeek.visibility = if (lWeekTargetParamer?.isCurrentTargetValid as Boolean) View.VISIBLE else View.GONE

            // The clear button is shown if either the current or the next week has a non-zero
            // count.
            var hasClassCount = (lWeekTargetParamer!!.currentClassCount != 0) || lWeekTargetParamer!!.nextClassCount != 0
            binding.tvClearTarget.visibility = if (hasClassCount) View.VISIBLE else View.GONE

            binding.tvCurrentTargetValue.text = String.format(resources.getString(R.string.cap_center_learn_target_class_count), lWeekTargetParamer!!.currentClassCount)

            // True only when both counts are 0, meaning no target exists yet. Saving is then
            // enabled at once. Otherwise the button stays disabled until the user opens the picker
            // in showClassCountList.
            var isTargetValid = lWeekTargetParamer!!.currentClassCount == 0 && lWeekTargetParamer!!.nextClassCount == 0
            binding.btnSaveTarget.background = ContextCompat.getDrawable(this, if (isTargetValid) R.drawable.bg_home_clock_btn else R.drawable.bg_home_sign_in)
            binding.btnSaveTarget.isEnabled = isTargetValid
            // When the current target is valid, the edited value is labelled as next week's
            // target. Otherwise it is labelled as this week's target.
            binding.tvWeekTarget.text = if (lWeekTargetParamer?.isCurrentTargetValid as Boolean) getString(R.string.cap_center_learn_next_week_target) else getString(R.string.cap_center_learn_week_target)
            binding.tvWeekTip.text = if (isTargetValid) resources.getString(R.string.cap_center_learn_set_target_tip) else resources.getString(R.string.cap_center_learn_modify_target_tip)
        } else {
            binding.tvClearTarget.visibility = View.GONE
            binding.tvWeekTarget.text = getString(R.string.cap_center_learn_week_target)
            binding.tvWeekTip.text = resources.getString(R.string.cap_center_learn_set_target_tip)
        }

        learnPresenter = LearnGoalsPresenterImpl(this)
    }


    override fun hideLoading() {
        dismissLoadingDialog()
    }

    override fun jumpToSetLearnTarget(context: Context?, type: Int, lStudyTargetParamer: LStudyTargetParamer) {

    }

    /**
     * Called by the presenter after a clear request. On success it notifies listeners of
     * "learn_target_action" and closes. On failure it shows a one-button error dialog and the
     * screen stays open.
     */
    override fun onClearLearnTargetCallBack(result: LWeekTargetModifyResult?) {
        if (result?.isData as Boolean) {
            sendBroadcast(Intent("learn_target_action"))
            finish()
        } else {
            OxfordDialogUtils.showCommonDialog(this,
                    resources.getString(R.string.cap_public_dialog_title),
                    resources.getString(R.string.cap_center_learn_target_clear_failed_content),
                    resources.getString(R.string.cap_public_dialog_confirm),
                    "",
                    false,
                    null
            )
        }
    }

    override fun onFail(status: RespStatus?) {

    }

    /**
     * Title and failure text depend on whether a current target exists: if it does, the "modify"
     * wording is used; otherwise, including when no target data was passed, the "set" wording is
     * used.
     */
    override fun onSaveLearnTargetCallBack(result: LWeekTargetModifyResult?) {
        var title = if (lWeekTargetParamer != null) {
            if (lWeekTargetParamer?.isCurrentTargetValid as Boolean) {
                resources.getString(R.string.cap_center_learn_target_dialog_title_modify_success)
            } else {
                resources.getString(R.string.cap_center_learn_target_dialog_title_set_success)
            }
        } else {
            resources.getString(R.string.cap_center_learn_target_dialog_title_set_success)
        }

        var content = if (lWeekTargetParamer != null) {
            if (lWeekTargetParamer?.isCurrentTargetValid as Boolean) {
                resources.getString(R.string.cap_center_learn_target_modify_failed_content)
            } else {
                resources.getString(R.string.cap_center_learn_target_set_failed_content)
            }
        } else {
            resources.getString(R.string.cap_center_learn_target_set_failed_content)
        }

        if (result?.isData as Boolean) {
            var mill: Long? = null
            // The server returns one time value per course, read as milliseconds. Type 1 reads the
            // English value and every other type reads the maths value. The result is formatted as
            // a month-day string for the message. If the value is missing, date stays null and is
            // formatted as it is.
            if (type == 1) {
                mill = result.detailData?.English?.toLong()
            } else {
                mill = result.detailData?.Maths?.toLong()
            }
            val date = mill?.let { CalendarUtils.getMMddstr(it) }

            val message = if (lWeekTargetParamer != null) {
                if (lWeekTargetParamer?.isCurrentTargetValid as Boolean) {
                    String.format(resources.getString(R.string.cap_center_modify_learn_target_msg), date)
                } else {
                    String.format(resources.getString(R.string.cap_center_set_learn_target_msg), date)
                }
            } else {
                String.format(resources.getString(R.string.cap_center_set_learn_target_msg), date)
            }

            // The broadcast and finish run only after the user confirms this success dialog, not
            // when the response arrives.
            OxfordDialogUtils.showCommonDialog(
                    this,
                    title,
                    message,
                    resources.getString(R.string.cap_lessons_know),
                    "",
                    false,
                    {
                        sendBroadcast(Intent("learn_target_action"))
                        finish()
                    })
        } else {
            OxfordDialogUtils.showCommonDialog(this,
                    resources.getString(R.string.cap_public_dialog_title),
                    content,
                    resources.getString(R.string.cap_public_dialog_confirm),
                    "",
                    false,
                    null
            )
        }
    }

    override fun onUpdateUI(data: Any?) {

    }

    override fun showLoading(cancelable: Boolean) {
       showLoadingDialog(cancelable)
    }

    private fun setListener() {
        // The click view is passed along so its tag can be read to decide between opening and
        // closing the picker.
        binding.viewLearnTargetClassCombox.llyLearnTargetBox.setOnClickListener { showClassCountList(it) }

        binding.btnSaveTarget.setOnClickListener {
            saveLearnTarget()
        }

        binding.tvClearTarget.setOnClickListener {
            clearLearnTargetDialog()
        }
    }

    /**
     * Sends a single entry for the current course type. If the user never picked a value,
     * modifyClassCount is still 0 and defaultClassCount (5) is sent.
     */
    private fun saveLearnTarget() {
        var data = ArrayList<LWeekTargetSaveBody.InfosBean>()
        var infosBean = LWeekTargetSaveBody.InfosBean()
        infosBean.targetCount = if (modifyClassCount == 0) defaultClassCount else modifyClassCount
        infosBean.type = type
        data.add(infosBean)
        learnPresenter?.getSaveLearnTargetData(data)
    }

    private fun clearLearnTarget() {
        learnPresenter?.getClearLearnTargetData(type)
    }

    /**
     * Asks for confirmation first; the clear request is sent only from the dialog's confirm
     * action.
     */
    private fun clearLearnTargetDialog() {
        OxfordDialogUtils.showCommonDialog(this,
                resources.getString(R.string.cap_center_learn_target_clear_title),
                resources.getString(R.string.cap_center_learn_target_clear_content),
                resources.getString(R.string.cap_public_dialog_confirm),
                "",
                true,
                {
                    clearLearnTarget()
                }
        )
    }

    /**
     * Any tap on the box enables saving. With the tag false, the box turns to the red, arrow-up
     * style, the tag becomes true and the picker opens. With the tag true, the normal style
     * returns, the tag becomes false and the picker is dismissed.
     */
    private fun showClassCountList(view: View) {
        var tag = view.tag
        if (tag is Boolean) {
            binding.btnSaveTarget.isEnabled = true
            binding.btnSaveTarget.background = ContextCompat.getDrawable(this, R.drawable.bg_home_clock_btn)
            setLearnTargetComboxStyle(tag)
            if (!tag) {
                showPicker()
            } else {
                disMissPicker()
            }
        }
    }

    private fun disMissPicker() {
        picker?.dismiss()
    }

    /**
     * Here true means the closed look: grey text and a down arrow. The tag is stored as the
     * opposite value, so that the next tap on a closed box reads false and opens the picker.
     */
    private fun setLearnTargetComboxStyle(type: Boolean) {
        binding.viewLearnTargetClassCombox.llyLearnTargetBox.background = if (type) ContextCompat.getDrawable(this, R.drawable.bg_learn_target_class_combox) else ContextCompat.getDrawable(this, R.drawable.bg_learn_target_class_combox_red)
        binding.viewLearnTargetClassCombox.tvLearnCount.setTextColor(if (type) Color.parseColor("#666666") else ContextCompat.getColor(this, R.color.main_color))
        binding.viewLearnTargetClassCombox.tvArrow.background = ContextCompat.getDrawable(this, if (type) R.drawable.arrow_down else R.drawable.arrow_up)
        binding.viewLearnTargetClassCombox.llyLearnTargetBox.tag = !type
    }

    /**
     * A new picker is built on each open, with labels 1 to 10 produced from the same format string
     * as the count label.
     */
    private fun showPicker() {
        val data = ArrayList<String>()
        for (i in 1..10) {
            var item = String.format(resources.getString(R.string.cap_center_learn_target_class_count), i.toString())
            data.add(item)
        }

        picker = SinglePicker(this, data)
        picker?.apply {
            setAnimationStyle(R.style.Animation_CustomPopup)
            setCanLoop(false)
            textSize = 46
            setLineVisible(false)
            val text = binding.viewLearnTargetClassCombox.tvLearnCount.text
            if (text != null)
                // Preselects the row whose text matches the current label. This only works while
                // the label and the picker rows come from the same format string.
                setSelectedItem(text.toString())
            offset = 2
            setWheelModeEnable(true)
            setWeightEnable(true)
            setWeightWidth(1f)
            setTopLineVisible(false)

            setCancelTextColor(Color.parseColor("#666666"))
            setSubmitTextColor(ContextCompat.getColor(this@SetLearnTargetActivity, R.color.main_color))
            setCancelTextSize(17)
            setSubmitTextSize(17)
            setSelectedTextColor(Color.BLACK)
            setUnSelectedTextColor(0xff575757.toInt())
            setOnItemPickListener { _, item ->
                binding.viewLearnTargetClassCombox.tvLearnCount.text = item
                // Drops the last character of the picked label and parses the rest as the count.
                // This relies on the format leaving exactly one character after the number.
                // Otherwise toInt throws.
                val value = item.substring(0, item.length - 1)
                modifyClassCount = value.toInt()
                Logger.d(modifyClassCount.toString())
                setLearnTargetComboxStyle(true)
            }

            // Cancelling restores the closed style and tag but keeps the previous
            // modifyClassCount.
            setOnItemCancelListener {
                setLearnTargetComboxStyle(true)
            }
            show()
        }
    }
}
