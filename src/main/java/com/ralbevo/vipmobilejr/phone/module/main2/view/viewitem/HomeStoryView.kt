/*
 * Home-screen widget that shows one large image above a horizontal row of small story items. The
 * init block runs initView, which inflates the layout, builds a StoryAdapter sized from the screen
 * width, spaces the items and routes item clicks to both the large image and
 * onStoryItemClickListener. updateData relies on that setup: it loads the first item's icon into
 * the large image and passes the list to the adapter.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.core.GlideUtils
import com.evlario.foundation.core.api.model.home.HomeModel
import com.selmelia.sessionroomlibrary.base.BaseUtils
import com.ralbevo.android.vjr.phone.utils.ScreenUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeStoryBinding
import com.ralbevo.vipmobilejr.phone.module.main2.view.IHomeWidgetView

class HomeStoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), IHomeWidgetView<MutableList<HomeModel.Item>> {

    var adapter: StoryAdapter? = null

    val binding: ViewHomeStoryBinding by lazy {
        ViewHomeStoryBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var onStoryItemClickListener: ((position: Int, item: HomeModel.Item) -> Unit)? = null

    /**
     * Example, assuming 1 dp is 3 px, on a 1440 px screen with a 48 px start margin: 1440 - 48 -
     * 270 - 630 = 492, and 492 / 10 = 49.2, which toInt() truncates to 49 px.
     */
    private fun getSmallItemWidth(): Int {
        // screen width minus the start margin, 9 gaps of 10dp and 210dp, shared by 10 items
        return ((ScreenUtils.getScreenWidth(context) -
                context.resources.getDimensionPixelOffset(R.dimen.home_story_start_margin) -
                BaseUtils.convertDpToPixel(10f, context) * 9 -
                BaseUtils.convertDpToPixel(210f, context)) / 10).toInt()
    }

    private fun getSmallItemHeight(itemWidth: Int): Int {
        // Multiplying before the integer division loses less precision and keeps a 95:110 width to
        // height ratio, so a 49 px width gives 5390 / 95 = 56 px.
        return itemWidth * 110 / 95
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {

    }

    override fun updateData(data: MutableList<HomeModel.Item>) {
        if (data.isNotEmpty()) {
            data[0].icon?.let {
                GlideUtils.with(binding.ivStoryBig)
                    .load(it)
                    .into(binding.ivStoryBig)
            }
        }


        // adapter is assigned during construction, so this call reaches
        // StoryAdapter.updateDataByDiff whenever updateData runs.
        adapter?.updateDataByDiff(data)
    }

    private fun getTestList(): ArrayList<HomeModel.Item> {
        val list = ArrayList<HomeModel.Item>()
        for (i in 0 until 10) {
            val item = HomeModel.Item()
            if (i % 2 == 0) {
                item.icon =
                    "https://images.example/app/mobcommon/img/class/session_prepare@2x.png"
            } else {
                item.icon =
                    "https://images.example/app/upload/image/e53f8bee-5d16-4716-9daa-247c341fcf6d.jpg?event=0S9plFWNUO54xN4qRk4bQ"
            }
            list.add(item)
        }
        return list
    }

    private fun initView() {
        val itemWidth = getSmallItemWidth()
        val itemHeight = getSmallItemHeight(itemWidth)

        adapter = StoryAdapter(itemWidth, itemHeight)
        binding.rvStory.adapter = adapter
        binding.rvStory.isNestedScrollingEnabled = false
        binding.rvStory.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val itemPosition = parent.getChildAdapterPosition(view)
                // Every item except the first gets home_story_item_space on its left. A view with
                // NO_POSITION (-1) is not 0, so it also gets the space.
                if (itemPosition != 0) {
                    outRect.set(
                        context.resources.getDimensionPixelOffset(R.dimen.home_story_item_space), 0, 0, 0
                    )
                } else {
                    outRect.set(0, 0, 0, 0)
                }
            }
        })
        binding.rvStory.setHasFixedSize(true)

        // A click first shows the tapped item's icon in the large image and then passes the
        // position and item to the outside listener. An item with no icon leaves the large image
        // unchanged.
        adapter?.onStoryItemClickListener = { position, item ->
            item.icon?.let {
                GlideUtils.with(binding.ivStoryBig)
                    .load(it)
                    .into(binding.ivStoryBig)
            }
            onStoryItemClickListener?.invoke(position, item)
        }
    }

    /**
     * This block must stay below the property declarations. Kotlin runs initializers in source
     * order, so an earlier block would find no lazy binding delegate, and the adapter it sets
     * would then be reset to null.
     */
    init {
        initView()
    }
}
