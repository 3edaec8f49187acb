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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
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
import app.chat.LiveOnMicProcessDialog;
import app.chat.LiveKolInviteOnMicInjector;
import app.chat.LiveKolMenuInjector;
import app.chat.LiveMenuBasicDialogFragment;
import app.chat.LiveMenuDialogFragment;
import app.chat.LiveMenuInjector;
import app.chat.LiveOnMicListDialogFragment;
import app.chat.LiveOnMicListInjector;
import app.chat.LiveOnMicProcessDialogFragment;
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
  public abstract static class ServiceC implements dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
      dagger.hilt.android.components.ServiceComponent build();

      /**
       * Takes the Service this component is created for and returns the builder, so the call
       * chains straight into build().
       */
      dagger.hilt.android.internal.builders.ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Component for views hosted inside a fragment; its builder is reached only through
   * FragmentC.viewWithFragmentComponentBuilder(), so such a view needs a fragment to be injected.
   * Its one injector serves SignupEnterView.
   */
  public abstract static class ViewWithFragmentC implements SignupEnterView_GeneratedInjector, dagger.hilt.android.components.ViewWithFragmentComponent, dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
      @Override
      dagger.hilt.android.components.ViewWithFragmentComponent build();

      @Override
      dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component built from a Fragment via ActivityC.fragmentComponentBuilder(). A
   * fragment or dialog whose injector interface is not listed here has no inject method on this
   * component. Two different interfaces are both named PasswordLoginFragment_GeneratedInjector:
   * the ark ui one is imported, so the login-module one must be written fully qualified to avoid
   * the name clash.
   */
  public abstract static class FragmentC implements PasswordLoginFragment_GeneratedInjector, ChatFragmentComponent, OnlineMemberDialogComponent, WhiteboardFragmentComponent, LiveImmediateDataInjector, LiveKolInviteOnMicInjector, LiveKolMenuInjector, LiveMenuInjector, LiveOnMicListInjector, LiveOnMicProcessInjector, ShopLiveProductInjector, CommonWebViewFragment_GeneratedInjector, CloudcourseListFragment_GeneratedInjector, CourseDetailFragment_GeneratedInjector, DisneySettingDialog_GeneratedInjector, AdditionalInfoFragment_GeneratedInjector, AlreadyStudentFragment_GeneratedInjector, CreateAccountFragment_GeneratedInjector, NewTermsDialog_GeneratedInjector, com.ralbevo.vipmobilejr.phone.module.login.PasswordLoginFragment_GeneratedInjector, PasswordSetupFragment_GeneratedInjector, PhoneSignUpFragment_GeneratedInjector, RegisterVerifyFragment_GeneratedInjector, SignUpSuccessFragment_GeneratedInjector, TabMineFragment_GeneratedInjector, AnnouncementDialog_GeneratedInjector, BookingRemindDialog_GeneratedInjector, ConfirmAlarmDialog_GeneratedInjector, DemoDiffTimeDialog_GeneratedInjector, DisneyPolicyDialog_GeneratedInjector, GetDemoDialog_GeneratedInjector, HomePageGuideDialog2_GeneratedInjector, HomePageGuideDialog_GeneratedInjector, MenuBeginnerDialog_GeneratedInjector, PopMultiBtnDialog_GeneratedInjector, DebugToolFragment_GeneratedInjector, HomeFragment2_GeneratedInjector, MapHomeFragment_GeneratedInjector, TabBookLessonFragment_GeneratedInjector, TabHomeFragment_GeneratedInjector, SettingFragment_GeneratedInjector, TabMyLessonFragment_GeneratedInjector, ListBookingResultDialog_GeneratedInjector, MultiRecommendDialog_GeneratedInjector, SingleRecommendFragment_GeneratedInjector, GuideUserFragment_GeneratedInjector, HostDialog_GeneratedInjector, dagger.hilt.android.components.FragmentComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    // Abstract here as in ActivityC, which declares the same accessor with the same return type;
    // the concrete subclass supplies both.
    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // Overrides the method from ChatFragmentComponent; the concrete subclass of FragmentC provides
    // the body that injects the given ChatFragment.
    @Override
    public abstract void injectChatFragment(ChatFragment chatFragment);

    // This and the following methods come from the app.chat injector interfaces, one per live-chat
    // dialog fragment, each taking the instance to inject.
    @Override
    public abstract void injectLiveImmediateDataDialogFragment(LiveImmediateDataDialog liveImmediateDataDialog);

    @Override
    public abstract void injectLiveKolInviteOnMicDialogFragment(LiveOnMicProcessDialog liveOnMicProcessDialog);

    @Override
    public abstract void injectLiveKolMenuDialogFragment(LiveMenuDialogFragment liveMenuDialogFragment);

    @Override
    public abstract void injectLiveMenuDialogFragment(LiveMenuBasicDialogFragment liveMenuBasicDialogFragment);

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

    // Required by ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint; returns dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder,
    // the type that ViewWithFragmentCBuilderModule pairs with ViewWithFragmentC.Builder.
    @Override
    public abstract dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Narrows the inherited builder methods: fragment() returns dagger.hilt.android.internal.builders.FragmentComponentBuilder and build() returns dagger.hilt.android.components.FragmentComponent,
    // matching what FragmentCBuilderModule pairs.
    public interface Builder extends dagger.hilt.android.internal.builders.FragmentComponentBuilder {
      @Override
      dagger.hilt.android.components.FragmentComponent build();

      @Override
      dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View-level component for views without a hosting fragment, built via
   * ActivityC.viewComponentBuilder(); unlike ViewWithFragmentC it implements no injector
   * interface.
   */
  public abstract static class ViewC implements dagger.hilt.android.components.ViewComponent, dagger.hilt.internal.GeneratedComponent {
    public interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
      @Override
      dagger.hilt.android.components.ViewComponent build();

      @Override
      dagger.hilt.android.internal.builders.ViewComponentBuilder view(View view);
    }
  }

  /**
   * Component for view models, built from ActivityC.getViewModelComponentBuilder() with a
   * SavedStateHandle and a lifecycle object; it exposes two maps keyed by view-model class.
   */
  public abstract static class ViewModelC implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract Map<Class<?>, Object> getHiltViewModelAssistedMap();

    /**
     * Values are typed javax.inject.Provider<ViewModel>, one per view-model class, while the assisted map above
     * holds plain Object values.
     */
    @Override
    public abstract Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap();

    public interface Builder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      @Override
      dagger.hilt.android.components.ViewModelComponent build();

      /**
       * Each setter returns the builder, so the handle and the lifecycle are chained together
       * before build().
       */
      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle);
    }
  }

  /**
   * Activity-level component built from an Activity via
   * ActivityRetainedC.activityComponentBuilder(). Besides the activity injectors,
   * TutorMeetClassActivityComponent among them, it implements the fragment and view manager entry
   * points that obtain child builders from an activity.
   */
  public abstract static class ActivityC implements PasswordLoginActivity2_GeneratedInjector, TutorMeetClassActivityComponent, BaseActivity_GeneratedInjector, CommonWebViewActivity_GeneratedInjector, BookingLessonActivity_GeneratedInjector, DeviceTestActivity_GeneratedInjector, TempLoginActivity_GeneratedInjector, BedTimeStoryDetailActivity_GeneratedInjector, MainActivity_GeneratedInjector, SettingAboutActivity_GeneratedInjector, UpgradeAppActivity_GeneratedInjector, MyLessonDetailActivity_GeneratedInjector, StartActivity_GeneratedInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Hands out the ViewModelC builder, which is given a SavedStateHandle and a lifecycle object
     * before build().
     */
    public abstract dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder();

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
    public abstract dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      @Override
      dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity);

      @Override
      dagger.hilt.android.components.ActivityComponent build();
    }
  }

  /**
   * Sits between SingletonC and ActivityC and is built from a SavedStateHandleHolder; through its
   * two manager entry points it provides the ActivityC builder and a dagger.hilt.android.ActivityRetainedLifecycle lifecycle object.
   */
  public abstract static class ActivityRetainedC implements dagger.hilt.android.components.ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
      @Override
      dagger.hilt.android.components.ActivityRetainedComponent build();

      @Override
      dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder);
    }
  }

  /**
   * Root of the hierarchy: it implements the application's own injector and hands out the
   * ActivityRetainedC and ServiceC builders, so every other component is reached by starting here.
   */
  public abstract static class SingletonC implements VipjrApplication_GeneratedInjector, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * ServiceC's builder is obtained only from here; nothing at the activity level or below
     * exposes it.
     */
    public abstract dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Each module below has one bind method that pairs a nested Builder with the tm supertype it
   * extends; keep the pairs matched if a Builder's supertype changes.
   */
  public interface ViewWithFragmentCBuilderModule {
    dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    dagger.hilt.android.internal.builders.FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    dagger.hilt.android.internal.builders.ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Pairs ServiceC.Builder with dagger.hilt.android.internal.builders.ServiceComponentBuilder, the type that SingletonC.serviceComponentBuilder()
   * returns.
   */
  public interface ServiceCBuilderModule {
    dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
