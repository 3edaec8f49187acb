/*
 * Lists every server environment the app can target. Each constant pairs a numeric type code and a
 * short name with the base URLs for its mob, green-day, mob-plus, passport and shop hosts.
 * ServerEnvManager finds a constant by its type code, saves that code, and hands the chosen
 * constant to callers, who read the URLs through the getters.
 */
package com.evlario.foundation.core.env;

public enum ServerEnv {
  Stage(1, "stageA", "http://stagemobapi.lessons.example", "http://stageopenapp.lessons.example", "http://stagemobapp.lessons.example", "http://stage.passport.lessons.example", "https://apistage.lessonshop.example"),
  StageB(11, "stageB", "http://stagemobapi.classes.example", "http://stageopen.lessons-cn.example", "http://172.16.235.182", "http://stage.passport.lessons.example", "https://apistage.lessonshop.example"),
  DevTw(20, "devTw", "https://premobapi.lessons.example", "https://preopenapp.lessons.example", "https://premobapp.lessons.example", "https://pre-passport.lessons.example", "https://dev-api.lessonshop.example"),
  Pre(2, "pre", "https://premobapi.lessons.example", "https://preopenapp.lessons.example", "https://premobapp.lessons.example", "https://pre-passport.lessons.example", "https://apip.lessonshop.example"),
  PrdCn(3, "prd_cn", "https://mobapi.classes.example", "https://open.classes.example", "https://mob.lessons-cn.example", "https://passport.lessons.example", "https://apip.lessonshop.example"),
  PrdJp(4, "prd_jp", "https://mobapi.lessons.example", "https://open.classes.example", "https://mob.lessons-cn.example", "https://passport.lessons.example", "https://api.lessonshop.example"),
  PrdTw(5, "prd_tw", "https://mobapi.lessons.example", "https://openapp.lessons.example", "https://mobapp.lessons.example", "https://passport.lessons.example", "https://api.lessonshop.example");

  /**
   * ServerEnvManager uses this as the lookup key and saves it in preferences; if a saved code
   * stops matching any constant, the manager falls back to PrdTw.
   */
  private final int type;
  private final String name;
  private final String mobUrl;
  private final String greenDayUrl;
  private final String mobPlusUrl;
  private final String passportUrl;
  private final String shopUrl;

  /**
   * The fourth argument is stored as greenDayUrl, so each constant lists its URLs in the order
   * mob, green-day, mob-plus, passport, shop.
   */
  ServerEnv(int type, String name, String mobUrl, String openUrl, String mobPlusUrl, String passportUrl, String shopUrl) {
    this.type = type;
    this.name = name;
    this.mobUrl = mobUrl;
    this.greenDayUrl = openUrl;
    this.mobPlusUrl = mobPlusUrl;
    this.passportUrl = passportUrl;
    this.shopUrl = shopUrl;
  }

  public String getGreenDayUrl() {
    return local(greenDayUrl);
  }

  public String getMobPlusUrl() {
    return local(mobPlusUrl);
  }

  public String getMobUrl() {
    return local(mobUrl);
  }

  /**
   * Returns the short label, such as "prd_tw"; the inherited name() gives the constant name,
   * "PrdTw".
   */
  public String getName() {
    return name;
  }

  public String getPassportUrl() {
    return local(passportUrl);
  }

  public String getShopUrl() {
    return local(shopUrl);
  }

  public int getType() {
    return type;
  }

  /**
   * The setting server.host (a system property such as http://127.0.0.1:18080) points the app at
   * that server: a URL of a named host takes its scheme and address; a URL already on that address
   * takes its scheme alone. Without the setting, URLs stay as they are.
   */
  public static String local(String url) {
    String server = System.getProperty("server.host");
    if (server == null || url == null) {
      return url;
    }
    String address = server.replaceFirst("^[a-z]+://", "").replaceFirst(":.*", "");
    if (url.matches("^[a-z]+://" + java.util.regex.Pattern.quote(address) + "([:/?].*)?$")) {
      return url.replaceFirst("^[a-z]+://", server.replaceFirst("//.*", "//"));
    }
    return url.replaceFirst("^[a-z]+://[^/?]+", server);
  }

  @Override
  public String toString() {
    // super.toString() here is Enum's, so the text for PrdTw ends with "} PrdTw".
    return "ServerEnv{" +
      "type=" + type +
      ", name='" + name + '\'' +
      ", mobUrl='" + mobUrl + '\'' +
      ", greenDayUrl='" + greenDayUrl + '\'' +
      ", mobPlusUrl='" + mobPlusUrl + '\'' +
      ", passportUrl='" + passportUrl + '\'' +
      "} " + super.toString();
  }
}
