/*
 * Registration request holding the mobile, area code and code. verifyMode defaults to 1 and
 * fromLogin to true.
 */
package com.evlario.ark.data.request;

import com.evlario.ark.ArkLogin;

public class ArkRegisterBody{

    public String mobile;
    public String countryArea;     //地区代码
    public String verifyCode;
    public int age;
    public int verifyMode = 1;
    public String fromWhere; // 来源
    public boolean fromLogin = true;

    public ArkRegisterBody(String mobile, String countryArea, String verifyCode) {
        this.mobile = mobile;
        this.countryArea = countryArea;
        this.verifyCode = verifyCode;
        // Read from the ArkLogin singleton once, at construction, so later changes there do not
        // reach this body.
        this.fromWhere = ArkLogin.getInstance().getFromWhere();
    }

}
