/*
 * Binds home-menu items into ItemMenuBinding rows for CommonBindingAdapter: createBinding inflates
 * each row and records the localized profile title, then bindView fills in the title, icon and
 * click handling. An item whose title equals that profile string shows the avatar resource picked
 * from JrDataManager by the user's head number, with inset padding. Every other item loads its
 * icon through Glide with zero padding. Clicks are debounced and passed, with the item and its
 * position, to onMenuItemClickListener.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.GlideUtils
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.common.util.DimensionUtils
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil
import com.ralbevo.vipmobilejr.phone.databinding.ItemMenuBinding
import com.ralbevo.vipmobilejr.phone.module.util.DebouncedOnClickListener
import com.ralbevo.vipmobilejr.phone.module.util.JrDataManager
import ui.adapter.CommonBindingAdapter

class MenuAdapter : CommonBindingAdapter<HomeModel.Item, ItemMenuBinding>() {
    /**
     * Assigned in createBinding, so bindView depends on at least one binding having been created
     * first; reading this lateinit field earlier throws.
     */
    private lateinit var  MINE_TITLE:String
    var onMenuItemClickListener: ((View?, HomeModel.Item, Int) -> Unit)? = null
    override fun bindView(binding: ItemMenuBinding, position: Int, data: HomeModel.Item) {
        binding.atvTitle.text = data.title
        LocaleUtil.checkLocaleNeedSetSpacing(binding.atvTitle)
        if(data.title != MINE_TITLE){
            binding.aivIcon.setPadding(0, 0, 0,0)
            if (data.icon == null) binding.aivIcon.setImageDrawable(null)
            data.icon?.let {
                GlideUtils.with(binding.aivIcon).load(it).into(binding.aivIcon)
            }
        } else {
            val paddingX = DimensionUtils.dp2px(binding.root.context,18f)
            val paddingBottom = DimensionUtils.dp2px(binding.root.context,20f)
            JrDataManager.avatarMap[JrDataManager.funUser.userHeadNum]?.let { binding.aivIcon.setImageResource(it) }
            // The bottom inset is slightly larger than the other three sides (20 dp against 18
            // dp).
            binding.aivIcon.setPadding(paddingX,paddingX,paddingX,paddingBottom)
        }
        binding.clMenu.setOnClickListener(object :DebouncedOnClickListener(){
            override fun onDebouncedClick(v: View?) {
                onMenuItemClickListener?.invoke(v,data,position)
            }
        })
    }
    override fun createBinding(context: Context, parent: ViewGroup, viewType: Int): ItemMenuBinding {
        MINE_TITLE = context.getString(R.string.backStage_profile)
        return ItemMenuBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
