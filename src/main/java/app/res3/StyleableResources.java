/*
 * Pairs int arrays of attribute values with index constants, so an index such as
 * ScrollNoticeView_nsvSpeed picks one entry from its array.
 */
package app.res3;

public final class StyleableResources {
  /**
   * The three KidVideoParam_ indexes below address this array, and showStaticMic = 2 selects its
   * last entry.
   */
  public static final int[] KidVideoParam = {
    2130969411, 2130970088, 2130970089
  };

  public static final int KidVideoParam_isFloatView = 0;

  public static final int KidVideoParam_showStaticCamera = 1;

  public static final int KidVideoParam_showStaticMic = 2;

  public static final int[] LikeEmoji = {
    2130970533, 2130970534
  };

  public static final int LikeEmoji_vst_curve_duration = 0;

  public static final int LikeEmoji_vst_enter_duration = 1;

  /**
   * Holds ten entries, addressed by the indexes 0 through 9 below. Reordering the array would
   * silently change what each index picks.
   */
  public static final int[] ScrollNoticeView = {
    2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823,
    2130969824, 2130969825, 2130969826
  };

  public static final int ScrollNoticeView_nsvDelay = 0;

  public static final int ScrollNoticeView_nsvDuration = 1;

  public static final int ScrollNoticeView_nsvIcon = 2;

  public static final int ScrollNoticeView_nsvIconPadding = 3;

  public static final int ScrollNoticeView_nsvIconTint = 4;

  public static final int ScrollNoticeView_nsvInterval = 5;

  public static final int ScrollNoticeView_nsvSpeed = 6;

  public static final int ScrollNoticeView_nsvTextColor = 7;

  public static final int ScrollNoticeView_nsvTextMaxLines = 8;

  public static final int ScrollNoticeView_nsvTextSize = 9;
}
