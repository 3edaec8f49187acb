/*
 * Exposes KeyModule's constant true for CreateAccountViewModel as a Factory<Boolean>. get boxes
 * the result of the static provide, which only forwards to
 * CreateAccountViewModel_HiltModules.KeyModule. create always returns the single instance kept in
 * InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import dagger.internal.Factory;

public final class CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return CreateAccountViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * The JVM creates INSTANCE once, the first time create touches this nested class, so all
    * callers share it.
    */
   public static final class InstanceHolder {
      private static final CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
