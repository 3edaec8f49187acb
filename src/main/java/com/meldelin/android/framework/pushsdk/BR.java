/*
 * Integer ids for data-binding variables, numbered densely from 0 to 96. The names run in ASCII
 * order, so _all sorts first and viewModel comes before viewmodel. A binding expression or a
 * notifyPropertyChanged call refers to a variable by one of these ids. The pushsdk
 * DataBinderMapperImpl can turn only id 0 back into a name; every other id here converts to null
 * there.
 */
package com.meldelin.android.framework.pushsdk;

public class BR {
  /**
   * Id 0 is the catch-all: notifying it tells listeners that any bound property may have changed,
   * not one in particular.
   */
  public static final int _all = 0;

  /**
   * Ids follow position in the sorted list, so code must use the constants and not the literal
   * numbers. For example, account is 1 only while no name sorts between _all and it.
   */
  public static final int account = 1;

  public static final int actionIcon = 2;

  public static final int adapter = 3;

  public static final int bindBody = 4;

  public static final int body = 5;

  public static final int chatMsg = 6;

  public static final int clickListener = 7;

  public static final int clickSpeakListener = 8;

  public static final int clickable = 9;

  public static final int countDownTime = 10;

  public static final int dataCount = 11;

  public static final int dialog = 12;

  public static final int disableMyTool = 13;

  public static final int drawerTitle = 14;

  public static final int email = 15;

  public static final int emptyViewModel = 16;

  public static final int enableCamera = 17;

  public static final int enableMic = 18;

  public static final int enabled = 19;

  public static final int enterData = 20;

  public static final int errorType = 21;

  public static final int from = 22;

  public static final int heightPixels = 23;

  public static final int immediateData = 24;

  public static final int info = 25;

  public static final int inputError = 26;

  public static final int isAddCart = 27;

  public static final int isBind = 28;

  public static final int isEnterError = 29;

  public static final int isFitScreen = 30;

  public static final int isInputError = 31;

  public static final int isLogin = 32;

  public static final int isRoleKol = 33;

  public static final int isShowBottom = 34;

  public static final int isShowControl = 35;

  public static final int isShowTop = 36;

  public static final int isSilent = 37;

  public static final int isTimerRunning = 38;

  public static final int isUserIn = 39;

  public static final int isVerifyCodeError = 40;

  public static final int item = 41;

  public static final int label = 42;

  public static final int liveStartEndTime = 43;

  public static final int liveStateView = 44;

  public static final int liveStreamStart = 45;

  public static final int lobbyInfo = 46;

  public static final int localAreaCode = 47;

  public static final int materialLevel = 48;

  public static final int micStateView = 49;

  public static final int mobile = 50;

  public static final int myRole = 51;

  public static final int name = 52;

  public static final int nameProduct = 53;

  public static final int onArkTitleBarClick = 54;

  public static final int onArkTitleClick = 55;

  public static final int onFullScreen = 56;

  public static final int password = 57;

  public static final int phoneCode = 58;

  public static final int present = 59;

  public static final int process = 60;

  public static final int processViewModel = 61;

  public static final int productCount = 62;

  public static final int roomEvent = 63;

  public static final int sendCodeBody = 64;

  public static final int sessionInfo = 65;

  public static final int showBackgroundBmp = 66;

  public static final int showCamera = 67;

  public static final int showClose = 68;

  public static final int showDebugEvent = 69;

  public static final int showFloatGuide = 70;

  public static final int showGuide = 71;

  public static final int showKolTag = 72;

  public static final int showMask = 73;

  public static final int showMic = 74;

  public static final int showName = 75;

  public static final int showNewChat = 76;

  public static final int showOnMicItem = 77;

  public static final int showPassword = 78;

  public static final int showPlayVideo = 79;

  public static final int showPreTest = 80;

  public static final int showSales = 81;

  public static final int showSetting = 82;

  public static final int showStar = 83;

  public static final int showStatusView = 84;

  public static final int starCount = 85;

  public static final int status = 86;

  public static final int textIcon = 87;

  public static final int title = 88;

  public static final int txtColor = 89;

  public static final int userCount = 90;

  public static final int userInfo = 91;

  public static final int verifyCode = 92;

  /**
   * viewModel (93) and viewmodel (94) differ only in case but are separate variables. A change
   * notified on one id does not update bindings that use the other.
   */
  public static final int viewModel = 93;

  public static final int viewmodel = 94;

  public static final int visibility = 95;

  /**
   * The highest id: with no gaps from 0, there are 97 ids in all.
   */
  public static final int widthPixels = 96;
}
