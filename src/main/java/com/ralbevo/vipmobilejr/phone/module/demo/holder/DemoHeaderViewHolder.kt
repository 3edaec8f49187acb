/*
 * Wraps the demo-time section header view; its bindView is empty, so the header shows only its
 * inflated layout.
 */
package com.ralbevo.vipmobilejr.phone.module.demo.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ralbevo.vipmobilejr.phone.common.IBindView

class DemoHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), IBindView<String> {
    override fun bindView(data: String?, position: Int,type:Int) {
    }
}
