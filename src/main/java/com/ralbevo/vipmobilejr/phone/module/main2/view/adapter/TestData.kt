/*
 * Diff item whose identity and content are both its index. Two entries with the same index
 * therefore compare as identical.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.adapter

import com.evlario.foundation.core.api.extension.IDiffData

data class TestData(var index:Int): IDiffData {

    override fun getDiffId(): Any? {
        return index
    }

    override fun getDiffContent(): Any?{
        return index
    }

}
