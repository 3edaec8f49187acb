/*
 * Plain holder for a className and a fromWhere value.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.pojo

data class SchemeApiModel(
    var className: String?,
    var fromWhere: String?)
