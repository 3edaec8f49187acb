/*
 * Holds named int constants for style entries. Like the other classes in this package, it is final
 * and has only static final fields.
 */
package app.res3;

public final class StyleResources {
  public static final int CustomAlertDialogStyle = 2132148545;

  public static final int NavigationViewTheme = 2132148595;

  public static final int ProgressDialogTheme = 2132148611;

  public static final int circle = 2132149448;

  public static final int circle_corner_10 = 2132149449;

  public static final int dialog_linear_root = 2132149470;
}
