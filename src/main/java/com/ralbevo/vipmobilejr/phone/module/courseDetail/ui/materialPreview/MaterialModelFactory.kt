/*
 * Builds MaterialViewModel with no arguments whenever ViewModelProvider asks for it, and fails
 * with IllegalArgumentException naming any other requested class.
 */
package com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralbevo.vipmobilejr.phone.module.courseDetail.ui.materialPreview.viewmodel.MaterialViewModel

class MaterialModelFactory() : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches a supertype of MaterialViewModel, so asking for ViewModel
        // itself still returns a MaterialViewModel.
        if (modelClass.isAssignableFrom(MaterialViewModel::class.java)) {
            return MaterialViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
