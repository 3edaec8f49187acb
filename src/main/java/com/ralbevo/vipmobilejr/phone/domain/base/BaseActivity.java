/*
 * Base activity for the app's screens: onCreate locks landscape, optionally makes the status bar
 * immersive, records the activity in ActivityManagerUtils and registers the subclass's flux stores
 * plus two shared stores with the Dispatcher. The activity listens to every store only between
 * onResume and onPause, and onPause also cancels every ActionsCreator added through addCreator.
 * Store change events arrive at actionEvent, which shows or hides one shared ProgressDialog, shows
 * toasts and error dialogs, or goes to login. It also maps API error codes to dialogs, pins the
 * font scale to 1.0 and applies the stored locale to its base context.
 */
package com.ralbevo.vipmobilejr.phone.domain.base;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.evlario.foundation.base.ScreenNameProvider;
import com.evlario.foundation.core.api.model.login.TutorUserData;
import com.evlario.foundation.core.bean.RespStatus;
import com.evlario.foundation.core.track.GATracker;
import com.evlario.foundation.core.track.ITracker;
import com.valdatro.business.module.base.IBasicView;
import com.ralbevo.android.vjr.phone.utils.DialogUtils;
import com.ralbevo.vipmobilejr.phone.R;
import com.ralbevo.vipmobilejr.phone.common.util.ActivityManagerUtils;
import com.ralbevo.vipmobilejr.phone.common.util.CommonUtils;
import com.ralbevo.vipmobilejr.phone.common.util.LocaleUtil;
import com.ralbevo.vipmobilejr.phone.domain.base.error.ErrorCodeHelperKt;
import com.ralbevo.vipmobilejr.phone.domain.base.error.ErrorCodeStore;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.ActionsCreator;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.AutoUIStore;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.BaseStoreChangeEvent;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Dispatcher;
import com.ralbevo.vipmobilejr.phone.domain.base.flux.Store;
import com.ralbevo.vipmobilejr.phone.domain.service.config.pojo.ErrorCode;
import com.ralbevo.vipmobilejr.phone.module.Navigator;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.AlarmDialogData;
import com.ralbevo.vipmobilejr.phone.module.main2.view.dialog.ConfirmAlarmDialog;
import com.ralbevo.vipmobilejr.phone.module.me.ui.setting.SettingHelper;

import app.api.ApiResult;
import androidx.core.content.ContextCompat;
import app.core.LocaleUtils;
import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Subclasses must implement initFlux and may override isOpenImmersive.
 */
public abstract class BaseActivity extends Hilt_BaseActivity implements IBasicView {
  private final String TAG = getClass().getSimpleName();
  /**
   * The same list drives Dispatcher registration in onCreate and onDestroy and listener
   * registration in onResume and onPause, so all four stay in step.
   */
  private final ArrayList<Store> stores = new ArrayList<>();
  /**
   * Never cleared, so a creator added twice is cancelled twice on each pause.
   */
  protected final List<ActionsCreator> actionsCreators = new ArrayList<>();
  private Dispatcher dispatcher;
  /**
   * Holds the code and message read when event_ui_show_error_code arrives.
   */
  private final ErrorCodeStore errorCodeStore = new ErrorCodeStore();
  /**
   * Created once in onCreate; the show methods call it without a null check, so they must not run
   * before onCreate.
   */
  private ProgressDialog mDialog;

  public BaseActivity() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // landscape
    this.setRequestedOrientation(0);
    // Runs before any store exists and uses only the window.
    this.initImmersive();
    ActivityManagerUtils activityManager = ActivityManagerUtils.INSTANCE;
    activityManager.addActivity(this);
    if (this.mDialog == null) {
      this.mDialog = new ProgressDialog(this, R.style.ProgressDialogTheme);
    }

    this.dispatcher = Dispatcher.get();
    // A null return is allowed and just means the subclass has no stores of its own.
    List<Store> stores = this.initFlux();
    if (stores != null) {
      Iterator<Store> iterator = stores.iterator();

      while(iterator.hasNext()) {
        Store store = iterator.next();
        this.stores.add(store);
        this.dispatcher.register(store);
      }
    }

    // Added after the subclass stores and outside the null check, so both shared stores are
    // registered for every activity.
    AutoUIStore autoUiStore = new AutoUIStore();
    this.stores.add(autoUiStore);
    this.dispatcher.register(autoUiStore);
    this.stores.add(this.errorCodeStore);
    this.dispatcher.register(this.errorCodeStore);
  }

  private void initImmersive() {
    // Applied only when isOpenImmersive is overridden to return true; by default the window is
    // left alone.
    if (this.isImmersiveEnable()) {
      this.getWindow().clearFlags(67108864);
      this.getWindow().getDecorView().setSystemUiVisibility(1280);
      this.getWindow().addFlags(Integer.MIN_VALUE);
      // Color 0 is fully transparent, so the content drawn behind the bar shows through.
      this.getWindow().setStatusBarColor(0);
    }

  }

  /**
   * Final, so subclasses switch this on by overriding isOpenImmersive instead.
   */
  public final boolean isImmersiveEnable() {
    return this.isOpenImmersive();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Only activities that implement ScreenNameProvider report a screen name to GATracker.
    if (this instanceof ScreenNameProvider) {
      ITracker tracker = GATracker.getInstance(this);
      tracker.setCurrentScreen(this, ((ScreenNameProvider)this).getScreenName());
    }

    Iterator<Store> iterator = this.stores.iterator();

    while(iterator.hasNext()) {
      Store store = iterator.next();
      // Each store gets the activity as a listener again on every resume, matching the unregister
      // in onPause.
      store.register(this);
    }

  }

  @Override
  public void onPause() {
    super.onPause();
    Iterator<Store> iterator = this.stores.iterator();

    while(iterator.hasNext()) {
      Store store = iterator.next();
      store.unregister(this);
    }

    // Runs after unregistering, so in-flight actions stop when the screen leaves the foreground.
    this.cancelRequest();
  }

  public void addCreator(ActionsCreator creator) {
    this.actionsCreators.add(creator);
  }

  public void cancelRequest() {
    Iterator<ActionsCreator> iterator = this.actionsCreators.iterator();

    while(iterator.hasNext()) {
      ActionsCreator creator = iterator.next();
      creator.cancel();
    }

  }

  public boolean dialogIsShow() {
    Dialog dialog = this.mDialog;
    // False when the dialog has not been created.
    return dialog != null ? dialog.isShowing() : false;
  }

  @Override
  public Resources getResources() {
    // If the user's font scale is, say, 1.3, it is reset to 1.0 and the configuration is updated,
    // so text sizes are the same on every device.
    Resources res = super.getResources();
    Configuration configuration = res.getConfiguration();
    // ignore the system font size setting
    if (configuration.fontScale != 1.0F) {
      configuration.fontScale = 1.0F;
      DisplayMetrics metrics = res.getDisplayMetrics();
      res.updateConfiguration(configuration, metrics);
    }

    return res;
  }

  @Override
  public void dismissLoadingDialog() {
    Dialog dialog = this.mDialog;
    if (dialog != null) {
      dialog.dismiss();
    }

  }

  public void doErrorHandle(ApiResult result, TutorUserData userData) {
    // Skipped while finishing or destroyed, because dialogs cannot be shown then.
    if (!this.isFinishing() && !this.isDestroyed()) {
      // The loading dialog is dismissed before the null check, so even a null result clears it.
      this.dismissLoadingDialog();
      if (result == null) {
        return;
      }

      // For code 500 this formats R.string.code_default with the string "500".
      String defaultMsg = String.format(this.getString(R.string.code_default), "" + result.code);
      int code = result.code;
      // 90003 shows the checkInternet message; 100013 and 200007 go to the re-login dialog; 90008
      // shows a ConfirmAlarmDialog with the server's msg; -1 is only logged; any other code shows
      // defaultMsg.
      if (code == 90003) {
        this.showAlertDialog(R.drawable.learning_icon_tips, this.getString(R.string.alertTitle),
            this.getString(R.string.checkInternet), this.getString(R.string.iknown), null);
      } else if (code != 100013 && code != 200007) {
        if (code == 90008) {
          AlarmDialogData alarmData = new AlarmDialogData();
          alarmData.setTitle(this.getString(R.string.alertTitle));
          alarmData.setContent1(result.msg);
          // The alarm dialog can be cancelled, and both callbacks are null, so closing it does
          // nothing more.
          alarmData.setCanCancel(true);
          ConfirmAlarmDialog.show(this.getSupportFragmentManager(), alarmData, null, null);
        } else if (code == -1) {
          Logger.log("statusCode == -1");
        } else if (defaultMsg != null) {
          this.showAlertDialog(R.drawable.learning_icon_tips, this.getString(R.string.alertTitle), defaultMsg,
              this.getString(R.string.iknown), null);
        } else {
          this.showAlertDialog(R.drawable.learning_icon_tips, this.getString(R.string.alertTitle),
              String.format(this.getString(R.string.code_default), "" + result.code),
              this.getString(R.string.iknown), null);
        }
      } else {
        // session is no longer valid: log out and go back home
        DialogUtils.showNormalConfirmDialog(this, this.getString(R.string.reLogin),
            this.getString(R.string.upgrade_yes), view -> {
              // Login state is cleared before the home screen is refreshed.
              SettingHelper.unLoginOut(this);
              Navigator.refreshHome();
            });
      }
    }
  }

  public void fullScreen() {
    // Android requires window features to be requested before setContentView.
    this.requestWindowFeature(1);
    this.getWindow().setFlags(1024, 1024);
  }

  public Dispatcher getDispatcher() {
    return this.dispatcher;
  }

  /**
   * Stores returned here are registered in onCreate; null is allowed.
   */
  public abstract ArrayList<Store> initFlux();

  public boolean isOpenImmersive() {
    return false;
  }

  public void setStatusBarColor(int color) {
    this.getWindow().setStatusBarColor(color);
  }

  /**
   * EventBus entry point; this overload always allows the generic failure toast.
   */
  @Subscribe
  public void actionEvent(BaseStoreChangeEvent event) {
    this.actionEvent(event, true);
  }

  /**
   * A null status would throw in the String switch; unknown values are ignored.
   */
  public void actionEvent(BaseStoreChangeEvent event, Boolean showFailureToast) {
    String status = event.status;
    switch (status) {
      case "event_ui_show_error_code":
        final RespStatus respStatus = new RespStatus();
        // Code and message come from errorCodeStore.
        respStatus.setCode(this.errorCodeStore.getErrorCode());
        respStatus.setMsg(this.errorCodeStore.getMsg());
        ErrorCodeHelperKt.showErrorCodeMsg(this, respStatus);
        return;
      case "event_ui_loading":
        // A loading dialog the user can cancel; event_ui_loading_no_cancel shows one that cannot
        // be cancelled.
        showLoadingDialog(Boolean.valueOf(true));
        return;
      case "event_ui_success":
        this.dismissLoadingDialog();
        return;
      case "event_ui_failure":
        this.dismissLoadingDialog();
        ErrorCode data = event.data;
        // A server message takes priority; the generic text is shown only when showFailureToast is
        // true.
        if (data != null) {
          Toast.makeText(this, data.getMsg(), 0).show();
        } else if (showFailureToast.booleanValue()) {
          Toast.makeText(this, this.getString(R.string.msg_ui_failure), 0).show();
        }
        return;
      case "event_need_login":
        Navigator.gotoLogin(this);
        return;
      case "event_ui_loading_no_cancel":
        this.showLoadingDialog(Boolean.valueOf(false));
        return;
      case "event_ui_navigation_login":
        // Every tracked activity is closed before login opens, so login becomes the only screen.
        ActivityManagerUtils.INSTANCE.exit();
        Navigator.gotoLogin(this);
        return;
      default:
        return;
    }
  }

  @Override
  public void onDestroy() {
    // Stores are unregistered from the Dispatcher and the list cleared before super.onDestroy.
    Iterator<Store> iterator = this.stores.iterator();

    while(iterator.hasNext()) {
      Store store = iterator.next();
      this.dispatcher.unregister(store);
    }

    this.stores.clear();
    this.dismissLoadingDialog();
    ActivityManagerUtils activityManager = ActivityManagerUtils.INSTANCE;
    activityManager.finishActivity(this);
    super.onDestroy();
  }

  public AlertDialog showAlertDialog(int id, String title, String content, String btnTxt, View.OnClickListener listener) {
    // Only content, button text and listener reach DialogUtils; the icon id and title are not
    // passed on.
    return DialogUtils.returnConfirmDialog(this, content, btnTxt, listener);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // on Lenovo devices only the back key is passed on
    return CommonUtils.getManufacturerIsLenovo() ? (keyCode == 4 ? super.onKeyDown(keyCode, event) : false) : super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    // Same key rule as onKeyDown, so key up and key down events are passed on together.
    return CommonUtils.getManufacturerIsLenovo() ? (keyCode == 4 ? super.onKeyUp(keyCode, event) : false) : super.onKeyUp(keyCode, event);
  }

  @Override
  public void showDefaultError() {
    Logger.log("should not be called");
  }

  @Override
  public void showErrorCode(RespStatus respStatus) {
    ErrorCodeHelperKt.showErrorCodeMsg(this, respStatus);
  }

  public void showLoadingDialog(String msg) {
    // Does nothing if a dialog is already showing, so the first caller's text and settings remain.
    if (!this.mDialog.isShowing() && !this.isFinishing()) {
      this.mDialog.setCancelable(false);
      this.mDialog.setCanceledOnTouchOutside(false);
      this.mDialog.show();
      // The text and background are set after the layout is applied, since those views exist only
      // then.
      this.mDialog.setContentView(R.layout.progressdialog_loading);
      ((TextView)this.mDialog.findViewById(R.id.tv_text)).setText(msg);
      this.mDialog.findViewById(R.id.ll_pg_loading).setBackground(ContextCompat.getDrawable(this, R.drawable.bg_toast));
    }

  }

  @Override
  public void showLoadingDialog(Boolean cancelable) {
    // Cancelability is set only when the dialog is not already showing.
    if (!this.mDialog.isShowing() && !this.isFinishing()) {
      this.mDialog.setCancelable(cancelable);
      this.mDialog.setCanceledOnTouchOutside(cancelable);
      this.mDialog.show();
      this.mDialog.setContentView(R.layout.progressdialog_loading);
    }

  }

  @Override
  public void showLoadingDialog() {
    // Default loading dialog cannot be cancelled.
    this.showLoadingDialog(false);
  }

  public void showProgress() {
    // The cancelable variant of the loading dialog.
    this.showLoadingDialog(true);
  }

  public void showRequestError(String errorMsg) {
    String errMsg = this.getString(R.string.code_normal);
    // Falls back to R.string.code_normal when errorMsg is null or empty.
    DialogUtils.showConfirmDialog(this, TextUtils.isEmpty(errorMsg) ? errMsg : errorMsg,
        this.getString(R.string.txt_demo_confirm_button), (dialog, which) -> dialog.dismiss());
  }

  @Override
  public void attachBaseContext(Context base) {
    // The base context is rebuilt with the stored locale name before anything reads resources.
    Context newBase = LocaleUtil.INSTANCE.getAttachBaseContext(base, LocaleUtils.getStoredLocaleName(base));
    super.attachBaseContext(newBase);
  }

  static {
    // Runs once at class load, so vector resources work for every subclass.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }
}
