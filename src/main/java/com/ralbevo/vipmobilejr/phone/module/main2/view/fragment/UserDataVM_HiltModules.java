/*
 * Holds the binding and key modules for UserDataVM; private constructors keep the holder and
 * binding module from being instantiated.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

import androidx.lifecycle.ViewModel;

public final class UserDataVM_HiltModules {
   private UserDataVM_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(UserDataVM userDataVM);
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
