/*
 * Shows a popup list of country dialing codes below an anchor view, built once when the class is
 * constructed. setPhoneCountryCode fills two parallel lists from country detail data, one of
 * display labels and one of bare codes, and reports a default code. show hands the labels to the
 * adapter and opens the popup after a short delay. A tapped row maps back to its bare code, is
 * reported, and closes the popup.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import com.evlario.foundation.core.api.model.login.CountryCodeData
import com.evlario.foundation.core.api.model.login.CountryDetailData
import com.ralbevo.vipmobilejr.phone.databinding.LayoutSignupPhoneCodePopupBinding

class CountryCodeSpinner(private val fragment: Fragment) {
    private val phoneCodePopupAdapter by lazy {
        SignupPhoneCodeAdapter()
    }

    private var showListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null
    private var defaultCountryCodeListener: ((String, String) -> Unit)? = null

    private val listPhoneCodeStr = arrayListOf<String>() // 放國家名稱跟和手機號碼碼的 List
    private val listPhoneCode = arrayListOf<String>() // 放純手機號碼的 List
    /**
     * Replaced on each setPhoneCountryCode call, while the two lists above keep accumulating
     * across calls.
     */
    private var listPhoneCodeDetail: ArrayList<CountryDetailData>? = arrayListOf()

    private var popupWindow: PopupWindow ?= null

    private var popBinding:LayoutSignupPhoneCodePopupBinding? = null

    init {
        initPopupWindow()
    }

    /**
     * Called from init, so the fragment must already have a context; otherwise requireContext
     * throws.
     */
    private fun initPopupWindow() {
        popBinding = LayoutSignupPhoneCodePopupBinding.inflate(LayoutInflater.from(fragment.requireContext()),null,false)
        popBinding?.root?.measure(0, 0)
        popBinding?.cardRvPhoneCode?.clipToOutline = true
        popBinding?.rvPhoneCode?.adapter = phoneCodePopupAdapter
        popupWindow = PopupWindow(popBinding?.root)
        with(popupWindow) {
            this?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            this?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // With outside touches and focus enabled, the popup can close itself, and every close
            // reaches dismissListener whatever caused it.
            this?.isOutsideTouchable = true
            this?.isTouchable = true
            this?.isFocusable = true
            this?.setOnDismissListener {
                dismissListener?.invoke()
            }
        }
    }

    fun dismiss() {
        popupWindow?.dismiss()
    }

    /**
     * Returns isActive == 1 for the first entry whose trimmed code matches, so " 886" matches
     * "886"; with no match or no detail list it returns true.
     */
    fun getSelectCodeIsActive(countryCode: String): Boolean {
        var isActiveResult = true
        listPhoneCodeDetail?.forEach {
            if (it.code?.trim().equals(countryCode.trim())) {
                isActiveResult = it.isActive == 1
                return isActiveResult
            }
        }
        return isActiveResult
    }

    fun setDefaultCountryCodeListener(itemDefaultCountryCodeListener: (String, String) -> Unit) {
        defaultCountryCodeListener = itemDefaultCountryCodeListener
    }

    fun setDismissListener(dismissListener: () -> Unit) {
        this.dismissListener = dismissListener
    }

    /**
     * The clicked position indexes listPhoneCode, so a row for 886 yields ("886", "+886"); the
     * popup is dismissed after the callback.
     */
    fun setItemClickListener(itemClickListener: (String, String) -> Unit) {
        phoneCodePopupAdapter.setItemClickListener {
            itemClickListener(listPhoneCode[it], "+${listPhoneCode[it]}")
            dismiss()
        }
    }

    /**
     * countryCodeList only decides whether the loop runs; the rows come from countryDetailList. A
     * name "Japan" with code "81" becomes the label "Japan+81", and a label that is already
     * present is skipped. Register the default listener before this call or the result is lost.
     */
    fun setPhoneCountryCode(data: CountryCodeData?, isMobileRegister: Boolean, defaultCountryCode: String?) {
        val countryCodeMap = HashMap<String, String>()
        val countryCodeList = if (isMobileRegister) data?.mobileRegister?.countryCodeList else data?.thirdPartyRegister?.countryCodeList
        val countryDetailList = data?.countryDetailList
        val countryDetailListCount = data?.countryDetailList?.size ?: 0
        listPhoneCodeDetail = countryDetailList
        if (countryCodeList != null) {
            for (i in 0 until countryDetailListCount) {
                val countryName = countryDetailList?.get(i)?.countryName
                val countryCode = countryDetailList?.get(i)?.code
                val value = countryName + "+" + countryCode
                if (countryCode != null && listPhoneCodeStr.contains(value).not()) {
                    listPhoneCodeStr.add(value)
                    countryCode?.let {
                        listPhoneCode.add(it)
                    }
                }
                countryCodeMap[countryCode ?: ""] = countryName ?: ""
            }
        }
        // Without a default, the first collected code is reported, if any code was collected.
        if (defaultCountryCode.isNullOrEmpty().not()) {
            defaultCountryCodeListener?.invoke(defaultCountryCode!!.trim(), "+${defaultCountryCode.trim()}")
        } else if (listPhoneCode.isNotEmpty()) {
            defaultCountryCodeListener?.invoke(listPhoneCode[0], "+${listPhoneCode[0]}")
        }
    }

    fun setShowListener(showListener: () -> Unit) {
        this.showListener = showListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun show(anchor: View, width: Int) {
        popupWindow?.width = width
        phoneCodePopupAdapter.submitList(listPhoneCodeStr)
        phoneCodePopupAdapter.notifyDataSetChanged()
        showListener?.invoke()

        // After a 50 ms delay on the main looper, the list scrolls to the adapter's current
        // position and the popup is shown below the anchor, centred horizontally; showListener has
        // already fired by then.
        Handler(Looper.getMainLooper()).postDelayed({
            popupWindow?.let { popWindow ->
                popBinding?.rvPhoneCode?.smoothScrollToPosition(phoneCodePopupAdapter.currentPosition())
                PopupWindowCompat.showAsDropDown(popWindow, anchor, 0, 0, Gravity.CENTER_HORIZONTAL)
            }
        },50)
    }

}
