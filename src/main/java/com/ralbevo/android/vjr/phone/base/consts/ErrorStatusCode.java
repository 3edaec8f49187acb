package com.ralbevo.android.vjr.phone.base.consts;

import com.evlario.foundation.core.bean.StatusCode;

/**
 * Numeric error codes that extend those in StatusCode. Each constant's name repeats its own value,
 * so the trailing comment is the only hint of its meaning.
 */
public interface ErrorStatusCode extends StatusCode {
    int ERROR_CODE_100012 = 100012;//用户登录已经过期
    int ERROR_CODE_100102 = 100102;//员工资质不满足条件

    // 系统异常错误
    int ERROR_CODE_404 = 404; //404错误

    int ERROR_CODE_90006 = 90006; //图形验证码错误
    int ERROR_CODE_90007 = 90007; //短信验证码错误(mobapi)

    int ERROR_CODE_100006 = 100006; //图形验证码错误(UC)
    int ERROR_CODE_200022 = 200022; //上课时间不允许约课(mobapi)
    int ERROR_CODE_100401 = 100401; //Token 错误

    int ERROR_CODE_200033 = 200033; //需要预约课程
    // 预约课使用
    int ERROR_CODE_200027 = 200027; //您的账户课程余额不足
    int ERROR_CODE_200028 = 200028; //员工排程冲突

    // 非预约课使用
    int ERROR_CODE_200029 = 200029; //预约时间过短,或时间已过
    /**
     * 200030 and 200031 carry the same description but are distinct codes, so each needs its own
     * check.
     */
    int ERROR_CODE_200030 = 200030; //当前时间不可约课
    int ERROR_CODE_200031 = 200031; //当然时间不可约课
    int ERROR_CODE_200032 = 200032; //您已经有正式课，不在支持约试听课
    int ERROR_CODE_1000006 = 1000006; //你已经有一门相同课程的课程包ID
    int ERROR_CODE_603304 = 603304; //资源不存在

    int ERROR_CODE_100110 = 100110;//手机未验证
}
