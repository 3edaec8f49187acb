/*
 * Holds process-wide login settings in one lazily created instance: the IArkLogin callback, a
 * source string, a debug flag, screen density and a brand bit mask. Setters that return ArkLogin
 * return that same instance so calls can be chained.
 */
package com.evlario.ark;

import com.evlario.ark.able.IArkLogin;

public class ArkLogin {

  public static final int BRAND_TUTOR_MOBILE = 1;
  public static final int BRAND_RALBEVO = 1<<1;
  public static final int BRAND_RALBEVO_JR = 1<<2;
  public static final int BRAND_JP = 1<<3;
  /**
   * Brands are bit flags; BRAND_TUTOR_JR is 33 (bits 0 and 5), so it shares bit 0 with
   * BRAND_TUTOR_MOBILE.
   */
  public static final int BRAND_TUTOR_JR = 1<<0 |  1<<5;

  private static volatile ArkLogin instance;
  private IArkLogin iArkLogin;
  private String   fromWhere;

  /**
   * debug模式
   */
  private boolean isDebug;

  /**
   * 当前手机默认密度分辨率
   */
  private int screenDpi = 0;

  //当前系统的品牌
  private int brand;


  private ArkLogin(){

  }

  public static ArkLogin getInstance(){
    // Double-checked locking; the volatile field makes other threads see a fully built instance.
    if (instance == null) {
      synchronized (ArkLogin.class) {
        if (instance == null) {
          instance = new ArkLogin();
        }
      }
    }
    return instance;
  }


  public ArkLogin setFromWhere (String kParam) {
    fromWhere = kParam;
    return instance;
  }


  public ArkLogin setDebug (boolean isDebug) {
    this.isDebug = isDebug;
    return instance;
  }

  public ArkLogin setBrand(int brand) {
    this.brand = brand;
    return instance;
  }

  public void setArkLogin(IArkLogin arkLogin) {
    this.iArkLogin = arkLogin;
  }

  public void setScreenDpi(int screenDpi) {
    this.screenDpi = screenDpi;
  }

  public int getBrand() {
    return brand;
  }

  public IArkLogin getArkLogin() {
    return this.iArkLogin;
  }

  public String getFromWhere() {
    return fromWhere;
  }

  public boolean isDebug() {
    return isDebug;
  }

  public int getScreenDpi() {
    return screenDpi;
  }
}
