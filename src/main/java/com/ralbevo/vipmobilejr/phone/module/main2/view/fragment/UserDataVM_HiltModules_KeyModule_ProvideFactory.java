/*
 * Exposes KeyModule's constant true through a single shared factory instance.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import dagger.internal.Factory;

public final class UserDataVM_HiltModules_KeyModule_ProvideFactory implements Factory {
   public static UserDataVM_HiltModules_KeyModule_ProvideFactory create() {
      // The holder class is loaded on first use, so INSTANCE is created lazily and only once.
      return UserDataVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static boolean provide() {
      return UserDataVM_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      private static final UserDataVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDataVM_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static UserDataVM_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
