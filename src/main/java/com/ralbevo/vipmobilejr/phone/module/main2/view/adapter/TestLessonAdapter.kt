/*
 * Shows each TestData as its index in text. CommonBindingAdapter handles the list itself.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.ralbevo.vipmobilejr.phone.databinding.ItemHomeLessonBinding

import ui.adapter.CommonBindingAdapter

class TestLessonAdapter(): CommonBindingAdapter<TestData, ItemHomeLessonBinding>() {
    override fun bindView(binding: ItemHomeLessonBinding, position: Int, data: TestData) {
        binding.atvText.text = data.index.toString()
    }

    override fun createBinding(context: Context, parent: ViewGroup, viewType: Int): ItemHomeLessonBinding {
       // The row is inflated without a parent, so the XML's root layout attributes are ignored and
       // the RecyclerView supplies default layout params.
       return ItemHomeLessonBinding.inflate(LayoutInflater.from(context))
    }
}
