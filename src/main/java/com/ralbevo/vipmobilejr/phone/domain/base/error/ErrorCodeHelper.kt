/*
 * Turns a failed response status into a localized message and shows it as a toast, a register
 * popup or a confirm dialog. showErrorCodeMsg is the entry point: it prefers the configured
 * message for the code and falls back to the response's own text. It then passes the code and text
 * to showErrorCodeDialog, which swaps in a local string when the text is missing and chooses the
 * kind of popup from the code.
 */
package com.ralbevo.vipmobilejr.phone.domain.base.error

import android.content.Context
import android.content.DialogInterface
import com.evlario.foundation.core.bean.RespStatus
import com.ralbevo.android.vjr.phone.service.ServiceInject
import com.ralbevo.android.vjr.phone.utils.DialogUtils
import com.ralbevo.vipmobilejr.phone.R
import com.ralbevo.vipmobilejr.phone.module.util.PhoneDialog

    /**
     * 获取错误信息语言包
     */
    private fun getLocalErrorCodeMsg(context: Context, code: Int): String {
        // Maps a code to its bundled string. Unknown codes fall back to code_default formatted
        // with the code, and 100006 also gets the code appended in brackets, e.g. its text
        // followed by [100006].
        return when (code) {
            // Code 0 shares the text of 90007.
            0 -> context.getString(R.string.code_90007)
            100006 -> context.getString(R.string.code_100006) + "[" + 100006 + "]"
            100012 -> context.getString(R.string.code_100012)
            200010 -> context.getString(R.string.cap_login_error_2000010)
            200022 -> context.getString(R.string.code_200022)
            603304 -> context.getString(R.string.code_603304)
            90006 -> context.getString(R.string.code_90006)
            90007 -> context.getString(R.string.code_90007)
            100101 -> context.getString(R.string.msg_error_code_100101)
            100102 -> context.getString(R.string.code_100102)
            100103 -> context.getString(R.string.cap_login_pls_use_mail)
            100208 -> context.getString(R.string.msg_error_code_100208)
            100209 -> context.getString(R.string.msg_error_code_100209)
            100210 -> context.getString(R.string.msg_error_code_100210)
            200002 -> context.getString(R.string.cap_login_error_200002)
            200003 -> context.getString(R.string.cap_login_error_200003)
            200004 -> context.getString(R.string.cap_login_error_200004)
            200005 -> context.getString(R.string.cap_login_error_200005)
            200006 -> context.getString(R.string.cap_login_error_200006)
            200007 -> context.getString(R.string.cap_login_error_200007)
            200012 -> context.getString(R.string.msg_error_code_200012)
            200013 -> context.getString(R.string.msg_error_code_200013)
            200014 -> context.getString(R.string.txt_demo_error_other)
            200015 -> context.getString(R.string.txt_demo_error_duplication)
            200017 -> context.getString(R.string.cap_login_error_2000017)
            200018 -> context
                .getString(R.string.cap_login_error_2000018)
            200019 -> context
                .getString(R.string.cap_login_error_2000019)
            200027 -> context.getString(R.string.code_200027)
            200028 -> context.getString(R.string.code_200028)
            200029 -> context.getString(R.string.code_200029)
            200030 -> context.getString(R.string.code_200030)
            200031 -> context.getString(R.string.code_200031)
            200032 -> context.getString(R.string.code_200032)
            200033 -> context.getString(R.string.code_200033)
            else -> java.lang.String.format(context.getString(R.string.code_default), code)
        }
    }

    private fun showErrorCodeDialog(context: Context, code: Int, msg: String?) {
        var msg = msg
        // The local text is always computed but is kept only when msg is null or empty, or when
        // the code is 0. So code 0 always shows the local text, while any other code with a
        // non-empty msg shows that msg.
        msg = getLocalErrorCodeMsg(context, code).takeIf { msg.isNullOrEmpty() || code == 0 } ?: msg
        when (code) {
            100006, 0 -> PhoneDialog.showPopToast(context, R.drawable.toast_tip, msg)
            90006, 90007, 100101, 100102, 100103, 200002, 200003, 200004, 200005, 200006, 200007, 200010, 200017, 200018, 200022, 200027, 200028, 200029, 200030, 200031, 200032, 200033, 603304 -> PhoneDialog.showPopToast(
                context,
                R.drawable.toast_tip,
                msg
            )
            // 200019 alone opens the register popup, passing 0 and null as its other arguments.
            200019 ->
                PhoneDialog.showRegisterPop(context, 0, msg, null)
            // 200011 has no entry in getLocalErrorCodeMsg, so when its msg is empty the confirm
            // dialog shows the code_default text formatted with 200011.
            100012, 200011, 200012, 200013, 200014, 200015, 100208, 100209, 100210 -> {
                // The confirm dialog's only action dismisses it.
                DialogUtils.showConfirmDialog(
                    context, msg, null
                ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            }
            else -> {
                //默认
                if (msg == null || msg.isEmpty()) {
                    msg = String.format(context.getString(R.string.code_default), code)
                }
                DialogUtils.showConfirmDialog(
                    context,
                    msg,
                    null
                ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            }
        }
    }

    fun showErrorCodeMsg(context: Context, respStatus: RespStatus) {
        val code = respStatus.code.toString()
        // The lookup key is the code as a decimal string, e.g. 200019 becomes "200019".
        val msg = ServiceInject.getConfigService().getErrorCodeMsg(code)
        // An empty configured message falls back to respStatus.msg; if that is also empty,
        // showErrorCodeDialog substitutes the local text.
        val localMsg = msg.ifEmpty {
            respStatus.msg
        }
        showErrorCodeDialog(context, respStatus.code, localMsg)
    }
