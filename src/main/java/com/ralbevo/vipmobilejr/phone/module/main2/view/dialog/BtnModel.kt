/*
 * Holds one button's label, whether it is clickable, and a function string.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog

data class BtnModel(
    val btnName: String,    //btn name
    val enable: Boolean,    //whether btn can be clicked
    val function: String
)
