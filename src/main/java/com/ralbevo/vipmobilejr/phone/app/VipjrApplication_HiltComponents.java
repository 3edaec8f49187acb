/*
 * Declares the injection component hierarchy for the application as nested abstract classes, each
 * with a Builder that takes the Android object the component serves. Builders are handed down a
 * chain. SingletonC gives out the ActivityRetainedC builder (built from a SavedStateHandleHolder)
 * and the ServiceC builder. ActivityRetainedC gives out the ActivityC builder, and ActivityC gives
 * out the FragmentC, ViewC and ViewModelC builders. FragmentC gives out the ViewWithFragmentC
 * builder, and each component implements the injector interfaces of the screens at its level.
 */
package com.ralbevo.vipmobilejr.phone.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.evlario.ark.ui.PasswordLoginActivity2_GeneratedInjector;
import com.evlario.ark.ui.PasswordLoginFragment_GeneratedInjector;
import com.selmelia.classwrapper.liveclass.view.ChatFragment;
import com.selmelia.classwrapper.liveclass.view.TutorMeetClassActivity;
import com.selmelia.classwrapper.liveclass.view.WhiteboardFragment;
import com.ralbevo.vipmobilejr.phone.domain.base.BaseActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.domain.base.webView.CommonWebViewFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.booking.BookingLessonActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui.CloudcourseListFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.cloudcourse.ui.CourseDetailFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.devicetest.DeviceTestActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.disneylesson.DisneySettingDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.AdditionalInfoFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.AlreadyStudentFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.CreateAccountFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.NewTermsDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.PasswordSetupFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.PhoneSignUpFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.RegisterVerifyFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.SignUpSuccessFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.TempLoginActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.login.support.SignupEnterView_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main.home.BedTimeStoryDetailActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main.mine.TabMineFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.MainActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AnnouncementDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.BookingRemindDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.DemoDiffTimeDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.DisneyPolicyDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.GetDemoDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.HomePageGuideDialog2_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.HomePageGuideDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.MenuBeginnerDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.PopMultiBtnDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.DebugToolFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.HomeFragment2_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.MapHomeFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.TabBookLessonFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.TabHomeFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingAboutActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.UpgradeAppActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.MyLessonDetailActivity_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.mylesson.view.TabMyLessonFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.view.ListBookingResultDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.view.MultiRecommendDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.recommendcourse.view.SingleRecommendFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.GuideUserFragment_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.HostDialog_GeneratedInjector;
import com.ralbevo.vipmobilejr.phone.module.startguide.ui.StartActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Map;
import java.util.Set;

import app.inject.ChatFragmentComponent;
import app.inject.OnlineMemberDialog;
import app.inject.OnlineMemberDialogComponent;
import app.inject.TutorMeetClassActivityComponent;
import app.inject.WhiteboardFragmentComponent;

import app.chat.LiveImmediateDataDialog;
import app.chat.LiveImmediateDataInjector;
import chat.LiveKolInviteOnMicDialogFragment;
import app.chat.LiveKolInviteOnMicInjector;
import chat.LiveKolMenuDialogFragment;
import app.chat.LiveKolMenuInjector;
import app.chat.LiveMenuDialogFragment;
import app.chat.LiveMenuInjector;
import app.chat.LiveOnMicListDialogFragment;
import app.chat.LiveOnMicListInjector;
import chat.LiveOnMicProcessDialogFragment;
import app.chat.LiveOnMicProcessInjector;
import app.chat.LiveProductDialogFragment;
import app.chat.ShopLiveProductInjector;

public final class VipjrApplication_HiltComponents {
  /**
   * Private constructor: the outer class only groups the nested components and modules and cannot
   * be instantiated from outside.
   */
  private VipjrApplication_HiltComponents() {}

  /**
   * Service-level component obtained through SingletonC.serviceComponentBuilder(); it implements
   * no injector interface, so it has no inject method for any service.
   */
  public abstract static class ServiceC implements qm.d_2, xm.a_2 {
    public interface Builder extends tm.d_2 {
      qm.d_2 build();

      /**
       * Takes the Service this component is created for and returns the builder, so the call
       * chains straight into build().
       */
      tm.d_2 service(Service service);
    }
  }

  /**
   * Component for views hosted inside a fragment; its builder is reached only through
   * FragmentC.viewWithFragmentComponentBuilder(), so such a view needs a fragment to be injected.
   * Its one injector serves SignupEnterView.
   */
  public abstract static class ViewWithFragmentC implements SignupEnterView_GeneratedInjector, qm.g_2, xm.a_2 {
    public interface Builder extends tm.g_2 {
      @Override
      qm.g_2 build();

      @Override
      tm.g_2 view(View view);
    }
  }

  /**
   * Fragment-level component built from a Fragment via ActivityC.fragmentComponentBuilder(). A
   * fragment or dialog whose injector interface is not listed here has no inject method on this
   * component. Two different interfaces are both named PasswordLoginFragment_GeneratedInjector:
   * the ark ui one is imported, so the login-module one must be written fully qualified to avoid
   * the name clash.
   */
  public abstract static class FragmentC implements PasswordLoginFragment_GeneratedInjector, ChatFragmentComponent, OnlineMemberDialogComponent, WhiteboardFragmentComponent, LiveImmediateDataInjector, LiveKolInviteOnMicInjector, LiveKolMenuInjector, LiveMenuInjector, LiveOnMicListInjector, LiveOnMicProcessInjector, ShopLiveProductInjector, CommonWebViewFragment_GeneratedInjector, CloudcourseListFragment_GeneratedInjector, CourseDetailFragment_GeneratedInjector, DisneySettingDialog_GeneratedInjector, AdditionalInfoFragment_GeneratedInjector, AlreadyStudentFragment_GeneratedInjector, CreateAccountFragment_GeneratedInjector, NewTermsDialog_GeneratedInjector, com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginFragment_GeneratedInjector, PasswordSetupFragment_GeneratedInjector, PhoneSignUpFragment_GeneratedInjector, RegisterVerifyFragment_GeneratedInjector, SignUpSuccessFragment_GeneratedInjector, TabMineFragment_GeneratedInjector, AnnouncementDialog_GeneratedInjector, BookingRemindDialog_GeneratedInjector, ConfirmAlarmDialog_GeneratedInjector, DemoDiffTimeDialog_GeneratedInjector, DisneyPolicyDialog_GeneratedInjector, GetDemoDialog_GeneratedInjector, HomePageGuideDialog2_GeneratedInjector, HomePageGuideDialog_GeneratedInjector, MenuBeginnerDialog_GeneratedInjector, PopMultiBtnDialog_GeneratedInjector, DebugToolFragment_GeneratedInjector, HomeFragment2_GeneratedInjector, MapHomeFragment_GeneratedInjector, TabBookLessonFragment_GeneratedInjector, TabHomeFragment_GeneratedInjector, SettingFragment_GeneratedInjector, TabMyLessonFragment_GeneratedInjector, ListBookingResultDialog_GeneratedInjector, MultiRecommendDialog_GeneratedInjector, SingleRecommendFragment_GeneratedInjector, GuideUserFragment_GeneratedInjector, HostDialog_GeneratedInjector, qm.c_2, um.a_2.b_2, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, xm.a_2 {
    // Abstract here as in ActivityC, which declares the same accessor with the same return type;
    // the concrete subclass supplies both.
    @Override
    public abstract um.a_2.c_2 getHiltInternalFactoryFactory();

    // Overrides the method from ChatFragmentComponent; the concrete subclass of FragmentC provides
    // the body that injects the given ChatFragment.
    @Override
    public abstract void injectChatFragment(ChatFragment chatFragment);

    // This and the following methods come from the app.chat injector interfaces, one per live-chat
    // dialog fragment, each taking the instance to inject.
    @Override
    public abstract void injectLiveImmediateDataDialogFragment(LiveImmediateDataDialog liveImmediateDataDialog);

    @Override
    public abstract void injectLiveKolInviteOnMicDialogFragment(LiveKolInviteOnMicDialogFragment liveKolInviteOnMicDialogFragment);

    @Override
    public abstract void injectLiveKolMenuDialogFragment(LiveKolMenuDialogFragment liveKolMenuDialogFragment);

    @Override
    public abstract void injectLiveMenuDialogFragment(LiveMenuDialogFragment liveMenuDialogFragment);

    @Override
    public abstract void injectLiveOnMicListDialogFragment(LiveOnMicListDialogFragment liveOnMicListDialogFragment);

    @Override
    public abstract void injectLiveOnMicProcessDialogFragment(LiveOnMicProcessDialogFragment liveOnMicProcessDialogFragment);

    // Comes from OnlineMemberDialogComponent, which is imported from app.inject rather than
    // app.chat like its neighbours.
    @Override
    public abstract void injectOnlineMemberDialogFragment(OnlineMemberDialog onlineMemberDialog);

    @Override
    public abstract void injectShopLiveProductDialogFragment(LiveProductDialogFragment liveProductDialogFragment);

    // Comes from WhiteboardFragmentComponent, the counterpart of the ChatFragment method above for
    // the whiteboard view.
    @Override
    public abstract void injectWhiteboardFragment(WhiteboardFragment whiteboardFragment);

    // Required by ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint; returns tm.g_2,
    // the type that ViewWithFragmentCBuilderModule pairs with ViewWithFragmentC.Builder.
    @Override
    public abstract tm.g_2 viewWithFragmentComponentBuilder();

    // Narrows the inherited builder methods: fragment() returns tm.c_2 and build() returns qm.c_2,
    // matching what FragmentCBuilderModule pairs.
    public interface Builder extends tm.c_2 {
      @Override
      qm.c_2 build();

      @Override
      tm.c_2 fragment(Fragment fragment);
    }
  }

  /**
   * View-level component for views without a hosting fragment, built via
   * ActivityC.viewComponentBuilder(); unlike ViewWithFragmentC it implements no injector
   * interface.
   */
  public abstract static class ViewC implements qm.e_2, xm.a_2 {
    public interface Builder extends tm.e_2 {
      @Override
      qm.e_2 build();

      @Override
      tm.e_2 view(View view);
    }
  }

  /**
   * Component for view models, built from ActivityC.getViewModelComponentBuilder() with a
   * SavedStateHandle and a lifecycle object; it exposes two maps keyed by view-model class.
   */
  public abstract static class ViewModelC implements qm.f_2, um.c_2.c_3, xm.a_2 {
    @Override
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    /**
     * Values are typed bn.a_2<ViewModel>, one per view-model class, while the assisted map above
     * holds plain Object values.
     */
    @Override
    public abstract Map<Class<?>, bn.a_2<ViewModel>> getHiltViewModelMap();

    public interface Builder extends tm.f_2 {
      @Override
      qm.f_2 build();

      /**
       * Each setter returns the builder, so the handle and the lifecycle are chained together
       * before build().
       */
      @Override
      tm.f_2 savedStateHandle(SavedStateHandle handle);

      @Override
      tm.f_2 viewModelLifecycle(pm.c_2 lifecycle);
    }
  }

  /**
   * Activity-level component built from an Activity via
   * ActivityRetainedC.activityComponentBuilder(). Besides the activity injectors,
   * TutorMeetClassActivityComponent among them, it implements the fragment and view manager entry
   * points that obtain child builders from an activity.
   */
  public abstract static class ActivityC implements PasswordLoginActivity2_GeneratedInjector, TutorMeetClassActivityComponent, BaseActivity_GeneratedInjector, CommonWebViewActivity_GeneratedInjector, BookingLessonActivity_GeneratedInjector, DeviceTestActivity_GeneratedInjector, TempLoginActivity_GeneratedInjector, BedTimeStoryDetailActivity_GeneratedInjector, MainActivity_GeneratedInjector, SettingAboutActivity_GeneratedInjector, UpgradeAppActivity_GeneratedInjector, MyLessonDetailActivity_GeneratedInjector, StartActivity_GeneratedInjector, qm.a_2, um.a_2.a_3, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, xm.a_2 {
    @Override
    public abstract tm.c_2 fragmentComponentBuilder();

    @Override
    public abstract um.a_2.c_2 getHiltInternalFactoryFactory();

    /**
     * Hands out the ViewModelC builder, which is given a SavedStateHandle and a lifecycle object
     * before build().
     */
    public abstract tm.f_2 getViewModelComponentBuilder();

    /**
     * Map from view-model class to a Boolean flag; it uses the same key type as the two ViewModelC
     * maps.
     */
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    /**
     * Overrides the method from TutorMeetClassActivityComponent, the only activity inject method
     * written out here.
     */
    @Override
    public abstract void injectTutorMeetClassActivity(TutorMeetClassActivity activity);

    /**
     * Required by ViewComponentManager.ViewComponentBuilderEntryPoint; gives the ViewC builder,
     * the variant for views not attached to a fragment.
     */
    @Override
    public abstract tm.e_2 viewComponentBuilder();

    public interface Builder extends tm.a_2 {
      @Override
      tm.a_2 activity(Activity activity);

      @Override
      qm.a_2 build();
    }
  }

  /**
   * Sits between SingletonC and ActivityC and is built from a SavedStateHandleHolder; through its
   * two manager entry points it provides the ActivityC builder and a pm.a_2 lifecycle object.
   */
  public abstract static class ActivityRetainedC implements qm.b_2, ActivityComponentManager.ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, xm.a_2 {
    @Override
    public abstract tm.a_2 activityComponentBuilder();

    @Override
    public abstract pm.a_2 getActivityRetainedLifecycle();

    public interface Builder extends tm.b_2 {
      @Override
      qm.b_2 build();

      @Override
      tm.b_2 savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Root of the hierarchy: it implements the application's own injector and hands out the
   * ActivityRetainedC and ServiceC builders, so every other component is reached by starting here.
   */
  public abstract static class SingletonC implements VipjrApplication_GeneratedInjector, rm.a_2.a_3, ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, xm.a_2 {
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract tm.b_2 retainedComponentBuilder();

    /**
     * ServiceC's builder is obtained only from here; nothing at the activity level or below
     * exposes it.
     */
    public abstract tm.d_2 serviceComponentBuilder();
  }

  /**
   * Each module below has one bind method that pairs a nested Builder with the tm supertype it
   * extends; keep the pairs matched if a Builder's supertype changes.
   */
  public interface ViewWithFragmentCBuilderModule {
    tm.g_2 bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    tm.c_2 bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    tm.e_2 bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    tm.f_2 bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    tm.a_2 bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    tm.b_2 bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ServiceC.Builder with tm.d_2, the type that SingletonC.serviceComponentBuilder()
   * returns.
   */
  public interface ServiceCBuilderModule {
    tm.d_2 bind(ServiceC.Builder builder);
  }
}
