/*
 * Describes one button: the Action it triggers, its text, background and colour resources, and a
 * URL.
 */
package com.ralbevo.vipmobilejr.phone.module.mylesson.model

class BtnActionItem {
    /**
     * Defaults to NONE until a caller assigns an action.
     */
    var action = Action.NONE
    var actionTextRes = 0
    var actionBgRes = 0
    var actionTextColor = 0
    var actionUrl: String = ""

    enum class Action {
        NONE,
        ENTER_CLASS,
        ENTER_RECORDING,
        DETAIL_REVIEW,
        DETAIL_BOOKED,
        DEMO_CANCEL,
        CANCEL,
        SPECIAL_CANCEL,
        DEMO_PREVIEW_MATERIAL,
        DEMO_MODIFY,
        DEMO_LATE_RESCHEDULE,
        MODIFY,
    }
}
