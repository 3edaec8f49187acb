/*
 * Holds named int constants for string entries so that callers use the names and never the raw
 * numbers. Every member is a static final field.
 */
package app.res3;

public final class StringResources {
  public static final int class_wrapper_default = 2132083642;

  /**
   * The deep link values are not contiguous (…156, …159, …160, …164), so no constant can be
   * derived from another.
   */
  public static final int deep_link_home_fragment = 2132084156;

  public static final int deep_link_jko_pay = 2132084159;

  public static final int deep_link_line_pay = 2132084160;

  public static final int deep_link_menu = 2132084164;

  public static final int deep_link_tab_cart = 2132084170;

  public static final int deep_link_tab_store = 2132084174;

  public static final int facebook_app_id = 2132084495;

  public static final int facebook_client_token = 2132084496;

  public static final int facebook_shop_app_id = 2132084497;

  public static final int facebook_shop_client_token = 2132084498;

  public static final int tap_pay_key = 2132086173;
}
