/*
 * Exposes KeyModule's constant true for AdditionInfoViewModel as a Factory<Boolean>. get boxes the
 * result of the static provide, which only forwards to
 * AdditionInfoViewModel_HiltModules.KeyModule. create always returns the single instance kept in
 * InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import dagger.internal.Factory;

public final class AdditionInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public AdditionInfoViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static AdditionInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return AdditionInfoViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return AdditionInfoViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * The JVM creates INSTANCE once, the first time create touches this nested class, so every
    * caller shares that one factory.
    */
   public static final class InstanceHolder {
      private static final AdditionInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionInfoViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
