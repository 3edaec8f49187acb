/*
 * Exposes KeyModule's constant true for RegisterViewModel as a Factory<Boolean>. get boxes the
 * result of the static provide, which only forwards to RegisterViewModel_HiltModules.KeyModule.
 * create always returns the single instance kept in InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import dagger.internal.Factory;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public RegisterViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return RegisterViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return RegisterViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * The JVM creates INSTANCE once, on the first access through create, so all callers share it.
    */
   public static final class InstanceHolder {
      private static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
