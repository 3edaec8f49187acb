/*
 * Starts an SMS verification code request described by an SvcRequestBody.
 */
package com.selmelia.business.module.sms;

import com.selmelia.business.databean.sms.SvcRequestBody;

public interface ISmsVerifyCode {
    void getSmsVerifyCode(SvcRequestBody body);
}
