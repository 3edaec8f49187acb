/*
 * Lists region code strings and marks the item at currentPosition as selected. A tap first reports
 * the tapped position to the listener, then stores it as current. Storing only changes the field,
 * so rows that are already bound keep their old selected look until they are bound again.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ui.adapter.CommonBindingListAdapter
import com.ralbevo.vipmobilejr.phone.databinding.ItemSignupPhoneCodeBinding

/**
 * 注册过程中使用的国家区号列表
 */
class SignupPhoneCodeAdapter : CommonBindingListAdapter<String, ItemSignupPhoneCodeBinding>() {
    private var currentPosition = 0
    private var itemClickListener: ((Int) -> Unit)? = null
    override fun bindView(binding: ItemSignupPhoneCodeBinding, position: Int, data: String) {
        binding.phoneCode = data
        // Selection is decided at bind time, which is why a position change needs a rebind to
        // show.
        binding.tvPhoneCode.isSelected = position == currentPosition
        binding.root.setOnClickListener {
            // The listener runs before the position is updated, so currentPosition() still returns
            // the previous selection inside it.
            itemClickListener?.invoke(position)
            setCurrentPosition(position)  //当前位置刷新
        }
    }

    override fun createBinding(context: Context, parent: ViewGroup) =
        ItemSignupPhoneCodeBinding.inflate(LayoutInflater.from(context), parent, false)

    fun currentPosition(): Int = currentPosition

    fun setCurrentPosition(currentPosition: Int) {
        this.currentPosition = currentPosition
    }

    fun setItemClickListener(itemClickListener: ((Int) -> Unit)?) {
        this.itemClickListener = itemClickListener
    }
}
