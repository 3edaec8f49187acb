/*
 * Binds HomeFragment2.updateViewStatus to a receiver as a two-argument function reference taking
 * an Int and a Boolean, matching the (IZ)V signature.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class UpdateViewStatusReference(
    receiver: Any?
) : FunctionReferenceImpl(2, receiver, HomeFragment2::class.java, "updateViewStatus", "updateViewStatus(IZ)V", 0),
    Function2<Int, Boolean, Any?> {
    override fun invoke(num: Int, isInAppBrowser: Boolean) {
        (receiver as HomeFragment2).updateViewStatus(num,isInAppBrowser)
    }
}
