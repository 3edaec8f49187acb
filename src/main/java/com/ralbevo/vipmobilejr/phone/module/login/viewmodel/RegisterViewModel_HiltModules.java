/*
 * Groups two holders for RegisterViewModel that cannot be instantiated: KeyModule's provide()
 * always returns true, and BindsModule declares an abstract binding of the view model as a
 * ViewModel.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RegisterViewModel_HiltModules {
   private RegisterViewModel_HiltModules() {
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(RegisterViewModel viewModel);
   }
}
