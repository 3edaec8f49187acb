/*
 * Wraps MapHomeFragment.updateViewStatus, bound to one fragment, as a function taking an Int
 * status and a Boolean flag.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import kotlin.jvm.internal.FunctionReferenceImpl

internal class MapHomeFragmentShowAnnounceDialog2(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    MapHomeFragment::class.java,
    "updateViewStatus",
    "updateViewStatus(IZ)V",
    0
), Function2<Int, Boolean, Any?> {
    /**
     * The receiver must be a MapHomeFragment, or the cast throws.
     */
    override fun invoke(status: Int, flag: Boolean) {
        (this.receiver as MapHomeFragment).updateViewStatus(status, flag)
    }
}
