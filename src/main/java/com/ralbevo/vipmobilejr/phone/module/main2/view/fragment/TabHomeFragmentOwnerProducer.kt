/*
 * Wraps a function that yields a ViewModelStoreOwner, so the owner is looked up afresh on every
 * call.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class TabHomeFragmentOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
