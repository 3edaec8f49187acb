/*
 * Holds the binding and key modules for CommonWebViewModel; their private constructors prevent
 * instantiation.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CommonWebViewModel_HiltModules {
   private CommonWebViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(CommonWebViewModel commonWebViewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      /**
       * Always returns the constant true.
       */
      public static boolean provide() {
         return true;
      }
   }
}
