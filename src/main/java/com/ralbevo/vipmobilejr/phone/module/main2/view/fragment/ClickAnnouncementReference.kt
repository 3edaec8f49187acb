/*
 * Exposes HomeFragment2.clickAnnouncement as a three-argument function bound to a receiver. It
 * carries the arity, owner class, name and JVM signature that FunctionReferenceImpl records.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment

import androidx.appcompat.app.AppCompatDialogFragment
import com.ralbevo.vipmobilejr.phone.module.main2.pojo.AnnounceData
import kotlin.jvm.functions.Function3
import java.util.ArrayList
import kotlin.jvm.internal.FunctionReferenceImpl

class ClickAnnouncementReference(
    receiver: Any?
) : FunctionReferenceImpl(
    3,
    receiver,
    HomeFragment2::class.java,
    "clickAnnouncement",
    "clickAnnouncement(Lcom/ralbevo/vipmobilejr/phone/module/main2/pojo/AnnounceData;Ljava/util/ArrayList;Landroidx/appcompat/app/AppCompatDialogFragment;)V",
    0
), Function3<AnnounceData, ArrayList<AnnounceData>?, AppCompatDialogFragment, Any?> {
    override fun invoke(announceData: AnnounceData, list: ArrayList<AnnounceData>?, announcementDialog: AppCompatDialogFragment) {
        (receiver as HomeFragment2).clickAnnouncement(announceData,list,announcementDialog)
    }
}
