/*
 * Exposes KeyModule's constant true for PasswordSetupViewModel as a Factory<Boolean>. get boxes
 * the result of the static provide, which only forwards to
 * PasswordSetupViewModel_HiltModules.KeyModule. create always returns the single instance kept in
 * InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import dagger.internal.Factory;

public final class PasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public PasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static PasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return PasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return PasswordSetupViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * The JVM creates INSTANCE once, the first time create touches this nested class, so every
    * caller shares that one factory.
    */
   public static final class InstanceHolder {
      private static final PasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordSetupViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
