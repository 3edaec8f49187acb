/*
 * Builds PasswordSetupViewModel, which takes no dependencies. create returns one shared factory
 * from InstanceHolder, but get still constructs a new view model on every call.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import dagger.internal.Factory;

public final class PasswordSetupViewModel_Factory implements Factory<PasswordSetupViewModel> {
   public PasswordSetupViewModel_Factory() {
   }

   @Override
   public PasswordSetupViewModel get() {
      return newInstance();
   }

   public static PasswordSetupViewModel_Factory create() {
      return PasswordSetupViewModel_Factory.InstanceHolder.INSTANCE;
   }

   public static PasswordSetupViewModel newInstance() {
      return new PasswordSetupViewModel();
   }

   /**
    * Its INSTANCE is created the first time create touches this nested class.
    */
   public static final class InstanceHolder {
      private static final PasswordSetupViewModel_Factory INSTANCE = new PasswordSetupViewModel_Factory();

      private InstanceHolder() {
      }
   }
}
