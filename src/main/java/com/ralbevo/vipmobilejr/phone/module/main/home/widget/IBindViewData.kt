/*
 * A home module view that is filled from one data object of type T.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home.widget

interface IBindViewData<T> {
    fun setViewData(info: T)
}
