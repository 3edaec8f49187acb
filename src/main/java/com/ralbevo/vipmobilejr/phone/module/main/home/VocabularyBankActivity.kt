/*
 * Shows the user's saved vocabulary in a horizontal list, with a Recent tab and an All tab
 * filtered by letter, plus word playback and delete-in-edit-mode. Tab, letter, page and edit state
 * live in VocabularyViewModel, so they outlast the activity, while the activity keeps its own
 * mirrors for building requests. User actions reset or advance the page and call getVocabulary.
 * Its results come back through LiveData observers that feed VocabularyAdapter. onCreate must
 * compute the list height and register observers before the adapter is built and the first load is
 * requested.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.track.GATracker
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.valdatro.business.module.base.IBackView
import com.ralbevo.android.vjr.phone.base.data.UserInfoManager
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils
import com.ralbevo.vipmobilejr.phone.common.widget.AnimatedTabView
import com.ralbevo.vipmobilejr.phone.common.widget.BottomSelectView
import com.ralbevo.vipmobilejr.phone.common.widget.wordPlayer.MediaPlayerWidget
import com.ralbevo.vipmobilejr.phone.databinding.ActivityVoacabularyBankBinding
import com.ralbevo.vipmobilejr.phone.domain.base.mvp.BaseMVPActivity
import com.ralbevo.vipmobilejr.phone.module.courseDetail.pojo.word.PageContent
import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.vocabularys.VocabularyUtils
import com.ralbevo.vipmobilejr.phone.module.main.home.adapter.VocabularyAdapter
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.DelVocaReqModel
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.VocabularyReqModel
import com.ralbevo.vipmobilejr.phone.module.main.home.utils.EndRecyclerOnScrollListener
import java.lang.ref.WeakReference
import java.util.ArrayList

@Router(
        routers = ["selmelia://vocabularyBank", "tutorjrpad://wordBank"])
class VocabularyBankActivity : BaseMVPActivity(), View.OnClickListener, ScreenNameProvider, IBackView {

    /**
     * Request type codes sent as VocabularyReqModel.type; currentType always holds one of these
     * two values.
     */
    private val TYPE_RECENT = 2
    private val TYPE_A_TO_Z = 1

    /**
     * Request code, kept in step with currentTabType by initTab and the two reset methods: RECENT
     * pairs with 2 and ALL pairs with 1.
     */
    private var currentType = TYPE_RECENT
    private var currentTabType: TabType = TabType.RECENT
    /**
     * Mirrors the bottom selector's position, but the reset and delete paths read letterIndex from
     * the view model instead.
     */
    private var currentLetterIndex = 0
    /**
     * Filled from resources in onCreate before any load, and indexed by the letter index to get
     * the keyword for the All tab.
     */
    private var letterArray: Array<String> = arrayOf()

    val dataBinding: ActivityVoacabularyBankBinding by lazy {
        ActivityVoacabularyBankBinding.inflate(LayoutInflater.from(this))
    }

    private val vocabularyViewModel by lazy { ViewModelProvider(this).get(VocabularyViewModel::class.java) }

    private var mediaPlayerWidget: MediaPlayerWidget? = null
    private var vocabularyAdapter: VocabularyAdapter? = null
    /**
     * Derived from screen height and orientation. The adapter's item width and height and the
     * RecyclerView's layout params are all computed from it.
     */
    private var recyclerViewHeight: Int = 0

    /**
     * Cleared when a speaker icon is tapped and set again on playback completion, in edit mode, or
     * when the item has no mp3. A second tap during playback therefore does nothing.
     */
    private var clickable = true //防多次点击的标识

    private val itemClick = object : VocabularyAdapter.OnItemClickListener {
        override fun onItemClick(view: View, position: Int, item: VocabularyItem) {
            // Only the speaker icon is handled. In edit mode the same icon acts as the delete
            // button, so one view id serves both actions.
            when (view?.id) {
                R.id.iv_speaking -> {
                    if (clickable) {
                        clickable = false

                        if (vocabularyViewModel.isEditMode.get()!!) {
                            GATracker.getInstance(this@VocabularyBankActivity).logEvent("word_bank_edit_delete_popup")
                            // Re-enabled at once because the confirm dialog, not playback, gates
                            // this path.
                            clickable = true

                            DialogUtils.showConfirmDialog(this@VocabularyBankActivity, getString(R.string.check_delete_vocabulary),
                                    getString(R.string.upgrade_yes), getString(R.string.chew_over)) { dialog, which ->
                                dialog.dismiss()
                                // Index 0 is the confirm button. The deleteLiveData observer
                                // finishes the flow and dismisses the loading dialog.
                                if (which == 0) {
                                    GATracker.getInstance(this@VocabularyBankActivity).logEvent("word_bank_edit_delete_popup_confirm")
                                    showLoadingDialog()
                                    vocabularyViewModel.delete(item, getDelReqModel(item.name))
                                    dialog?.dismiss()
                                } else {
                                    GATracker.getInstance(this@VocabularyBankActivity).logEvent("word_bank_edit_delete_popup_cancel")
                                }
                            }
                        } else {
                            GATracker.getInstance(this@VocabularyBankActivity)
                                    .logEvent("word_bank_sound", item.name?.let { TrackUtils.getNameMap(it) })
                            // An empty or missing mp3 skips playback and re-enables taps right
                            // away.
                            if (item.mp3 != null && item.mp3 != "") {
                                setMp3Listener(view, item)
                            } else {
                                clickable = true
                            }
                        }
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * A null name yields a request with an empty word list rather than failing.
     */
    private fun getDelReqModel(name: String?): DelVocaReqModel {
        val nameList = ArrayList<String>()
        if (name != null) {
            nameList.add(name)
        }
        return DelVocaReqModel().apply {
            clientIdentity = UserInfoManager.getEncryptedClientSn()
            words = nameList
        }
    }

    /**
     * The Recent tab always requests page 1, because its list is never paged. The All tab sends
     * the view model's current page. For example, with the All tab on page 3 and keyword "C", the
     * request carries pageNumber 3, pageSize 10, type 1 and keyWord "C".
     */
    private fun getVocabulary(isShowLoading: Boolean, keyWord: String?) {
        if (isShowLoading) {
            showLoadingDialog()
        }
        val type = if (currentTabType == TabType.RECENT) {
            1
        } else {
            vocabularyViewModel.nowPage.get()!!
        }

        vocabularyViewModel.getVocabulary(this, getVocabularyReqModel(keyWord, type))
    }

    /**
     * Page size depends on the tab: 20 for Recent and 10 for All. The type comes from currentType,
     * so callers must update it before calling.
     */
    private fun getVocabularyReqModel(keyWord: String?, pageNumber: Int): VocabularyReqModel {
        val pageContent = PageContent()
        pageContent.pageSize = if (currentTabType == TabType.RECENT) 20 else 10
        pageContent.pageNumber = pageNumber

        return VocabularyReqModel().apply {
            clientIdentity = UserInfoManager.getEncryptedClientSn()
            this.pageContent = pageContent
            type = currentType
            this.keyWord = keyWord
        }
    }

    private fun initBottomSelectView() {
        // Restores the previously selected letter from the view model, for example after
        // recreation.
        vocabularyViewModel.letterIndex.get()?.let {
            currentLetterIndex = it
            dataBinding.viewBottomSelect.addAllVocabularyView(it, this)
        }

        dataBinding.viewBottomSelect.setOnSelectedListener(object : BottomSelectView.OnSelectedListener {
            override fun onSelected(selectedPosition: Int) {
                // Stores the letter in both places, then restarts paging from page 1 for that
                // letter.
                currentLetterIndex = selectedPosition
                vocabularyViewModel.letterIndex.set(currentLetterIndex)
                resetLoadAllVocabulary()
            }
        })
    }

    private fun initClick() {
        dataBinding.ivEdit.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        val layoutManager = NoBugLinearLayoutManager(this@VocabularyBankActivity)
        // Horizontal list. Item sizes come from VocabularyUtils using the height computed in
        // initRecyclerViewHeight, so that must run first.
        layoutManager.orientation = RecyclerView.HORIZONTAL

        dataBinding.rvRecyclerView.layoutManager = layoutManager
        dataBinding.rvRecyclerView.setHasFixedSize(true)

        vocabularyAdapter = VocabularyAdapter(
            itemWidth = VocabularyUtils.getItemWidth(this, recyclerViewHeight),
            itemHeight = VocabularyUtils.getItemHeight(this, recyclerViewHeight),
            isVocabularyBank = true
        ).apply {
            setOnItemClickListener(itemClick)
        }
        dataBinding.rvRecyclerView.adapter = vocabularyAdapter

        initRecyclerViewScrollListener()

        // Applies the edit state kept in the view model, so a recreated activity keeps its mode.
        if (vocabularyViewModel.isEditMode.get()!!) {
            setEditMode()
        } else {
            setNormalMode()
        }

        // Also applies the layout params for the current height right after creation.
        orientationChangeLayout()
    }

    private fun initRecyclerViewHeight(orientation: Int) {
        // Multiplies screen height by an orientation-dependent proportion, truncated to Int.
        recyclerViewHeight = (ScreenUtils.getScreenHeight(this) * VocabularyUtils.getProportion(orientation)).toInt()
    }

    private fun initRecyclerViewScrollListener() {
        // Paging applies only to the All tab. Each load-more call bumps nowPage by one and fetches
        // the next page for the current letter, with the loading dialog shown.
        dataBinding.rvRecyclerView.addOnScrollListener(object : EndRecyclerOnScrollListener(2) {
            override fun onLoadMore() {
                if (currentTabType == TabType.ALL) {
                    vocabularyViewModel.nowPage.set(vocabularyViewModel.nowPage.get()!!.plus(1))
                    getVocabulary(true, letterArray[currentLetterIndex])
                }
            }
        })

    }

    private fun initTab() {
        // Rebuilds the tabs from the view model's saved tab and selects it, syncing both local
        // type fields to match.
        if (vocabularyViewModel.currentTab.get() == TabType.RECENT) {
            dataBinding.atvTabView.addTab(TabType.RECENT, getString(R.string.tab_vocabulary_recent), true)
            dataBinding.atvTabView.addTab(TabType.ALL, getString(R.string.tab_vocabulary_all), false)
            currentTabType = TabType.RECENT
            currentType = TYPE_RECENT
        } else {
            dataBinding.atvTabView.addTab(TabType.RECENT, getString(R.string.tab_vocabulary_recent), false)
            dataBinding.atvTabView.addTab(TabType.ALL, getString(R.string.tab_vocabulary_all), true)
            currentTabType = TabType.ALL
            currentType = TYPE_A_TO_Z
        }

        dataBinding.atvTabView.setOnSelectedListener(object : AnimatedTabView.OnSelectedListener {
            override fun onSelected(selectedPosition: Int, text: Any?) {
                // Switching tabs always leaves edit mode before reloading from page 1.
                setNormalMode()
                currentTabType = text as TabType
                vocabularyViewModel.currentTab.set(currentTabType)
                if (currentTabType == TabType.RECENT) {
                    GATracker.getInstance(this@VocabularyBankActivity).logEvent("word_bank_recent_words")
                    resetLoadRecentVocabulary()
                } else {
                    GATracker.getInstance(this@VocabularyBankActivity).logEvent("word_bank_all_words")
                    resetLoadAllVocabulary()
                }
            }
        })
    }

    private fun initViewModelValue() {
        dataBinding.viewModel = vocabularyViewModel
        vocabularyViewModel.isVocaBank.set(true)
        // Assigns the current value back to itself, which notifies observers of isEditMode again
        // with the existing state.
        vocabularyViewModel.isEditMode.set(vocabularyViewModel.isEditMode.get())
    }

    private fun orientationChangeLayout() {
        // Called after initRecyclerView and on orientation change, once recyclerViewHeight has
        // been recomputed.
        VocabularyUtils.resetRecyclerLayoutParams(dataBinding.rvRecyclerView, recyclerViewHeight)

        vocabularyAdapter?.changeLayout(
            itemWidth = VocabularyUtils.getItemWidth(this, recyclerViewHeight),
            itemHeight = VocabularyUtils.getItemHeight(this, recyclerViewHeight)
        )
    }

    private fun registerObservers() {
        // Observers use the nullable adapter. They are registered before initRecyclerView, and
        // LiveData delivers values only once the activity is started, by which time the adapter
        // exists.
        vocabularyViewModel.descListLiveData.observe(this, Observer {
            vocabularyAdapter?.initDescList(it)
        })

        vocabularyViewModel.vocabularyLiveData.observe(this, Observer {
            vocabularyAdapter?.submitList(it)
            vocabularyAdapter?.notifyDataSetChanged()
            dismissLoadingDialog()
        })

        // On success, shows the list returned with the delete result, then refetches page 1 for
        // the current tab without a loading dialog. The loading dialog is dismissed whether or not
        // the delete succeeded.
        vocabularyViewModel.deleteLiveData.observe(this, Observer {
            if (it.isDeleteSuccess) {
                vocabularyAdapter?.submitList(it.vocabularyList)
                vocabularyAdapter?.notifyDataSetChanged()
                vocabularyViewModel.nowPage.set(1)
                if (currentTabType == TabType.RECENT) {
                    getVocabulary(false, "")
                } else {
                    getVocabulary(false, letterArray[vocabularyViewModel.letterIndex.get()!!])
                }
            }
            dismissLoadingDialog()
        })
    }

    /**
     * Detaches click listeners so the views and adapter stop pointing back at this activity.
     */
    private fun releaseMemory() {
        dataBinding.ivEdit.setOnClickListener(null)
        vocabularyAdapter?.setOnItemClickListener(null)
    }

    /**
     * Resets to page 1 of the All tab, using the view model's letter index as the keyword.
     */
    private fun resetLoadAllVocabulary() {
        vocabularyViewModel.nowPage.set(1)
        currentType = TYPE_A_TO_Z
        vocabularyViewModel.isRecentVocabulary.set(false)
        getVocabulary(true, letterArray[vocabularyViewModel.letterIndex.get()!!])
    }

    /**
     * Resets to page 1 of the Recent tab, with an empty keyword.
     */
    private fun resetLoadRecentVocabulary() {
        vocabularyViewModel.nowPage.set(1)
        currentType = TYPE_RECENT
        vocabularyViewModel.isRecentVocabulary.set(true)
        getVocabulary(true, "")
    }

    /**
     * The adapter rebinds every item so each one redraws its icon for the new mode.
     */
    private fun setEditMode() {
        vocabularyViewModel.isEditMode.set(true)
        vocabularyAdapter?.editMode(true)
        vocabularyAdapter?.notifyDataSetChanged()
    }

    /**
     * Creates the player on first use and reuses it afterwards.
     */
    private fun setMp3Listener(view: View?, item: VocabularyItem) {
        if (mediaPlayerWidget == null) {
            mediaPlayerWidget = MediaPlayerWidget()
        }

        val result = mediaPlayerWidget?.start(item.mp3)
        // the icon only switches when start() reports status 19
        if (result == 19) {
            // Only the speaker icon reaches here, so the view is an ImageView. It shows the
            // pressed icon until the completion listener restores it.
            val imageView = view as ImageView
            imageView.setImageResource(R.drawable.ic_pad_vocabulary_presses)
            mediaPlayerWidget?.setOnCompletionListener(
                OnCompletionListener(
                    imageView
                )
            )
        } else {
            clickable = true
        }
    }

    private fun setNormalMode() {
        vocabularyViewModel.isEditMode.set(false)
        vocabularyAdapter?.editMode(false)
        vocabularyAdapter?.notifyDataSetChanged()
    }


    override fun getBackViewName(): String {
        return "word_bank_back"
    }

    override fun getScreenName(): String {
        return "word_bank"
    }


    override fun onBackPressed() {
        this.finish()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_edit -> {
                if (vocabularyViewModel.isEditMode.get()!!) {
                    GATracker.getInstance(this@VocabularyBankActivity).logEvent("word_bank_edit_close")
                    setNormalMode()
                } else {
                    GATracker.getInstance(this@VocabularyBankActivity).logEvent("word_bank_edit")
                    setEditMode()
                }
            }
        }
    }

    /**
     * Holds the icon weakly so the player's listener does not keep the view alive. Taps are
     * re-enabled even if the view is already gone.
     */
    inner class OnCompletionListener(imageView: ImageView) : MediaPlayerWidget.OnMp3PlayListener {
        var imageViewWeakReference: WeakReference<ImageView>

        init {
            imageViewWeakReference = WeakReference(imageView)
        }

        override fun onCompletion() {
            clickable = true
            imageViewWeakReference.get()?.let {
                // The normal icon is restored only outside edit mode, where the icon stands for
                // delete.
                if (!vocabularyViewModel.isEditMode.get()!!) {
                    it.setImageResource(R.drawable.ic_pad_vocabulary_normal)
                    it.isClickable = true
                }
            }
        }

        override fun onPlayDuration(currentDuration: Int, totalDuration: Int) {

        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the height from the new orientation. The relayout is skipped if the adapter
        // is not built yet, because initRecyclerView applies the layout itself.
        initRecyclerViewHeight(newConfig.orientation)
        vocabularyAdapter?.let {
            orientationChangeLayout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullScreen()

        setContentView(dataBinding.root)
        // Letters must load before any All-tab request indexes into them.
        letterArray = resources.getStringArray(R.array.a_to_z_letter)
        initRecyclerViewHeight(resources.configuration.orientation)

        initViewModelValue()
        initTab()
        initClick()
        initBottomSelectView()
        registerObservers()
        initRecyclerView()

        // The first load follows the tab initTab restored; the All tab restarts from page 1 of its letter.
        if (currentTabType == TabType.ALL) {
            resetLoadAllVocabulary()
        } else {
            getVocabulary(true, "")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseMemory()
    }

    /**
     * The tab values double as the tab view's tags. The selection callback casts its text argument
     * back to this type.
     */
    enum class TabType {
        RECENT, ALL
    }

}
