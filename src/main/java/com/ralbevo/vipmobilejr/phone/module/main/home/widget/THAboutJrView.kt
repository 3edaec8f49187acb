/*
 * Home module that shows a titled header and a horizontal list of images. setViewData passes the
 * header to MoreViewUtils and wires the "more" click. It stores Items in the shared mItemList and,
 * when the list is non-empty, builds the recycler with an inner adapter that reads that list
 * directly. Tapping an image opens the item's Link through Navigator.gotoSimpleVideo.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.GlideUtils

import com.makeramen.roundedimageview.RoundedImageView
import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager
import com.ralbevo.vipmobilejr.phone.common.widget.SpacesItemDecoration
import com.ralbevo.vipmobilejr.phone.databinding.ThAboutJrItemBinding
import com.ralbevo.vipmobilejr.phone.databinding.ThAboutJrViewBinding
import com.ralbevo.vipmobilejr.phone.module.Navigator
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules
import com.ralbevo.vipmobilejr.phone.module.main.home.utils.MoreViewUtils

class THAboutJrView(context: Context) : AbsFrameView<THModules>(context) {

    val binding by lazy {
        ThAboutJrViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    var onClickListener: ((Int, THModuleItem) -> Unit)? = null

    var onMoreClickListener: ((Int, THModules) -> Unit)? = null

    override fun setViewData(info: THModules) {
        MoreViewUtils.setMoreData(binding.thAboutHead, info)
        // The "more" callback always receives the fixed value 5 along with the module.
        binding.thAboutHead.setOnMoreListener {
            onMoreClickListener?.invoke(5, info)
        }
        // The inner adapter reads this field on every count and bind, so it always reflects the
        // latest assignment.
        mItemList = info.Items
        // When Items is null or empty, the recycler keeps whatever layout manager and adapter it
        // already had.
        if (mItemList != null && mItemList!!.isNotEmpty()) {
            val layoutManager = NoBugLinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.thAboutRecycler.setLayoutManager(layoutManager)
            if (binding.thAboutRecycler.itemDecorationCount == 0) {
                binding.thAboutRecycler.addItemDecoration(SpacesItemDecoration(12, 2 ,context))
            }
            binding.thAboutRecycler.setAdapter(ThAboutJrRecycleAdapter(context))
            binding.thAboutRecycler.setNestedScrollingEnabled(false)
        }
    }

    /**
     * An inner class, so it reads the outer view's mItemList; its count is 0 while that list is
     * null.
     */
    inner class ThAboutJrRecycleAdapter(var context: Context) : RecyclerView.Adapter<OpenClassViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpenClassViewHolder {
            val binding = ThAboutJrItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return OpenClassViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return if (mItemList == null) 0 else mItemList!!.size
        }

        override fun onBindViewHolder(holder: OpenClassViewHolder, position: Int) {
            // item is null only when the list is null, which cannot happen when getItemCount
            // returned a non-zero count.
            val item = if (mItemList == null) null else mItemList!![position]
            GlideUtils.with(context)
                    .load(item?.Icon)
                    .into(holder.img)

            holder.title.text = item?.Title
            // The listener captures this item at bind time, so a tap opens that item's Link.
            holder.img.setOnClickListener {
                Navigator.gotoSimpleVideo(context, item?.Link)
            }
        }
    }

    inner class OpenClassViewHolder(binding: ThAboutJrItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val img: RoundedImageView = binding.thAboutImage

        var title: TextView = binding.thAboutTitle
    }
}
