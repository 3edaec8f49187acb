/*
 * Exposes CommonWebViewModel's KeyModule constant through a single factory instance, created
 * lazily by its holder class.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel;

import dagger.internal.Factory;

public final class CommonWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   public static CommonWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return CommonWebViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static boolean provide() {
      return CommonWebViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      /**
       * Created when InstanceHolder is first loaded, which happens through create or getInstance.
       */
      private static final CommonWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonWebViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static CommonWebViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return INSTANCE;
      }
   }
}
