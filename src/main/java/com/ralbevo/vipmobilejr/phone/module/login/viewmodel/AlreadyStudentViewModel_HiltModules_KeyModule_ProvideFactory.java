/*
 * Exposes KeyModule's constant true for AlreadyStudentViewModel as a Factory<Boolean>. get boxes
 * the result of the static provide, which only forwards to
 * AlreadyStudentViewModel_HiltModules.KeyModule. create always returns the single instance kept in
 * InstanceHolder.
 */
package com.ralbevo.vipmobilejr.phone.module.login.viewmodel;

import dagger.internal.Factory;

public final class AlreadyStudentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public AlreadyStudentViewModel_HiltModules_KeyModule_ProvideFactory() {
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static AlreadyStudentViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return AlreadyStudentViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return AlreadyStudentViewModel_HiltModules.KeyModule.provide();
   }

   /**
    * The JVM creates INSTANCE once, on the first access through create, so every caller shares one
    * factory.
    */
   public static final class InstanceHolder {
      private static final AlreadyStudentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlreadyStudentViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
