/*
 * A titled input field whose title, hint, background and error text change with focus and content.
 * Focus changes and text edits go through checkLayoutStatus to showLayoutTypeStatue. Losing focus
 * with text present runs checkInputCorrect, which chooses a rule by inputType and shows or clears
 * the error through showError. Callers must assign signUpEnterData before any text can appear,
 * because validation reads it. setInputType, setHint, setErrorTxt and the callbacks should be set
 * before the user types.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginSignupEditBinding
import com.ralbevo.vipmobilejr.phone.module.util.LoginUtil
import com.ralbevo.vipmobilejr.phone.module.util.NewJrUtil
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint

/**
 * 输入框带标题和提示
 */
@AndroidEntryPoint
class SignupEnterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_SignupEnterView(context, attrs, defStyleAttr) {

    /**
     * The lazy binding is first touched inside initView during construction, so the layout is
     * inflated and attached to this view then.
     */
    private val binding: LayoutLoginSignupEditBinding by lazy {
        LayoutLoginSignupEditBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Display states passed to showLayoutTypeStatue; they are separate from the inputType codes.
     */
    companion object {
        const val DEFAULT = 0
        const val NO_TEXT = 1
        const val ON_TEXT = 2
        const val TEXT_ERROR = 3
    }


    private val lifecycleOwner by lazy { NewJrUtil.getWrapperContextLifecycleOwner(context) }
    /**
     * Codes 0 to 4 select name, digits, phone, email or password rules; any other value uses the
     * onInputCheck callback.
     */
    private var inputType = 0
    /**
     * Reading this before it is assigned throws, and checkInputBase, reBindLiveData and
     * reBindPhoneCodeDate all read it.
     */
    lateinit var signUpEnterData: SignUpEnterData
    private var hasFocus: Boolean = false
    private var onInputCheck: (() -> Boolean)? = null
    private var onClickHidePassword: (() -> Unit)? = null
    /**
     * These fields are declared before the init block, so they are already initialized when
     * initView calls showLayoutTypeStatue(DEFAULT) and reads hintMsg.
     */
    private var bgDrawable: Drawable? = null
    private var hintMsg = ""
    private var errorMsg = ""

    init {
        initView()
    }

    private fun checkInputBase(): Boolean {
        // Empty or null text fails for every input type, including a custom check, before the when
        // is reached.
        if (signUpEnterData.liveText.value.isNullOrEmpty()) {   //输入不能为空
            return false
        }
        return when (inputType) {
            0 -> {
                //判断姓名格式
                signUpEnterData.liveText.value?.let { with(LoginUtil) { it.isNameForm() } } ?: false
            }

            1 -> {
                //只能是数字
                signUpEnterData.liveText.value?.let { TextUtils.isDigitsOnly(it) } ?: false
            }

            2 -> {
                //判断手机号码位数以及位数
                LoginUtil.isPhoneNumberValid(
                    signUpEnterData.phoneCode ?: "",
                    signUpEnterData.liveText.value ?: ""
                )
            }

            3 -> {
                //判断邮箱格式
                signUpEnterData.liveText.value?.let { with(LoginUtil) { it.isEmailForm() } } ?: false
            }

            4 -> {
                //判断密码格式取值
                signUpEnterData.liveText.value?.let { with(LoginUtil) { it.isPassWordForm() } } ?: false
            }

            else -> {//自定义格式判断是否正确
                // With no custom check set, a non-empty value counts as correct.
                onInputCheck?.invoke() ?: true
            }
        }
    }

    private fun checkLayoutStatus(hasFocus: Boolean) {
        //focus or 失去焦点  显示的内容判断
        if (hasFocus) {
            // Reads the EditText itself rather than the LiveData, so the display follows what is
            // on screen even if the binding has not synced yet.
            if (binding.etName.text.isNullOrEmpty()) {
                showLayoutTypeStatue(NO_TEXT)
            } else {
                showLayoutTypeStatue(ON_TEXT)
            }
        } else {
            //失去焦点不能直接更改标题是否显示，由检测正确与否判断
            if (binding.etName.text.isNullOrEmpty()) {
                showLayoutTypeStatue(DEFAULT)
            } else {
                // Shows the title first, then validates. Leaving a non-empty field is the only
                // time the focus path raises an error.
                showLayoutTypeStatue(ON_TEXT)
                showLayoutTypeStatue(TEXT_ERROR)   //失去焦点值检测正确性
            }
        }
    }

    /**
     * 初始化UI
     */
    private fun initView() {
        binding.lifecycleOwner = lifecycleOwner
        bgDrawable = ContextCompat.getDrawable(context, R.drawable.bg_only_sign_edit_selector)
        // Keeps hasFocus in sync for the text watcher, marks the container selected for its
        // selector background, and toggles the keyboard.
        binding.etName.setOnFocusChangeListener { v, hasFocus ->
            this.hasFocus = hasFocus
            binding.llName.setSelected(hasFocus)
            if (hasFocus) {
                NewJrUtil.showKeyboard(context, binding.etName)
            } else {
                NewJrUtil.hideKeyboard(context, binding.etName)
            }
            checkLayoutStatus(hasFocus)
        }

        binding.llName.setOnClickListener { setEditFocus(true) }

        //文本改变事件，状态是否正确不正确不由输入完成，切换焦点时改变确定
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit clears the error first. checkLayoutStatus then validates again only
                // when the field is not focused, for example after setEditDefaultTxt.
                showError(false)  //内容修改后立即去除errot
                checkLayoutStatus(hasFocus)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.ivShowPassword.setOnClickListener { onClickHidePassword?.invoke() }
        showLayoutTypeStatue(DEFAULT)
    }

    //根据当前输入状态变更内容
    private fun showLayoutTypeStatue(statue: Int) {
        when (statue) {
            DEFAULT -> {   //隐藏标题
                binding.tvName.visibility = View.GONE
                binding.etName.hint = hintMsg
            }

            NO_TEXT -> {  //显示标题，没有输入
                binding.tvName.visibility = View.VISIBLE
                binding.etName.hint = hintMsg
            }

            ON_TEXT -> {//显示标题，有输入
                binding.tvName.visibility = View.VISIBLE
                binding.etName.hint = hintMsg
            }

            TEXT_ERROR -> {  //显示标题，并检测输入格式
                binding.tvName.visibility = View.VISIBLE
                binding.etName.hint = hintMsg
                // The states differ only here; the first three set the same hint and title
                // visibility.
                checkInputCorrect()
            }
        }
    }

    /**
     * 检测当前文本输入内容是否正确
     */
    fun checkInputCorrect(): Boolean {
        val checkOK = checkInputBase()   //基础输入类型信息判断
        // The error is shown when the check fails and cleared when it passes, so calling this also
        // refreshes the display.
        showError(!checkOK) //修改显示
        return checkOK   //返回结果
    }

    /**
     * 修改密码显示与否
     */
    fun isShowPassword(isShow: Boolean) {
        binding.ivShowPassword.setSelected(isShow)
        binding.etName.transformationMethod =
            if (isShow) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
    }

    /**
     * 初始化后数据源修改后进行绑定
     */
    fun reBindLiveData(live: MutableLiveData<String>) {
        // Swaps the source, then reassigns enterData so the layout binds to the new LiveData.
        signUpEnterData.liveText = live
        binding.enterData = signUpEnterData
    }


    /**
     * 区号的修改可以即时判断手机号是否正确
     */
    fun reBindPhoneCodeDate(phoneCode: String) {
        signUpEnterData.phoneCode = phoneCode
        // Only validates when text exists, so changing the region code on an empty field shows no
        // error.
        if (!signUpEnterData.liveText.value.isNullOrEmpty()) {
            checkInputCorrect()
        }
    }

    /**
     * 密码是否隐藏控制
     */
    fun setClickHidePassword(onClickHidePassword: () -> Unit) {
        this.onClickHidePassword = onClickHidePassword
    }

    /**
     * 设置错误判断的方法,返回值为true代表正确
     */
    fun setCorrectCheck(errorCheck: () -> Boolean) {
        onInputCheck = errorCheck
    }

    /**
     * 默认填充的数据
     */
    fun setEditDefaultTxt(txt: String) {
        // setText fires the text watcher, which may validate straight away if the field is
        // unfocused.
        binding.etName.setText(txt)
    }

    /**
     * 设置控件的焦点
     */
    fun setEditFocus(hasFocus: Boolean) {
        if (hasFocus) {
            binding.etName.requestFocus()
        } else {
            binding.etName.clearFocus()
        }
        // Updates the display directly with the requested state, since clearFocus may not reach
        // the focus listener.
        checkLayoutStatus(hasFocus)
    }

    /**
     * 背景色修改
     */
    fun setEnterBackground(drawable: Drawable) {
        // Stored so that showError(false) restores this drawable instead of the default selector.
        this.bgDrawable = drawable
        binding.llName.background = drawable
    }

    /**
     * 错误文本
     */
    fun setErrorTxt(txt: String) {
        // An empty message keeps the error text hidden even when validation fails, while the error
        // background is still applied.
        errorMsg = txt
        binding.tvError.text = txt
    }

    //是否显示密码隐藏切换按钮
    fun setHidePassWord(isShow: Boolean) {
        binding.ivShowPassword.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 输入框提示语
     */
    fun setHint(txt: String) {
        this.hintMsg = txt
        binding.etName.hint = txt
    }

    //输入框类型
    fun setInputType(inputType: Int) {
        this.inputType = inputType
        // Only changes the keyboard type on the EditText. Values outside 0 to 4 leave it unchanged
        // but still switch validation to the custom callback.
        when (inputType) {
            0 -> {
                binding.etName.inputType = InputType.TYPE_CLASS_TEXT
            }

            1 -> {
                binding.etName.inputType = InputType.TYPE_CLASS_NUMBER
            }

            2 -> {
                binding.etName.inputType = InputType.TYPE_CLASS_PHONE
            }

            3 -> {
                binding.etName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            4 -> {
                binding.etName.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }
        }
    }

    /**
     * 标题显示
     */
    fun setTitle(txt: String) {
        binding.tvName.text = txt
    }

    //检测错误显示更改
    fun showError(isError: Boolean) {
        // The error drawable is loaded on each call. Clearing falls back to the stored background
        // or the default selector.
        binding.llName.background = if (isError) {
            ContextCompat.getDrawable(context, R.drawable.bg_signup_edit_error)
        } else {
            bgDrawable ?: ContextCompat.getDrawable(context, R.drawable.bg_only_sign_edit_selector)
        }
        binding.tvError.visibility = if (isError && errorMsg.isNotEmpty()) View.VISIBLE else View.GONE
    }

}
