/*
 * Binds one row of data to a view holder: the item, and two integers the adapter chooses (position
 * and view type, or section and item).
 */
package com.ralbevo.vipmobilejr.phone.common

interface IBindView<T> {
    fun bindView(data: T?, position: Int, type: Int)
}
