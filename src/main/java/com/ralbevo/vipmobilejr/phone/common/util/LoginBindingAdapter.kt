/*
 * Data-binding adapters that let layout XML drive SignupEnterView and a few standard widgets. Each
 * attribute value is handed straight to one setter on the view, so these functions hold no state
 * and run whenever the bound expression changes.
 */
package com.ralbevo.vipmobilejr.phone.common.util

import android.graphics.drawable.Drawable
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView

@BindingAdapter(value = ["errorMsg"])
fun setErrorMsg(view: SignupEnterView, text: String) {
    view.setErrorTxt(text)
}

@BindingAdapter(value = ["bindEnterLiveText"])
fun bindEnterLiveText(view: SignupEnterView, name: MutableLiveData<String>) {
    view.reBindLiveData(name)
}

@BindingAdapter(value = ["phoneCode"])
fun setPhoneCode(view: SignupEnterView, phoneCode: String?) {
    view.reBindPhoneCodeDate(phoneCode ?: "")
}

@BindingAdapter(value = ["isPasswordShow"])
fun isPasswordShow(view: SignupEnterView, isPasswordShow: Boolean) {
    view.isShowPassword(isPasswordShow)
}

@BindingAdapter(value = ["app:enterBackground"])
fun setEnterBackground(view: SignupEnterView, background: Drawable) {
    view.setEnterBackground(background)
}

@BindingAdapter(value = ["app:showHideIcon"])
fun showHideIcon(view: SignupEnterView, show: Boolean) {
    view.setHidePassWord(show)
}

@BindingAdapter("android:src")
fun setImageDrawable(view: AppCompatImageView, image: Drawable) {
    view.setImageDrawable(image)
}

/**
 * Bound to app:text on AppCompatTextView; it sets the text, not an image.
 */
@BindingAdapter("app:text")
fun setImageDrawable(view: AppCompatTextView, text: String) {
    view.setText(text)
}

@BindingAdapter("hint")
fun setEnterHint(view: SignupEnterView, text: String) {
    view.setHint(text)
}

@BindingAdapter("title")
fun setEnterTitle(view: SignupEnterView, text: String) {
    view.setTitle(text)
}

@BindingAdapter("filterSpace")
fun filterEditTextSpace(view: EditText, filter: Boolean) {
    view.filterSpace(filter)
}

@BindingAdapter("inputType")
fun setInputType(view: SignupEnterView, inputType: Int) {
    view.setInputType(inputType)
}
