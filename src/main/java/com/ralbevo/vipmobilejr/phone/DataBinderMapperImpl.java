package com.ralbevo.vipmobilejr.phone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbevo.vipmobilejr.phone.databinding.ActicitySimpleVideoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityBedtimeStoryBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityBedtimeStoryListBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityBookedDetailBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityChestAllBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityContractBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityDemoInfoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityDemoResultBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityDevBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityEvnDeviceTestBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityMainBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivitySelectDemoTimeBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityTempLoginBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityTkDevClassBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityUpgradeAppBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityUserFeedbackBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityVideoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ActivityVoacabularyBankBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.BedtimeStoryItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.CommonWebviewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogAnnouncementBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogBookingRemindBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogConfirmAlarmBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogDiffTimeConfirmBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogDisneyPolicyBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogDisneySettingBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogGetDemoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogGuidePageBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogHostBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogListBookingResultBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogMenuBeginnerBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogMultiRecommendBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogNewTermsBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogPopMultiBtnBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.DialogSelectLessonDateBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FrMaterialPreviewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentAdditionalInfoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentAlreadyStudentBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentBaseLoginSignupBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentChestContentBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentCloudcourseListBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentCourseDetailBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentCourseDetailNewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentCreateAccountBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentDebugToolBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentGuideEducationBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentGuideUserBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentHome2BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentHomeBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentMainMyLessonBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentMapHomeBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentMaterialWordBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentNewMainMineBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentPasswordLoginBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentPasswordSetupBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentRegisterSignupBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentSettingBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentSignUpSuccessBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.FragmentSingleRecommendBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.HomeGuideFinishBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.HomeTitleLayoutBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemBackViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemBedtimeStoryListBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemBindThiryPartyBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemBtnMyLessonBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemCenterBottomBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemCenterHeaderBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemCenterInfoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemCenterTopInfoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemCloudcourseListRecyclerviewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemCloudcourseSortRecyclerviewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemCustomServiceBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemDemoCourseTypeBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemDemoLateBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemDialogBookingResultBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemHasDemoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemHomeFreeCloudInfoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemHomeLessonBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemHomePricingCardBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemHomeStoryBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemHomeTopBannerBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemMaterialTagBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemMenuBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemMonthSelectViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemMultiBtnBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemMyLesson2BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemMyLessonBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemNewJrBackViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemNoDemoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemOneBannerBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemPadVocabularyBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemPricingBtnBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemPushNotificationBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemRecommendSelectContentBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemRecommendSelectTitleBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemSelectViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemShortCutBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemSignupPhoneCodeBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemTwoBannerBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ItemYearSelectViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEmailBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginEnterBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginPhoneBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginSignupEditBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.LayoutLoginThirdPartBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.LayoutSignupEnterBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.LayoutSignupPhoneCodePopupBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ListBeginnerBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ListDisneyGuide023BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ListDisneyGuide04BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ListHomeGuide1BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ListHomeGuide2BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ListHomeGuide3BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ListHomeGuide4BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MapBeginnerBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MapDisneyGuide01BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MapDisneyGuide023BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MapDisneyGuide04BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MapHomeGuide1BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MapHomeGuide2BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MapHomeGuide3BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MapHomeGuide4BindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MathGameItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.MyLessonViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.RecyclerviewCenterBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.RecyclerviewCenterHeaderBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ShortCutViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThAboutJrItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThAboutJrViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThActivityViewItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThBannerItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThBannerViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonDemoItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonExpBookItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonImageItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThLessonViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThMenuViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThMenuViewItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThMessageViewBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ThTitleLayoutBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewAnimatedTabLayoutBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewBottomSelectBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewCenterBottomBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewCloudcourseBookedDetailTopBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewDemoCancelSnackbarBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewDemoTimeItemBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewDialogDayGridBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewDialogSelectDateBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewDialogTimeGridBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeDemoCardBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeFreeCloudBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeListBannerBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomePricingBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeStoryBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeTopBannerBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewHomeWordGameBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewMapHomeSessionInfoBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewMonthSelectBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonBookedDetailBottomBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonBookedDetailTopBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonDetailActionBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonReviewDetailBottomBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewMyLessonReviewDetailTopBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewVocabularyEmptyBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.ViewWordGameFreeCloudBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.WidgetLearnTargetClassComboxBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.WidgetSetLearnTargetBindingImpl;
import com.ralbevo.vipmobilejr.phone.databinding.WidgetTutorchatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper serves has a LAYOUT_ constant. The values run without gaps from 1 to
 * 168, in the alphabetical order of the layout file names, so fragment_home is 48 and
 * fragment_home_2 is 49. Every switch below tests these local numbers, not the R.layout values.
 * Because 0 is never used, a lookup miss, which returns 0, means the layout is not handled here.
 * Because numbering starts at 1, (n - 1) / 50 places each number in exactly one helper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local number 1 is the lowest value. Since (1 - 1) / 50 = 0, it is served by
   * internalGetViewDataBinding0, which covers 1 through 50.
   */
  private static final int LAYOUT_ACTICITYSIMPLEVIDEO = 1;

  private static final int LAYOUT_ACTIVITYBEDTIMESTORY = 2;

  private static final int LAYOUT_ACTIVITYBEDTIMESTORYLIST = 3;

  private static final int LAYOUT_ACTIVITYBOOKEDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHESTALL = 5;

  private static final int LAYOUT_ACTIVITYCONTRACT = 6;

  private static final int LAYOUT_ACTIVITYDEMOINFO = 7;

  private static final int LAYOUT_ACTIVITYDEMORESULT = 8;

  private static final int LAYOUT_ACTIVITYDEV = 9;

  private static final int LAYOUT_ACTIVITYEVNDEVICETEST = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYSELECTDEMOTIME = 12;

  private static final int LAYOUT_ACTIVITYTEMPLOGIN = 13;

  private static final int LAYOUT_ACTIVITYTKDEVCLASS = 14;

  private static final int LAYOUT_ACTIVITYUPGRADEAPP = 15;

  private static final int LAYOUT_ACTIVITYUSERFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYVIDEO = 17;

  private static final int LAYOUT_ACTIVITYVOACABULARYBANK = 18;

  private static final int LAYOUT_BEDTIMESTORYITEM = 19;

  /**
   * Local 20, common_webview, is in the first block. A constant means nothing beyond its position
   * in the sorted list, so a layout name that sorts earlier shifts every later number by one and
   * can move a layout across a block boundary.
   */
  private static final int LAYOUT_COMMONWEBVIEW = 20;

  private static final int LAYOUT_DIALOGANNOUNCEMENT = 21;

  private static final int LAYOUT_DIALOGBOOKINGREMIND = 22;

  private static final int LAYOUT_DIALOGCONFIRMALARM = 23;

  private static final int LAYOUT_DIALOGDIFFTIMECONFIRM = 24;

  private static final int LAYOUT_DIALOGDISNEYPOLICY = 25;

  private static final int LAYOUT_DIALOGDISNEYSETTING = 26;

  private static final int LAYOUT_DIALOGGETDEMO = 27;

  private static final int LAYOUT_DIALOGGUIDEPAGE = 28;

  private static final int LAYOUT_DIALOGHOST = 29;

  private static final int LAYOUT_DIALOGLISTBOOKINGRESULT = 30;

  private static final int LAYOUT_DIALOGMENUBEGINNER = 31;

  private static final int LAYOUT_DIALOGMULTIRECOMMEND = 32;

  private static final int LAYOUT_DIALOGNEWTERMS = 33;

  private static final int LAYOUT_DIALOGPOPMULTIBTN = 34;

  private static final int LAYOUT_DIALOGSELECTLESSONDATE = 35;

  private static final int LAYOUT_FRMATERIALPREVIEW = 36;

  private static final int LAYOUT_FRAGMENTADDITIONALINFO = 37;

  /**
   * Local 38, fragment_already_student. Like every constant, it appears three times in the class:
   * in its declaration, in one put of INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in exactly
   * one helper.
   */
  private static final int LAYOUT_FRAGMENTALREADYSTUDENT = 38;

  private static final int LAYOUT_FRAGMENTBASELOGINSIGNUP = 39;

  private static final int LAYOUT_FRAGMENTCHESTCONTENT = 40;

  private static final int LAYOUT_FRAGMENTCLOUDCOURSELIST = 41;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 42;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILNEW = 43;

  private static final int LAYOUT_FRAGMENTCREATEACCOUNT = 44;

  private static final int LAYOUT_FRAGMENTDEBUGTOOL = 45;

  private static final int LAYOUT_FRAGMENTGUIDEEDUCATION = 46;

  private static final int LAYOUT_FRAGMENTGUIDEUSER = 47;

  /**
   * Local 48 and 49 show the ordering rule. fragment_home sorts before fragment_home_2, so the
   * shorter name gets the smaller number.
   */
  private static final int LAYOUT_FRAGMENTHOME = 48;

  private static final int LAYOUT_FRAGMENTHOME2 = 49;

  /**
   * Local number 50 is the last one for internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If
   * this number changes, its case has to be in whichever helper the new number selects.
   */
  private static final int LAYOUT_FRAGMENTMAINMYLESSON = 50;

  /**
   * Local number 51 opens the second block. (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1, where its case is the first in the switch.
   */
  private static final int LAYOUT_FRAGMENTMAPHOME = 51;

  private static final int LAYOUT_FRAGMENTMATERIALWORD = 52;

  private static final int LAYOUT_FRAGMENTNEWMAINMINE = 53;

  private static final int LAYOUT_FRAGMENTPASSWORDLOGIN = 54;

  private static final int LAYOUT_FRAGMENTPASSWORDSETUP = 55;

  private static final int LAYOUT_FRAGMENTREGISTERSIGNUP = 56;

  private static final int LAYOUT_FRAGMENTSETTING = 57;

  private static final int LAYOUT_FRAGMENTSIGNUPSUCCESS = 58;

  private static final int LAYOUT_FRAGMENTSINGLERECOMMEND = 59;

  private static final int LAYOUT_HOMEGUIDEFINISH = 60;

  private static final int LAYOUT_HOMETITLELAYOUT = 61;

  private static final int LAYOUT_ITEMBACKVIEW = 62;

  private static final int LAYOUT_ITEMBEDTIMESTORYLIST = 63;

  private static final int LAYOUT_ITEMBINDTHIRYPARTY = 64;

  private static final int LAYOUT_ITEMBTNMYLESSON = 65;

  private static final int LAYOUT_ITEMCENTERBOTTOM = 66;

  private static final int LAYOUT_ITEMCENTERHEADER = 67;

  private static final int LAYOUT_ITEMCENTERINFO = 68;

  private static final int LAYOUT_ITEMCENTERTOPINFO = 69;

  private static final int LAYOUT_ITEMCLOUDCOURSELISTRECYCLERVIEW = 70;

  private static final int LAYOUT_ITEMCLOUDCOURSESORTRECYCLERVIEW = 71;

  private static final int LAYOUT_ITEMCUSTOMSERVICE = 72;

  /**
   * Local 73, item_demo_course_type, is in the second block, so its case is in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMDEMOCOURSETYPE = 73;

  private static final int LAYOUT_ITEMDEMOLATE = 74;

  private static final int LAYOUT_ITEMDIALOGBOOKINGRESULT = 75;

  private static final int LAYOUT_ITEMHASDEMO = 76;

  private static final int LAYOUT_ITEMHOMEFREECLOUDINFO = 77;

  private static final int LAYOUT_ITEMHOMELESSON = 78;

  private static final int LAYOUT_ITEMHOMEPRICINGCARD = 79;

  private static final int LAYOUT_ITEMHOMESTORY = 80;

  private static final int LAYOUT_ITEMHOMETOPBANNER = 81;

  private static final int LAYOUT_ITEMMATERIALTAG = 82;

  private static final int LAYOUT_ITEMMENU = 83;

  private static final int LAYOUT_ITEMMONTHSELECTVIEW = 84;

  private static final int LAYOUT_ITEMMULTIBTN = 85;

  /**
   * Local 86 and 87 follow the same ordering as the fragment_home pair: item_my_lesson comes
   * before item_my_lesson_2.
   */
  private static final int LAYOUT_ITEMMYLESSON = 86;

  private static final int LAYOUT_ITEMMYLESSON2 = 87;

  private static final int LAYOUT_ITEMNEWJRBACKVIEW = 88;

  private static final int LAYOUT_ITEMNODEMO = 89;

  private static final int LAYOUT_ITEMONEBANNER = 90;

  private static final int LAYOUT_ITEMPADVOCABULARY = 91;

  private static final int LAYOUT_ITEMPRICINGBTN = 92;

  private static final int LAYOUT_ITEMPUSHNOTIFICATION = 93;

  private static final int LAYOUT_ITEMRECOMMENDSELECTCONTENT = 94;

  private static final int LAYOUT_ITEMRECOMMENDSELECTTITLE = 95;

  private static final int LAYOUT_ITEMSELECTVIEW = 96;

  private static final int LAYOUT_ITEMSHORTCUT = 97;

  private static final int LAYOUT_ITEMSIGNUPPHONECODE = 98;

  private static final int LAYOUT_ITEMTWOBANNER = 99;

  /**
   * Local number 100 closes the second block, since (100 - 1) / 50 = 1. That makes
   * item_year_select_view the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMYEARSELECTVIEW = 100;

  /**
   * Local number 101 starts the third block, since (101 - 1) / 50 = 2. layout_login_email is also
   * one of the eight layouts that the View[] overload of getDataBinder accepts.
   */
  private static final int LAYOUT_LAYOUTLOGINEMAIL = 101;

  private static final int LAYOUT_LAYOUTLOGINENTER = 102;

  private static final int LAYOUT_LAYOUTLOGINPHONE = 103;

  private static final int LAYOUT_LAYOUTLOGINSIGNUPEDIT = 104;

  private static final int LAYOUT_LAYOUTLOGINTHIRDPART = 105;

  private static final int LAYOUT_LAYOUTSIGNUPENTER = 106;

  private static final int LAYOUT_LAYOUTSIGNUPPHONECODEPOPUP = 107;

  private static final int LAYOUT_LISTBEGINNER = 108;

  private static final int LAYOUT_LISTDISNEYGUIDE023 = 109;

  private static final int LAYOUT_LISTDISNEYGUIDE04 = 110;

  private static final int LAYOUT_LISTHOMEGUIDE1 = 111;

  private static final int LAYOUT_LISTHOMEGUIDE2 = 112;

  private static final int LAYOUT_LISTHOMEGUIDE3 = 113;

  private static final int LAYOUT_LISTHOMEGUIDE4 = 114;

  private static final int LAYOUT_MAPBEGINNER = 115;

  private static final int LAYOUT_MAPDISNEYGUIDE01 = 116;

  private static final int LAYOUT_MAPDISNEYGUIDE023 = 117;

  private static final int LAYOUT_MAPDISNEYGUIDE04 = 118;

  private static final int LAYOUT_MAPHOMEGUIDE1 = 119;

  private static final int LAYOUT_MAPHOMEGUIDE2 = 120;

  private static final int LAYOUT_MAPHOMEGUIDE3 = 121;

  private static final int LAYOUT_MAPHOMEGUIDE4 = 122;

  /**
   * Local 123, math_game_item, is in the third block, together with the list_ and map_ layouts
   * numbered 108 to 122.
   */
  private static final int LAYOUT_MATHGAMEITEM = 123;

  private static final int LAYOUT_MYLESSONVIEW = 124;

  private static final int LAYOUT_RECYCLERVIEWCENTER = 125;

  private static final int LAYOUT_RECYCLERVIEWCENTERHEADER = 126;

  private static final int LAYOUT_SHORTCUTVIEW = 127;

  private static final int LAYOUT_THABOUTJRITEM = 128;

  private static final int LAYOUT_THABOUTJRVIEW = 129;

  private static final int LAYOUT_THACTIVITYVIEWITEM = 130;

  private static final int LAYOUT_THBANNERITEM = 131;

  private static final int LAYOUT_THBANNERVIEW = 132;

  private static final int LAYOUT_THLESSONDEMOITEM = 133;

  private static final int LAYOUT_THLESSONEXPBOOKITEM = 134;

  private static final int LAYOUT_THLESSONIMAGEITEM = 135;

  private static final int LAYOUT_THLESSONVIEW = 136;

  private static final int LAYOUT_THMENUVIEW = 137;

  private static final int LAYOUT_THMENUVIEWITEM = 138;

  private static final int LAYOUT_THMESSAGEVIEW = 139;

  private static final int LAYOUT_THTITLELAYOUT = 140;

  /**
   * Local 141, view_animated_tab_layout, is the first of the view_ layouts. Those run from 141 to
   * 165 and cross the boundary between the third and fourth blocks at 150 and 151.
   */
  private static final int LAYOUT_VIEWANIMATEDTABLAYOUT = 141;

  private static final int LAYOUT_VIEWBOTTOMSELECT = 142;

  private static final int LAYOUT_VIEWCENTERBOTTOM = 143;

  private static final int LAYOUT_VIEWCLOUDCOURSEBOOKEDDETAILTOP = 144;

  private static final int LAYOUT_VIEWDEMOCANCELSNACKBAR = 145;

  private static final int LAYOUT_VIEWDEMOTIMEITEM = 146;

  private static final int LAYOUT_VIEWDIALOGDAYGRID = 147;

  private static final int LAYOUT_VIEWDIALOGSELECTDATE = 148;

  private static final int LAYOUT_VIEWDIALOGTIMEGRID = 149;

  /**
   * Local number 150 ends the third block, so view_home_demo_card is the last case of
   * internalGetViewDataBinding2. The next constant goes to the fourth helper.
   */
  private static final int LAYOUT_VIEWHOMEDEMOCARD = 150;

  /**
   * Local number 151 is the first of the fourth block, since (151 - 1) / 50 = 3. It is handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_VIEWHOMEFREECLOUD = 151;

  private static final int LAYOUT_VIEWHOMELISTBANNER = 152;

  private static final int LAYOUT_VIEWHOMEPRICING = 153;

  private static final int LAYOUT_VIEWHOMESTORY = 154;

  private static final int LAYOUT_VIEWHOMETOPBANNER = 155;

  private static final int LAYOUT_VIEWHOMEWORDGAME = 156;

  private static final int LAYOUT_VIEWMAPHOMESESSIONINFO = 157;

  private static final int LAYOUT_VIEWMONTHSELECT = 158;

  private static final int LAYOUT_VIEWMYLESSONBOOKEDDETAILBOTTOM = 159;

  private static final int LAYOUT_VIEWMYLESSONBOOKEDDETAILTOP = 160;

  private static final int LAYOUT_VIEWMYLESSONDETAILACTION = 161;

  private static final int LAYOUT_VIEWMYLESSONREVIEWDETAILBOTTOM = 162;

  private static final int LAYOUT_VIEWMYLESSONREVIEWDETAILTOP = 163;

  private static final int LAYOUT_VIEWVOCABULARYEMPTY = 164;

  private static final int LAYOUT_VIEWWORDGAMEFREECLOUD = 165;

  private static final int LAYOUT_WIDGETLEARNTARGETCLASSCOMBOX = 166;

  private static final int LAYOUT_WIDGETSETLEARNTARGET = 167;

  /**
   * Local number 168 is the highest. Since (168 - 1) / 50 = 3, the fourth helper covers only 151
   * to 168, and the lookup below is sized for exactly these 168 entries.
   */
  private static final int LAYOUT_WIDGETTUTORCHAT = 168;

  /**
   * Maps each R.layout value to its local number. SparseIntArray keeps its keys sorted and finds
   * them by binary search. Its get(key) returns 0 for a key that was never put, which is why
   * callers test for a value greater than 0. The initial capacity of 168 equals the number of puts
   * in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // The static block runs once, when the class is initialized, before any getDataBinder call can
    // read the table. Each put pairs an R.layout value with the constant for that same layout.
    // Pairing it with another layout's constant would send it to the wrong case, and the tag
    // comparison there would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acticity_simple_video, LAYOUT_ACTICITYSIMPLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bedtime_story, LAYOUT_ACTIVITYBEDTIMESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bedtime_story_list, LAYOUT_ACTIVITYBEDTIMESTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booked_detail, LAYOUT_ACTIVITYBOOKEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chest_all, LAYOUT_ACTIVITYCHESTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract, LAYOUT_ACTIVITYCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_info, LAYOUT_ACTIVITYDEMOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_result, LAYOUT_ACTIVITYDEMORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev, LAYOUT_ACTIVITYDEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evn_device_test, LAYOUT_ACTIVITYEVNDEVICETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_demo_time, LAYOUT_ACTIVITYSELECTDEMOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temp_login, LAYOUT_ACTIVITYTEMPLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tk_dev_class, LAYOUT_ACTIVITYTKDEVCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_app, LAYOUT_ACTIVITYUPGRADEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feedback, LAYOUT_ACTIVITYUSERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voacabulary_bank, LAYOUT_ACTIVITYVOACABULARYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bedtime_story_item, LAYOUT_BEDTIMESTORYITEM);
    // R.layout.common_webview reads back as 20, and (20 - 1) / 50 = 0 picks the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_webview, LAYOUT_COMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announcement, LAYOUT_DIALOGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_remind, LAYOUT_DIALOGBOOKINGREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_alarm, LAYOUT_DIALOGCONFIRMALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diff_time_confirm, LAYOUT_DIALOGDIFFTIMECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disney_policy, LAYOUT_DIALOGDISNEYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disney_setting, LAYOUT_DIALOGDISNEYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_demo, LAYOUT_DIALOGGETDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_page, LAYOUT_DIALOGGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_host, LAYOUT_DIALOGHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_booking_result, LAYOUT_DIALOGLISTBOOKINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_beginner, LAYOUT_DIALOGMENUBEGINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_recommend, LAYOUT_DIALOGMULTIRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_terms, LAYOUT_DIALOGNEWTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pop_multi_btn, LAYOUT_DIALOGPOPMULTIBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_lesson_date, LAYOUT_DIALOGSELECTLESSONDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fr_material_preview, LAYOUT_FRMATERIALPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_info, LAYOUT_FRAGMENTADDITIONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_student, LAYOUT_FRAGMENTALREADYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_login_signup, LAYOUT_FRAGMENTBASELOGINSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chest_content, LAYOUT_FRAGMENTCHESTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cloudcourse_list, LAYOUT_FRAGMENTCLOUDCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail_new, LAYOUT_FRAGMENTCOURSEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_account, LAYOUT_FRAGMENTCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_tool, LAYOUT_FRAGMENTDEBUGTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_education, LAYOUT_FRAGMENTGUIDEEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_user, LAYOUT_FRAGMENTGUIDEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_home_2 maps to 49, not 48. The puts follow the alphabetical order of the constants,
    // but the lookup does not depend on put order, because the array keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
    // This is the last layout of the first helper's block. A lookup of
    // R.layout.fragment_main_my_lesson returns 50, and getDataBinder computes (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my_lesson, LAYOUT_FRAGMENTMAINMYLESSON);
    // This is the first layout of the second block. The lookup returns 51, (51 - 1) / 50 = 1, and
    // internalGetViewDataBinding1 builds FragmentMapHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_home, LAYOUT_FRAGMENTMAPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_word, LAYOUT_FRAGMENTMATERIALWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_main_mine, LAYOUT_FRAGMENTNEWMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_login, LAYOUT_FRAGMENTPASSWORDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_setup, LAYOUT_FRAGMENTPASSWORDSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_signup, LAYOUT_FRAGMENTREGISTERSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_success, LAYOUT_FRAGMENTSIGNUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_recommend, LAYOUT_FRAGMENTSINGLERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_guide_finish, LAYOUT_HOMEGUIDEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_title_layout, LAYOUT_HOMETITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_back_view, LAYOUT_ITEMBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bedtime_story_list, LAYOUT_ITEMBEDTIMESTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_thiry_party, LAYOUT_ITEMBINDTHIRYPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_btn_my_lesson, LAYOUT_ITEMBTNMYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_bottom, LAYOUT_ITEMCENTERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_header, LAYOUT_ITEMCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_info, LAYOUT_ITEMCENTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_center_top_info, LAYOUT_ITEMCENTERTOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloudcourse_list_recyclerview, LAYOUT_ITEMCLOUDCOURSELISTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cloudcourse_sort_recyclerview, LAYOUT_ITEMCLOUDCOURSESORTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_service, LAYOUT_ITEMCUSTOMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demo_course_type, LAYOUT_ITEMDEMOCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_demo_late, LAYOUT_ITEMDEMOLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_booking_result, LAYOUT_ITEMDIALOGBOOKINGRESULT);
    // R.layout.item_has_demo reads back as 76, which is in the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_demo, LAYOUT_ITEMHASDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_free_cloud_info, LAYOUT_ITEMHOMEFREECLOUDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_lesson, LAYOUT_ITEMHOMELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pricing_card, LAYOUT_ITEMHOMEPRICINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_story, LAYOUT_ITEMHOMESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_banner, LAYOUT_ITEMHOMETOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_tag, LAYOUT_ITEMMATERIALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_select_view, LAYOUT_ITEMMONTHSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_btn, LAYOUT_ITEMMULTIBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_lesson, LAYOUT_ITEMMYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_lesson_2, LAYOUT_ITEMMYLESSON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_jr_back_view, LAYOUT_ITEMNEWJRBACKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_demo, LAYOUT_ITEMNODEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_banner, LAYOUT_ITEMONEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pad_vocabulary, LAYOUT_ITEMPADVOCABULARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pricing_btn, LAYOUT_ITEMPRICINGBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_push_notification, LAYOUT_ITEMPUSHNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_select_content, LAYOUT_ITEMRECOMMENDSELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_select_title, LAYOUT_ITEMRECOMMENDSELECTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_view, LAYOUT_ITEMSELECTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_cut, LAYOUT_ITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signup_phone_code, LAYOUT_ITEMSIGNUPPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_banner, LAYOUT_ITEMTWOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_select_view, LAYOUT_ITEMYEARSELECTVIEW);
    // Returns 101 for R.layout.layout_login_email. The single-view path sends it to
    // internalGetViewDataBinding2, and the multi-root path sends it to the LAYOUT_LAYOUTLOGINEMAIL
    // case of the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_email, LAYOUT_LAYOUTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_enter, LAYOUT_LAYOUTLOGINENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_phone, LAYOUT_LAYOUTLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_signup_edit, LAYOUT_LAYOUTLOGINSIGNUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login_third_part, LAYOUT_LAYOUTLOGINTHIRDPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signup_enter, LAYOUT_LAYOUTSIGNUPENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_signup_phone_code_popup, LAYOUT_LAYOUTSIGNUPPHONECODEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_beginner, LAYOUT_LISTBEGINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_disney_guide_023, LAYOUT_LISTDISNEYGUIDE023);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_disney_guide_04, LAYOUT_LISTDISNEYGUIDE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_home_guide1, LAYOUT_LISTHOMEGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_home_guide2, LAYOUT_LISTHOMEGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_home_guide3, LAYOUT_LISTHOMEGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_home_guide4, LAYOUT_LISTHOMEGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_beginner, LAYOUT_MAPBEGINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_disney_guide_01, LAYOUT_MAPDISNEYGUIDE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_disney_guide_023, LAYOUT_MAPDISNEYGUIDE023);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_disney_guide_04, LAYOUT_MAPDISNEYGUIDE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_home_guide1, LAYOUT_MAPHOMEGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_home_guide2, LAYOUT_MAPHOMEGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_home_guide3, LAYOUT_MAPHOMEGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_home_guide4, LAYOUT_MAPHOMEGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.math_game_item, LAYOUT_MATHGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_lesson_view, LAYOUT_MYLESSONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_center, LAYOUT_RECYCLERVIEWCENTER);
    // R.layout.recyclerview_center_header reads back as 126, right after recyclerview_center at
    // 125, so internalGetViewDataBinding2 handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_center_header, LAYOUT_RECYCLERVIEWCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_cut_view, LAYOUT_SHORTCUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_about_jr_item, LAYOUT_THABOUTJRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_about_jr_view, LAYOUT_THABOUTJRVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_activity_view_item, LAYOUT_THACTIVITYVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_banner_item, LAYOUT_THBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_banner_view, LAYOUT_THBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_lesson_demo_item, LAYOUT_THLESSONDEMOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_lesson_exp_book_item, LAYOUT_THLESSONEXPBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_lesson_image_item, LAYOUT_THLESSONIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_lesson_view, LAYOUT_THLESSONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_menu_view, LAYOUT_THMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_menu_view_item, LAYOUT_THMENUVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_message_view, LAYOUT_THMESSAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.th_title_layout, LAYOUT_THTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_animated_tab_layout, LAYOUT_VIEWANIMATEDTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_select, LAYOUT_VIEWBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_center_bottom, LAYOUT_VIEWCENTERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cloudcourse_booked_detail_top, LAYOUT_VIEWCLOUDCOURSEBOOKEDDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_demo_cancel_snackbar, LAYOUT_VIEWDEMOCANCELSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_demo_time_item, LAYOUT_VIEWDEMOTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_day_grid, LAYOUT_VIEWDIALOGDAYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_select_date, LAYOUT_VIEWDIALOGSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_time_grid, LAYOUT_VIEWDIALOGTIMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_demo_card, LAYOUT_VIEWHOMEDEMOCARD);
    // Returns 151, the first number handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_free_cloud, LAYOUT_VIEWHOMEFREECLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_list_banner, LAYOUT_VIEWHOMELISTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_pricing, LAYOUT_VIEWHOMEPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_story, LAYOUT_VIEWHOMESTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_top_banner, LAYOUT_VIEWHOMETOPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_word_game, LAYOUT_VIEWHOMEWORDGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_home_session_info, LAYOUT_VIEWMAPHOMESESSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_month_select, LAYOUT_VIEWMONTHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_lesson_booked_detail_bottom, LAYOUT_VIEWMYLESSONBOOKEDDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_lesson_booked_detail_top, LAYOUT_VIEWMYLESSONBOOKEDDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_lesson_detail_action, LAYOUT_VIEWMYLESSONDETAILACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_lesson_review_detail_bottom, LAYOUT_VIEWMYLESSONREVIEWDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_my_lesson_review_detail_top, LAYOUT_VIEWMYLESSONREVIEWDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vocabulary_empty, LAYOUT_VIEWVOCABULARYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_game_free_cloud, LAYOUT_VIEWWORDGAMEFREECLOUD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_learn_target_class_combox, LAYOUT_WIDGETLEARNTARGETCLASSCOMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_set_learn_target, LAYOUT_WIDGETSETLEARNTARGET);
    // This is the last of the 168 puts. Any R.layout value not put here reads back as 0, and
    // getDataBinder then returns null for it without looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_tutorchat, LAYOUT_WIDGETTUTORCHAT);
  }

  /**
   * Builds the binding for a single root view. The layoutId is first turned into a local number. A
   * known layout must have a non-null tag, and the work goes to the helper that owns the block of
   * 50 containing that number. That helper compares the tag with the layout's expected string and
   * either constructs the binding or throws IllegalArgumentException. An unknown layoutId yields
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0 from SparseIntArray, so only layouts listed in the static block pass the
    // check below. For example, R.layout.activity_main reads back as 11.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the layout is known to belong here, so an unrelated layout with
      // an untagged root returns null instead of throwing. For a known layout, a null tag throws
      // RuntimeException rather than returning null, because every helper needs the tag to confirm
      // which layout file the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids start at 1 and are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: local 11 gives (11 - 1) / 50 = 0, local 50 gives 0, local 51 gives 1,
      // local 150 gives 2, and local 168 gives 3. The lookup only returns 1 to 168, so only
      // indexes 0 to 3 occur. A number above 200 would give index 4, which no case matches, so it
      // would fall through to null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId that is absent from INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Builds the binding for a layout whose binding class takes several root views. Only eight
   * layouts have a case here. Any other layoutId falls through to null, even one the single-view
   * overload handles. As in the single-view path, the tag must be non-null and must equal the
   * layout's expected string, or an exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is rejected first, so views[0] below always exists. An empty array
    // returns null even for a known layout, without an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same table as the single-view path, so the local numbers in the cases below are
    // the LAYOUT_ constants, for example 101 for layout_login_email.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and checked. The tags of views[1] onward are not
      // examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view path, all eight cases are in one switch. They span local numbers
      // 101 to 165, across the third and fourth blocks.
      switch(localizedLayoutId) {
        // The tag must equal "layout/layout_login_email_0" exactly. String.equals returns false
        // for a tag of any other type, so a non-String tag also throws, and its toString appears
        // in the message.
        case  LAYOUT_LAYOUTLOGINEMAIL: {
          if ("layout/layout_login_email_0".equals(tag)) {
            return new LayoutLoginEmailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_login_email is invalid. Received: " + tag);
        }
        // layout_login_phone, local 103, is the second multi-root layout. The whole array is
        // passed on to LayoutLoginPhoneBindingImpl.
        case  LAYOUT_LAYOUTLOGINPHONE: {
          if ("layout/layout_login_phone_0".equals(tag)) {
            return new LayoutLoginPhoneBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_login_phone is invalid. Received: " + tag);
        }
        // my_lesson_view, local 124. internalGetViewDataBinding2 also accepts this layout: it
        // wraps the single view in a one-element array and calls this same constructor.
        case  LAYOUT_MYLESSONVIEW: {
          if ("layout/my_lesson_view_0".equals(tag)) {
            return new MyLessonViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for my_lesson_view is invalid. Received: " + tag);
        }
        // short_cut_view, local 127. As in every case here, a wrong tag throws
        // IllegalArgumentException rather than returning null, so a mismatch cannot be mistaken
        // for an unknown layout.
        case  LAYOUT_SHORTCUTVIEW: {
          if ("layout/short_cut_view_0".equals(tag)) {
            return new ShortCutViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for short_cut_view is invalid. Received: " + tag);
        }
        // view_home_list_banner, local 152. In the single-view path it belongs to the fourth
        // block, but here it is handled directly.
        case  LAYOUT_VIEWHOMELISTBANNER: {
          if ("layout/view_home_list_banner_0".equals(tag)) {
            return new ViewHomeListBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_home_list_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMESTORY: {
          if ("layout/view_home_story_0".equals(tag)) {
            return new ViewHomeStoryBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_home_story is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMETOPBANNER: {
          if ("layout/view_home_top_banner_0".equals(tag)) {
            return new ViewHomeTopBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_home_top_banner is invalid. Received: " + tag);
        }
        // view_word_game_free_cloud, local 165, is the highest-numbered multi-root layout.
        case  LAYOUT_VIEWWORDGAMEFREECLOUD: {
          if ("layout/view_word_game_free_cloud_0".equals(tag)) {
            return new ViewWordGameFreeCloudBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_word_game_free_cloud is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a layoutId not in the table, or for a known layout that has no multi-root case,
    // such as activity_main.
    return null;
  }

  /**
   * Serves local numbers 1 to 50, from the activity and dialog layouts through
   * fragment_main_my_lesson. Each case checks the tag string for its layout and builds the binding
   * from the single view. A mismatched tag throws IllegalArgumentException naming the layout and
   * the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The expected tag is "layout/" plus the layout file name plus "_0". Here, a view tagged
      // "layout/acticity_simple_video_0" yields an ActicitySimpleVideoBindingImpl. equals is
      // called on the literal with the Object tag as its argument, so no cast is needed and a tag
      // of another type simply fails the match.
      case  LAYOUT_ACTICITYSIMPLEVIDEO: {
        if ("layout/acticity_simple_video_0".equals(tag)) {
          return new ActicitySimpleVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acticity_simple_video is invalid. Received: " + tag);
      }
      // activity_bedtime_story, local 2, is a separate layout from activity_bedtime_story_list at
      // 3. The longer tag "layout/activity_bedtime_story_list_0" does not equal this one, so each
      // view matches only its own case.
      case  LAYOUT_ACTIVITYBEDTIMESTORY: {
        if ("layout/activity_bedtime_story_0".equals(tag)) {
          return new ActivityBedtimeStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bedtime_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEDTIMESTORYLIST: {
        if ("layout/activity_bedtime_story_list_0".equals(tag)) {
          return new ActivityBedtimeStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bedtime_story_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKEDDETAIL: {
        if ("layout/activity_booked_detail_0".equals(tag)) {
          return new ActivityBookedDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_booked_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHESTALL: {
        if ("layout/activity_chest_all_0".equals(tag)) {
          return new ActivityChestAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chest_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACT: {
        if ("layout/activity_contract_0".equals(tag)) {
          return new ActivityContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMOINFO: {
        if ("layout/activity_demo_info_0".equals(tag)) {
          return new ActivityDemoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMORESULT: {
        if ("layout/activity_demo_result_0".equals(tag)) {
          return new ActivityDemoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEV: {
        if ("layout/activity_dev_0".equals(tag)) {
          return new ActivityDevBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVNDEVICETEST: {
        if ("layout/activity_evn_device_test_0".equals(tag)) {
          return new ActivityEvnDeviceTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evn_device_test is invalid. Received: " + tag);
      }
      // activity_main, local 11. A root tagged "layout/activity_main_0" becomes
      // ActivityMainBindingImpl, and any other tag string throws, even one naming a different
      // layout of this mapper.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDEMOTIME: {
        if ("layout/activity_select_demo_time_0".equals(tag)) {
          return new ActivitySelectDemoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_demo_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPLOGIN: {
        if ("layout/activity_temp_login_0".equals(tag)) {
          return new ActivityTempLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temp_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTKDEVCLASS: {
        if ("layout/activity_tk_dev_class_0".equals(tag)) {
          return new ActivityTkDevClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tk_dev_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADEAPP: {
        if ("layout/activity_upgrade_app_0".equals(tag)) {
          return new ActivityUpgradeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_app is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFEEDBACK: {
        if ("layout/activity_user_feedback_0".equals(tag)) {
          return new ActivityUserFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOACABULARYBANK: {
        if ("layout/activity_voacabulary_bank_0".equals(tag)) {
          return new ActivityVoacabularyBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voacabulary_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_BEDTIMESTORYITEM: {
        if ("layout/bedtime_story_item_0".equals(tag)) {
          return new BedtimeStoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bedtime_story_item is invalid. Received: " + tag);
      }
      // common_webview, local 20. Passing R.layout.common_webview with a view inflated from
      // another layout lands here and throws, because the tag names the other layout.
      case  LAYOUT_COMMONWEBVIEW: {
        if ("layout/common_webview_0".equals(tag)) {
          return new CommonWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANNOUNCEMENT: {
        if ("layout/dialog_announcement_0".equals(tag)) {
          return new DialogAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKINGREMIND: {
        if ("layout/dialog_booking_remind_0".equals(tag)) {
          return new DialogBookingRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_remind is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMALARM: {
        if ("layout/dialog_confirm_alarm_0".equals(tag)) {
          return new DialogConfirmAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIFFTIMECONFIRM: {
        if ("layout/dialog_diff_time_confirm_0".equals(tag)) {
          return new DialogDiffTimeConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diff_time_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISNEYPOLICY: {
        if ("layout/dialog_disney_policy_0".equals(tag)) {
          return new DialogDisneyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disney_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISNEYSETTING: {
        if ("layout/dialog_disney_setting_0".equals(tag)) {
          return new DialogDisneySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disney_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGETDEMO: {
        if ("layout/dialog_get_demo_0".equals(tag)) {
          return new DialogGetDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEPAGE: {
        if ("layout/dialog_guide_page_0".equals(tag)) {
          return new DialogGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_page is invalid. Received: " + tag);
      }
      // dialog_host, local 29. The binding receives the component passed to getDataBinder
      // unchanged.
      case  LAYOUT_DIALOGHOST: {
        if ("layout/dialog_host_0".equals(tag)) {
          return new DialogHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_host is invalid. Received: " + tag);
      }
      // dialog_list_booking_result, local 30. The binding is constructed fresh on each call, and
      // this mapper keeps no cache of bindings.
      case  LAYOUT_DIALOGLISTBOOKINGRESULT: {
        if ("layout/dialog_list_booking_result_0".equals(tag)) {
          return new DialogListBookingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_booking_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMENUBEGINNER: {
        if ("layout/dialog_menu_beginner_0".equals(tag)) {
          return new DialogMenuBeginnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_menu_beginner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULTIRECOMMEND: {
        if ("layout/dialog_multi_recommend_0".equals(tag)) {
          return new DialogMultiRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_multi_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWTERMS: {
        if ("layout/dialog_new_terms_0".equals(tag)) {
          return new DialogNewTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPOPMULTIBTN: {
        if ("layout/dialog_pop_multi_btn_0".equals(tag)) {
          return new DialogPopMultiBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pop_multi_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTLESSONDATE: {
        if ("layout/dialog_select_lesson_date_0".equals(tag)) {
          return new DialogSelectLessonDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_lesson_date is invalid. Received: " + tag);
      }
      // fr_material_preview, local 36, sorts before fragment_additional_info because "fr_"
      // compares lower than "fra": '_' comes before 'a'.
      case  LAYOUT_FRMATERIALPREVIEW: {
        if ("layout/fr_material_preview_0".equals(tag)) {
          return new FrMaterialPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fr_material_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALINFO: {
        if ("layout/fragment_additional_info_0".equals(tag)) {
          return new FragmentAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALREADYSTUDENT: {
        if ("layout/fragment_already_student_0".equals(tag)) {
          return new FragmentAlreadyStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_student is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASELOGINSIGNUP: {
        if ("layout/fragment_base_login_signup_0".equals(tag)) {
          return new FragmentBaseLoginSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_login_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHESTCONTENT: {
        if ("layout/fragment_chest_content_0".equals(tag)) {
          return new FragmentChestContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chest_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOUDCOURSELIST: {
        if ("layout/fragment_cloudcourse_list_0".equals(tag)) {
          return new FragmentCloudcourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cloudcourse_list is invalid. Received: " + tag);
      }
      // fragment_course_detail, local 42, and fragment_course_detail_new, local 43, are two
      // layouts with separate bindings and separate tags.
      case  LAYOUT_FRAGMENTCOURSEDETAIL: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAILNEW: {
        if ("layout/fragment_course_detail_new_0".equals(tag)) {
          return new FragmentCourseDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEACCOUNT: {
        if ("layout/fragment_create_account_0".equals(tag)) {
          return new FragmentCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEBUGTOOL: {
        if ("layout/fragment_debug_tool_0".equals(tag)) {
          return new FragmentDebugToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_tool is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEEDUCATION: {
        if ("layout/fragment_guide_education_0".equals(tag)) {
          return new FragmentGuideEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEUSER: {
        if ("layout/fragment_guide_user_0".equals(tag)) {
          return new FragmentGuideUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home_2, local 49. The "_0" suffix follows the full file name, giving
      // "layout/fragment_home_2_0", so it can never match fragment_home's tag
      // "layout/fragment_home_0".
      case  LAYOUT_FRAGMENTHOME2: {
        if ("layout/fragment_home_2_0".equals(tag)) {
          return new FragmentHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
      }
      // fragment_main_my_lesson, local 50, is the last number this helper covers. Local 51 and
      // above go to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTMAINMYLESSON: {
        if ("layout/fragment_main_my_lesson_0".equals(tag)) {
          return new FragmentMainMyLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_my_lesson is invalid. Received: " + tag);
      }
    }
    // Only reached if a number outside 1 to 50 were passed in, which getDataBinder's index
    // arithmetic never does. A case placed in the wrong helper would therefore show up here as a
    // silent null.
    return null;
  }

  /**
   * Serves local numbers 51 to 100, from fragment_map_home to item_year_select_view, with the same
   * tag check and exception as the first helper.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // fragment_map_home, local 51, is the first number of this block. getDataBinder computed (51
      // - 1) / 50 = 1 to get here.
      case  LAYOUT_FRAGMENTMAPHOME: {
        if ("layout/fragment_map_home_0".equals(tag)) {
          return new FragmentMapHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALWORD: {
        if ("layout/fragment_material_word_0".equals(tag)) {
          return new FragmentMaterialWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMAINMINE: {
        if ("layout/fragment_new_main_mine_0".equals(tag)) {
          return new FragmentNewMainMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_main_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDLOGIN: {
        if ("layout/fragment_password_login_0".equals(tag)) {
          return new FragmentPasswordLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDSETUP: {
        if ("layout/fragment_password_setup_0".equals(tag)) {
          return new FragmentPasswordSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_setup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSIGNUP: {
        if ("layout/fragment_register_signup_0".equals(tag)) {
          return new FragmentRegisterSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // fragment_sign_up_success, local 58. The expected tag follows the file name,
      // "layout/fragment_sign_up_success_0", not the constant's spelling without underscores.
      case  LAYOUT_FRAGMENTSIGNUPSUCCESS: {
        if ("layout/fragment_sign_up_success_0".equals(tag)) {
          return new FragmentSignUpSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLERECOMMEND: {
        if ("layout/fragment_single_recommend_0".equals(tag)) {
          return new FragmentSingleRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEGUIDEFINISH: {
        if ("layout/home_guide_finish_0".equals(tag)) {
          return new HomeGuideFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_guide_finish is invalid. Received: " + tag);
      }
      // home_title_layout, local 61. This single-view case is its only entry point, because the
      // View[] overload returns null for it.
      case  LAYOUT_HOMETITLELAYOUT: {
        if ("layout/home_title_layout_0".equals(tag)) {
          return new HomeTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBACKVIEW: {
        if ("layout/item_back_view_0".equals(tag)) {
          return new ItemBackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_back_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBEDTIMESTORYLIST: {
        if ("layout/item_bedtime_story_list_0".equals(tag)) {
          return new ItemBedtimeStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bedtime_story_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDTHIRYPARTY: {
        if ("layout/item_bind_thiry_party_0".equals(tag)) {
          return new ItemBindThiryPartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_thiry_party is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBTNMYLESSON: {
        if ("layout/item_btn_my_lesson_0".equals(tag)) {
          return new ItemBtnMyLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_btn_my_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERBOTTOM: {
        if ("layout/item_center_bottom_0".equals(tag)) {
          return new ItemCenterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERHEADER: {
        if ("layout/item_center_header_0".equals(tag)) {
          return new ItemCenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERINFO: {
        if ("layout/item_center_info_0".equals(tag)) {
          return new ItemCenterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCENTERTOPINFO: {
        if ("layout/item_center_top_info_0".equals(tag)) {
          return new ItemCenterTopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_center_top_info is invalid. Received: " + tag);
      }
      // item_cloudcourse_list_recyclerview, local 70. Like all the others, its exception message
      // names the layout and appends the received tag. For example, it ends "Received:
      // layout/item_menu_0" when a view from item_menu is passed with this layoutId.
      case  LAYOUT_ITEMCLOUDCOURSELISTRECYCLERVIEW: {
        if ("layout/item_cloudcourse_list_recyclerview_0".equals(tag)) {
          return new ItemCloudcourseListRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloudcourse_list_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLOUDCOURSESORTRECYCLERVIEW: {
        if ("layout/item_cloudcourse_sort_recyclerview_0".equals(tag)) {
          return new ItemCloudcourseSortRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloudcourse_sort_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMSERVICE: {
        if ("layout/item_custom_service_0".equals(tag)) {
          return new ItemCustomServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMOCOURSETYPE: {
        if ("layout/item_demo_course_type_0".equals(tag)) {
          return new ItemDemoCourseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demo_course_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEMOLATE: {
        if ("layout/item_demo_late_0".equals(tag)) {
          return new ItemDemoLateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demo_late is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOGBOOKINGRESULT: {
        if ("layout/item_dialog_booking_result_0".equals(tag)) {
          return new ItemDialogBookingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_booking_result is invalid. Received: " + tag);
      }
      // item_has_demo, local 76. If the tag is missing entirely, getDataBinder has already thrown
      // RuntimeException before this case is reached.
      case  LAYOUT_ITEMHASDEMO: {
        if ("layout/item_has_demo_0".equals(tag)) {
          return new ItemHasDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_has_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFREECLOUDINFO: {
        if ("layout/item_home_free_cloud_info_0".equals(tag)) {
          return new ItemHomeFreeCloudInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_free_cloud_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELESSON: {
        if ("layout/item_home_lesson_0".equals(tag)) {
          return new ItemHomeLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRICINGCARD: {
        if ("layout/item_home_pricing_card_0".equals(tag)) {
          return new ItemHomePricingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pricing_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTORY: {
        if ("layout/item_home_story_0".equals(tag)) {
          return new ItemHomeStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_story is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPBANNER: {
        if ("layout/item_home_top_banner_0".equals(tag)) {
          return new ItemHomeTopBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALTAG: {
        if ("layout/item_material_tag_0".equals(tag)) {
          return new ItemMaterialTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_tag is invalid. Received: " + tag);
      }
      // item_menu, local 83. The exception message includes the tag verbatim, so a wrong tag shows
      // directly which layout the view came from.
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHSELECTVIEW: {
        if ("layout/item_month_select_view_0".equals(tag)) {
          return new ItemMonthSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIBTN: {
        if ("layout/item_multi_btn_0".equals(tag)) {
          return new ItemMultiBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLESSON: {
        if ("layout/item_my_lesson_0".equals(tag)) {
          return new ItemMyLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_lesson is invalid. Received: " + tag);
      }
      // item_my_lesson_2, local 87, comes right after item_my_lesson at 86. Their tags differ only
      // by the "_2" before the "_0" suffix.
      case  LAYOUT_ITEMMYLESSON2: {
        if ("layout/item_my_lesson_2_0".equals(tag)) {
          return new ItemMyLesson2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_lesson_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWJRBACKVIEW: {
        if ("layout/item_new_jr_back_view_0".equals(tag)) {
          return new ItemNewJrBackViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_jr_back_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODEMO: {
        if ("layout/item_no_demo_0".equals(tag)) {
          return new ItemNoDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_demo is invalid. Received: " + tag);
      }
      // item_one_banner, local 90, and item_two_banner, local 99, are separate layouts. The
      // alphabetical numbering puts eight other item_ layouts between them.
      case  LAYOUT_ITEMONEBANNER: {
        if ("layout/item_one_banner_0".equals(tag)) {
          return new ItemOneBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPADVOCABULARY: {
        if ("layout/item_pad_vocabulary_0".equals(tag)) {
          return new ItemPadVocabularyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pad_vocabulary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRICINGBTN: {
        if ("layout/item_pricing_btn_0".equals(tag)) {
          return new ItemPricingBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pricing_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHNOTIFICATION: {
        if ("layout/item_push_notification_0".equals(tag)) {
          return new ItemPushNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSELECTCONTENT: {
        if ("layout/item_recommend_select_content_0".equals(tag)) {
          return new ItemRecommendSelectContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_select_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSELECTTITLE: {
        if ("layout/item_recommend_select_title_0".equals(tag)) {
          return new ItemRecommendSelectTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_select_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTVIEW: {
        if ("layout/item_select_view_0".equals(tag)) {
          return new ItemSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTCUT: {
        if ("layout/item_short_cut_0".equals(tag)) {
          return new ItemShortCutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_cut is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNUPPHONECODE: {
        if ("layout/item_signup_phone_code_0".equals(tag)) {
          return new ItemSignupPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_signup_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOBANNER: {
        if ("layout/item_two_banner_0".equals(tag)) {
          return new ItemTwoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_banner is invalid. Received: " + tag);
      }
      // item_year_select_view, local 100, is the last case of this helper. (100 - 1) / 50 = 1,
      // while 101 already gives 2.
      case  LAYOUT_ITEMYEARSELECTVIEW: {
        if ("layout/item_year_select_view_0".equals(tag)) {
          return new ItemYearSelectViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_select_view is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which only sends numbers 51 to 100 here.
    return null;
  }

  /**
   * Serves local numbers 101 to 150. Four of its layouts, layout_login_email, layout_login_phone,
   * my_lesson_view and short_cut_view, have bindings built from an array of roots. For those the
   * single view is wrapped in a one-element array; the other layouts get the view directly.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // layout_login_email, local 101. new View[]{view} passes the single root to the constructor
      // the View[] overload also uses, so both paths build this binding the same way.
      case  LAYOUT_LAYOUTLOGINEMAIL: {
        if ("layout/layout_login_email_0".equals(tag)) {
          return new LayoutLoginEmailBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_login_email is invalid. Received: " + tag);
      }
      // layout_login_enter, local 102, is not a multi-root layout. Its binding takes the view
      // directly, and the View[] overload has no case for it.
      case  LAYOUT_LAYOUTLOGINENTER: {
        if ("layout/layout_login_enter_0".equals(tag)) {
          return new LayoutLoginEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_enter is invalid. Received: " + tag);
      }
      // layout_login_phone, local 103, is wrapped the same way as layout_login_email. The result
      // is what the View[] overload would produce if called with this view alone.
      case  LAYOUT_LAYOUTLOGINPHONE: {
        if ("layout/layout_login_phone_0".equals(tag)) {
          return new LayoutLoginPhoneBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINSIGNUPEDIT: {
        if ("layout/layout_login_signup_edit_0".equals(tag)) {
          return new LayoutLoginSignupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_signup_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOGINTHIRDPART: {
        if ("layout/layout_login_third_part_0".equals(tag)) {
          return new LayoutLoginThirdPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_third_part is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUPENTER: {
        if ("layout/layout_signup_enter_0".equals(tag)) {
          return new LayoutSignupEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNUPPHONECODEPOPUP: {
        if ("layout/layout_signup_phone_code_popup_0".equals(tag)) {
          return new LayoutSignupPhoneCodePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signup_phone_code_popup is invalid. Received: " + tag);
      }
      // list_beginner, local 108, is a single-root layout, so the binding takes the view itself.
      case  LAYOUT_LISTBEGINNER: {
        if ("layout/list_beginner_0".equals(tag)) {
          return new ListBeginnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_beginner is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDISNEYGUIDE023: {
        if ("layout/list_disney_guide_023_0".equals(tag)) {
          return new ListDisneyGuide023BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_disney_guide_023 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTDISNEYGUIDE04: {
        if ("layout/list_disney_guide_04_0".equals(tag)) {
          return new ListDisneyGuide04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_disney_guide_04 is invalid. Received: " + tag);
      }
      // list_home_guide1, local 111. The digit sits directly before "_0", giving
      // "layout/list_home_guide1_0".
      case  LAYOUT_LISTHOMEGUIDE1: {
        if ("layout/list_home_guide1_0".equals(tag)) {
          return new ListHomeGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_home_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHOMEGUIDE2: {
        if ("layout/list_home_guide2_0".equals(tag)) {
          return new ListHomeGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_home_guide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHOMEGUIDE3: {
        if ("layout/list_home_guide3_0".equals(tag)) {
          return new ListHomeGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_home_guide3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTHOMEGUIDE4: {
        if ("layout/list_home_guide4_0".equals(tag)) {
          return new ListHomeGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_home_guide4 is invalid. Received: " + tag);
      }
      // map_beginner, local 115, and list_beginner at 108 differ only by the file name in the tag.
      case  LAYOUT_MAPBEGINNER: {
        if ("layout/map_beginner_0".equals(tag)) {
          return new MapBeginnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_beginner is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPDISNEYGUIDE01: {
        if ("layout/map_disney_guide_01_0".equals(tag)) {
          return new MapDisneyGuide01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_disney_guide_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPDISNEYGUIDE023: {
        if ("layout/map_disney_guide_023_0".equals(tag)) {
          return new MapDisneyGuide023BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_disney_guide_023 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPDISNEYGUIDE04: {
        if ("layout/map_disney_guide_04_0".equals(tag)) {
          return new MapDisneyGuide04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_disney_guide_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPHOMEGUIDE1: {
        if ("layout/map_home_guide1_0".equals(tag)) {
          return new MapHomeGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_home_guide1 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPHOMEGUIDE2: {
        if ("layout/map_home_guide2_0".equals(tag)) {
          return new MapHomeGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_home_guide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPHOMEGUIDE3: {
        if ("layout/map_home_guide3_0".equals(tag)) {
          return new MapHomeGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_home_guide3 is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPHOMEGUIDE4: {
        if ("layout/map_home_guide4_0".equals(tag)) {
          return new MapHomeGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_home_guide4 is invalid. Received: " + tag);
      }
      case  LAYOUT_MATHGAMEITEM: {
        if ("layout/math_game_item_0".equals(tag)) {
          return new MathGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for math_game_item is invalid. Received: " + tag);
      }
      // my_lesson_view, local 124, is wrapped in a one-element array here. Through the View[]
      // overload, a caller can pass more than one root for this layout.
      case  LAYOUT_MYLESSONVIEW: {
        if ("layout/my_lesson_view_0".equals(tag)) {
          return new MyLessonViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for my_lesson_view is invalid. Received: " + tag);
      }
      // recyclerview_center, local 125, sits between the wrapped my_lesson_view at 124 and
      // short_cut_view at 127 but takes the view directly.
      case  LAYOUT_RECYCLERVIEWCENTER: {
        if ("layout/recyclerview_center_0".equals(tag)) {
          return new RecyclerviewCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_center is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWCENTERHEADER: {
        if ("layout/recyclerview_center_header_0".equals(tag)) {
          return new RecyclerviewCenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_center_header is invalid. Received: " + tag);
      }
      // short_cut_view, local 127, is the last of the four wrapped layouts in this helper.
      case  LAYOUT_SHORTCUTVIEW: {
        if ("layout/short_cut_view_0".equals(tag)) {
          return new ShortCutViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for short_cut_view is invalid. Received: " + tag);
      }
      // th_about_jr_item, local 128. The tag comparison is case-sensitive, so only the exact
      // string "layout/th_about_jr_item_0" matches.
      case  LAYOUT_THABOUTJRITEM: {
        if ("layout/th_about_jr_item_0".equals(tag)) {
          return new ThAboutJrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_about_jr_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THABOUTJRVIEW: {
        if ("layout/th_about_jr_view_0".equals(tag)) {
          return new ThAboutJrViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_about_jr_view is invalid. Received: " + tag);
      }
      case  LAYOUT_THACTIVITYVIEWITEM: {
        if ("layout/th_activity_view_item_0".equals(tag)) {
          return new ThActivityViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_activity_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THBANNERITEM: {
        if ("layout/th_banner_item_0".equals(tag)) {
          return new ThBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THBANNERVIEW: {
        if ("layout/th_banner_view_0".equals(tag)) {
          return new ThBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_THLESSONDEMOITEM: {
        if ("layout/th_lesson_demo_item_0".equals(tag)) {
          return new ThLessonDemoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_lesson_demo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THLESSONEXPBOOKITEM: {
        if ("layout/th_lesson_exp_book_item_0".equals(tag)) {
          return new ThLessonExpBookItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_lesson_exp_book_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THLESSONIMAGEITEM: {
        if ("layout/th_lesson_image_item_0".equals(tag)) {
          return new ThLessonImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_lesson_image_item is invalid. Received: " + tag);
      }
      // th_lesson_view, local 136, sorts after the three th_lesson_ item layouts at 133 to 135,
      // because the letter after "th_lesson_" is 'v', above 'd', 'e' and 'i'.
      case  LAYOUT_THLESSONVIEW: {
        if ("layout/th_lesson_view_0".equals(tag)) {
          return new ThLessonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_lesson_view is invalid. Received: " + tag);
      }
      case  LAYOUT_THMENUVIEW: {
        if ("layout/th_menu_view_0".equals(tag)) {
          return new ThMenuViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_menu_view is invalid. Received: " + tag);
      }
      case  LAYOUT_THMENUVIEWITEM: {
        if ("layout/th_menu_view_item_0".equals(tag)) {
          return new ThMenuViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_menu_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_THMESSAGEVIEW: {
        if ("layout/th_message_view_0".equals(tag)) {
          return new ThMessageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_message_view is invalid. Received: " + tag);
      }
      case  LAYOUT_THTITLELAYOUT: {
        if ("layout/th_title_layout_0".equals(tag)) {
          return new ThTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for th_title_layout is invalid. Received: " + tag);
      }
      // view_animated_tab_layout, local 141, is the first view_ layout. Its case is in this
      // helper, while view_home_free_cloud and the later view_ layouts are in the next one.
      case  LAYOUT_VIEWANIMATEDTABLAYOUT: {
        if ("layout/view_animated_tab_layout_0".equals(tag)) {
          return new ViewAnimatedTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_animated_tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMSELECT: {
        if ("layout/view_bottom_select_0".equals(tag)) {
          return new ViewBottomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCENTERBOTTOM: {
        if ("layout/view_center_bottom_0".equals(tag)) {
          return new ViewCenterBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_center_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLOUDCOURSEBOOKEDDETAILTOP: {
        if ("layout/view_cloudcourse_booked_detail_top_0".equals(tag)) {
          return new ViewCloudcourseBookedDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cloudcourse_booked_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEMOCANCELSNACKBAR: {
        if ("layout/view_demo_cancel_snackbar_0".equals(tag)) {
          return new ViewDemoCancelSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_demo_cancel_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDEMOTIMEITEM: {
        if ("layout/view_demo_time_item_0".equals(tag)) {
          return new ViewDemoTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_demo_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGDAYGRID: {
        if ("layout/view_dialog_day_grid_0".equals(tag)) {
          return new ViewDialogDayGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_day_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGSELECTDATE: {
        if ("layout/view_dialog_select_date_0".equals(tag)) {
          return new ViewDialogSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDIALOGTIMEGRID: {
        if ("layout/view_dialog_time_grid_0".equals(tag)) {
          return new ViewDialogTimeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dialog_time_grid is invalid. Received: " + tag);
      }
      // view_home_demo_card, local 150, is the last number of this block. view_home_free_cloud at
      // 151 is handled by internalGetViewDataBinding3.
      case  LAYOUT_VIEWHOMEDEMOCARD: {
        if ("layout/view_home_demo_card_0".equals(tag)) {
          return new ViewHomeDemoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_demo_card is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which only sends numbers 101 to 150 here.
    return null;
  }

  /**
   * Serves the final 18 local numbers, 151 to 168. Four of them, view_home_list_banner,
   * view_home_story, view_home_top_banner and view_word_game_free_cloud, wrap the view in a
   * one-element array, matching their cases in the View[] overload.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // view_home_free_cloud, local 151, is the first of this block, since (151 - 1) / 50 = 3.
      case  LAYOUT_VIEWHOMEFREECLOUD: {
        if ("layout/view_home_free_cloud_0".equals(tag)) {
          return new ViewHomeFreeCloudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_free_cloud is invalid. Received: " + tag);
      }
      // view_home_list_banner, local 152, gets a one-element array. This is the same constructor
      // the View[] overload calls with the caller's full array.
      case  LAYOUT_VIEWHOMELISTBANNER: {
        if ("layout/view_home_list_banner_0".equals(tag)) {
          return new ViewHomeListBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_home_list_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEPRICING: {
        if ("layout/view_home_pricing_0".equals(tag)) {
          return new ViewHomePricingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_pricing is invalid. Received: " + tag);
      }
      // view_home_story, local 154, is wrapped like view_home_list_banner. view_home_pricing at
      // 153, between them, takes the view directly.
      case  LAYOUT_VIEWHOMESTORY: {
        if ("layout/view_home_story_0".equals(tag)) {
          return new ViewHomeStoryBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_home_story is invalid. Received: " + tag);
      }
      // view_home_top_banner, local 155, is the third wrapped layout in this block.
      case  LAYOUT_VIEWHOMETOPBANNER: {
        if ("layout/view_home_top_banner_0".equals(tag)) {
          return new ViewHomeTopBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_home_top_banner is invalid. Received: " + tag);
      }
      // view_home_word_game, local 156, takes the view directly. Only the four wrapped cases in
      // this helper use the array constructor.
      case  LAYOUT_VIEWHOMEWORDGAME: {
        if ("layout/view_home_word_game_0".equals(tag)) {
          return new ViewHomeWordGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_word_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPHOMESESSIONINFO: {
        if ("layout/view_map_home_session_info_0".equals(tag)) {
          return new ViewMapHomeSessionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_home_session_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMONTHSELECT: {
        if ("layout/view_month_select_0".equals(tag)) {
          return new ViewMonthSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_month_select is invalid. Received: " + tag);
      }
      // view_my_lesson_booked_detail_bottom, local 159, and its _top sibling at 160 are distinct
      // layouts, ordered with "bottom" before "top".
      case  LAYOUT_VIEWMYLESSONBOOKEDDETAILBOTTOM: {
        if ("layout/view_my_lesson_booked_detail_bottom_0".equals(tag)) {
          return new ViewMyLessonBookedDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_lesson_booked_detail_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYLESSONBOOKEDDETAILTOP: {
        if ("layout/view_my_lesson_booked_detail_top_0".equals(tag)) {
          return new ViewMyLessonBookedDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_lesson_booked_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYLESSONDETAILACTION: {
        if ("layout/view_my_lesson_detail_action_0".equals(tag)) {
          return new ViewMyLessonDetailActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_lesson_detail_action is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYLESSONREVIEWDETAILBOTTOM: {
        if ("layout/view_my_lesson_review_detail_bottom_0".equals(tag)) {
          return new ViewMyLessonReviewDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_lesson_review_detail_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYLESSONREVIEWDETAILTOP: {
        if ("layout/view_my_lesson_review_detail_top_0".equals(tag)) {
          return new ViewMyLessonReviewDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_lesson_review_detail_top is invalid. Received: " + tag);
      }
      // view_vocabulary_empty, local 164. An unknown tag here throws even though the layoutId
      // itself was valid.
      case  LAYOUT_VIEWVOCABULARYEMPTY: {
        if ("layout/view_vocabulary_empty_0".equals(tag)) {
          return new ViewVocabularyEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vocabulary_empty is invalid. Received: " + tag);
      }
      // view_word_game_free_cloud, local 165, is the last wrapped layout and matches the final
      // case of the View[] overload.
      case  LAYOUT_VIEWWORDGAMEFREECLOUD: {
        if ("layout/view_word_game_free_cloud_0".equals(tag)) {
          return new ViewWordGameFreeCloudBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_word_game_free_cloud is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLEARNTARGETCLASSCOMBOX: {
        if ("layout/widget_learn_target_class_combox_0".equals(tag)) {
          return new WidgetLearnTargetClassComboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_learn_target_class_combox is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSETLEARNTARGET: {
        if ("layout/widget_set_learn_target_0".equals(tag)) {
          return new WidgetSetLearnTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_set_learn_target is invalid. Received: " + tag);
      }
      // widget_tutorchat, local 168, is the highest number this mapper serves and the last case in
      // any helper.
      case  LAYOUT_WIDGETTUTORCHAT: {
        if ("layout/widget_tutorchat_0".equals(tag)) {
          return new WidgetTutorchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tutorchat is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, which only sends numbers 151 to 168 here.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout value through InnerLayoutIdLookup, so
   * "layout/activity_main_0" gives R.layout.activity_main. A null tag and a tag not in the table
   * both give 0, for example "layout/activity_main" without the "_0" suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary below tests for that before
    // unboxing, since unboxing a null Integer would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a number from InnerBrLookup to its name, for example 41 to "item" and 93 to "viewModel".
   * SparseArray.get returns null for a key that was never put, so numbers outside 0 to 96 give
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of nineteen newly constructed mappers on every call, one for each of the
   * other module packages. The initial capacity of 19 equals the number of adds, and the list
   * order is the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The androidx baseAdapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlario.ark.DataBinderMapperImpl());
    result.add(new com.evlario.foundation.base.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.selmelia.classwrapper.DataBinderMapperImpl());
    result.add(new com.selmelia.common.widget.DataBinderMapperImpl());
    result.add(new com.selmelia.livestream.DataBinderMapperImpl());
    result.add(new com.selmelia.sessionroomlibrary.DataBinderMapperImpl());
    result.add(new com.selmelia.speechrecognition.DataBinderMapperImpl());
    result.add(new com.selmelia.tmplus.DataBinderMapperImpl());
    result.add(new com.selmelia.tutormeetcloud.DataBinderMapperImpl());
    result.add(new com.selmelia.lorvidor.DataBinderMapperImpl());
    result.add(new com.meldelin.android.foundation.log.DataBinderMapperImpl());
    result.add(new com.meldelin.android.framework.pushsdk.DataBinderMapperImpl());
    result.add(new com.renronex.DataBinderMapperImpl());
    result.add(new com.ralbevo.android.vjr.core.DataBinderMapperImpl());
    result.add(new com.ralbevo.android.vjr.phone.service.DataBinderMapperImpl());
    result.add(new com.ralbevo.core.DataBinderMapperImpl());
    result.add(new com.ralbevo.lorvidor.DataBinderMapperImpl());
    // The caller receives the list itself, and this class keeps no reference to it.
    return result;
  }

  /**
   * Maps numbers to names. The 97 keys run from 0 to 96 without gaps. The names, "_all" included,
   * are in ascending character order, so a name's number is its position in that sorted list.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray with capacity 97, one slot per put below. The int keys are stored without
     * boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Number 0 maps to "_all", the only name that does not begin with a letter. This block runs
      // when InnerBrLookup.sKeys is first read, not when the outer class loads.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "actionIcon");
      sKeys.put(3, "adapter");
      sKeys.put(4, "bindBody");
      sKeys.put(5, "body");
      sKeys.put(6, "chatMsg");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "clickSpeakListener");
      sKeys.put(9, "clickable");
      sKeys.put(10, "countDownTime");
      sKeys.put(11, "dataCount");
      sKeys.put(12, "dialog");
      sKeys.put(13, "disableMyTool");
      sKeys.put(14, "drawerTitle");
      sKeys.put(15, "email");
      sKeys.put(16, "emptyViewModel");
      sKeys.put(17, "enableCamera");
      sKeys.put(18, "enableMic");
      sKeys.put(19, "enabled");
      sKeys.put(20, "enterData");
      sKeys.put(21, "errorType");
      sKeys.put(22, "from");
      sKeys.put(23, "heightPixels");
      sKeys.put(24, "immediateData");
      sKeys.put(25, "info");
      sKeys.put(26, "inputError");
      sKeys.put(27, "isAddCart");
      sKeys.put(28, "isBind");
      sKeys.put(29, "isEnterError");
      sKeys.put(30, "isFitScreen");
      sKeys.put(31, "isInputError");
      sKeys.put(32, "isLogin");
      sKeys.put(33, "isRoleKol");
      sKeys.put(34, "isShowBottom");
      sKeys.put(35, "isShowControl");
      sKeys.put(36, "isShowTop");
      sKeys.put(37, "isSilent");
      sKeys.put(38, "isTimerRunning");
      sKeys.put(39, "isUserIn");
      sKeys.put(40, "isVerifyCodeError");
      sKeys.put(41, "item");
      sKeys.put(42, "label");
      sKeys.put(43, "liveStartEndTime");
      sKeys.put(44, "liveStateView");
      sKeys.put(45, "liveStreamStart");
      sKeys.put(46, "lobbyInfo");
      sKeys.put(47, "localAreaCode");
      sKeys.put(48, "materialLevel");
      sKeys.put(49, "micStateView");
      sKeys.put(50, "mobile");
      sKeys.put(51, "myRole");
      sKeys.put(52, "name");
      sKeys.put(53, "nameProduct");
      sKeys.put(54, "onArkTitleBarClick");
      sKeys.put(55, "onArkTitleClick");
      sKeys.put(56, "onFullScreen");
      // 57 maps to "password" and 78 to "showPassword". Each name has exactly one number, and no
      // number is reused.
      sKeys.put(57, "password");
      sKeys.put(58, "phoneCode");
      sKeys.put(59, "present");
      sKeys.put(60, "process");
      sKeys.put(61, "processViewModel");
      sKeys.put(62, "productCount");
      sKeys.put(63, "roomEvent");
      sKeys.put(64, "sendCodeBody");
      sKeys.put(65, "sessionInfo");
      sKeys.put(66, "showBackgroundBmp");
      sKeys.put(67, "showCamera");
      sKeys.put(68, "showClose");
      sKeys.put(69, "showDebugEvent");
      sKeys.put(70, "showFloatGuide");
      sKeys.put(71, "showGuide");
      sKeys.put(72, "showKolTag");
      sKeys.put(73, "showMask");
      sKeys.put(74, "showMic");
      sKeys.put(75, "showName");
      sKeys.put(76, "showNewChat");
      sKeys.put(77, "showOnMicItem");
      sKeys.put(78, "showPassword");
      sKeys.put(79, "showPlayVideo");
      sKeys.put(80, "showPreTest");
      sKeys.put(81, "showSales");
      sKeys.put(82, "showSetting");
      sKeys.put(83, "showStar");
      sKeys.put(84, "showStatusView");
      sKeys.put(85, "starCount");
      sKeys.put(86, "status");
      sKeys.put(87, "textIcon");
      sKeys.put(88, "title");
      sKeys.put(89, "txtColor");
      sKeys.put(90, "userCount");
      sKeys.put(91, "userInfo");
      sKeys.put(92, "verifyCode");
      sKeys.put(93, "viewModel");
      // 93 and 94 are two distinct entries, "viewModel" and "viewmodel". A lookup by number never
      // confuses them, but anything that matches by name has to use the exact case.
      sKeys.put(94, "viewmodel");
      sKeys.put(95, "visibility");
      // 96 is the highest number. Any larger value passed to convertBrIdToString gives null.
      sKeys.put(96, "widthPixels");
    }

    /**
     * The private constructor keeps this holder of a static table from being instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse table for getLayoutId. Each key is exactly the tag string that the matching case above
   * compares against. Each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to the
   * same layout's local number. For a layout to work in both directions, the two tables and the
   * switch cases must agree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap sized for 168 entries. Keys are compared with String.equals, so lookups are exact
     * and case-sensitive.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // This block runs when getLayoutId first reads InnerLayoutIdLookup.sKeys, not when
      // DataBinderMapperImpl itself is loaded.
      sKeys.put("layout/acticity_simple_video_0", R.layout.acticity_simple_video);
      sKeys.put("layout/activity_bedtime_story_0", R.layout.activity_bedtime_story);
      sKeys.put("layout/activity_bedtime_story_list_0", R.layout.activity_bedtime_story_list);
      sKeys.put("layout/activity_booked_detail_0", R.layout.activity_booked_detail);
      sKeys.put("layout/activity_chest_all_0", R.layout.activity_chest_all);
      sKeys.put("layout/activity_contract_0", R.layout.activity_contract);
      sKeys.put("layout/activity_demo_info_0", R.layout.activity_demo_info);
      sKeys.put("layout/activity_demo_result_0", R.layout.activity_demo_result);
      sKeys.put("layout/activity_dev_0", R.layout.activity_dev);
      sKeys.put("layout/activity_evn_device_test_0", R.layout.activity_evn_device_test);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_select_demo_time_0", R.layout.activity_select_demo_time);
      sKeys.put("layout/activity_temp_login_0", R.layout.activity_temp_login);
      sKeys.put("layout/activity_tk_dev_class_0", R.layout.activity_tk_dev_class);
      sKeys.put("layout/activity_upgrade_app_0", R.layout.activity_upgrade_app);
      sKeys.put("layout/activity_user_feedback_0", R.layout.activity_user_feedback);
      // Each key has the form "layout/" + file name + "_0", matching the expected strings in the
      // switch cases. getLayoutId("layout/activity_video_0") therefore returns
      // R.layout.activity_video.
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/activity_voacabulary_bank_0", R.layout.activity_voacabulary_bank);
      sKeys.put("layout/bedtime_story_item_0", R.layout.bedtime_story_item);
      sKeys.put("layout/common_webview_0", R.layout.common_webview);
      sKeys.put("layout/dialog_announcement_0", R.layout.dialog_announcement);
      sKeys.put("layout/dialog_booking_remind_0", R.layout.dialog_booking_remind);
      sKeys.put("layout/dialog_confirm_alarm_0", R.layout.dialog_confirm_alarm);
      sKeys.put("layout/dialog_diff_time_confirm_0", R.layout.dialog_diff_time_confirm);
      sKeys.put("layout/dialog_disney_policy_0", R.layout.dialog_disney_policy);
      sKeys.put("layout/dialog_disney_setting_0", R.layout.dialog_disney_setting);
      sKeys.put("layout/dialog_get_demo_0", R.layout.dialog_get_demo);
      sKeys.put("layout/dialog_guide_page_0", R.layout.dialog_guide_page);
      sKeys.put("layout/dialog_host_0", R.layout.dialog_host);
      sKeys.put("layout/dialog_list_booking_result_0", R.layout.dialog_list_booking_result);
      sKeys.put("layout/dialog_menu_beginner_0", R.layout.dialog_menu_beginner);
      sKeys.put("layout/dialog_multi_recommend_0", R.layout.dialog_multi_recommend);
      sKeys.put("layout/dialog_new_terms_0", R.layout.dialog_new_terms);
      sKeys.put("layout/dialog_pop_multi_btn_0", R.layout.dialog_pop_multi_btn);
      sKeys.put("layout/dialog_select_lesson_date_0", R.layout.dialog_select_lesson_date);
      sKeys.put("layout/fr_material_preview_0", R.layout.fr_material_preview);
      sKeys.put("layout/fragment_additional_info_0", R.layout.fragment_additional_info);
      sKeys.put("layout/fragment_already_student_0", R.layout.fragment_already_student);
      sKeys.put("layout/fragment_base_login_signup_0", R.layout.fragment_base_login_signup);
      sKeys.put("layout/fragment_chest_content_0", R.layout.fragment_chest_content);
      sKeys.put("layout/fragment_cloudcourse_list_0", R.layout.fragment_cloudcourse_list);
      sKeys.put("layout/fragment_course_detail_0", R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_course_detail_new_0", R.layout.fragment_course_detail_new);
      sKeys.put("layout/fragment_create_account_0", R.layout.fragment_create_account);
      sKeys.put("layout/fragment_debug_tool_0", R.layout.fragment_debug_tool);
      sKeys.put("layout/fragment_guide_education_0", R.layout.fragment_guide_education);
      sKeys.put("layout/fragment_guide_user_0", R.layout.fragment_guide_user);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // The key for fragment_home_2 is "layout/fragment_home_2_0". It differs from
      // "layout/fragment_home_0" because the whole file name comes before the suffix.
      sKeys.put("layout/fragment_home_2_0", R.layout.fragment_home_2);
      sKeys.put("layout/fragment_main_my_lesson_0", R.layout.fragment_main_my_lesson);
      sKeys.put("layout/fragment_map_home_0", R.layout.fragment_map_home);
      sKeys.put("layout/fragment_material_word_0", R.layout.fragment_material_word);
      sKeys.put("layout/fragment_new_main_mine_0", R.layout.fragment_new_main_mine);
      sKeys.put("layout/fragment_password_login_0", R.layout.fragment_password_login);
      sKeys.put("layout/fragment_password_setup_0", R.layout.fragment_password_setup);
      sKeys.put("layout/fragment_register_signup_0", R.layout.fragment_register_signup);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_sign_up_success_0", R.layout.fragment_sign_up_success);
      sKeys.put("layout/fragment_single_recommend_0", R.layout.fragment_single_recommend);
      sKeys.put("layout/home_guide_finish_0", R.layout.home_guide_finish);
      sKeys.put("layout/home_title_layout_0", R.layout.home_title_layout);
      sKeys.put("layout/item_back_view_0", R.layout.item_back_view);
      sKeys.put("layout/item_bedtime_story_list_0", R.layout.item_bedtime_story_list);
      sKeys.put("layout/item_bind_thiry_party_0", R.layout.item_bind_thiry_party);
      sKeys.put("layout/item_btn_my_lesson_0", R.layout.item_btn_my_lesson);
      sKeys.put("layout/item_center_bottom_0", R.layout.item_center_bottom);
      sKeys.put("layout/item_center_header_0", R.layout.item_center_header);
      sKeys.put("layout/item_center_info_0", R.layout.item_center_info);
      sKeys.put("layout/item_center_top_info_0", R.layout.item_center_top_info);
      sKeys.put("layout/item_cloudcourse_list_recyclerview_0", R.layout.item_cloudcourse_list_recyclerview);
      sKeys.put("layout/item_cloudcourse_sort_recyclerview_0", R.layout.item_cloudcourse_sort_recyclerview);
      sKeys.put("layout/item_custom_service_0", R.layout.item_custom_service);
      sKeys.put("layout/item_demo_course_type_0", R.layout.item_demo_course_type);
      sKeys.put("layout/item_demo_late_0", R.layout.item_demo_late);
      sKeys.put("layout/item_dialog_booking_result_0", R.layout.item_dialog_booking_result);
      sKeys.put("layout/item_has_demo_0", R.layout.item_has_demo);
      sKeys.put("layout/item_home_free_cloud_info_0", R.layout.item_home_free_cloud_info);
      sKeys.put("layout/item_home_lesson_0", R.layout.item_home_lesson);
      sKeys.put("layout/item_home_pricing_card_0", R.layout.item_home_pricing_card);
      sKeys.put("layout/item_home_story_0", R.layout.item_home_story);
      sKeys.put("layout/item_home_top_banner_0", R.layout.item_home_top_banner);
      sKeys.put("layout/item_material_tag_0", R.layout.item_material_tag);
      sKeys.put("layout/item_menu_0", R.layout.item_menu);
      sKeys.put("layout/item_month_select_view_0", R.layout.item_month_select_view);
      sKeys.put("layout/item_multi_btn_0", R.layout.item_multi_btn);
      sKeys.put("layout/item_my_lesson_0", R.layout.item_my_lesson);
      sKeys.put("layout/item_my_lesson_2_0", R.layout.item_my_lesson_2);
      sKeys.put("layout/item_new_jr_back_view_0", R.layout.item_new_jr_back_view);
      sKeys.put("layout/item_no_demo_0", R.layout.item_no_demo);
      sKeys.put("layout/item_one_banner_0", R.layout.item_one_banner);
      sKeys.put("layout/item_pad_vocabulary_0", R.layout.item_pad_vocabulary);
      sKeys.put("layout/item_pricing_btn_0", R.layout.item_pricing_btn);
      sKeys.put("layout/item_push_notification_0", R.layout.item_push_notification);
      sKeys.put("layout/item_recommend_select_content_0", R.layout.item_recommend_select_content);
      sKeys.put("layout/item_recommend_select_title_0", R.layout.item_recommend_select_title);
      sKeys.put("layout/item_select_view_0", R.layout.item_select_view);
      sKeys.put("layout/item_short_cut_0", R.layout.item_short_cut);
      sKeys.put("layout/item_signup_phone_code_0", R.layout.item_signup_phone_code);
      sKeys.put("layout/item_two_banner_0", R.layout.item_two_banner);
      sKeys.put("layout/item_year_select_view_0", R.layout.item_year_select_view);
      // Multi-root layouts have one key like any other layout. The View[] overload compares this
      // same string against the tag on the first root.
      sKeys.put("layout/layout_login_email_0", R.layout.layout_login_email);
      sKeys.put("layout/layout_login_enter_0", R.layout.layout_login_enter);
      sKeys.put("layout/layout_login_phone_0", R.layout.layout_login_phone);
      sKeys.put("layout/layout_login_signup_edit_0", R.layout.layout_login_signup_edit);
      sKeys.put("layout/layout_login_third_part_0", R.layout.layout_login_third_part);
      sKeys.put("layout/layout_signup_enter_0", R.layout.layout_signup_enter);
      sKeys.put("layout/layout_signup_phone_code_popup_0", R.layout.layout_signup_phone_code_popup);
      sKeys.put("layout/list_beginner_0", R.layout.list_beginner);
      sKeys.put("layout/list_disney_guide_023_0", R.layout.list_disney_guide_023);
      sKeys.put("layout/list_disney_guide_04_0", R.layout.list_disney_guide_04);
      sKeys.put("layout/list_home_guide1_0", R.layout.list_home_guide1);
      sKeys.put("layout/list_home_guide2_0", R.layout.list_home_guide2);
      sKeys.put("layout/list_home_guide3_0", R.layout.list_home_guide3);
      sKeys.put("layout/list_home_guide4_0", R.layout.list_home_guide4);
      sKeys.put("layout/map_beginner_0", R.layout.map_beginner);
      sKeys.put("layout/map_disney_guide_01_0", R.layout.map_disney_guide_01);
      sKeys.put("layout/map_disney_guide_023_0", R.layout.map_disney_guide_023);
      sKeys.put("layout/map_disney_guide_04_0", R.layout.map_disney_guide_04);
      sKeys.put("layout/map_home_guide1_0", R.layout.map_home_guide1);
      sKeys.put("layout/map_home_guide2_0", R.layout.map_home_guide2);
      sKeys.put("layout/map_home_guide3_0", R.layout.map_home_guide3);
      sKeys.put("layout/map_home_guide4_0", R.layout.map_home_guide4);
      sKeys.put("layout/math_game_item_0", R.layout.math_game_item);
      sKeys.put("layout/my_lesson_view_0", R.layout.my_lesson_view);
      sKeys.put("layout/recyclerview_center_0", R.layout.recyclerview_center);
      sKeys.put("layout/recyclerview_center_header_0", R.layout.recyclerview_center_header);
      // short_cut_view appears here once, like the other multi-root layouts. getLayoutId does not
      // distinguish single-root from multi-root layouts.
      sKeys.put("layout/short_cut_view_0", R.layout.short_cut_view);
      sKeys.put("layout/th_about_jr_item_0", R.layout.th_about_jr_item);
      sKeys.put("layout/th_about_jr_view_0", R.layout.th_about_jr_view);
      sKeys.put("layout/th_activity_view_item_0", R.layout.th_activity_view_item);
      sKeys.put("layout/th_banner_item_0", R.layout.th_banner_item);
      sKeys.put("layout/th_banner_view_0", R.layout.th_banner_view);
      sKeys.put("layout/th_lesson_demo_item_0", R.layout.th_lesson_demo_item);
      sKeys.put("layout/th_lesson_exp_book_item_0", R.layout.th_lesson_exp_book_item);
      sKeys.put("layout/th_lesson_image_item_0", R.layout.th_lesson_image_item);
      sKeys.put("layout/th_lesson_view_0", R.layout.th_lesson_view);
      sKeys.put("layout/th_menu_view_0", R.layout.th_menu_view);
      sKeys.put("layout/th_menu_view_item_0", R.layout.th_menu_view_item);
      sKeys.put("layout/th_message_view_0", R.layout.th_message_view);
      sKeys.put("layout/th_title_layout_0", R.layout.th_title_layout);
      sKeys.put("layout/view_animated_tab_layout_0", R.layout.view_animated_tab_layout);
      sKeys.put("layout/view_bottom_select_0", R.layout.view_bottom_select);
      sKeys.put("layout/view_center_bottom_0", R.layout.view_center_bottom);
      sKeys.put("layout/view_cloudcourse_booked_detail_top_0", R.layout.view_cloudcourse_booked_detail_top);
      sKeys.put("layout/view_demo_cancel_snackbar_0", R.layout.view_demo_cancel_snackbar);
      sKeys.put("layout/view_demo_time_item_0", R.layout.view_demo_time_item);
      sKeys.put("layout/view_dialog_day_grid_0", R.layout.view_dialog_day_grid);
      sKeys.put("layout/view_dialog_select_date_0", R.layout.view_dialog_select_date);
      sKeys.put("layout/view_dialog_time_grid_0", R.layout.view_dialog_time_grid);
      sKeys.put("layout/view_home_demo_card_0", R.layout.view_home_demo_card);
      sKeys.put("layout/view_home_free_cloud_0", R.layout.view_home_free_cloud);
      sKeys.put("layout/view_home_list_banner_0", R.layout.view_home_list_banner);
      sKeys.put("layout/view_home_pricing_0", R.layout.view_home_pricing);
      sKeys.put("layout/view_home_story_0", R.layout.view_home_story);
      sKeys.put("layout/view_home_top_banner_0", R.layout.view_home_top_banner);
      sKeys.put("layout/view_home_word_game_0", R.layout.view_home_word_game);
      sKeys.put("layout/view_map_home_session_info_0", R.layout.view_map_home_session_info);
      sKeys.put("layout/view_month_select_0", R.layout.view_month_select);
      sKeys.put("layout/view_my_lesson_booked_detail_bottom_0", R.layout.view_my_lesson_booked_detail_bottom);
      sKeys.put("layout/view_my_lesson_booked_detail_top_0", R.layout.view_my_lesson_booked_detail_top);
      sKeys.put("layout/view_my_lesson_detail_action_0", R.layout.view_my_lesson_detail_action);
      sKeys.put("layout/view_my_lesson_review_detail_bottom_0", R.layout.view_my_lesson_review_detail_bottom);
      sKeys.put("layout/view_my_lesson_review_detail_top_0", R.layout.view_my_lesson_review_detail_top);
      sKeys.put("layout/view_vocabulary_empty_0", R.layout.view_vocabulary_empty);
      sKeys.put("layout/view_word_game_free_cloud_0", R.layout.view_word_game_free_cloud);
      sKeys.put("layout/widget_learn_target_class_combox_0", R.layout.widget_learn_target_class_combox);
      sKeys.put("layout/widget_set_learn_target_0", R.layout.widget_set_learn_target);
      // This is the last of the 168 keys. It pairs with LAYOUT_WIDGETTUTORCHAT, local 168, in the
      // forward table.
      sKeys.put("layout/widget_tutorchat_0", R.layout.widget_tutorchat);
    }

    /**
     * The private constructor keeps this holder from being instantiated; only its static map is
     * used.
     */
    private InnerLayoutIdLookup() {}
  }
}
