/*
 * Shows a module's items as a horizontal strip of rounded banner images under a header view.
 * setViewData stores the module's Items in the inherited mItemList. It sets up the RecyclerView
 * only when that list has entries, and it always fills the header and its more button. The inner
 * adapter reads mItemList directly, so it reflects whatever list the last setViewData call stored.
 * Taps on the header or on a banner are passed outward through the two nullable callbacks.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evlario.foundation.core.track.GATracker
import com.makeramen.roundedimageview.RoundedImageView
import com.ralbevo.android.vjr.phone.widget.rv.NoBugLinearLayoutManager
import com.ralbevo.vipmobilejr.phone.common.util.TrackUtils
import com.ralbevo.vipmobilejr.phone.common.widget.SpacesItemDecoration
import com.ralbevo.vipmobilejr.phone.databinding.ThBannerItemBinding
import com.ralbevo.vipmobilejr.phone.databinding.ThBannerViewBinding
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModuleItem
import com.ralbevo.vipmobilejr.phone.module.main.home.pojo.THModules
import com.ralbevo.vipmobilejr.phone.module.main.home.utils.MoreViewUtils

import app.core.GlideUtils

class THBannerView(context: Context) : AbsFrameView<THModules>(context) {

    /**
     * Inflated and attached to this view on first access.
     */
    val binding: ThBannerViewBinding by lazy {
        ThBannerViewBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        )
    }
    /**
     * Receives 5 and the module when the header's more button is tapped; nothing happens while it
     * is unset.
     */
    var onMoreClickListener: ((Int, THModules) -> Unit)? = null
    /**
     * Receives 6 and the tapped item, which may be null.
     */
    var onClickListener: ((Int, THModuleItem?) -> Unit)? = null

    override fun setViewData(info: THModules) {
        mItemList = info.Items
        // With a null or empty list the recycler gets no adapter here, but the header below is
        // still set.
        if (mItemList != null && !mItemList!!.isEmpty()) {
            val layoutManager = NoBugLinearLayoutManager(context)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            binding.thBannerRecycler.layoutManager = layoutManager
            if (binding.thBannerRecycler.itemDecorationCount == 0) {
                binding.thBannerRecycler.addItemDecoration(
                    SpacesItemDecoration(
                        16,
                        2,
                        context
                    )
                )
            }
            binding.thBannerRecycler.adapter = ThBannerRecycleAdapter(context)
            binding.thBannerRecycler.isNestedScrollingEnabled = false
        }
        MoreViewUtils.setMoreData(binding.thBannerHead, info)
        binding.thBannerHead.setOnMoreListener {
            onMoreClickListener?.invoke(5, info)
        }
    }

    inner class ThBannerRecycleAdapter(var context: Context) :
        RecyclerView.Adapter<BannerViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            i: Int
        ): BannerViewHolder {
            return BannerViewHolder(
                ThBannerItemBinding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: BannerViewHolder, i: Int) {
            // A null list yields a null item, which the click below still passes to the callback.
            val item = mItemList?.get(i)
            GlideUtils.with(context).load(item?.Icon).into(holder.img)
            holder.img.setOnClickListener {
                if (item != null) {
                    // Index is set to the bound position only on tap, so the third banner records
                    // "2". This happens before the tracking event is built from the item.
                    item.Index = i.toString()
                    GATracker.getInstance(context)
                        .logEvent("home_banner", TrackUtils.getIndexEventMap(item))
                }
                onClickListener?.invoke(6, item)
            }
        }

        override fun getItemCount(): Int {
            return mItemList?.size ?: 0
        }
    }

    inner class BannerViewHolder(binding: ThBannerItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        val img: RoundedImageView = binding.thBannerImage

    }
}
