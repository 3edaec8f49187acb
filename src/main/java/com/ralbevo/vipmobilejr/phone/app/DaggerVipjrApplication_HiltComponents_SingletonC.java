/*
 * Wires the app's dependencies for Hilt as a chain of component implementations, each created by a
 * builder that its parent hands out. The singleton component holds the application context,
 * network and database modules. The activity-retained component turns them into repositories and
 * use cases. Activity, fragment and view components add per-screen helpers and fill members, and
 * the view-model component builds view models by integer id through a switching provider. Every
 * child keeps references to all of its ancestors so it can call their provision methods directly,
 * and only the retained lifecycle is cached: every other request calls the module factory again.
 */
package com.ralbevo.vipmobilejr.phone.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.evlario.ark.ui.PasswordLoginActivity2;
import com.evlario.foundation.core.clean.repository.local.BaseLocalDataBase;
import com.evlario.foundation.core.clean.repository.main.CoreInfoRepository;
import com.evlario.foundation.core.clean.repository.main.FlowRepository;
import com.evlario.foundation.core.clean.usecases.clientinfo.FetchEffectiveContract;
import com.evlario.foundation.core.clean.usecases.clientinfo.GetClientInfo;
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoff;
import com.evlario.foundation.core.clean.usecases.consultant.ConsultantDayoffCancel;
import com.evlario.foundation.core.clean.usecases.disney.ProgressDisney;
import com.evlario.foundation.core.clean.usecases.getplan.GetPlan;
import com.evlario.foundation.core.clean.usecases.home.FetchMobileHome;
import com.evlario.foundation.core.clean.usecases.login.AccountLogin;
import com.evlario.foundation.core.clean.usecases.login.ClientSnLogin;
import com.evlario.foundation.core.clean.usecases.login.GetLoginAccount;
import com.evlario.foundation.core.clean.usecases.login.GetUserData;
import com.evlario.foundation.core.clean.usecases.login.LogoutUseCase;
import com.evlario.foundation.core.clean.usecases.login.OtpLogin;
import com.evlario.foundation.core.clean.usecases.login.ThirdPartyLogin;
import com.evlario.foundation.core.clean.usecases.register.BindThirdPartyInfo;
import com.evlario.foundation.core.clean.usecases.register.GetThirdPartyInfo;
import com.evlario.foundation.core.clean.usecases.register.RegisterEmailV3;
import com.evlario.foundation.core.clean.usecases.register.RegisterPhoneV3;
import com.evlario.foundation.core.clean.usecases.register.RegisterThirdPartyV3;
import com.evlario.foundation.core.clean.usecases.register.UnBindThirdPartyInfo;
import com.evlario.foundation.core.hilt.ApiResourceModule;
import com.evlario.foundation.core.hilt.ApiResourceModule_ProvideRetrofitManagerFactory;
import com.evlario.foundation.core.hilt.DatabaseModule;
import com.evlario.foundation.core.hilt.DatabaseModule_ProvideSituationDaoDatabaseFactory;
import com.evlario.foundation.core.hilt.RepositoryModule;
import com.evlario.foundation.core.hilt.RepositoryModule_ProvideConInfoRepositoryFactory;
import com.evlario.foundation.core.hilt.RepositoryModule_ProvideFlowRepositoryFactory;
import com.evlario.foundation.core.hilt.UseCaseModule;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideAccountLoginFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideBindThirdPartyInfoFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideClientSnLoginFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideConsultantDayoffCancelFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideConsultantDayoffFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideFetchEffectiveContractFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideFetchMobileHomeFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideGetBindThirdPartyInfoFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideGetClientInfoFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideGetLoginAccountFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideGetPlanFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideGetUserDataFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideLogoutUseCaseFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideOtpLoginFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideProgressDisneyFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideRegisterEmailV3Factory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideRegisterPhoneV3Factory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideRegisterThirdPartyV3Factory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideThirdPartyLoginFactory;
import com.evlario.foundation.core.hilt.UseCaseModule_ProvideUnBindThirdPartyInfoFactory;
import com.selmelia.classwrapper.liveclass.view.ChatFragment;
import com.selmelia.classwrapper.liveclass.view.TutorMeetClassActivity;
import com.selmelia.classwrapper.liveclass.view.WhiteboardFragment;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity_MembersInjector;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewFragment;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.domain.clean.repository.main.ValdaTroRepository;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AckSalesLeads;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.AddUserInfo;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookFreeRecommendSession;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookRecommendSession;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.BookingClass;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckNewAnnouncementsData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.CheckVerifyCode3;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCenterHeaderData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCourseTypeData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudCoursesData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetCloudList2;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetDemoReservation;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetRecommendSession;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetSessionDetailData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.GetWordGameData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.QueryFunUserData;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCode;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.SendVerifyCodeV4;
import com.ralbevo.vipmobilejr.phone.domain.clean.usecases.UpdateFunUserData;
import com.ralbevo.vipmobilejr.phone.domain.hilt.FragmentModule_ProvideCountryCodeSpinnerFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.RepositoryModule_ProvideValdaTroRepositoryFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideAckSalesLeadsFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideAddUserInfoFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideBookFreeRecommendSessionFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideBookRecommendSessionFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideBookingClassFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideCheckNewAnnouncementsDataFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideCheckVerifyCode3Factory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideCheckVerifyCodeFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideGetCenterDataFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideGetCenterHeaderDataFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideGetCloudCourseTypeDataFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideGetCloudCoursesDataFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideGetCloudList2Factory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideGetDemoReservationFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideGetRecommendSessionFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideGetSessionDetailDataFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideGetWordGameDataFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideQueryFunUserDataFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideSendVerifyCode4Factory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideSendVerifyCodeFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule_ProvideUpdateFunUserDataFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UtilsModule;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UtilsModule_ProvideDebugToolManagerFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.UtilsModule_ProvideThirdPartyManagerFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.ViewModelModule;
import com.ralbevo.vipmobilejr.phone.domain.hilt.ViewModelModule_ProviderBaseCoreInfoFactory;
import com.ralbevo.vipmobilejr.phone.domain.hilt.ViewModule;
import com.ralbevo.vipmobilejr.phone.domain.hilt.ViewModule_ProviderSignUpEnterDataFactory;
import com.ralbevo.vipmobilejr.phone.module.booking.BookingLessonActivity;
import com.ralbevo.vipmobilejr.phone.module.booking.BookingLessonActivity_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.booking.BookingViewModel;
import com.ralbevo.vipmobilejr.phone.module.booking.BookingViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui.CloudcourseListFragment;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui.CloudcourseListFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui.CourseDetailFragment;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui.CourseDetailFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.devicetest.DeviceTestActivity;
import com.ralbevo.vipmobilejr.phone.module.devicetest.DeviceTestActivity_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingDialog;
import com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel;
import com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.login.AdditionalInfoFragment;
import com.ralbevo.vipmobilejr.phone.module.login.AdditionalInfoFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.login.AlreadyStudentFragment;
import com.ralbevo.vipmobilejr.phone.module.login.CreateAccountFragment;
import com.ralbevo.vipmobilejr.phone.module.login.CreateAccountFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.login.NewTermsDialog;
import com.ralbevo.vipmobilejr.phone.module.login.NewTermsDialog_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginFragment;
import com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM;
import com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.login.PasswordSetupFragment;
import com.ralbevo.vipmobilejr.phone.module.login.PhoneSignUpFragment;
import com.ralbevo.vipmobilejr.phone.module.login.PhoneSignUpFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.login.RegisterVerifyFragment;
import com.ralbevo.vipmobilejr.phone.module.login.SignUpSuccessFragment;
import com.ralbevo.vipmobilejr.phone.module.login.TempLoginActivity;
import com.ralbevo.vipmobilejr.phone.module.login.support.CountryCodeSpinner;
import com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView;
import com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.login.support.ThirdPartyManager;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AlreadyStudentViewModel;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AlreadyStudentViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel;
import com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main.home.BedTimeStoryDetailActivity;
import com.ralbevo.vipmobilejr.phone.module.main.home.BedTimeStoryDetailActivity_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineViewModel;
import com.ralbevo.vipmobilejr.phone.module.main.mine.MineViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main.mine.TabMineFragment;
import com.ralbevo.vipmobilejr.phone.module.main.mine.TabMineFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity;
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AnnouncementDialog;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.BookingRemindDialog;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.DemoDiffTimeDialog;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.DisneyPolicyDialog;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.GetDemoDialog;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.HomePageGuideDialog;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.HomePageGuideDialog2;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.MenuBeginnerDialog;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.PopMultiBtnDialog;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.DebugToolFragment;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.HomeFragment2;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.HomeFragment2_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.MapHomeFragment;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.TabBookLessonFragment;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.TabBookLessonFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.TabHomeFragment;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.TabHomeFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.UserDataVM;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.UserDataVM_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel.CommonWebViewModel;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel.CommonWebViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.AnnouncementViewModel;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.AnnouncementViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.DebugToolViewModel;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.DebugToolViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.FetchUserDataVM;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.FetchUserDataVM_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GetDemoViewModel;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GetDemoViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeFragment2VM;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeFragment2VM_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeViewModel;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel;
import com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingAboutActivity;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingAboutActivity_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingFragment;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingViewModel;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.UpgradeAppActivity;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.UpgradeAppActivity_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.MyLessonDetailActivity;
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.MyLessonDetailActivity_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.TabMyLessonFragment;
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.TabMyLessonFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonViewModel;
import com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.view.ListBookingResultDialog;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.view.MultiRecommendDialog;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.view.SingleRecommendFragment;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.ListBookingResultViewModel;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.ListBookingResultViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.GuideUserFragment;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.GuideUserFragment_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.HostDialog;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.HostDialog_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.StartActivity;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.StartActivity_MembersInjector;
import com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel;
import com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel_HiltModules;
import com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.StartViewModel;
import com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.StartViewModel_HiltModules;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.chat.LiveImmediateDataDialog;
import app.chat.LiveOnMicProcessDialog;
import app.chat.LiveMenuBasicDialogFragment;
import app.chat.LiveMenuDialogFragment;
import app.chat.LiveOnMicListDialogFragment;
import app.chat.LiveOnMicProcessDialogFragment;
import app.chat.LiveProductDialogFragment;
import app.inject.OnlineMemberDialog;

/**
 * Holds the nested builder and component classes and is never instantiated itself; builder() is
 * the only way in. The unchecked and cast warnings are silenced because providers and switch
 * results are cast to generic types throughout the nested classes.
 */
@SuppressWarnings({"unchecked", "cast"})
public final class DaggerVipjrApplication_HiltComponents_SingletonC {
  private DaggerVipjrApplication_HiltComponents_SingletonC() {}

  // Returns a new Builder on each call. Two builds give two independent singleton components that
  // share no module instances, so the application must keep the one it builds.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three modules the root component needs. Only the application context module has
  // no default; the network and database modules are created in build() when they were never set.
  public static final class Builder {
    /**
     * Stays null unless apiResourceModule() is called; build() replaces a null with a new
     * ApiResourceModule before constructing the root.
     */
    private ApiResourceModule apiResourceModule;

    /**
     * Has no default and must be set before build(). The context it provides reaches the local
     * database through baseLocalDataBase() and the third-party manager through
     * ActivityCImpl.thirdPartyManager().
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Stays null unless databaseModule() is called; build() then supplies a new DatabaseModule.
     */
    private DatabaseModule databaseModule;

    private Builder() {
    }

    /**
     * Replaces the default network module. A null argument throws NullPointerException here rather
     * than at build time, so a bad value fails at the call that supplied it.
     */
    public Builder apiResourceModule(ApiResourceModule apiResourceModule) {
      this.apiResourceModule = Preconditions.checkNotNull(apiResourceModule);
      return this;
    }

    /**
     * Required before build(). Null is rejected at once with NullPointerException, and calling it
     * twice keeps the last module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Same null rule as the other setters. If it is never called, build() creates a default
     * DatabaseModule.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Fills the two defaults, checks the required module, then creates the root. Calling build()
     * twice on one builder yields two separate roots that share the same module objects.
     */
    public VipjrApplication_HiltComponents.SingletonC build() {
      // The network default is created first, so callers need only the context module to get a
      // working component.
      if(this.apiResourceModule == null) {
        this.apiResourceModule = new ApiResourceModule();
      }
      // Throws IllegalStateException naming ApplicationContextModule when it was never set;
      // nothing built so far escapes, so a failed build leaves no partial component.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if(this.databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Arguments go in the order network, context, database, matching the SingletonCImpl
      // constructor parameters; the constructor assigns them to fields in another order, which has
      // no effect.
      return new SingletonCImpl(apiResourceModule, applicationContextModule, databaseModule);
    }
  }

  // Root component. It keeps the three modules and creates builders for the retained and service
  // components, passing itself so those children can reach applicationContextModule,
  // apiResourceModule and baseLocalDataBase().
  public static final class SingletonCImpl extends VipjrApplication_HiltComponents.SingletonC {
    /**
     * Read by ActivityRetainedCImpl each time it builds a FlowRepository or ValdaTroRepository,
     * through the Retrofit manager factory.
     */
    private final ApiResourceModule apiResourceModule;

    /**
     * Used only by baseLocalDataBase() to build the local database.
     */
    private final DatabaseModule databaseModule;

    /**
     * Read by baseLocalDataBase() here and by ActivityCImpl.thirdPartyManager(), both of which
     * need the application context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference passed to child builders, so every component in the chain refers to the root
     * through a field of the same name.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Private, so instances only come from Builder.build(), which guarantees the context module is
     * non-null before the constructor runs.
     */
    private SingletonCImpl(ApiResourceModule apiResourceModuleParam,
        ApplicationContextModule applicationContextModuleParam, DatabaseModule databaseModuleParam) {
      this.apiResourceModule = apiResourceModuleParam;
      this.databaseModule = databaseModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
    }

    /**
     * Sets no members on the application object; the body is empty because no binding is requested
     * for it.
     */
    @Override
    public void injectVipjrApplication(VipjrApplication vipjrApplication) {
    }

    /**
     * Empty set, since no binding contributes a value. Hilt reads this set when deciding how a
     * fragment's getContext behaves, and an empty set leaves its default in place.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this root. The caller must set a
     * SavedStateHandleHolder on it before build(), or build() throws.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder tied to this root. Services get no activity or retained
     * parent, so a service component can reach only the root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds the local database through DatabaseModule with the application context. Nothing is
     * cached here, so every call goes back to the module factory; flowRepository() and
     * valdaTroRepository() each call it once for every repository they build.
     */
    private BaseLocalDataBase baseLocalDataBase() {
      return DatabaseModule_ProvideSituationDaoDatabaseFactory.provideSituationDaoDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  // Builds the component that survives activity recreation. It needs only the
  // SavedStateHandleHolder and creates every module it uses itself, so each retained component
  // gets its own module objects.
  public static final class ActivityRetainedCBuilder implements VipjrApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Must be non-null by build(); it is passed on to the retained component's initialize().
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null with NullPointerException immediately; setting it twice keeps the last holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Checks the holder, then creates five new modules and the retained component.
     */
    @Override
    public VipjrApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException naming SavedStateHandleHolder if the holder was never set.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The foundation RepositoryModule and UseCaseModule share simple names with the ones in the
      // domain.hilt package, so the domain.hilt ones are written fully qualified. Arguments go
      // repository, domain repository, use case, domain use case, view-model module, holder,
      // matching the ActivityRetainedCImpl constructor.
      return new ActivityRetainedCImpl(singletonCImpl, new RepositoryModule(),
          new com.ralbevo.vipmobilejr.phone.domain.hilt.RepositoryModule(), new UseCaseModule(),
          new com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule(), new ViewModelModule(),
          savedStateHandleHolder);
    }
  }

  // Handed out by ActivityRetainedCImpl.activityComponentBuilder(). It keeps the root and retained
  // parents, and the activity must be set before build().
  public static final class ActivityCBuilder implements VipjrApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The activity being injected; checked for null both in the setter and in build().
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with NullPointerException; the builder returns itself so calls can be chained.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Checks the activity, then creates the activity component with a new UtilsModule.
     */
    @Override
    public VipjrApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets its own UtilsModule, which its fragments also read for the
      // debug tool manager. The activity is passed on, but ActivityCImpl keeps no field for it.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new UtilsModule(), activity);
    }
  }

  // Handed out by ActivityCImpl.fragmentComponentBuilder(). It carries all three ancestors so the
  // fragment component can call activity-level and retained-level methods without going through
  // the parents.
  public static final class FragmentCBuilder implements VipjrApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The fragment being injected; FragmentCImpl keeps it because countryCodeSpinner() builds
     * spinners from it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null with NullPointerException; setting it twice keeps the last fragment.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Checks the fragment, then creates the fragment component with the same parents this builder
     * received.
     */
    @Override
    public VipjrApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Handed out by FragmentCImpl.viewWithFragmentComponentBuilder() for views whose host is a
  // fragment. It carries all four ancestors.
  public static final class ViewWithFragmentCBuilder implements VipjrApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The view being injected; it must be set before build().
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null with NullPointerException and returns the builder for chaining.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks the view, then creates the component with a new ViewModule.
     */
    @Override
    public VipjrApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException naming View if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new ViewModule is made for every view, so the SignUpEnterData it provides comes from a
      // module object that belongs to that one view component.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, new ViewModule(), view);
    }
  }

  // Handed out by ActivityCImpl.viewComponentBuilder() for views hosted directly by an activity
  // rather than a fragment.
  public static final class ViewCBuilder implements VipjrApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null with NullPointerException and returns the builder for chaining.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Checks the view, then creates the view component.
     */
    @Override
    public VipjrApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      // ViewCImpl gets the view but no module, since no view-level binding is provided for
      // activity-hosted views.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the two values a view-model component needs. ActivityCImpl hands out a new one from
  // getHiltInternalFactoryFactory() and from getViewModelComponentBuilder(), always tied to the
  // retained parent, never to the activity.
  public static final class ViewModelCBuilder implements VipjrApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Becomes the savedStateHandle field of the view-model component and reaches every view model
     * that takes a handle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build() and passed to ViewModelCImpl.initialize().
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with NullPointerException; setting it twice keeps the last handle.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Rejects null with NullPointerException; setting it twice keeps the last lifecycle.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both values must be set before the component can be created.
     */
    @Override
    public VipjrApplication_HiltComponents.ViewModelC build() {
      // The handle is checked first, so when both are missing the IllegalStateException names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The handle becomes the field that switching-provider cases 2, 9, 12, 15, 16, 23 and 30
      // pass to their view model constructors, so all seven share whatever handle was given here.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Handed out by SingletonCImpl.serviceComponentBuilder(); it needs only the service.
  public static final class ServiceCBuilder implements VipjrApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects null with NullPointerException and returns the builder for chaining.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public VipjrApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // The service reaches the component constructor, but ServiceCImpl keeps only the root
      // reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for views inside a fragment. Its only work is filling SignupEnterView's
  // SignUpEnterData from the ViewModule given at build time.
  public static final class ViewWithFragmentCImpl extends VipjrApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * The module that supplies SignUpEnterData; it belongs to this view component alone.
     */
    private final ViewModule viewModule;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference, kept for the same pattern every component follows.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, ViewModule viewModuleParam, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
      this.viewModule = viewModuleParam;
    }

    /**
     * Public entry from the component interface; it forwards to the helper so the helper can
     * return the instance without the interface method returning anything.
     */
    @Override
    public void injectSignupEnterView(SignupEnterView signupEnterView) {
      injectSignupEnterView2(signupEnterView);
    }

    /**
     * Calls the ViewModule provider on every injection, so injecting the same view twice asks the
     * module twice.
     */
    @CanIgnoreReturnValue
    private SignupEnterView injectSignupEnterView2(SignupEnterView instance) {
      SignupEnterView_MembersInjector.injectSignUpEnterData(instance, ViewModule_ProviderSignUpEnterDataFactory.providerSignUpEnterData(viewModule));
      return instance;
    }
  }

  // Per-fragment component. It builds view-with-fragment children, fills fragment members through
  // the private helpers below, and shares the activity's view-model factory.
  public static final class FragmentCImpl extends VipjrApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Kept because countryCodeSpinner() builds each spinner from this fragment.
     */
    private final Fragment fragment;

    /**
     * Self reference passed to ViewWithFragmentCBuilder as the fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Stores the three ancestors and the fragment; nothing is built until an inject method or a
     * builder is called.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    /**
     * Fragments use the activity's factory, so their view models are looked up in the same key map
     * and built through the same retained parent. ActivityCImpl makes a new factory on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Children receive this fragment component and all its ancestors; the view itself is supplied
     * later on the returned builder.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method here that has a body forwards to a private helper named after it
     * with a trailing 2, which sets the members through the type's MembersInjector. Types with
     * nothing to inject get an empty body.
     */
    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectGuideUserFragment(GuideUserFragment guideUserFragment) {
      injectGuideUserFragment2(guideUserFragment);
    }

    @Override
    public void injectCommonWebViewFragment(CommonWebViewFragment commonWebViewFragment) {
      injectCommonWebViewFragment2(commonWebViewFragment);
    }

    /**
     * No members are set for this dialog; the empty body only satisfies the component interface.
     */
    @Override
    public void injectHomePageGuideDialog2(HomePageGuideDialog2 homePageGuideDialog2) {
    }

    @Override
    public void injectDisneyPolicyDialog(DisneyPolicyDialog disneyPolicyDialog) {
    }

    /**
     * The helper fills three members for this fragment, including one that reads the activity's
     * UtilsModule.
     */
    @Override
    public void injectTabHomeFragment(TabHomeFragment tabHomeFragment) {
      injectTabHomeFragment2(tabHomeFragment);
    }

    @Override
    public void injectHomePageGuideDialog(HomePageGuideDialog homePageGuideDialog) {
    }

    /**
     * Injects nothing; the view model this fragment may use comes from the factory instead, with
     * no constructor arguments in case 24.
     */
    @Override
    public void injectPasswordSetupFragment(PasswordSetupFragment passwordSetupFragment) {
    }

    @Override
    public void injectTabBookLessonFragment(TabBookLessonFragment tabBookLessonFragment) {
      injectTabBookLessonFragment2(tabBookLessonFragment);
    }

    @Override
    public void injectTabMineFragment(TabMineFragment tabMineFragment) {
      injectTabMineFragment2(tabMineFragment);
    }

    @Override
    public void injectTabMyLessonFragment(TabMyLessonFragment tabMyLessonFragment) {
      injectTabMyLessonFragment2(tabMyLessonFragment);
    }

    @Override
    public void injectConfirmAlarmDialog(ConfirmAlarmDialog confirmAlarmDialog) {
    }

    /**
     * The helper is named injectHomeFragment22 because the type name already ends in 2 and the
     * helper adds another.
     */
    @Override
    public void injectHomeFragment2(HomeFragment2 homeFragment2) {
      injectHomeFragment22(homeFragment2);
    }

    @Override
    public void injectSignUpSuccessFragment(SignUpSuccessFragment signUpSuccessFragment) {
    }

    @Override
    public void injectPhoneSignUpFragment(PhoneSignUpFragment phoneSignUpFragment) {
      injectPhoneSignUpFragment2(phoneSignUpFragment);
    }

    @Override
    public void injectCreateAccountFragment(CreateAccountFragment createAccountFragment) {
      injectCreateAccountFragment2(createAccountFragment);
    }

    /**
     * Live-room dialog fragments from other packages are listed here as well; they have nothing to
     * inject, so calling this has no effect.
     */
    @Override
    public void injectLiveOnMicListDialogFragment(
        LiveOnMicListDialogFragment liveOnMicListDialogFragment) {
    }

    @Override
    public void injectLiveOnMicProcessDialogFragment(
        LiveOnMicProcessDialogFragment liveOnMicProcessDialogFragment) {
    }

    @Override
    public void injectGetDemoDialog(GetDemoDialog getDemoDialog) {
    }

    /**
     * The helper gives this dialog a GetUserData built for it at injection time.
     */
    @Override
    public void injectNewTermsDialog(NewTermsDialog newTermsDialog) {
      injectNewTermsDialog2(newTermsDialog);
    }

    @Override
    public void injectRegisterVerifyFragment(RegisterVerifyFragment registerVerifyFragment) {
    }

    @Override
    public void injectSingleRecommendFragment(SingleRecommendFragment singleRecommendFragment) {
    }

    @Override
    public void injectAdditionalInfoFragment(AdditionalInfoFragment additionalInfoFragment) {
      injectAdditionalInfoFragment2(additionalInfoFragment);
    }

    @Override
    public void injectDisneySettingDialog(DisneySettingDialog disneySettingDialog) {
    }

    @Override
    public void injectMapHomeFragment(MapHomeFragment mapHomeFragment) {
    }

    @Override
    public void injectLiveKolInviteOnMicDialogFragment(
        LiveOnMicProcessDialog liveOnMicProcessDialog) {
    }

    @Override
    public void injectOnlineMemberDialogFragment(OnlineMemberDialog onlineMemberDialog) {
    }

    @Override
    public void injectListBookingResultDialog(ListBookingResultDialog listBookingResultDialog) {
    }

    @Override
    public void injectCloudcourseListFragment(CloudcourseListFragment cloudcourseListFragment) {
      injectCloudcourseListFragment2(cloudcourseListFragment);
    }

    @Override
    public void injectHostDialog(HostDialog hostDialog) {
      injectHostDialog2(hostDialog);
    }

    /**
     * Overload for the PasswordLoginFragment of the ark.ui package. Java picks between this and
     * the overload below by the argument's static type; this one sets nothing, while the other
     * fills a third-party manager and a country code spinner.
     */
    @Override
    public void injectPasswordLoginFragment(
        com.evlario.ark.ui.PasswordLoginFragment passwordLoginFragment) {
    }

    @Override
    public void injectLiveImmediateDataDialogFragment(
        LiveImmediateDataDialog liveImmediateDataDialog) {
    }

    /**
     * Overload for the PasswordLoginFragment imported from the login module, the one with members
     * to fill.
     */
    @Override
    public void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment) {
      injectPasswordLoginFragment2(passwordLoginFragment);
    }

    @Override
    public void injectWhiteboardFragment(WhiteboardFragment whiteboardFragment) {
    }

    @Override
    public void injectBookingRemindDialog(BookingRemindDialog bookingRemindDialog) {
    }

    @Override
    public void injectAlreadyStudentFragment(AlreadyStudentFragment alreadyStudentFragment) {
    }

    @Override
    public void injectCourseDetailFragment(CourseDetailFragment courseDetailFragment) {
      injectCourseDetailFragment2(courseDetailFragment);
    }

    @Override
    public void injectLiveKolMenuDialogFragment(LiveMenuDialogFragment liveMenuDialogFragment) {
    }

    @Override
    public void injectDemoDiffTimeDialog(DemoDiffTimeDialog demoDiffTimeDialog) {
    }

    @Override
    public void injectPopMultiBtnDialog(PopMultiBtnDialog popMultiBtnDialog) {
    }

    @Override
    public void injectDebugToolFragment(DebugToolFragment debugToolFragment) {
    }

    @Override
    public void injectShopLiveProductDialogFragment(
        LiveProductDialogFragment liveProductDialogFragment) {
    }

    @Override
    public void injectMultiRecommendDialog(MultiRecommendDialog multiRecommendDialog) {
    }

    @Override
    public void injectAnnouncementDialog(AnnouncementDialog announcementDialog) {
    }

    @Override
    public void injectLiveMenuDialogFragment(
        LiveMenuBasicDialogFragment liveMenuBasicDialogFragment) {
    }

    /**
     * Injects nothing for the chat fragment of the live-class wrapper.
     */
    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
    }

    @Override
    public void injectMenuBeginnerDialog(MenuBeginnerDialog menuBeginnerDialog) {
    }

    /**
     * Sets only the country code spinner, taken from countryCodeSpinner(), so each injection asks
     * the fragment module for a new one.
     */
    @CanIgnoreReturnValue
    private AdditionalInfoFragment injectAdditionalInfoFragment2(AdditionalInfoFragment instance) {
      AdditionalInfoFragment_MembersInjector.injectCountryCodeSpinner(instance, countryCodeSpinner());
      return instance;
    }

    /**
     * Sets a single GetUserData from the retained component.
     */
    @CanIgnoreReturnValue
    private HostDialog injectHostDialog2(HostDialog instance) {
      // getUserData() calls its factory on every request, building a FlowRepository and a database
      // request along the way; nothing here makes that use case shared with other screens.
      HostDialog_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewTermsDialog injectNewTermsDialog2(NewTermsDialog instance) {
      NewTermsDialog_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    /**
     * Fills user data, the logout use case and a debug tool manager in that order; the three are
     * independent, so the order has no effect on the result.
     */
    @CanIgnoreReturnValue
    private TabHomeFragment injectTabHomeFragment2(TabHomeFragment instance) {
      TabHomeFragment_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      TabHomeFragment_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      // Reads the activity component's private utilsModule field directly, which nested classes of
      // one outer class may do, and asks it for a manager on every injection.
      TabHomeFragment_MembersInjector.injectDebugToolManager(instance, UtilsModule_ProvideDebugToolManagerFactory.provideDebugToolManager(activityCImpl.utilsModule));
      return instance;
    }

    /**
     * Fills a third-party manager and a country code spinner.
     */
    @CanIgnoreReturnValue
    private PasswordLoginFragment injectPasswordLoginFragment2(PasswordLoginFragment instance) {
      // The manager comes from the activity component and is built with the application context
      // from the root, not with this fragment.
      PasswordLoginFragment_MembersInjector.injectThirdPartyManager(instance, activityCImpl.thirdPartyManager());
      PasswordLoginFragment_MembersInjector.injectCountryCodeSpinner(instance, countryCodeSpinner());
      return instance;
    }

    /**
     * Gets three separate FlowRepository requests: one direct and one inside each of the two use
     * cases. Injecting this fragment once therefore calls flowRepository() three times and
     * baseLocalDataBase() three times.
     */
    @CanIgnoreReturnValue
    private CommonWebViewFragment injectCommonWebViewFragment2(CommonWebViewFragment instance) {
      CommonWebViewFragment_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      CommonWebViewFragment_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      CommonWebViewFragment_MembersInjector.injectFlowRepository(instance, activityRetainedCImpl.flowRepository());
      return instance;
    }

    /**
     * Sets only GetUserData, like the start activity's helper.
     */
    @CanIgnoreReturnValue
    private GuideUserFragment injectGuideUserFragment2(GuideUserFragment instance) {
      GuideUserFragment_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    /**
     * Fills four members from three levels: two use cases and a repository from the retained
     * component, and a third-party manager from the activity component.
     */
    @CanIgnoreReturnValue
    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      SettingFragment_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      // The member is named repository but receives the same kind of FlowRepository that
      // CommonWebViewFragment gets as flowRepository.
      SettingFragment_MembersInjector.injectRepository(instance, activityRetainedCImpl.flowRepository());
      SettingFragment_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      // The manager is built with the application context on each injection.
      SettingFragment_MembersInjector.injectThirdPartyManager(instance, activityCImpl.thirdPartyManager());
      return instance;
    }

    /**
     * Fills the same pair as the password login fragment: a third-party manager from the activity
     * and a spinner from this fragment.
     */
    @CanIgnoreReturnValue
    private PhoneSignUpFragment injectPhoneSignUpFragment2(PhoneSignUpFragment instance) {
      PhoneSignUpFragment_MembersInjector.injectThirdPartyManager(instance, activityCImpl.thirdPartyManager());
      PhoneSignUpFragment_MembersInjector.injectCountryCodeSpinner(instance, countryCodeSpinner());
      return instance;
    }

    /**
     * Sets only GetUserData.
     */
    @CanIgnoreReturnValue
    private TabBookLessonFragment injectTabBookLessonFragment2(TabBookLessonFragment instance) {
      TabBookLessonFragment_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    /**
     * Sets only GetUserData.
     */
    @CanIgnoreReturnValue
    private CourseDetailFragment injectCourseDetailFragment2(CourseDetailFragment instance) {
      CourseDetailFragment_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    /**
     * Sets only the country code spinner.
     */
    @CanIgnoreReturnValue
    private CreateAccountFragment injectCreateAccountFragment2(CreateAccountFragment instance) {
      CreateAccountFragment_MembersInjector.injectCountryCodeSpinner(instance, countryCodeSpinner());
      return instance;
    }

    /**
     * Fills GetUserData and LogoutUseCase, each built over its own flowRepository() call.
     */
    @CanIgnoreReturnValue
    private TabMyLessonFragment injectTabMyLessonFragment2(TabMyLessonFragment instance) {
      TabMyLessonFragment_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      TabMyLessonFragment_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      return instance;
    }

    /**
     * Sets only GetUserData.
     */
    @CanIgnoreReturnValue
    private CloudcourseListFragment injectCloudcourseListFragment2(CloudcourseListFragment instance) {
      CloudcourseListFragment_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    /**
     * Sets only LogoutUseCase; this fragment gets no GetUserData through injection.
     */
    @CanIgnoreReturnValue
    private TabMineFragment injectTabMineFragment2(TabMineFragment instance) {
      TabMineFragment_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      return instance;
    }

    /**
     * Fills GetUserData and a debug tool manager from the activity's UtilsModule, like
     * TabHomeFragment but without the logout use case.
     */
    @CanIgnoreReturnValue
    private HomeFragment2 injectHomeFragment22(HomeFragment2 instance) {
      HomeFragment2_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      HomeFragment2_MembersInjector.injectDebugToolManager(instance, UtilsModule_ProvideDebugToolManagerFactory.provideDebugToolManager(activityCImpl.utilsModule));
      return instance;
    }

    /**
     * Every call asks FragmentModule for a new spinner built from this fragment.
     * AdditionalInfoFragment, PasswordLoginFragment, PhoneSignUpFragment and CreateAccountFragment
     * each get one this way.
     */
    private CountryCodeSpinner countryCodeSpinner() {
      return FragmentModule_ProvideCountryCodeSpinnerFactory.provideCountryCodeSpinner(fragment);
    }
  }

  // Component for views hosted directly by an activity. It has no inject methods, so building it
  // only records the ancestors.
  public static final class ViewCImpl extends VipjrApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The view parameter is accepted for the builder's sake; only the three parent references are
     * kept.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Per-activity component. It builds fragment and view children, fills activity members, and
  // supplies the view-model key map and factory that Hilt uses to create view models for this
  // activity and its fragments.
  public static final class ActivityCImpl extends VipjrApplication_HiltComponents.ActivityC {
    /**
     * One UtilsModule per activity component. Fragment components read it directly for
     * DebugToolManager, and thirdPartyManager() uses it here.
     */
    private final UtilsModule utilsModule;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores the parents and the UtilsModule; the activity argument is not kept in a field.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, UtilsModule utilsModuleParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.utilsModule = utilsModuleParam;
    }

    /**
     * Passes this component as the activity parent; the fragment still has to be set on the
     * returned builder.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Passes this component as the activity parent of a view that has no fragment host.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Injects nothing for the live-class activity; the method only satisfies the interface.
     */
    @Override
    public void injectTutorMeetClassActivity(TutorMeetClassActivity tutorMeetClassActivity) {
    }

    /**
     * The helper gives the device test activity a GetUserData.
     */
    @Override
    public void injectDeviceTestActivity(DeviceTestActivity deviceTestActivity) {
      injectDeviceTestActivity2(deviceTestActivity);
    }

    /**
     * The interface name already ends in 2, so unlike its neighbours this method has no helper and
     * injects nothing.
     */
    @Override
    public void injectPasswordLoginActivity2(PasswordLoginActivity2 passwordLoginActivity2) {
    }

    /**
     * The helper sets only GetUserData on the main activity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSettingAboutActivity(SettingAboutActivity settingAboutActivity) {
      injectSettingAboutActivity2(settingAboutActivity);
    }

    @Override
    public void injectBedTimeStoryDetailActivity(
        BedTimeStoryDetailActivity bedTimeStoryDetailActivity) {
      injectBedTimeStoryDetailActivity2(bedTimeStoryDetailActivity);
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivity2(startActivity);
    }

    /**
     * Injects nothing for BaseActivity itself.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void injectUpgradeAppActivity(UpgradeAppActivity upgradeAppActivity) {
      injectUpgradeAppActivity2(upgradeAppActivity);
    }

    @Override
    public void injectCommonWebViewActivity(CommonWebViewActivity commonWebViewActivity) {
      injectCommonWebViewActivity2(commonWebViewActivity);
    }

    @Override
    public void injectBookingLessonActivity(BookingLessonActivity bookingLessonActivity) {
      injectBookingLessonActivity2(bookingLessonActivity);
    }

    /**
     * Injects nothing for the temporary login activity.
     */
    @Override
    public void injectTempLoginActivity(TempLoginActivity tempLoginActivity) {
    }

    @Override
    public void injectMyLessonDetailActivity(
        MyLessonDetailActivity myLessonDetailActivity) {
      injectMyLessonDetailActivity2(myLessonDetailActivity);
    }

    /**
     * Lists the 31 view model classes built through Hilt, each keyed by its fully qualified class
     * name with a Boolean from that class's KeyModule. The factory checks a requested ViewModel
     * class against this map; a class missing from it is not created through this component.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // builderWithExpectedSize(31) is only a sizing hint matching the entry count. Guava's
      // build() throws IllegalArgumentException if two entries share a key, so every name must be
      // distinct, and each must also appear in ViewModelCImpl.getHiltViewModelMap() or a
      // recognised view model would have no provider.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(31).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AdditionInfoViewModel, AdditionInfoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AlreadyStudentViewModel, AlreadyStudentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_AnnouncementViewModel, AnnouncementViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_booking_BookingViewModel, BookingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CloudcourseListViewModel, CloudcourseListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_viewmodel_CommonWebViewModel, CommonWebViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_ConfirmAlarmViewModel, ConfirmAlarmViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CourseDetailViewModel, CourseDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_CreateAccountViewModel, CreateAccountViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_DebugToolViewModel, DebugToolViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_disneylesson_DisneySettingViewModel, DisneySettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_FetchUserDataVM, FetchUserDataVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GetDemoViewModel, GetDemoViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GuidePageViewModel, GuidePageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_GuideViewModel, GuideViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeFragment2VM, HomeFragment2VM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_ListBookingResultViewModel, ListBookingResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main_mine_MineViewModel, MineViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_MultiRecommendViewModel, MultiRecommendViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonDetailViewModel, MyLessonDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonViewModel, MyLessonViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_PasswordLoginVM, PasswordLoginVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_PasswordSetupViewModel, PasswordSetupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_RecommendLobbyVM, RecommendLobbyVM_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_RegisterViewModel, RegisterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_me_ui_setting_SettingViewModel, SettingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_SignUpViewModel, SignUpViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_StartViewModel, StartViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_UserDataVM, UserDataVM_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Pairs the key map with a view-model builder so the factory can create a view-model component
     * for each view model it builds.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Creates a new factory, a new key map and a new builder on every call; FragmentCImpl calls
      // through here too, so fragments get equivalent factories of their own.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a builder tied to the retained parent, so view models built from it get use cases
     * from the retained component rather than from this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Builds the manager from this activity's UtilsModule and the root's application context,
     * asking the factory on every request; the password login, phone sign-up and settings
     * fragments each get their own.
     */
    private ThirdPartyManager thirdPartyManager() {
      return UtilsModule_ProvideThirdPartyManagerFactory.provideThirdPartyManager(utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Activity helpers below mirror the fragment ones: each fills one or two members through the
     * activity's MembersInjector and returns the instance so a caller may chain on it.
     */
    @CanIgnoreReturnValue
    private BookingLessonActivity injectBookingLessonActivity2(BookingLessonActivity instance) {
      BookingLessonActivity_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    /**
     * Same three members as CommonWebViewFragment, so one injection makes three flowRepository()
     * calls.
     */
    @CanIgnoreReturnValue
    private CommonWebViewActivity injectCommonWebViewActivity2(CommonWebViewActivity instance) {
      CommonWebViewActivity_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      CommonWebViewActivity_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      CommonWebViewActivity_MembersInjector.injectFlowRepository(instance, activityRetainedCImpl.flowRepository());
      return instance;
    }

    /**
     * Sets only GetUserData.
     */
    @CanIgnoreReturnValue
    private StartActivity injectStartActivity2(StartActivity instance) {
      StartActivity_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    /**
     * Sets only LogoutUseCase.
     */
    @CanIgnoreReturnValue
    private BedTimeStoryDetailActivity injectBedTimeStoryDetailActivity2(
        BedTimeStoryDetailActivity instance) {
      BedTimeStoryDetailActivity_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      return instance;
    }

    /**
     * Sets only LogoutUseCase; the detail data this screen shows comes from
     * MyLessonDetailViewModel, case 21.
     */
    @CanIgnoreReturnValue
    private MyLessonDetailActivity injectMyLessonDetailActivity2(
        MyLessonDetailActivity instance) {
      MyLessonDetailActivity_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      return instance;
    }

    /**
     * Sets only LogoutUseCase.
     */
    @CanIgnoreReturnValue
    private SettingAboutActivity injectSettingAboutActivity2(SettingAboutActivity instance) {
      SettingAboutActivity_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      return instance;
    }

    /**
     * Sets only GetUserData; the main screen's other use cases reach it through MainViewModel,
     * case 18.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    /**
     * Sets only LogoutUseCase.
     */
    @CanIgnoreReturnValue
    private UpgradeAppActivity injectUpgradeAppActivity2(UpgradeAppActivity instance) {
      UpgradeAppActivity_MembersInjector.injectLogoutUseCase(instance, activityRetainedCImpl.logoutUseCase());
      return instance;
    }

    /**
     * Sets only GetUserData.
     */
    @CanIgnoreReturnValue
    private DeviceTestActivity injectDeviceTestActivity2(DeviceTestActivity instance) {
      DeviceTestActivity_MembersInjector.injectGetUserData(instance, activityRetainedCImpl.getUserData());
      return instance;
    }

    /**
     * Holds the class-name strings used as keys in getViewModelKeys(). Each string must spell the
     * view model's fully qualified name exactly, because a lookup by Class is answered through
     * that name.
     */
    public static final class LazyClassKeyProvider {
      /**
       * For example, a lookup for AdditionInfoViewModel.class is matched through this string; a
       * misspelling would leave that view model unknown to the factory.
       */
      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AdditionInfoViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AlreadyStudentViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AlreadyStudentViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_AnnouncementViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.AnnouncementViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_booking_BookingViewModel = "com.ralbevo.vipmobilejr.phone.module.booking.BookingViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CloudcourseListViewModel = "com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_viewmodel_CommonWebViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel.CommonWebViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_ConfirmAlarmViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CourseDetailViewModel = "com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_CreateAccountViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_DebugToolViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.DebugToolViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_disneylesson_DisneySettingViewModel = "com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_FetchUserDataVM = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.FetchUserDataVM";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GetDemoViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GetDemoViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GuidePageViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_GuideViewModel = "com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeFragment2VM = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeFragment2VM";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_ListBookingResultViewModel = "com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.ListBookingResultViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_MainViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main_mine_MineViewModel = "com.ralbevo.vipmobilejr.phone.module.main.mine.MineViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_MultiRecommendViewModel = "com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonDetailViewModel = "com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonViewModel = "com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonViewModel";

      /**
       * This one sits in the login package itself rather than login.viewmodel, and the key must
       * follow the class's real package.
       */
      static String com_ralbevo_vipmobilejr_phone_module_login_PasswordLoginVM = "com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_PasswordSetupViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_RecommendLobbyVM = "com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_RegisterViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_me_ui_setting_SettingViewModel = "com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_SignUpViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_StartViewModel = "com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.StartViewModel";

      /**
       * UserDataVM lives under main2.view.fragment, not a viewmodel package, and the key reflects
       * that.
       */
      static String com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_UserDataVM = "com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.UserDataVM";

      AdditionInfoViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AdditionInfoViewModel2;

      AlreadyStudentViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AlreadyStudentViewModel2;

      AnnouncementViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_AnnouncementViewModel2;

      BookingViewModel com_ralbevo_vipmobilejr_phone_module_booking_BookingViewModel2;

      CloudcourseListViewModel com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CloudcourseListViewModel2;

      CommonWebViewModel com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_viewmodel_CommonWebViewModel2;

      ConfirmAlarmViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_ConfirmAlarmViewModel2;

      CourseDetailViewModel com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CourseDetailViewModel2;

      CreateAccountViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_CreateAccountViewModel2;

      DebugToolViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_DebugToolViewModel2;

      DisneySettingViewModel com_ralbevo_vipmobilejr_phone_module_disneylesson_DisneySettingViewModel2;

      FetchUserDataVM com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_FetchUserDataVM2;

      GetDemoViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GetDemoViewModel2;

      GuidePageViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GuidePageViewModel2;

      GuideViewModel com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_GuideViewModel2;

      HomeFragment2VM com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeFragment2VM2;

      HomeViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeViewModel2;

      ListBookingResultViewModel com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_ListBookingResultViewModel2;

      MainViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_MainViewModel2;

      MineViewModel com_ralbevo_vipmobilejr_phone_module_main_mine_MineViewModel2;

      MultiRecommendViewModel com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_MultiRecommendViewModel2;

      MyLessonDetailViewModel com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonDetailViewModel2;

      MyLessonViewModel com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonViewModel2;

      PasswordLoginVM com_ralbevo_vipmobilejr_phone_module_login_PasswordLoginVM2;

      PasswordSetupViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_PasswordSetupViewModel2;

      RecommendLobbyVM com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_RecommendLobbyVM2;

      RegisterViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_RegisterViewModel2;

      SettingViewModel com_ralbevo_vipmobilejr_phone_module_me_ui_setting_SettingViewModel2;

      SignUpViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_SignUpViewModel2;

      StartViewModel com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_StartViewModel2;

      UserDataVM com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_UserDataVM2;

      /**
       * Private constructor; only the static members are meant to be reached.
       */
      private LazyClassKeyProvider() {}
    }
  }

  // One view-model component holds one SavedStateHandle and 31 providers. getHiltViewModelMap()
  // exposes the providers by class name, and each provider builds its view model only when get()
  // is called.
  public static final class ViewModelCImpl extends VipjrApplication_HiltComponents.ViewModelC {
    /**
     * Read by SwitchingProvider through viewModelCImpl; it is exactly the handle given to the
     * builder.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference passed to every SwitchingProvider so get() can read savedStateHandle.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Providers are assigned once in initialize() and never change. Each is a SwitchingProvider
     * whose id picks the constructor in get().
     */
    private Provider<AdditionInfoViewModel> additionInfoViewModelProvider;

    private Provider<AlreadyStudentViewModel> alreadyStudentViewModelProvider;

    private Provider<AnnouncementViewModel> announcementViewModelProvider;

    private Provider<BookingViewModel> bookingViewModelProvider;

    private Provider<CloudcourseListViewModel> cloudcourseListViewModelProvider;

    private Provider<CommonWebViewModel> commonWebViewModelProvider;

    private Provider<ConfirmAlarmViewModel> confirmAlarmViewModelProvider;

    private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<DebugToolViewModel> debugToolViewModelProvider;

    private Provider<DisneySettingViewModel> disneySettingViewModelProvider;

    private Provider<FetchUserDataVM> fetchUserDataVMProvider;

    private Provider<GetDemoViewModel> getDemoViewModelProvider;

    private Provider<GuidePageViewModel> guidePageViewModelProvider;

    private Provider<GuideViewModel> guideViewModelProvider;

    private Provider<HomeFragment2VM> homeFragment2VMProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ListBookingResultViewModel> listBookingResultViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MineViewModel> mineViewModelProvider;

    private Provider<MultiRecommendViewModel> multiRecommendViewModelProvider;

    private Provider<MyLessonViewModel> myLessonViewModelProvider;

    private Provider<MyLessonDetailViewModel> myLessonDetailViewModelProvider;

    private Provider<PasswordLoginVM> passwordLoginVMProvider;

    private Provider<PasswordSetupViewModel> passwordSetupViewModelProvider;

    private Provider<RecommendLobbyVM> recommendLobbyVMProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<StartViewModel> startViewModelProvider;

    private Provider<UserDataVM> userDataVMProvider;

    /**
     * Stores the parents and the handle, then creates the providers; no view model is constructed
     * here.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() only creates provider objects, so building this component costs 31 small
      // allocations and calls no use-case factory.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Creates the 31 switching providers; the lifecycle parameter is received but not used by any
     * provider.
     */
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run from 0 to 30 in alphabetical order of class name, and each must equal the case
      // label for the same class in SwitchingProvider.get(); a mismatch would hand back a
      // different view model than the key names.
      this.additionInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.alreadyStudentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.announcementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cloudcourseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.commonWebViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.confirmAlarmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.courseDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.debugToolViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.disneySettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.fetchUserDataVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.getDemoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.guidePageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.guideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.homeFragment2VMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.listBookingResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.multiRecommendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      // The detail view model gets 21 and the list view model 22, though the fields are declared
      // the other way round; the ids follow the switch, not field order.
      this.myLessonDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.myLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.passwordLoginVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.passwordSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.recommendLobbyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.startViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      // Id 30 is the last; any higher id would reach the AssertionError in get().
      this.userDataVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    /**
     * Wraps each provider under its class-name key so the factory can find the provider for a
     * requested class.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let each typed provider stand in as a Provider of ViewModel. It
      // holds the same 31 names as ActivityCImpl.getViewModelKeys(); for example, the
      // PasswordLoginVM key maps to passwordLoginVMProvider, id 23.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(31).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AdditionInfoViewModel, ((Provider) additionInfoViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AlreadyStudentViewModel, ((Provider) alreadyStudentViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_AnnouncementViewModel, ((Provider) announcementViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_booking_BookingViewModel, ((Provider) bookingViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CloudcourseListViewModel, ((Provider) cloudcourseListViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_viewmodel_CommonWebViewModel, ((Provider) commonWebViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_ConfirmAlarmViewModel, ((Provider) confirmAlarmViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CourseDetailViewModel, ((Provider) courseDetailViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_CreateAccountViewModel, ((Provider) createAccountViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_DebugToolViewModel, ((Provider) debugToolViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_disneylesson_DisneySettingViewModel, ((Provider) disneySettingViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_FetchUserDataVM, ((Provider) fetchUserDataVMProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GetDemoViewModel, ((Provider) getDemoViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GuidePageViewModel, ((Provider) guidePageViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_GuideViewModel, ((Provider) guideViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeFragment2VM, ((Provider) homeFragment2VMProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_ListBookingResultViewModel, ((Provider) listBookingResultViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main_mine_MineViewModel, ((Provider) mineViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_MultiRecommendViewModel, ((Provider) multiRecommendViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonDetailViewModel, ((Provider) myLessonDetailViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonViewModel, ((Provider) myLessonViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_PasswordLoginVM, ((Provider) passwordLoginVMProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_PasswordSetupViewModel, ((Provider) passwordSetupViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_RecommendLobbyVM, ((Provider) recommendLobbyVMProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_RegisterViewModel, ((Provider) registerViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_me_ui_setting_SettingViewModel, ((Provider) settingViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_login_viewmodel_SignUpViewModel, ((Provider) signUpViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_StartViewModel, ((Provider) startViewModelProvider)).put(LazyClassKeyProvider.com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_UserDataVM, ((Provider) userDataVMProvider)).build());
    }

    /**
     * Empty: no view model here takes assisted arguments, so every one is built through the
     * provider map.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Second set of key strings, used only by getHiltViewModelMap(). Its strings must stay
     * identical to those in ActivityCImpl.LazyClassKeyProvider so a class found by the key map
     * also finds its provider.
     */
    public static final class LazyClassKeyProvider {
      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AdditionInfoViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AlreadyStudentViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AlreadyStudentViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_AnnouncementViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.AnnouncementViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_booking_BookingViewModel = "com.ralbevo.vipmobilejr.phone.module.booking.BookingViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CloudcourseListViewModel = "com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_viewmodel_CommonWebViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel.CommonWebViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_ConfirmAlarmViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CourseDetailViewModel = "com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_CreateAccountViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_DebugToolViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.DebugToolViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_disneylesson_DisneySettingViewModel = "com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_FetchUserDataVM = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.FetchUserDataVM";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GetDemoViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GetDemoViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GuidePageViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_GuideViewModel = "com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeFragment2VM = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeFragment2VM";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_ListBookingResultViewModel = "com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.ListBookingResultViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_MainViewModel = "com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main_mine_MineViewModel = "com.ralbevo.vipmobilejr.phone.module.main.mine.MineViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_MultiRecommendViewModel = "com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonDetailViewModel = "com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonViewModel = "com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_login_PasswordLoginVM = "com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_PasswordSetupViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_RecommendLobbyVM = "com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_RegisterViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_me_ui_setting_SettingViewModel = "com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_login_viewmodel_SignUpViewModel = "com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_StartViewModel = "com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.StartViewModel";

      static String com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_UserDataVM = "com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.UserDataVM";

      AdditionInfoViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AdditionInfoViewModel2;

      AlreadyStudentViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_AlreadyStudentViewModel2;

      AnnouncementViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_AnnouncementViewModel2;

      BookingViewModel com_ralbevo_vipmobilejr_phone_module_booking_BookingViewModel2;

      CloudcourseListViewModel com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CloudcourseListViewModel2;

      CommonWebViewModel com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_viewmodel_CommonWebViewModel2;

      ConfirmAlarmViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_ConfirmAlarmViewModel2;

      CourseDetailViewModel com_ralbevo_vipmobilejr_phone_module_cloudcourse_viewmodel_CourseDetailViewModel2;

      CreateAccountViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_CreateAccountViewModel2;

      DebugToolViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_DebugToolViewModel2;

      DisneySettingViewModel com_ralbevo_vipmobilejr_phone_module_disneylesson_DisneySettingViewModel2;

      FetchUserDataVM com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_FetchUserDataVM2;

      GetDemoViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GetDemoViewModel2;

      GuidePageViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_GuidePageViewModel2;

      GuideViewModel com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_GuideViewModel2;

      HomeFragment2VM com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeFragment2VM2;

      HomeViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_HomeViewModel2;

      ListBookingResultViewModel com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_ListBookingResultViewModel2;

      MainViewModel com_ralbevo_vipmobilejr_phone_module_main2_viewmodel_MainViewModel2;

      MineViewModel com_ralbevo_vipmobilejr_phone_module_main_mine_MineViewModel2;

      MultiRecommendViewModel com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_MultiRecommendViewModel2;

      MyLessonDetailViewModel com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonDetailViewModel2;

      MyLessonViewModel com_ralbevo_vipmobilejr_phone_module_mylesson_viewmodel_MyLessonViewModel2;

      PasswordLoginVM com_ralbevo_vipmobilejr_phone_module_login_PasswordLoginVM2;

      PasswordSetupViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_PasswordSetupViewModel2;

      RecommendLobbyVM com_ralbevo_vipmobilejr_phone_module_recommendcourse_viewModel_RecommendLobbyVM2;

      RegisterViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_RegisterViewModel2;

      SettingViewModel com_ralbevo_vipmobilejr_phone_module_me_ui_setting_SettingViewModel2;

      SignUpViewModel com_ralbevo_vipmobilejr_phone_module_login_viewmodel_SignUpViewModel2;

      StartViewModel com_ralbevo_vipmobilejr_phone_module_startguide_viewmodel_StartViewModel2;

      UserDataVM com_ralbevo_vipmobilejr_phone_module_main2_view_fragment_UserDataVM2;

      private LazyClassKeyProvider() {}
    }

    /**
     * One class serves all 31 view model providers. The id fixed at construction chooses a
     * constructor in get(), so adding a view model means a new field, a new id in initialize(), a
     * new case here and new keys in both maps.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed for the provider's life; it alone decides which view model get() builds.
       */
      private final int id;

      /**
       * Keeps the root, the retained parent and this view-model component so each case can reach
       * use cases and the saved state handle.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Casts the new object to T without a check; correctness rests on each id matching the field
       * that holds the provider.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every call constructs a new view model and new use cases and caches nothing, so calling
        // get() twice yields two distinct objects.
        switch (id) {
          case 0: // com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AdditionInfoViewModel 
          // Use cases come from ActivityRetainedCImpl, so their repositories are built from the
          // retained component's modules plus the root's network and database providers. Here two
          // foundation register use cases and a FlowRepository sit beside the app-level
          // QueryFunUserData.
          return (T) new AdditionInfoViewModel(activityRetainedCImpl.registerEmailV3(), activityRetainedCImpl.registerPhoneV3(), activityRetainedCImpl.queryFunUserData(), activityRetainedCImpl.flowRepository());

          case 1: // com.ralbevo.vipmobilejr.phone.module.login.viewmodel.AlreadyStudentViewModel 
          // OTP login goes through FlowRepository and CoreInfoRepository, while QueryFunUserData
          // goes through ValdaTroRepository.
          return (T) new AlreadyStudentViewModel(activityRetainedCImpl.otpLogin(), activityRetainedCImpl.queryFunUserData(), activityRetainedCImpl.flowRepository());

          case 2: // com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.AnnouncementViewModel 
          // Needs only this component's SavedStateHandle.
          return (T) new AnnouncementViewModel(viewModelCImpl.savedStateHandle);

          case 3: // com.ralbevo.vipmobilejr.phone.module.booking.BookingViewModel 
          // View models with no arguments, cases 3, 5, 6, 13, 17, 20 and 24, depend on nothing in
          // the graph.
          return (T) new BookingViewModel();

          case 4: // com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CloudcourseListViewModel 
          // All four use cases are app-level, so this one get() calls valdaTroRepository() four
          // times.
          return (T) new CloudcourseListViewModel(activityRetainedCImpl.getCloudCoursesData(), activityRetainedCImpl.getCloudCourseTypeData(), activityRetainedCImpl.getCloudList2(), activityRetainedCImpl.bookingClass());

          case 5: // com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel.CommonWebViewModel 
          return (T) new CommonWebViewModel();

          case 6: // com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.ConfirmAlarmViewModel 
          return (T) new ConfirmAlarmViewModel();

          case 7: // com.ralbevo.vipmobilejr.phone.module.cloudcourse.viewmodel.CourseDetailViewModel 
          // Shares two use case types with case 4, but each view model gets its own instances.
          return (T) new CourseDetailViewModel(activityRetainedCImpl.getCloudCoursesData(), activityRetainedCImpl.bookingClass());

          case 8: // com.ralbevo.vipmobilejr.phone.module.login.viewmodel.CreateAccountViewModel 
          // Mixes app-level send-code and query use cases with the foundation third-party register
          // use case and a FlowRepository.
          return (T) new CreateAccountViewModel(activityRetainedCImpl.sendVerifyCodeV4(), activityRetainedCImpl.registerThirdPartyV3(), activityRetainedCImpl.queryFunUserData(), activityRetainedCImpl.flowRepository());

          case 9: // com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.DebugToolViewModel 
          // Takes the handle and three foundation use cases: client serial login, login account
          // lookup and user data.
          return (T) new DebugToolViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.clientSnLogin(), activityRetainedCImpl.getLoginAccount(), activityRetainedCImpl.getUserData());

          case 10: // com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingViewModel 
          return (T) new DisneySettingViewModel(activityRetainedCImpl.progressDisney());

          case 11: // com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.FetchUserDataVM 
          // Client info and the effective contract each take a FlowRepository and a
          // CoreInfoRepository, and user data takes another FlowRepository, so this get() makes
          // three flowRepository() calls.
          return (T) new FetchUserDataVM(activityRetainedCImpl.getClientInfo(), activityRetainedCImpl.getUserData(), activityRetainedCImpl.fetchEffectiveContract());

          case 12: // com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GetDemoViewModel 
          // Send code, check code and demo reservation are all app-level use cases over
          // ValdaTroRepository.
          return (T) new GetDemoViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.sendVerifyCode(), activityRetainedCImpl.checkVerifyCode(), activityRetainedCImpl.getDemoReservation());

          case 13: // com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.GuidePageViewModel 
          return (T) new GuidePageViewModel();

          case 14: // com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.GuideViewModel 
          // Needs only AddUserInfo, an app-level use case.
          return (T) new GuideViewModel(activityRetainedCImpl.addUserInfo());

          case 15: // com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeFragment2VM 
          // Five arguments: the handle, user data and mobile home over FlowRepository, and cloud
          // course and word game data over ValdaTroRepository.
          return (T) new HomeFragment2VM(viewModelCImpl.savedStateHandle, activityRetainedCImpl.getUserData(), activityRetainedCImpl.fetchMobileHome(), activityRetainedCImpl.getCloudCoursesData(), activityRetainedCImpl.getWordGameData());

          case 16: // com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.HomeViewModel 
          // Takes the handle, user data and the new-announcements check.
          return (T) new HomeViewModel(viewModelCImpl.savedStateHandle, activityRetainedCImpl.getUserData(), activityRetainedCImpl.checkNewAnnouncementsData());

          case 17: // com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.ListBookingResultViewModel 
          return (T) new ListBookingResultViewModel();

          case 18: // com.ralbevo.vipmobilejr.phone.module.main2.viewmodel.MainViewModel 
          // Building MainViewModel makes six use cases. Four go through flowRepository(): the two
          // day-off ones, getUserData and getClientInfo, which also gets a CoreInfoRepository. Two
          // go through valdaTroRepository(), so one get() makes six baseLocalDataBase() calls.
          return (T) new MainViewModel(activityRetainedCImpl.consultantDayoff(), activityRetainedCImpl.consultantDayoffCancel(), activityRetainedCImpl.checkNewAnnouncementsData(), activityRetainedCImpl.getUserData(), activityRetainedCImpl.getClientInfo(), activityRetainedCImpl.ackSalesLeads());

          case 19: // com.ralbevo.vipmobilejr.phone.module.main.mine.MineViewModel 
          // Center data, header data and the update use case are app-level; the FlowRepository is
          // passed directly.
          return (T) new MineViewModel(activityRetainedCImpl.getCenterData(), activityRetainedCImpl.getCenterHeaderData(), activityRetainedCImpl.updateFunUserData(), activityRetainedCImpl.flowRepository());

          case 20: // com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.MultiRecommendViewModel 
          return (T) new MultiRecommendViewModel();

          case 21: // com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonDetailViewModel 
          // Needs only the session detail use case.
          return (T) new MyLessonDetailViewModel(activityRetainedCImpl.getSessionDetailData());

          case 22: // com.ralbevo.vipmobilejr.phone.module.mylesson.viewmodel.MyLessonViewModel 
          // Plan and user data are both foundation use cases over FlowRepository.
          return (T) new MyLessonViewModel(activityRetainedCImpl.getPlan(), activityRetainedCImpl.getUserData());

          case 23: // com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginVM 
          // Six arguments mixing both module sets: the handle, three foundation use cases over
          // FlowRepository (login account, account login and third-party login), one app-level
          // query over ValdaTroRepository, and a FlowRepository passed directly.
          return (T) new PasswordLoginVM(viewModelCImpl.savedStateHandle, activityRetainedCImpl.getLoginAccount(), activityRetainedCImpl.accountLogin(), activityRetainedCImpl.thirdPartyLogin(), activityRetainedCImpl.queryFunUserData(), activityRetainedCImpl.flowRepository());

          case 24: // com.ralbevo.vipmobilejr.phone.module.login.viewmodel.PasswordSetupViewModel 
          return (T) new PasswordSetupViewModel();

          case 25: // com.ralbevo.vipmobilejr.phone.module.recommendcourse.viewModel.RecommendLobbyVM 
          // All three recommend-session use cases are app-level.
          return (T) new RecommendLobbyVM(activityRetainedCImpl.bookFreeRecommendSession(), activityRetainedCImpl.getRecommendSession(), activityRetainedCImpl.bookRecommendSession());

          case 26: // com.ralbevo.vipmobilejr.phone.module.login.viewmodel.RegisterViewModel 
          // Like case 8 but with the CheckVerifyCode3 use case added as the second argument.
          return (T) new RegisterViewModel(activityRetainedCImpl.sendVerifyCodeV4(), activityRetainedCImpl.checkVerifyCode3(), activityRetainedCImpl.registerThirdPartyV3(), activityRetainedCImpl.queryFunUserData(), activityRetainedCImpl.flowRepository());

          case 27: // com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingViewModel 
          // Update is app-level, while bind, unbind and get third-party info each take a
          // FlowRepository and a CoreInfoRepository.
          return (T) new SettingViewModel(activityRetainedCImpl.updateFunUserData(), activityRetainedCImpl.bindThirdPartyInfo(), activityRetainedCImpl.unBindThirdPartyInfo(), activityRetainedCImpl.getThirdPartyInfo());

          case 28: // com.ralbevo.vipmobilejr.phone.module.login.viewmodel.SignUpViewModel 
          // Shares send-code, query and FlowRepository with case 8, but takes ThirdPartyLogin
          // instead of the third-party register use case.
          return (T) new SignUpViewModel(activityRetainedCImpl.sendVerifyCodeV4(), activityRetainedCImpl.thirdPartyLogin(), activityRetainedCImpl.queryFunUserData(), activityRetainedCImpl.flowRepository());

          case 29: // com.ralbevo.vipmobilejr.phone.module.startguide.viewmodel.StartViewModel 
          // Same query and FlowRepository pair that several login view models also take.
          return (T) new StartViewModel(activityRetainedCImpl.queryFunUserData(), activityRetainedCImpl.flowRepository());

          case 30: // com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.UserDataVM 
          // Takes the handle and user data only.
          return (T) new UserDataVM(viewModelCImpl.savedStateHandle, activityRetainedCImpl.getUserData());

          // Reached only when an id outside 0 to 30 was given in initialize(); the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component. It owns both sets of repository and use-case modules and exposes every
  // repository and use case as a private method that the activity, fragment and view-model
  // components call. Only the ActivityRetainedLifecycle is cached; every other method builds its
  // result on each call.
  public static final class ActivityRetainedCImpl extends VipjrApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to activity and view-model builders as their retained parent.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Foundation use-case module; its use cases take a FlowRepository, and some also a
     * CoreInfoRepository.
     */
    private final UseCaseModule useCaseModule;

    /**
     * Foundation repository module, used by flowRepository() and coreInfoRepository().
     */
    private final RepositoryModule repositoryModule;

    /**
     * Supplies the base core info that coreInfoRepository() wraps.
     */
    private final ViewModelModule viewModelModule;

    /**
     * Use-case module from the domain.hilt package; every use case it provides takes a
     * ValdaTroRepository.
     */
    private final com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule useCaseModule2;

    /**
     * Repository module from the domain.hilt package, used only by valdaTroRepository().
     */
    private final com.ralbevo.vipmobilejr.phone.domain.hilt.RepositoryModule repositoryModule2;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the lifecycle and later calls return that
     * same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Parameters come repository, domain repository, use case, domain use case, view-model module,
     * holder, matching what ActivityRetainedCBuilder.build() passes.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, RepositoryModule repositoryModuleParam,
        com.ralbevo.vipmobilejr.phone.domain.hilt.RepositoryModule repositoryModule2Param,
        UseCaseModule useCaseModuleParam,
        com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule useCaseModule2Param,
        ViewModelModule viewModelModuleParam, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      this.useCaseModule = useCaseModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.viewModelModule = viewModelModuleParam;
      this.useCaseModule2 = useCaseModule2Param;
      this.repositoryModule2 = repositoryModule2Param;
      // Called after every module field is set, although the only provider it creates reads no
      // module.
      initialize(repositoryModuleParam, repositoryModule2Param, useCaseModuleParam, useCaseModule2Param, viewModelModuleParam, savedStateHandleHolderParam);
    }

    /**
     * Each activity gets its own ActivityCBuilder, but all of them share this retained component
     * and its cached lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Creates only the lifecycle provider; the other parameters are received for the common
     * initialize signature.
     */
    private void initialize(final RepositoryModule repositoryModuleParam,
        final com.ralbevo.vipmobilejr.phone.domain.hilt.RepositoryModule repositoryModule2Param,
        final UseCaseModule useCaseModuleParam,
        final com.ralbevo.vipmobilejr.phone.domain.hilt.UseCaseModule useCaseModule2Param,
        final ViewModelModule viewModelModuleParam,
        final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The SwitchingProvider with id 0 creates the lifecycle, and DoubleCheck keeps the first
      // result.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Built from the root's Retrofit manager and local database through the foundation
     * RepositoryModule. Each call asks the factories again, so two use cases built together hold
     * repositories from two separate calls.
     */
    private FlowRepository flowRepository() {
      return RepositoryModule_ProvideFlowRepositoryFactory.provideFlowRepository(repositoryModule, ApiResourceModule_ProvideRetrofitManagerFactory.provideRetrofitManager(singletonCImpl.apiResourceModule), singletonCImpl.baseLocalDataBase());
    }

    /**
     * Built by the foundation RepositoryModule from the base core info that ViewModelModule
     * provides; it is never combined with ValdaTroRepository.
     */
    private CoreInfoRepository coreInfoRepository() {
      return RepositoryModule_ProvideConInfoRepositoryFactory.provideConInfoRepository(repositoryModule, ViewModelModule_ProviderBaseCoreInfoFactory.providerBaseCoreInfo(viewModelModule));
    }

    /**
     * Same inputs as flowRepository() but through the domain.hilt module, so both repositories sit
     * on a Retrofit manager and a database obtained from the root on each call.
     */
    private ValdaTroRepository valdaTroRepository() {
      return RepositoryModule_ProvideValdaTroRepositoryFactory.provideValdaTroRepository(repositoryModule2, ApiResourceModule_ProvideRetrofitManagerFactory.provideRetrofitManager(singletonCImpl.apiResourceModule), singletonCImpl.baseLocalDataBase());
    }

    /**
     * Domain use cases like this one each take one ValdaTroRepository from a fresh
     * valdaTroRepository() call.
     */
    private UpdateFunUserData updateFunUserData() {
      return UseCaseModule_ProvideUpdateFunUserDataFactory.provideUpdateFunUserData(useCaseModule2, valdaTroRepository());
    }

    /**
     * Foundation use cases of this form take a FlowRepository and a CoreInfoRepository, so one
     * call makes one request for each.
     */
    private BindThirdPartyInfo bindThirdPartyInfo() {
      return UseCaseModule_ProvideBindThirdPartyInfoFactory.provideBindThirdPartyInfo(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private UnBindThirdPartyInfo unBindThirdPartyInfo() {
      return UseCaseModule_ProvideUnBindThirdPartyInfoFactory.provideUnBindThirdPartyInfo(useCaseModule, flowRepository(), coreInfoRepository());
    }

    /**
     * Named getThirdPartyInfo here but provided by provideGetBindThirdPartyInfo; SettingViewModel
     * receives it as its fourth argument.
     */
    private GetThirdPartyInfo getThirdPartyInfo() {
      return UseCaseModule_ProvideGetBindThirdPartyInfoFactory.provideGetBindThirdPartyInfo(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private BookingClass bookingClass() {
      return UseCaseModule_ProvideBookingClassFactory.provideBookingClass(useCaseModule2, valdaTroRepository());
    }

    /**
     * Foundation use cases that need only a FlowRepository: this one, getLoginAccount,
     * fetchMobileHome, both consultant day-off ones, getUserData, logoutUseCase and the progress
     * use case further down.
     */
    private GetPlan getPlan() {
      return UseCaseModule_ProvideGetPlanFactory.provideGetPlan(useCaseModule, flowRepository());
    }

    private GetLoginAccount getLoginAccount() {
      return UseCaseModule_ProvideGetLoginAccountFactory.provideGetLoginAccount(useCaseModule, flowRepository());
    }

    private GetClientInfo getClientInfo() {
      return UseCaseModule_ProvideGetClientInfoFactory.provideGetClientInfo(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private GetCenterHeaderData getCenterHeaderData() {
      return UseCaseModule_ProvideGetCenterHeaderDataFactory.provideGetCenterHeaderData(useCaseModule2, valdaTroRepository());
    }

    private GetCenterData getCenterData() {
      return UseCaseModule_ProvideGetCenterDataFactory.provideGetCenterData(useCaseModule2, valdaTroRepository());
    }

    /**
     * Passed to seven view models: cases 0, 1, 8, 23, 26, 28 and 29, each getting its own
     * instance.
     */
    private QueryFunUserData queryFunUserData() {
      return UseCaseModule_ProvideQueryFunUserDataFactory.provideQueryFunUserData(useCaseModule2, valdaTroRepository());
    }

    private OtpLogin otpLogin() {
      return UseCaseModule_ProvideOtpLoginFactory.provideOtpLogin(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private GetCloudCoursesData getCloudCoursesData() {
      return UseCaseModule_ProvideGetCloudCoursesDataFactory.provideGetCloudCoursesData(useCaseModule2, valdaTroRepository());
    }

    private GetCloudCourseTypeData getCloudCourseTypeData() {
      return UseCaseModule_ProvideGetCloudCourseTypeDataFactory.provideGetCloudCourseTypeData(useCaseModule2, valdaTroRepository());
    }

    private GetCloudList2 getCloudList2() {
      return UseCaseModule_ProvideGetCloudList2Factory.provideGetCloudList2(useCaseModule2, valdaTroRepository());
    }

    private FetchEffectiveContract fetchEffectiveContract() {
      return UseCaseModule_ProvideFetchEffectiveContractFactory.provideFetchEffectiveContract(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private SendVerifyCode sendVerifyCode() {
      return UseCaseModule_ProvideSendVerifyCodeFactory.provideSendVerifyCode(useCaseModule2, valdaTroRepository());
    }

    private ClientSnLogin clientSnLogin() {
      return UseCaseModule_ProvideClientSnLoginFactory.provideClientSnLogin(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private GetWordGameData getWordGameData() {
      return UseCaseModule_ProvideGetWordGameDataFactory.provideGetWordGameData(useCaseModule2, valdaTroRepository());
    }

    private FetchMobileHome fetchMobileHome() {
      return UseCaseModule_ProvideFetchMobileHomeFactory.provideFetchMobileHome(useCaseModule, flowRepository());
    }

    private GetRecommendSession getRecommendSession() {
      return UseCaseModule_ProvideGetRecommendSessionFactory.provideGetRecommendSession(useCaseModule2, valdaTroRepository());
    }

    private ConsultantDayoff consultantDayoff() {
      return UseCaseModule_ProvideConsultantDayoffFactory.provideConsultantDayoff(useCaseModule, flowRepository());
    }

    private ConsultantDayoffCancel consultantDayoffCancel() {
      return UseCaseModule_ProvideConsultantDayoffCancelFactory.provideConsultantDayoffCancel(useCaseModule, flowRepository());
    }

    private CheckNewAnnouncementsData checkNewAnnouncementsData() {
      return UseCaseModule_ProvideCheckNewAnnouncementsDataFactory.provideCheckNewAnnouncementsData(useCaseModule2, valdaTroRepository());
    }

    private CheckVerifyCode checkVerifyCode() {
      return UseCaseModule_ProvideCheckVerifyCodeFactory.provideCheckVerifyCode(useCaseModule2, valdaTroRepository());
    }

    private BookRecommendSession bookRecommendSession() {
      return UseCaseModule_ProvideBookRecommendSessionFactory.provideBookRecommendSession(useCaseModule2, valdaTroRepository());
    }

    /**
     * The method name ends in V4 while the factory is named provideSendVerifyCode4; both give a
     * SendVerifyCodeV4.
     */
    private SendVerifyCodeV4 sendVerifyCodeV4() {
      return UseCaseModule_ProvideSendVerifyCode4Factory.provideSendVerifyCode4(useCaseModule2, valdaTroRepository());
    }

    private CheckVerifyCode3 checkVerifyCode3() {
      return UseCaseModule_ProvideCheckVerifyCode3Factory.provideCheckVerifyCode3(useCaseModule2, valdaTroRepository());
    }

    private BookFreeRecommendSession bookFreeRecommendSession() {
      return UseCaseModule_ProvideBookFreeRecommendSessionFactory.provideBookFreeRecommendSession(useCaseModule2, valdaTroRepository());
    }

    private ThirdPartyLogin thirdPartyLogin() {
      return UseCaseModule_ProvideThirdPartyLoginFactory.provideThirdPartyLogin(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private AccountLogin accountLogin() {
      return UseCaseModule_ProvideAccountLoginFactory.provideAccountLogin(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private GetSessionDetailData getSessionDetailData() {
      return UseCaseModule_ProvideGetSessionDetailDataFactory.provideGetSessionDetailData(useCaseModule2, valdaTroRepository());
    }

    private GetDemoReservation getDemoReservation() {
      return UseCaseModule_ProvideGetDemoReservationFactory.provideGetDemoReservation(useCaseModule2, valdaTroRepository());
    }

    private AckSalesLeads ackSalesLeads() {
      return UseCaseModule_ProvideAckSalesLeadsFactory.provideAckSalesLeads(useCaseModule2, valdaTroRepository());
    }

    private RegisterEmailV3 registerEmailV3() {
      return UseCaseModule_ProvideRegisterEmailV3Factory.provideRegisterEmailV3(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private RegisterPhoneV3 registerPhoneV3() {
      return UseCaseModule_ProvideRegisterPhoneV3Factory.provideRegisterPhoneV3(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private RegisterThirdPartyV3 registerThirdPartyV3() {
      return UseCaseModule_ProvideRegisterThirdPartyV3Factory.provideRegisterThirdPartyV3(useCaseModule, flowRepository(), coreInfoRepository());
    }

    private AddUserInfo addUserInfo() {
      return UseCaseModule_ProvideAddUserInfoFactory.provideAddUserInfo(useCaseModule2, valdaTroRepository());
    }

    /**
     * The most widely requested binding, used by seven view models, eleven fragment helpers and
     * five activity helpers. Each request builds a new GetUserData over a new flowRepository()
     * call.
     */
    private GetUserData getUserData() {
      return UseCaseModule_ProvideGetUserDataFactory.provideGetUserData(useCaseModule, flowRepository());
    }

    /**
     * Requested by four fragment helpers and five activity helpers; each gets its own instance
     * over its own FlowRepository.
     */
    private LogoutUseCase logoutUseCase() {
      return UseCaseModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase(useCaseModule, flowRepository());
    }

    private ProgressDisney progressDisney() {
      return UseCaseModule_ProvideProgressDisneyFactory.provideProgressDisney(useCaseModule, flowRepository());
    }

    /**
     * Returns the lifecycle cached by provideActivityRetainedLifecycleProvider; the first call
     * creates it and every later call returns the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Retained-level switching provider with a single id, 0, for the lifecycle. The caching comes
     * from the DoubleCheck wrapper, not from this class.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      /**
       * Casts the lifecycle to T unchecked; only id 0 is ever assigned, in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0; the AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It keeps only the root reference and has no inject methods, so building it
  // records nothing else.
  public static final class ServiceCImpl extends VipjrApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }
}
