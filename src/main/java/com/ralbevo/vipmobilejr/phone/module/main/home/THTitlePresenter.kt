/*
 * Presenter exposing initHead, which takes a title; its body does no work.
 */
package com.ralbevo.vipmobilejr.phone.module.main.home

class THTitlePresenter {
    fun initHead(title: String) {
    }
}
