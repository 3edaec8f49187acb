/*
 * Shows a scrolling, paged list of bedtime stories and opens a story's detail screen when one is
 * tapped. onCreate registers the observers, reads the screen height, builds the adapter, sizes the
 * list for the current orientation, then requests page 1. Scrolling near the end calls loadMore,
 * which raises pageIndex and requests again. The view model sends back the full list so far, which
 * goes to the adapter. screenHeight sets recyclerViewHeight, and recyclerViewHeight sets the item
 * width, so those three must be updated in that order.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.lifecycle.ViewModelProvider

import com.evlario.foundation.base.ScreenNameProvider
import com.evlario.foundation.core.track.GATracker
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.meldelin.android.arch.simple_modular.annotation.Router
import com.meldelin.android.arch.simple_modular.core.ModularHelper
import com.valdatro.business.module.base.IBackView
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ActivityBedtimeStoryListBinding
import com.ralbevo.vipmobilejr.phone.domain.base.mvp.BaseMVPActivity
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListModel
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.StoryListReqModel
import com.ralbevo.vipmobilejr.phone.module.main.home.utils.EndRecyclerOnScrollListener

@Router(routers = ["tutorjrpad://bedtimeStory/list"])
class BedTimeStoryListActivity : BaseMVPActivity(), ScreenNameProvider, IBackView {

    /**
     * Share of screen height the list takes in landscape; for example, a 1000px screen gives a
     * 600px list, or 450px with the portrait share.
     */
    private val LANDSCAPE_PROPORTION = 0.6f
    private val PORT_PROPORTION = 0.45f

    private var adapter: BedTimeStoryListAdapter? = null
    /**
     * Page number sent in each request, starting at 1; loadMore raises it and a failed request
     * lowers it again.
     */
    private var pageIndex = 1
    private var listEachCount: Int = 10
    /**
     * Written only by resetRecyclerViewHeight and read by getItemWidth and the adapter; it is
     * still 0 when initRecyclerView first runs, until orientationChangeLayout sets it.
     */
    private var recyclerViewHeight: Int = 0
    private var screenHeight = 0

    val binding by lazy {
        ActivityBedtimeStoryListBinding.inflate(LayoutInflater.from(this))
    }

    private val bedTimeStoryListViewModel by lazy {
        ViewModelProvider(this)[BedTimeStoryListViewModel::class.java]
    }

    /**
     * Keeps cards at a 368:436 width-to-height ratio, with both sizes converted from dp to pixels;
     * at density 1, a 436px height gives 368 * 436 / 436 = 368px, and integer division truncates
     * any remainder.
     */
    private fun getItemWidth(): Int {
        return (BaseUtils.convertDpToPixelInteger(368f, this) * recyclerViewHeight) / BaseUtils.convertDpToPixelInteger(
            436f,
            this
        )
    }

    /**
     * Both observers dismiss this dialog, so every request must end in either a success or a
     * failure result.
     */
    private fun getStoryList() {
        showLoadingDialog()
        bedTimeStoryListViewModel.getStoryList(getStoryListReqModel())
    }

    private fun getStoryListReqModel(): StoryListReqModel {
        val storyListReqModel = StoryListReqModel()
        storyListReqModel.pageIndex = pageIndex
        storyListReqModel.pageEachCount = listEachCount
        return storyListReqModel
    }

    private fun goStoryDetail(item: StoryListModel.Post) {
        ModularHelper.dispatch("tutorjrpad://bedtimeStory/detail")
            .withParam("storyId", item.id)
            .withParam("storyUrl", item.storyUrl)
            .withParam("title", item.title)
            .navigator(this)
    }

    @SuppressLint("WrongConstant")
    private fun initRecyclerView() {
        // recyclerViewHeight is 0 here, so the adapter starts with zero sizes; the
        // orientationChangeLayout call in onCreate replaces them through changeLayout.
        adapter = BedTimeStoryListAdapter(getItemWidth(), recyclerViewHeight)
        adapter?.setOnItemClickListener(itemClick)
        binding.rvRecyclerView.setAdapter(adapter)
        // Each onLoadMore asks for the next page through loadMore.
        binding.rvRecyclerView.addOnScrollListener(object :
            EndRecyclerOnScrollListener(2) {
            override fun onLoadMore() {
                loadMore()
            }
        })
    }

    private fun initScreenHeight() {
        screenHeight = ScreenUtils.getScreenHeight(this)
    }

    private fun loadMore() {
        // The index is raised before the request is built, so getStoryListReqModel sends the new
        // page number.
        pageIndex += 1
        getStoryList()
    }

    /**
     * Resizes the list from the orientation's share of the screen, then gives the adapter the
     * matching card width and height, which makes it rebind every row.
     */
    private fun orientationChangeLayout(orientation: Int) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            resetRecyclerViewHeight(LANDSCAPE_PROPORTION)
            adapter?.changeLayout(getItemWidth(), recyclerViewHeight, true)
        } else {
            resetRecyclerViewHeight(PORT_PROPORTION)
            adapter?.changeLayout(getItemWidth(), recyclerViewHeight, false)
        }
    }

    private fun registerObservers() {
        bedTimeStoryListViewModel.storyListLiveData.observe(this) {
            dismissLoadingDialog()
            // The view model passes the same list instance every time, and ListAdapter ignores a
            // list it already holds, so notifyDataSetChanged is what actually redraws new pages.
            adapter?.submitList(it)
            adapter?.notifyDataSetChanged()
        }
        bedTimeStoryListViewModel.failLiveData.observe(this) {
            dismissLoadingDialog()
            if (pageIndex > 1) pageIndex -= 1
        }
    }

    private fun resetRecyclerViewHeight(proportion: Float) {
        recyclerViewHeight = (screenHeight * proportion).toInt()
        // The cast only works while the RecyclerView sits in a RelativeLayout; the list is centred
        // in its parent at the new height.
        val layoutParams = binding.rvRecyclerView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
        layoutParams.height = recyclerViewHeight
        binding.rvRecyclerView.layoutParams = layoutParams
    }

    override fun getBackViewName(): String {
        return "bedtime_story_back"
    }

    override fun getScreenName(): String {
        return "bedtime_story_list"
    }

    override fun onBackPressed() {
        super.onBackPressed()
        GATracker.getInstance(this).logEvent("bedtime_story_back")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Screen height changes with rotation, so it is read again before resizing; the adapter
        // check skips resizing before initRecyclerView has run.
        initScreenHeight()
        if (null != adapter) orientationChangeLayout(newConfig.orientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // fullScreen runs before super.onCreate; the observers are registered before getStoryList
        // so no result is missed.
        fullScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        registerObservers()
        initScreenHeight()
        initRecyclerView()
        if (null != adapter) orientationChangeLayout(this.resources.configuration.orientation)
        getStoryList()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (adapter != null) adapter?.setOnItemClickListener(null)
    }

    /**
     * The study button and the card both open the same detail screen and differ only in the event
     * they log; taps on other views do nothing.
     */
    private val itemClick = object : BedTimeStoryListAdapter.OnItemClickListener {
        override fun onItemClick(v: View?, item: StoryListModel.Post) {
            when (v?.id) {
                R.id.tv_study -> {
                    GATracker.getInstance(this@BedTimeStoryListActivity)
                        .logEvent("bedtime_story_btn_enter")
                    goStoryDetail(item)
                }
                R.id.cardView -> {
                    GATracker.getInstance(this@BedTimeStoryListActivity)
                        .logEvent("bedtime_story_card_enter")
                    goStoryDetail(item)
                }
            }
        }
    }


}
