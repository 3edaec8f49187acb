/*
 * Shows the detail screen for one lesson, either the introduction of a booked lesson or the review
 * of a finished lesson, and binds every included layout to a single MyLessonDetailViewModel.
 * onCreate binds the layout and wires the click handlers, then observes two LiveData streams.
 * sessionInfo fills the cover, the avatar, the button visibility and the material tags, and
 * homeworkResponse decides where the homework button leads. Click handlers read the latest
 * sessionInfo value when clicked and fall back to empty strings, zero or the current time when a
 * field is missing. Analytics event names switch between booked-introduction and review-detail
 * names through isIntroduction.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.evlario.foundation.base.AppContext
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase
import com.evlario.foundation.core.track.GATracker
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ActivityBookedDetailBinding
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store
import com.ralbevo.vipmobilejr.phone.domain.service.oxfordd.CourseDetailManager
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.Navigator2
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingHelper
import com.ralbevo.vipmobilejr.phone.module.mylesson.model.SessionInfoItem
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.adapter.TagAdapter
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.SessionTypeData
import com.ralbevo.vipmobilejr.phone.module.other.pojo.other.session.TagModel
import com.ralbevo.vipmobilejr.phone.module.util.NavigateUtil
import dagger.hilt.android.AndroidEntryPoint
import app.core.GlideUtils
import timber.log.Timber

/**
 * 预排课/复习 课程详情
 */
@AndroidEntryPoint
open class MyLessonDetailActivity : Hilt_MyLessonDetailActivity() {
    lateinit var logoutUseCase: LogoutUseCase
    /**
     * Assigned in onCreate before any other method touches it; every view access in this class
     * goes through it.
     */
    private lateinit var binding: ActivityBookedDetailBinding
    /**
     * Created on the first non-null tag list and then reused, so later sessionInfo emissions only
     * replace the adapter data instead of rebuilding the list.
     */
    private var tagAdapter: TagAdapter? = null
    /**
     * Kept as a field so the global layout callback in initMaterialTags can read its flex lines
     * after layout.
     */
    private var flexboxLayoutManager: FlexboxLayoutManager? = null

    /**
     * Lazy, so the provider is queried only after the activity exists; the same instance backs
     * every included binding and the observers below.
     */
    val detailViewModel by lazy {
        ViewModelProvider(this).get(MyLessonDetailViewModel::class.java)
    }

    /**
     * Supplies no Store list; all state for this screen comes from detailViewModel.
     */
    override fun initFlux(): ArrayList<Store>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        fullScreen()
        super.onCreate(savedInstanceState)
        // The content view and bindings are set up before registerObservers runs, so observer
        // callbacks can always use binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_booked_detail)
        initViews()
        registerObservers()
    }

    override fun isOpenImmersive(): Boolean {
        return true
    }

    /**
     * Acts only on request code 109 with RESULT_OK; the old booked-session link may be null and is
     * still passed along when restarting to home.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == KEY_FROM_MY_LESSON_REQ_CODE && resultCode == RESULT_OK) {
            val bookedSessionLink = data?.getStringExtra("key_old_book_session_link")
            NavigateUtil.restartToHome(AppContext.getApplicationContext(), bookedSessionLink)
        }
    }

    private fun initViews() {
        // Every included section gets the same view model, so data-binding expressions in all of
        // them read one sessionInfo.
        binding.viewModel = detailViewModel
        binding.bookedTop.viewModel = detailViewModel
        binding.bookedBottom.viewModel = detailViewModel
        binding.reviewTop.viewModel = detailViewModel
        binding.reviewBottom.viewModel = detailViewModel
        // Without a lifecycle owner, LiveData used in the layout expressions would not refresh the
        // views.
        binding.lifecycleOwner = this

        binding.apply {
            // Logs a booked or review back event depending on isBookedDetail, then closes the
            // screen.
            ivBack.setOnClickListener {
                if (isIntroduction()) {
                    GATracker.getInstance(this@MyLessonDetailActivity).logEvent("booked_introduction_back")
                } else {
                    GATracker.getInstance(this@MyLessonDetailActivity).logEvent("review_detail_back")
                }
                finish()
            }
            reviewBottom.report.root.setOnClickListener {
                val sessionInfo = detailViewModel.sessionInfo.value
                // demoId may be null here; it is passed through unchanged.
                CourseDetailManager.jumpToReport(this@MyLessonDetailActivity, true, sessionInfo?.demoId)
            }
            video.setOnClickListener {
                GATracker.getInstance(this@MyLessonDetailActivity).logEvent("review_detail_enter_record")
                // Converts demoId to Long, and a missing value or a non-numeric one becomes 0L:
                // "123" gives 123L, "abc" gives 0L after printing the stack trace.
                val demoId = try {
                    detailViewModel.sessionInfo.value?.demoId?.toLong() ?: 0L
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                    0L
                }
                val materialSn = detailViewModel.sessionInfo.value?.materialSn ?: ""
                val sessionSn = detailViewModel.sessionInfo.value?.sessionSn ?: ""
                val sessionType = detailViewModel.sessionInfo.value?.sessionType ?: 0
                val consultantName = detailViewModel.sessionInfo.value?.consultantName ?: ""
                // Prefers videoStartDateTime, then sessionStartDateTime, and uses 0L only when
                // both are null.
                val sessionStartTime = detailViewModel.sessionInfo.value?.videoStartDateTime
                    ?: detailViewModel.sessionInfo.value?.sessionStartDateTime
                    ?: 0L

                val courseType = detailViewModel.sessionInfo.value?.courseType ?: 0
                Navigator2.jumpToSessionRoomRecorded(
                    this@MyLessonDetailActivity,
                    materialSn = materialSn,
                    sessionSn = sessionSn,
                    sessionType = sessionType,
                    consultantName = consultantName,
                    classStartTime = sessionStartTime,
                    courseType = courseType,
                    demoId = demoId
                )
            }

            bookedTop.llMaterial.setOnClickListener {
                GATracker.getInstance(this@MyLessonDetailActivity).logEvent("booked_introduction_material")
                // courseType 1 opens the demo material preview by materialId; any other value,
                // including null, opens the regular material preview.
                if (detailViewModel.sessionInfo.value?.courseType == 1) {
                    goToDemoMaterial()
                } else {
                    goToMaterial()
                }
            }
            bookedTop.llWord.setOnClickListener {
                GATracker.getInstance(this@MyLessonDetailActivity).logEvent("booked_introduction_word")
                goToVocabulary()
            }

            // Opens consultant feedback only when sessionStartDateTime is known; otherwise the
            // click does nothing, though the event is still logged.
            reviewTop.llConsultantFeedback.setOnClickListener {
                GATracker.getInstance(this@MyLessonDetailActivity).logEvent("review_detail_consultant_feedback")
                detailViewModel.sessionInfo.value?.apply {
                    sessionStartDateTime?.let {
                        CourseDetailManager.jumpToConsultantFeedback(this@MyLessonDetailActivity, it)
                    }
                }
            }
            // The collect button and the consultant avatar share one follow/unfollow toggle.
            collectConsultant.setOnClickListener {
                toggleFavoriteConsultant()
            }
            consultantImage.setOnClickListener {
                toggleFavoriteConsultant()
            }

            reviewBottom.evaluation.root.setOnClickListener {
                // Nothing happens, not even logging, unless all five checked fields are non-null.
                // The checks then run in order. First the lesson must not be in progress. Then it
                // must have been attended, unless sessionType is 72. Finally evaluation must still
                // be open. Example: start 1000, end 2000, now 1500 gives the in-class dialog; now
                // 2500 with isAttended false and sessionType 72 passes the attendance check.
                detailViewModel.sessionInfo.value?.let { sessionInfo ->
                    if (sessionInfo.sessionStartDateTime == null ||
                        sessionInfo.sessionEndDateTime == null ||
                        sessionInfo.isAttended == null ||
                        sessionInfo.canEnterEvaluation == null ||
                        sessionInfo.sessionSn == null
                    ) return@let

                    GATracker.getInstance(this@MyLessonDetailActivity).logEvent("review_detail_evaluation")
                    // Both bounds are strict, so a click at exactly the start or end time is not
                    // treated as in class.
                    if (System.currentTimeMillis() > sessionInfo.sessionStartDateTime!! && System.currentTimeMillis() < sessionInfo.sessionEndDateTime!!) {
                        DialogUtils.showConfirmDialog(
                            this@MyLessonDetailActivity,
                            getString(R.string.course_details_evaluation_in_class),
                            getString(R.string.device_test_confirm)
                        ) { dialog, which -> dialog.dismiss() }
                        // Returns from the whole click listener, not just from the let block, so
                        // no later dialog is shown.
                        return@setOnClickListener
                    }
                    if (!sessionInfo.isAttended!! && !(sessionInfo.sessionType == SessionTypeData.TYPE_OXFORD_LOBBY)) {
                        DialogUtils.showConfirmDialog(
                            this@MyLessonDetailActivity,
                            getString(R.string.course_details_no_attend_jr_can_not_evaluation),
                            getString(R.string.device_test_confirm)
                        ) { dialog, which -> dialog.dismiss() }
                        return@setOnClickListener
                    }
                    // The expired-evaluation dialog appears only when canEnterEvaluation is false.
                    if (sessionInfo.canEnterEvaluation!!) {
                        val sessionType = sessionInfo.sessionType!!
                        val sessionSn = sessionInfo.sessionSn!!
                        CourseDetailManager.jumpToEvaluation(this@MyLessonDetailActivity, sessionType, sessionSn)
                    } else {
                        DialogUtils.showConfirmDialog(
                            this@MyLessonDetailActivity,
                            getString(R.string.course_details_evaluation_out_of_date),
                            getString(R.string.device_test_confirm)
                        ) { dialog, which -> dialog.dismiss() }
                    }
                }

            }
            // Only sends the request; navigation happens in the homeworkResponse observer once the
            // view model publishes a result.
            reviewBottom.homework.root.setOnClickListener {
                GATracker.getInstance(this@MyLessonDetailActivity).logEvent("review_detail_homework")
                val materialSn = detailViewModel.sessionInfo.value?.materialSn ?: ""
                val sessionStartTime = detailViewModel.sessionInfo.value?.sessionStartDateTime ?: 0L
                val sessionType = detailViewModel.sessionInfo.value?.sessionType ?: 0
                val sessionSn = detailViewModel.sessionInfo.value?.sessionSn ?: ""
                detailViewModel.checkUseNewHomeWork(materialSn, sessionStartTime, sessionType, sessionSn)
            }
            // Same material routing as the booked-top material button, but logs the review event.
            reviewBottom.material.root.setOnClickListener {
                GATracker.getInstance(this@MyLessonDetailActivity).logEvent("review_detail_material")
                if (detailViewModel.sessionInfo.value?.courseType == 1) {
                    goToDemoMaterial()
                } else {
                    goToMaterial()
                }
            }

            // Vocabulary reuses the material preview and differs only in its fourth argument.
            reviewBottom.vocabulary.root.setOnClickListener {
                GATracker.getInstance(this@MyLessonDetailActivity).logEvent("review_detail_word")
                goToVocabulary()
            }
            // Needs a known start time; sessionType is passed as stored, without a default.
            reviewBottom.englishQuestion.root.setOnClickListener {
                GATracker.getInstance(this@MyLessonDetailActivity).logEvent("review_detail_english_question")
                detailViewModel.sessionInfo.value?.apply {
                    sessionStartDateTime?.let { sst ->
                        CourseDetailManager.jumpToEnglishQuestion(this@MyLessonDetailActivity, sst, sessionType)
                    }
                }
            }
            // A missing start time falls back to the current time, and a missing sessionType to 0,
            // before the study-again dialog opens.
            studyAgain.setOnClickListener {
                GATracker.getInstance(this@MyLessonDetailActivity).logEvent("review_detail_study_again_popup")
                val sessionStartDateTime = detailViewModel.sessionInfo.value?.sessionStartDateTime
                    ?: System.currentTimeMillis()
                val sessionType = detailViewModel.sessionInfo.value?.sessionType ?: 0
                CourseDetailManager.navigateToStudyAgainDialog(this@MyLessonDetailActivity, sessionStartDateTime, sessionType)
            }
        }
    }

    /**
     * Does nothing when there is no sessionInfo or consultantSn is 0; that return leaves the whole
     * function. Unfollowing asks for confirmation first, while following starts at once. In both
     * cases a loading dialog stays up until the sessionInfo observer's next emission dismisses it.
     */
    private fun toggleFavoriteConsultant() {
        detailViewModel.sessionInfo.value?.let { sessionInfo ->
            if (sessionInfo.consultantSn == 0) return
            if (sessionInfo.isFollowConsultant) {
                // 取消关注
                trackUnLikeConsultantEvent()
                ConfirmAlarmDialog.show(supportFragmentManager,
                        AlarmDialogData(
                                title = getString(R.string.alertTitle),
                                content1 = getString(R.string.cap_favorite_content),
                                confirmText = getString(R.string.msg_ok),
                                cancelText = getString(R.string.msg_cancel)
                        ),
                        {
                            trackUnLikeConsultantConfirmEvent()
                            showLoadingDialog()
                            // Reads sessionInfo again at confirm time rather than using the value
                            // captured when the dialog opened; 0 unfollows, matching the 1 passed
                            // in the follow branch.
                            detailViewModel.setFavoriteConsultant(detailViewModel.sessionInfo.value!!.consultantSn, 0)
                        },
                        {
                            trackUnLikeConsultantCancelEvent()
                        }
                )
            } else {
                // Following needs no confirmation: the event is logged, loading is shown and the
                // request is sent with 1.
                trackLikeConsultantEvent()
                showLoadingDialog()
                detailViewModel.setFavoriteConsultant(sessionInfo.consultantSn, 1)
            }
        }
    }

    /**
     * Missing fields become "" or 0; sessionType is sent in two argument positions, and the fourth
     * argument 0 sets this apart from goToVocabulary.
     */
    private fun goToMaterial() {
        Navigator.gotoMaterialPreview(
            this,
            detailViewModel.sessionInfo.value?.materialSn ?: "",
            detailViewModel.sessionInfo.value?.sessionPeriod ?: 0,
            detailViewModel.sessionInfo.value?.sessionType ?: 0,
            0,
            detailViewModel.sessionInfo.value?.sessionEndDateTime ?: 0,
            detailViewModel.sessionInfo.value?.sessionType ?: 0,
            detailViewModel.sessionInfo.value?.sessionStartDateTime ?: 0
        )
    }

    /**
     * Passes materialId, not demoId, to the demo preview; a missing value becomes "".
     */
    private fun goToDemoMaterial() {
        val demoId = detailViewModel.sessionInfo.value?.materialId ?: ""
        Navigator.gotoDemoMaterialPreview(this, demoId)
    }

    /**
     * Same arguments as goToMaterial except the fourth, which is 1 here.
     */
    private fun goToVocabulary() {
        Navigator.gotoMaterialPreview(
                this,
                detailViewModel.sessionInfo.value?.materialSn ?: "",
                detailViewModel.sessionInfo.value?.sessionPeriod ?: 0,
                detailViewModel.sessionInfo.value?.sessionType ?: 0,
                1,
                detailViewModel.sessionInfo.value?.sessionEndDateTime ?: 0,
                detailViewModel.sessionInfo.value?.sessionType ?: 0,
                detailViewModel.sessionInfo.value?.sessionStartDateTime ?: 0
        )
    }

    /**
     * A null isBookedDetail counts as review mode, so review event names are logged.
     */
    private fun isIntroduction(): Boolean {
        return detailViewModel.isBookedDetail.value ?: false
    }

    private fun registerObservers() {
        // Dismisses loading on every emission, null included, which is what ends the loading shown
        // by the favorite toggle and the homework request.
        detailViewModel.sessionInfo.observe(this) { courseDetailInfo: SessionInfoItem? ->
            dismissLoadingDialog()
            courseDetailInfo?.let { sessionInfo ->
                sessionInfo.let {
                    // A null materialImage skips the load and leaves the layout's own image in
                    // place.
                    Timber.d("sessionInfo.materialImage: ${it.materialImage}")
                    Timber.d("sessionInfo.sessionType: ${it.sessionType}")
                    //课程封面
                    it.materialImage?.also { img ->
                        GlideUtils.with(this@MyLessonDetailActivity)
                            .load(it.materialImage)
                            .placeholder(R.drawable.ic_my_lesson_cover_img_default)
                            .into(binding.materialImage)
                    }

                    //老师头像
                    if (it.consultantImage != null) {
                        // A null consultantImage likewise leaves the current avatar untouched.
                        GlideUtils.with(this@MyLessonDetailActivity)
                            .load(it.consultantImage)
                            .placeholder(R.drawable.ic_teacher_head)
                            .into(binding.consultantImage)
                    }
                    // Study-again shows only when isLearnAgain is true, while the evaluation entry
                    // is forced visible on every emission.
                    binding.studyAgain.visibility = if (it.isLearnAgain) View.VISIBLE else View.GONE
                    binding.reviewBottom.evaluation.root.visibility = View.VISIBLE

                    // Runs on every emission, so tags and the level tag are refreshed whenever
                    // sessionInfo changes.
                    initMaterialTags(sessionInfo)
                }
            }


        }
        // Loading is dismissed once the request finishes, whether it succeeded or not.
        detailViewModel.homeworkResponse.observe(this) { resource ->
            if (resource.isFinished) {
                dismissLoadingDialog()
            }
            if (resource.isSuccess && resource.data != null) {
                Timber.d("homeworkResponse useNewHomework: ${resource.data?.useNewHomework}")
                // New homework opens scoreUrl when hasDone is true and homeworkUrl otherwise; old
                // homework needs a known start time and is skipped without one.
                if (resource.data?.useNewHomework == true) {
                    if (resource.data?.hasDone == true) {
                        CourseDetailManager.jumpToNewHomeWork(this, resource.data?.scoreUrl)
                    } else {
                        CourseDetailManager.jumpToNewHomeWork(this, resource.data?.homeworkUrl)
                    }
                } else {
                    detailViewModel.sessionInfo.value?.apply {
                        sessionStartDateTime?.let { sst ->
                            CourseDetailManager.jumpToOldHomeWork(this@MyLessonDetailActivity, sst)
                        }
                    }
                }
            } else {
                // Failures other than an expired token are not surfaced here.
                if (resource.isTokenExpired()) {
                    processTokenExpired()
                }
            }
        }
    }

    private fun processTokenExpired() {
        SettingHelper.tokenExpired(this)
    }

    /**
     * setLevelTag edits the same list the adapter receives, so the level tag shows as the first
     * chip. The layout manager wraps chips into rows.
     */
    private fun initMaterialTags(sessionInfo: SessionInfoItem) {
        Timber.d("materialTags size: ${sessionInfo.materialTagNames?.size}")
        Timber.d("materialTags sessionMaxLevel: ${sessionInfo.sessionMaxLevel}")
        Timber.d("materialTags sessionMinLevel: ${sessionInfo.sessionMinLevel}")
        val tags = sessionInfo.materialTagNames
        setLevelTag(tags, sessionInfo.sessionMinLevel, sessionInfo.sessionMaxLevel)
        tags?.let {
            if (tagAdapter == null) {
                tagAdapter = TagAdapter()
                flexboxLayoutManager = FlexboxLayoutManager(this)
                flexboxLayoutManager?.let { fbl ->
                    fbl.flexDirection = FlexDirection.ROW
                    fbl.flexWrap = FlexWrap.WRAP
                    binding.rvMaterialTag.layoutManager = fbl
                    binding.rvMaterialTag.adapter = tagAdapter
                }
            }
            tagAdapter?.setData(tags)
            // Flex lines exist only after layout, so the count is read in a one-shot global layout
            // callback added on each call.
            binding.rvMaterialTag.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removes itself first, so each call measures exactly one layout pass.
                    binding.rvMaterialTag.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    Timber.d("flex lines: ${flexboxLayoutManager?.flexLines?.size}")
                    flexboxLayoutManager?.flexLines?.let { lines ->
                        if (lines.size <= 2) {
                            val padding = BaseUtils.convertDpToPixelInteger(20F, this@MyLessonDetailActivity)
                            binding.rvMaterialTag.setPadding(padding, 0, 0, padding)
                        }
                    }
                }
            })
        }
    }

    /**
     * Adds a level tag only when both levels are non-null and neither is "0". Min "3" and max "5"
     * give the level prefix followed by "3 - 5"; both "4" give the prefix followed by "4". A null
     * list gets no tag.
     */
    private fun setLevelTag(tagList: ArrayList<TagModel>?, sessionMin: String?, sessionMax: String?) {
        if (sessionMin != null && sessionMax != null && sessionMin != "0" && sessionMax != "0") {
            val levelTag = TagModel()
            // tagId -1 marks the level tag, so repeated calls on the same list replace it instead
            // of stacking copies.
            levelTag.tagId = -1
            levelTag.isImportant = true
            if (sessionMin == sessionMax) {
                levelTag.tagName = getString(R.string.tag_level) + sessionMax
            } else {
                levelTag.tagName = getString(R.string.tag_level) + sessionMin + " - " + sessionMax
            }
            tagList?.apply {
                // Replaces the level tag only when it sits at index 0; otherwise the new tag is
                // inserted at the front.
                if (this.size > 0 && this[0].tagId == -1) {
                    this[0] = levelTag
                } else {
                    this.add(0, levelTag)
                }
            }
        }
    }

    /**
     * Like the three trackers below, this picks the booked-introduction or review-detail event
     * name by isIntroduction.
     */
    private fun trackLikeConsultantEvent() {
        if (isIntroduction()) {
            GATracker.getInstance(this).logEvent("booked_intro_like_consultant")
        } else {
            GATracker.getInstance(this).logEvent("review_detail_like_consultant")
        }
    }

    private fun trackUnLikeConsultantEvent() {
        if (isIntroduction()) {
            GATracker.getInstance(this).logEvent("booked_intro_unlike_consultant_popup")
        } else {
            GATracker.getInstance(this).logEvent("review_detail_unlike_consultant_popup")
        }
    }

    private fun trackUnLikeConsultantCancelEvent() {
        if (isIntroduction()) {
            GATracker.getInstance(this).logEvent("booked_intro_unlike_consultant_cancel")
        } else {
            GATracker.getInstance(this).logEvent("review_detail_unlike_consultant_cancel")
        }
    }

    private fun trackUnLikeConsultantConfirmEvent() {
        if (isIntroduction()) {
            GATracker.getInstance(this).logEvent("booked_intro_unlike_consultant_confirm")
        } else {
            GATracker.getInstance(this).logEvent("review_detail_unlike_consultant_confirm")
        }
    }

    companion object {
        /**
         * Request code checked in onActivityResult; the key constants below are not read in this
         * class.
         */
        const val KEY_FROM_MY_LESSON_REQ_CODE = 109
        const val KEY_SESSION_SN = "sessionSn"
        const val KEY_SESSION_START_DATE_TIME = "startTime"
        const val KEY_COURSE_TYPE = "courseType"
        const val KEY_MATERIAL_BRAND = "materialBrand"
    }
}
