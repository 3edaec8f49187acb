/*
 * List adapter for home pricing cards, built on CommonBindingAdapter, whose rows are
 * ItemHomePricingCardBinding instances inflated in createBinding.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.viewitem

import ui.adapter.CommonBindingAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlario.foundation.core.api.model.home.HomeModel
import com.ralbevo.vipmobilejr.phone.databinding.ItemHomePricingCardBinding

class HomePricingAdapter: CommonBindingAdapter<HomeModel.Item, ItemHomePricingCardBinding>() {
    var onViewClickListener: ((Int, HomeModel.Item) -> Unit)? = null

    override fun createBinding(context: Context, parent: ViewGroup, viewType: Int): ItemHomePricingCardBinding {
        // With attachToRoot false, parent only supplies layout params and the returned view is not
        // added to it.
        return ItemHomePricingCardBinding.inflate(LayoutInflater.from(context),parent,false)
    }

    override fun bindView(binding: ItemHomePricingCardBinding, position: Int, data: HomeModel.Item) {
    }
}
