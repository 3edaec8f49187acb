/*
 * Home-screen widget that shows a word-game card and a free cloud-lesson card, either side by side
 * or with one card filling the row. The caller sets the three click callbacks and fills the cards
 * with initWordGame and initCloud. It toggles each card with the visible/gone/hide methods, then
 * calls checkResetView so the widths are recomputed after the next layout pass. All clicks go
 * through the single onClick, which routes by view id. Word-game clicks first pass a RECORD_AUDIO
 * permission check before a URL is sent to onWordGameClickListener. Greeting texts and the game
 * URL are parsed with Gson, on every call, from the recommend JSON string held in the config
 * service's app settings.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.Manifest
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.google.android.material.imageview.ShapeableImageView
import com.google.gson.Gson
import com.evlario.foundation.core.api.model.home.HomeModel
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import com.ralbevo.android.vjr.phone.utils.SimpleTimeUtils
import com.ralbevo.android.vjr.phone.utils.permission.PermissionM
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.CalendarUtils
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.databinding.ViewWordGameFreeCloudBinding
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.data.FreeLobbyInfo
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.RecommendModel
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.WordGameData
import com.ralbevo.vipmobilejr.phone.module.main2.view.IHomeWidgetView
import com.ralbevo.vipmobilejr.phone.module.util.FragmentContextUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil

import app.core.GlideUtils

import app.util.Logger

/**
 * 字词游戏 & 免费体验课载入列表 view
 */
class WordGameFreeCloudView : LinearLayout, IHomeWidgetView<List<HomeModel.Item>>, View.OnClickListener {

    /**
     * Action code for the word-game entry view (view_to_word_game); goWordGame then sends the
     * more-link URL unchanged.
     */
    private val ARROW_WORD_GAME_ACTION = 1
    /**
     * Action code for the word-game button; goWordGame then sends wordGameH5Url with the session
     * id filled in.
     */
    private var TXT_WORD_GAME_ACTION = 0
    /**
     * Set by initWordGame from the recommend config's wordDareUrl; it stays a template holding the
     * {sessionId} placeholder.
     */
    private var wordGameH5Url: String? = null
    /**
     * Set by setWordGameMoreLink; initWordGame later replaces its {sessionId} placeholder in
     * place.
     */
    private var wordGameMoreLinkUrl: String? = null

    /**
     * Receives the cloud-list deep-link string when the "to cloud list" view is clicked.
     */
    var onCloudClickListener: ((url: String) -> Unit)? = null
    var onWordGameClickListener: ((url: String) -> Unit)? = null
    /**
     * Receives the FreeLobbyInfo stored on a lesson card's action button.
     */
    var onActionClickListener: ((status: FreeLobbyInfo) -> Unit)? = null

    /**
     * Inflated into this layout with attachToParent true. The first access is from initView during
     * construction, so the child views exist before any public method runs.
     */
    val binding: ViewWordGameFreeCloudBinding by lazy {
        ViewWordGameFreeCloudBinding.inflate(
            LayoutInflater.from(this.context), this, true
        )
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Click wiring, card sizing and card heights are applied once here; resetCardHeight must
        // be called again if the login state changes later.
        initView()
    }

    /**
     * The wrapper context must be a FragmentActivity, or the casts here throw. When permission is
     * granted the game opens. When it is refused, the explanatory dialog appears only if
     * RECORD_AUDIO is still not held.
     */
    private fun checkPermission(action: Int, sessionId: String) {
        PermissionM.request(
            FragmentContextUtil.getWrapperContext(context) as FragmentActivity,
            { granted, _ ->
                if (granted) {
                    goWordGame(action, sessionId)
                } else {
                    if (!PermissionM.checkHavePermission(
                            FragmentContextUtil.getWrapperContext(context) as FragmentActivity,
                            Manifest.permission.RECORD_AUDIO
                        )
                    ) {
                        DialogUtils.showConfirmDialog(
                            context,
                            context.getString(R.string.permission_error_audio),
                            context.getString(R.string.txt_demo_confirm_button)
                        ) { dialog, _ -> dialog.dismiss() }
                    }
                }
            },
            Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * Returns the first greeting entry whose state equals the given state; for example, state 2
     * picks the first entry with state 2. It returns null when no entry matches or the config is
     * missing or unparsable.
     */
    private fun getRecommendData(state: Int): RecommendModel.WordDareRecommend? {
        val wordGameGreetingsList = getWordGameGreetingsList()
        if (!wordGameGreetingsList.isNullOrEmpty()) {
            (0 until wordGameGreetingsList.size).forEach { i ->
                if (state == wordGameGreetingsList[i].state) return wordGameGreetingsList[i]
            }
        }
        return null
    }

    /**
     * Returns null when there is no recommend string. Unlike getWordGameGreetingsList, it does not
     * catch Gson parse errors.
     */
    private fun getRecommendModel(): RecommendModel? = ServiceInject.getConfigService()
        .appSetting?.recommendData?.let {
            Gson().fromJson(
                it,
                RecommendModel::class.java
            )
        }

    /**
     * When the config string is null, Gson returns null and the field access below throws. That
     * exception is caught, so this method returns null rather than failing.
     */
    private fun getWordGameGreetingsList(): ArrayList<RecommendModel.WordDareRecommend>? {
        val recommendData = ServiceInject.getConfigService().appSetting?.recommendData
        var wordDareRecommend: ArrayList<RecommendModel.WordDareRecommend>? = null
        try {
            val recommendModel = Gson().fromJson(recommendData, RecommendModel::class.java)
            wordDareRecommend = recommendModel.wordDareRecommend
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return wordDareRecommend
    }

    private fun goWordGame(action: Int, sessionId: String) {
        // For example, a wordGameH5Url containing {sessionId}, used with session id 42, is sent
        // with 42 in its place. Nothing is sent when the URL or the listener is null.
        if (action == TXT_WORD_GAME_ACTION) {
            this@WordGameFreeCloudView.wordGameH5Url?.let { url ->
                this@WordGameFreeCloudView.onWordGameClickListener?.invoke(
                    url.replace("{sessionId}", sessionId)
                )
            }
        } else if (action == ARROW_WORD_GAME_ACTION) {
            // The more-link is sent as stored, because initWordGame has already filled in its
            // session id.
            this@WordGameFreeCloudView.wordGameMoreLinkUrl?.let { url ->
                this@WordGameFreeCloudView.onWordGameClickListener?.invoke(
                    url
                )
            }
        }
    }

    private fun initCardView() {
        // When NewJrUtil.isIntOneRatio reports true, only the first two lesson cards get a
        // narrower image (118dp) and tighter padding; the third and fourth keep their layout
        // values.
        if (NewJrUtil.isIntOneRatio(context)){
            // 调整前两张卡片的图片宽度与内距
            val imageWidth = BaseUtils.convertDpToPixelInteger(118f, context)
            binding.viewFreeCloud.viewCloudInfoFirst.ivCloud.layoutParams.width = imageWidth
            binding.viewFreeCloud.viewCloudInfoSecond.ivCloud.layoutParams.width = imageWidth

            val horizontalPadding = BaseUtils.convertDpToPixelInteger(18f, context)
            val verticalPadding = BaseUtils.convertDpToPixelInteger(5f, context)
            binding.viewFreeCloud.viewCloudInfoFirst.tvAction.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            binding.viewFreeCloud.viewCloudInfoSecond.tvAction.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

            val horizontalPadding1 = BaseUtils.convertDpToPixelInteger(15f, context)
            val verticalPadding1 = BaseUtils.convertDpToPixelInteger(14f, context)
            binding.viewFreeCloud.viewCloudInfoFirst.rlStage.setPadding(horizontalPadding1, verticalPadding1, horizontalPadding1, verticalPadding1)
            binding.viewFreeCloud.viewCloudInfoSecond.rlStage.setPadding(horizontalPadding1, verticalPadding1, horizontalPadding1, verticalPadding1)
        }
    }

    private fun initView() {
        binding.viewFreeCloud.viewToCloudList.setOnClickListener(this)
        binding.viewWordGame.tvWordGameAction.setOnClickListener(this)
        binding.viewWordGame.viewToWordGame.setOnClickListener(this)
        initCardView()
        resetCardHeight()
    }

    /**
     * The status string goes in the plain tag and the whole FreeLobbyInfo under R.id.tag_model,
     * which onClick reads back. Any status other than A1, A2, B1 or B2 leaves the button text
     * unchanged.
     */
    private fun setBtnActionView(status: FreeLobbyInfo, tvAction: TextView) {
        tvAction.tag = status.status
        tvAction.setOnClickListener(this)
        tvAction.setTag(R.id.tag_model, status)
        when (status.status) {
            "B1" -> tvAction.setText(R.string.th_lesson_review)
            "A1" -> tvAction.setText(R.string.th_lesson_sub)
            "A2", "B2" -> tvAction.setText(R.string.th_lesson_enter)
        }
    }

    private fun setCloudView(
        item: FreeLobbyInfo, viewDate: TextView, viewTime: TextView, viewTitle: TextView,
        ivCloud: ShapeableImageView, tvAction: TextView,
    ) {
        // Date and time are both formatted from the same startTime.
        viewDate.text = SimpleTimeUtils.getAllCountryDeviceTimeZoneYYMMDD(item.startTime)
        viewTime.text = CalendarUtils.getSessionTimeToString(item.startTime)
        viewTitle.text = item.freeLobbyName
        val url = item.coverImage
        GlideUtils.with(context.applicationContext)
            .load(url)
            .into(ivCloud)
        // This also registers the button with this view's onClick.
        setBtnActionView(item, tvAction)
    }

    /**
     * Runs one time on the next layout pass, since the listener removes itself first, so that
     * clRoot has a measured width. The visible card and its animation image then take the full
     * root width, and compat padding is turned off on the cloud card.
     */
    private fun setOnlyOneView(isWordGame: Boolean) {
        binding.clRoot.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.clRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val divideWidth = binding.clRoot.width
                if (isWordGame) {
                    binding.viewWordGame.root.layoutParams.width = divideWidth
                    binding.viewWordGame.ivFloatAnimation.layoutParams.width = divideWidth
                } else {
                    binding.viewFreeCloud.root.layoutParams.width = divideWidth
                    binding.viewFreeCloud.ivFloatAnimation.layoutParams.width = divideWidth
                }
                binding.viewFreeCloud.cardView.useCompatPadding = false
            }
        })
    }

    /**
     * Same one-shot layout hook as setOnlyOneView, but both cards get half the root width with
     * integer division: a 1081px root gives 540px each. Compat padding is turned back on for the
     * cloud card.
     */
    private fun setViewDivideInHalf() {
        binding.clRoot.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.clRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val divideWidth = binding.clRoot.width / 2
                binding.viewWordGame.root.layoutParams.width = divideWidth
                binding.viewWordGame.ivFloatAnimation.layoutParams.width = divideWidth
                binding.viewFreeCloud.root.layoutParams.width = divideWidth
                binding.viewFreeCloud.ivFloatAnimation.layoutParams.width = divideWidth

                binding.viewFreeCloud.cardView.useCompatPadding = true
            }
        })
    }

    // 當有變動時 再次檢查版面
    fun checkResetView() {
        // With both cards gone the whole root is hidden. When the word game is visible and the
        // cloud card is gone or invisible, the word game fills the row. When the word game is
        // INVISIBLE, no branch matches and the widths stay as they were.
        if (binding.viewWordGame.root.visibility == View.GONE && binding.viewFreeCloud.root.visibility == View.GONE) {
            binding.clRoot.visibility = View.GONE
        } else if (binding.viewWordGame.root.visibility == View.GONE && binding.viewFreeCloud.root.visibility == View.VISIBLE) {
            setOnlyOneView(false)
        } else if (binding.viewWordGame.root.visibility == View.VISIBLE && (binding.viewFreeCloud.root.visibility == View.GONE || binding.viewFreeCloud.root.visibility == View.INVISIBLE)) {
            setOnlyOneView(true)
        } else if (binding.viewWordGame.root.visibility == View.VISIBLE && binding.viewFreeCloud.root.visibility == View.VISIBLE) {
            setViewDivideInHalf()
        }

    }

    /**
     * GONE removes the cloud card from layout, while hideCloudView's INVISIBLE keeps its space;
     * checkResetView treats both as the word game taking the full width.
     */
    fun goneCloudView() {
        binding.viewFreeCloud.root.visibility = View.GONE
    }

    fun hideCloudView() {
        binding.viewFreeCloud.root.visibility = View.INVISIBLE
    }

    /**
     * Fills up to four lesson slots in list order, and items after the fourth are ignored. With
     * one item, the second slot is made INVISIBLE so it keeps its space. An empty list still shows
     * the cloud card with no slots filled.
     */
    fun initCloud(cloudList: List<FreeLobbyInfo>) {
        binding.viewFreeCloud.root.visibility = View.VISIBLE
        val tempListSize = cloudList.size
        Logger.log("tempListSize: $tempListSize")
        if (cloudList.size == 1) {
            binding.viewFreeCloud.viewCloudInfoSecond.root.visibility = View.INVISIBLE
        } else if (cloudList.size > 1) {
            binding.viewFreeCloud.viewCloudInfoSecond.root.visibility = View.VISIBLE
        }
        for (i in 0 until cloudList.size) {
            when (i) {
                0 -> {
                    setCloudView(
                        cloudList[0],
                        binding.viewFreeCloud.viewCloudInfoFirst.tvDate,
                        binding.viewFreeCloud.viewCloudInfoFirst.tvTime,
                        binding.viewFreeCloud.viewCloudInfoFirst.tvLessonTitle,
                        binding.viewFreeCloud.viewCloudInfoFirst.ivCloud,
                        binding.viewFreeCloud.viewCloudInfoFirst.tvAction,
                    )
                }
                1 -> {
                    setCloudView(
                        cloudList[1],
                        binding.viewFreeCloud.viewCloudInfoSecond.tvDate,
                        binding.viewFreeCloud.viewCloudInfoSecond.tvTime,
                        binding.viewFreeCloud.viewCloudInfoSecond.tvLessonTitle,
                        binding.viewFreeCloud.viewCloudInfoSecond.ivCloud,
                        binding.viewFreeCloud.viewCloudInfoSecond.tvAction,
                    )
                }
                2 -> {
                    setCloudView(
                        cloudList[2],
                        binding.viewFreeCloud.viewCloudInfoThird.tvDate,
                        binding.viewFreeCloud.viewCloudInfoThird.tvTime,
                        binding.viewFreeCloud.viewCloudInfoThird.tvLessonTitle,
                        binding.viewFreeCloud.viewCloudInfoThird.ivCloud,
                        binding.viewFreeCloud.viewCloudInfoThird.tvAction,
                    )
                }
                3 -> {
                    setCloudView(
                        cloudList[3],
                        binding.viewFreeCloud.viewCloudInfoFourth.tvDate,
                        binding.viewFreeCloud.viewCloudInfoFourth.tvTime,
                        binding.viewFreeCloud.viewCloudInfoFourth.tvLessonTitle,
                        binding.viewFreeCloud.viewCloudInfoFourth.ivCloud,
                        binding.viewFreeCloud.viewCloudInfoFourth.tvAction,
                    )
                }
            }
        }
    }

    /**
     * The greeting and button text come from the config entry matching the game's state. When no
     * entry matches, both texts are set to null and show empty.
     */
    fun initWordGame(wordGameData: WordGameData) {

        this@WordGameFreeCloudView.binding.viewWordGame.item = wordGameData

        val recommendData = wordGameData.state?.let { getRecommendData(it.toInt()) }
        val recommendModel = getRecommendModel()

        wordGameH5Url = recommendModel?.wordDareUrl

        this@WordGameFreeCloudView.binding.viewWordGame.tvGreeting.text = recommendData?.greetString
        this@WordGameFreeCloudView.binding.viewWordGame.tvWordGameAction.text = recommendData?.buttonString

        val sessionInfo = wordGameData.sessionInfo
        // An empty string is used when there is no session. It is stored on the button's tag,
        // which onClick passes to the permission check.
        val sessionId = sessionInfo?.id?.toString() ?: ""
        this@WordGameFreeCloudView.binding.viewWordGame.tvWordGameAction.tag = sessionId

        // 将连结中的 {sessionId} 替换为实际的课程编号
        wordGameMoreLinkUrl = wordGameMoreLinkUrl?.replace("{sessionId}", sessionId)
        Logger.log("wordGameMoreLinkUrl: $wordGameMoreLinkUrl")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_word_game_action -> {
                // The tag holds the session id only after initWordGame has run.
                checkPermission(TXT_WORD_GAME_ACTION, v.tag.toString())
            }
            R.id.view_to_word_game -> {
                checkPermission(ARROW_WORD_GAME_ACTION, "")
            }
            R.id.view_to_cloud_list -> {
                onCloudClickListener?.invoke(context.getString(R.string.deep_link_cloud_list))
            }
            R.id.tv_action -> {
                // The cast assumes the button was set up by setBtnActionView.
                val model = v.getTag(R.id.tag_model) as FreeLobbyInfo
                onActionClickListener?.invoke(model)
            }
        }

    }

    fun onlyShowTwoCloudDate() {
        binding.viewFreeCloud.viewCloudInfoThird.root.visibility = View.GONE
        binding.viewFreeCloud.viewCloudInfoFourth.root.visibility = View.GONE
    }

    fun resetCardHeight() {
        // The card height is 346dp for a logged-in user and 377dp otherwise, and it is applied to
        // both cards alike.
        var viewHeight = BaseUtils.convertDpToPixelInteger(346f, context)
        if (!UserInfoManager.isLogin()) {
            viewHeight = BaseUtils.convertDpToPixelInteger(377f, context)
        }
        binding.viewFreeCloud.root.layoutParams.height = viewHeight
        binding.viewWordGame.root.layoutParams.height = viewHeight
    }

    fun setWordGameMoreLink(wordGameMoreLinkUrl: String?) {
        this.wordGameMoreLinkUrl = wordGameMoreLinkUrl
    }

    /**
     * Padding set on this layout itself is ignored; padding on its child views, as in
     * initCardView, still applies.
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
    }

    fun setWordGameTitleHashTag(title: String?, hashTag: String?) {

        // A null title falls back to the default word-game title string.
        binding.viewWordGame.tvTitle.text = title
                ?: context.getString(R.string.home_list_word_game_title)
    }

    override fun updateData(data: List<HomeModel.Item>) {

    }

    fun visibleCloudView() {
        binding.viewFreeCloud.root.visibility = View.VISIBLE
        // The floating animation is loaded only under the TW locale; otherwise the image view
        // keeps whatever it already shows.
        if (LocaleUtil.isTWLocale()) {
            GlideUtils.with(context.applicationContext)
                .load(R.raw.home_cloud_ani)
                .into(binding.viewFreeCloud.ivFloatAnimation)
        }
    }

    fun visibleWordGameView() {
        binding.viewWordGame.root.visibility = View.VISIBLE
        // Unlike the cloud card, the word-game animation is loaded under every locale.
        GlideUtils.with(context.applicationContext)
            .load(R.raw.home_word_game_ani)
            .into(binding.viewWordGame.ivFloatAnimation)
    }
}
