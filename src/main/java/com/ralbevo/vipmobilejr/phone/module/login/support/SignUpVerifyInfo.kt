/*
 * Decides whether a phone verification code should be sent again, using one shared, process-wide
 * record of the last request. needSend compares the elapsed time and the region code and number
 * with that record, then overwrites the record. Its answer is also kept in needSendVerify.
 * resetSendTime zeroes the timestamp, so remainInterval minus the current time goes far below zero
 * and the next needSend call always returns true.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support

/**
 * 记录发送验证码时的相关必要信息
 * 1.手机号码前缀代码，验证码只与改手机号和区号相关，不同号码认为是不同事件，不影响计时
 * 2.验证码发送时间，用于计算间隔和计时
 * 3.60秒时间间隔
 */
object SignUpVerifyInfo {
    var sendTimestamp = 0L        //上次发送验证（邮箱/手机）时间
    var phoneCode = ""            //发送手机验证码的国家区号
    var phoneNumber = ""          //发送手机验证码的手机号码
    var remainInterval = 60 * 1000L //剩余计时

    var needSendVerify=true                 //发送短信验证码
    var transVerifyCode = ""

    /**
     * 判断本次是否需要再次发送验证码
     */
    fun needSend(code: String, number: String): Boolean {
        val now = System.currentTimeMillis()
        var needToSend: Boolean
        val diffTimestamp = remainInterval - (now - sendTimestamp)  //计算剩余时间差
        //是否需要继续发送验证码
        if (diffTimestamp > 1 && code == phoneCode && number == phoneNumber) {
            //已存在正常进行的验证码发送，不再次发送，记录剩余时长
            needToSend = false
            this.remainInterval = (diffTimestamp / 1000) * 1000
        } else {
            needToSend = true
            this.remainInterval = 60 * 1000L
        }
        //记录当前发送验证码的参数信息
        this.sendTimestamp = now
        this.phoneCode = code
        this.phoneNumber = number
        //记录根据本次参数判断后是否继续发送
        needSendVerify = needToSend
        return needToSend
    }


    /**
     * 邮箱验证码计时设为10秒，总是需要发送
     */
    fun needSendEmail(): Boolean {
        // Only the interval changes here; sendTimestamp, phoneCode and phoneNumber are left
        // untouched.
        remainInterval = 10 * 1000L
        return true
    }

    /**
     * 重制计时
     */
    fun resetSendTime(){
        sendTimestamp = 0L
    }
}
