/*
 * Wraps MapHomeFragment.clickAnnouncement, bound to one fragment, as a three-argument function, so
 * code that takes a Function3 can pass the fragment an announcement, an optional list of
 * announcements and a dialog.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.appcompat.app.AppCompatDialogFragment
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import java.util.ArrayList
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, owner class, name and JVM signature given here describe clickAnnouncement itself and
 * must keep matching its parameters if that method changes.
 */
internal class MapHomeFragmentShowAnnounceDialog1(receiver: Any?) : FunctionReferenceImpl(
    3,
    receiver,
    MapHomeFragment::class.java,
    "clickAnnouncement",
    "clickAnnouncement(Lcom/ralbevo/vipmobilejr/phone/module/main2/pojo/AnnounceData;Ljava/util/ArrayList;Landroidx/appcompat/app/AppCompatDialogFragment;)V",
    0
), Function3<AnnounceData, ArrayList<AnnounceData>, AppCompatDialogFragment, Any?> {
    /**
     * The bound receiver is cast on every call, so a receiver that is not a MapHomeFragment throws
     * ClassCastException here.
     */
    override fun invoke(announce: AnnounceData, list: ArrayList<AnnounceData>, dialog: AppCompatDialogFragment) {
        (this.receiver as MapHomeFragment).clickAnnouncement(announce, list, dialog)
    }
}
