/*
 * Builds a BrandView of colour and drawable resources for a numeric brand source. getBodyView
 * picks the set built from the tutor_mobile resources for source 1, and the jr set for every other
 * value, including 33 and 8. The companion holds these constants and a lazily created instance
 * that only the brandJp getter sets.
 */
package com.evlario.ark.ui

import android.content.Context

import com.evlario.ark.R

import androidx.core.content.ContextCompat

class BrandViewBuilder private constructor() {

    companion object {
        private var instance: BrandViewBuilder? = null

        private fun getRenroNexView(context: Context): BrandView {
            val view = BrandView()
            // mainColor stores a resolved colour value, while the other fields store resource ids.
            view.mainColor = ContextCompat.getColor(context, R.color.tutor_mobile_main_color)
            view.logo = R.drawable.ic_t_mobile_logo_login
            view.checkBox = R.drawable.bg_tutor_mobile_checkbox
            view.icVisiblePassword = R.drawable.selector_password_t_mobile
            view.solidColorBtn = R.drawable.ark_btn_bg_t_mobile
            view.strokeColorBtn = R.drawable.ark_btn_stroke_t_mobile
            return view
        }

        private fun getJrView(context: Context): BrandView {
            val view = BrandView()
            view.mainColor = ContextCompat.getColor(context, R.color.tutor_jr_main_color)
            view.logo = R.drawable.ic_tjr_logo_login
            view.checkBox = R.drawable.bg_jr_checkbox
            view.icVisiblePassword = R.drawable.selector_password_jr
            view.solidColorBtn = R.drawable.ark_btn_bg_tjr
            view.strokeColorBtn = R.drawable.ark_btn_stroke_jr
            return view
        }

        /**
         * For example, source 5 matches no branch and falls through to the jr resources.
         */
        fun getBodyView(context: Context, source: Int): BrandView {
            return if (source == BRAND_TUTOR_MOBILE) {
                getRenroNexView(context)
            } else if (source == BRAND_TUTOR_JR) {
                getJrView(context)
            } else if (source == brandJp) {
                getJrView(context)
            } else getJrView(context)
        }

        private val BRAND_TUTOR_MOBILE = 1

        private val BRAND_TUTOR_JR = 33

        private val BRAND_JP = 8

        /**
         * Reading this getter creates the private instance on first access as a side effect, then
         * returns the constant 8.
         */
        private val brandJp: Int
            get() {
                if (instance == null) {
                    instance = BrandViewBuilder()
                }
                return BRAND_JP
            }
    }
}
