/*
 * Lets a user recover a password from an email address or a phone number. The input is held in an
 * ArkSendCodeBody bound to the layout, and the presenter checks whether the account exists. For an
 * existing account, an email triggers presenter.sendVerifyCode, while a phone number opens the
 * update-password route with the number as a parameter. Every outcome hides the keyboard, shows a
 * message and raises the input-error flag, and the next edit clears that flag. Back presses from
 * the button and from the back key are both logged and tracked.
 */
package com.evlario.ark.ui;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.Observable;

import com.evlario.ark.ArkLogin;
import com.evlario.ark.R;
import com.evlario.ark.base.ArkBaseMvpBindingActivity;
import com.evlario.ark.business.verifycode.ArkNumberFindPasswordPresent;
import com.evlario.ark.business.verifycode.IArkSendVerifyCodeView;
import com.evlario.ark.data.request.ArkSendCodeBody;
import com.evlario.ark.databinding.ArkActivityNumberFindPasswordBinding;
import com.evlario.ark.utils.ArkKeyboardUtils;
import com.evlario.ark.utils.ArkRegularUtils;
import com.evlario.foundation.base.ScreenNameProvider;
import com.evlario.foundation.core.track.GATracker;
import com.meldelin.android.arch.simple_modular.annotation.Router;
import com.meldelin.android.arch.simple_modular.core.ModularHelper;

import logging.Logger;

/**
 * Desc : 通过邮箱或者手机号，发送重置密码到邮箱或者修改密码
 */
@Router(routers = "selmelia://find_password")
public class FindPasswordActivity extends
    ArkBaseMvpBindingActivity<ArkNumberFindPasswordPresent, IArkSendVerifyCodeView, ArkActivityNumberFindPasswordBinding>
    implements IArkSendVerifyCodeView, ScreenNameProvider {

  /**
   * Read in onCreateBefore and then used by initBrandView to choose the send button's background.
   */
  private int brandId = 0;

  @Override
  public int getLayoutResId() {
    return R.layout.ark_activity_number_find_password;
  }

  @Override
  public void onCheckAccountNotExist() {
    dataBinding.setInputError(true);
    ArkKeyboardUtils.hideKeyboard(this);
    showMessage(getString(R.string.ark_account_not_exist));
  }

  @Override
  public void onCheckAccountSuccess(String account) {
    dataBinding.setInputError(true);
    ArkKeyboardUtils.hideKeyboard(this);
    if (ArkRegularUtils.isEmail(account)) {
      // 邮箱则发送重置邮件
      presenter.sendVerifyCode(account);
    } else {
      // 手机则跳转到手机号的修改密码界面
      ModularHelper.dispatch("selmelia://update_password")
          .withParam("mobile", account).navigator(this);
    }
  }

  @Override
  public void onAccountError(String account) {
    dataBinding.setInputError(true);
    ArkKeyboardUtils.hideKeyboard(this);
    showMessage(getString(R.string.ark_email_or_phone_error));
  }

  @Override
  public void onCreateBefore() {
    super.onCreateBefore();
    // Injection and the brand lookup happen before onCreateAfter, so brandId is already set when
    // initBrandView styles the button.
    ModularHelper.inject(this);
    brandId = ArkLogin.getInstance().getBrand();
    ArkRegularUtils.fullScreen(this);

  }

  @Override
  public void onCreateAfter(Bundle savedInstanceState) {
    initBrandView();
    // initBody must run before the property callback below, because getSendCodeBody is read there
    // and would otherwise have no body to observe.
    initBody(savedInstanceState);
    dataBinding.setPresent(presenter);
    // 点击返回
    dataBinding.imgBack.setOnClickListener(view -> {
      trackBackEvent(false);
      finish();
    });

    // 输入框更改 则不显示错误提示文字
    dataBinding.getSendCodeBody()
        .addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(Observable sender, int propertyId) {
            // Any property change on the body clears a raised flag, so the error state lasts only
            // until the next edit.
            if (dataBinding.getInputError()) {
              dataBinding.setInputError(false);
            }
          }
        });
  }

  /**
   * 初始化 brand
   */
  private void initBrandView() {
    BrandView bodyView = BrandViewBuilder.Companion.getBodyView(this, brandId);
    dataBinding.tvSend.setBackgroundResource(bodyView.getSolidColorBtn());
  }

  /**
   * 用于初始化数据
   */
  private void initBody(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
      String mobileNumber = savedInstanceState.getString("mobile_number");
      // After a restart only the typed text saved in onSaveInstanceState comes back, passed with
      // "886" as the first ArkSendCodeBody argument; a fresh start uses the default body instead.
      dataBinding.setSendCodeBody(new ArkSendCodeBody("886", mobileNumber));
    } else {
      dataBinding.setSendCodeBody(new ArkSendCodeBody());
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    outState.putString("mobile_number", dataBinding.etMobileNumber.getText().toString());
    super.onSaveInstanceState(outState);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // A repeat count of zero tracks only the first event of a held key, and the event still goes
    // to super, so back navigation goes ahead as usual.
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      trackBackEvent(true);
    }
    return super.onKeyDown(keyCode, event);
  }

  private void trackBackEvent(boolean fromKeyDown) {
    if (fromKeyDown) {
      Logger.d(String.format("Detect user back by onKeyDown in %s", getClass().getSimpleName()));
    } else {
      Logger.d(String.format("Detect user back by imgBack in %s", getClass().getSimpleName()));
    }

    // Both back paths log the same forgot_password_back event; only the debug log line tells them
    // apart.
    GATracker.getInstance(this).logEvent("forgot_password_back");
  }

  @Override
  public void sendVerifyCodeSuccess(String account) {
    dataBinding.setInputError(true);
    ArkKeyboardUtils.hideKeyboard(this);
    showMessage(getString(R.string.ark_forget_verify_mail_send, account));
  }

  @Override
  public void sendVerifyCodeFail(String message) {
    dataBinding.setInputError(true);
    ArkKeyboardUtils.hideKeyboard(this);
    showMessage(message);
  }

  @Override
  public void sendVerifyCodeClick() {
    GATracker.getInstance(this).logEvent("forgot_password_send");
  }

  @Override
  public String getScreenName() {
    return "forgot_password";
  }
}
