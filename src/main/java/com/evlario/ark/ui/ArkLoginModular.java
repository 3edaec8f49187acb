package com.evlario.ark.ui;

import android.app.Application;

import com.meldelin.android.arch.simple_modular.core.IModularCenter;
import com.meldelin.android.arch.simple_modular.core.SimpleModular;

public class ArkLoginModular extends SimpleModular {

  public ArkLoginModular(Application app) {
    super(app);
  }

  @Override
  public void onModuleInit(IModularCenter modularCenter) {
    modularCenter.registerRouter(PasswordLoginActivity.class);
    modularCenter.registerRouter(FindPasswordActivity.class);
    modularCenter.registerRouter(UpdatePasswordActivity.class);
  }
}
