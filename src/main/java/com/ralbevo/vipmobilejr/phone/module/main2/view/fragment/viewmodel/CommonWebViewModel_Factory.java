/*
 * Builds CommonWebViewModel instances, which need no dependencies, so one shared factory serves
 * every caller.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment.viewmodel;

import dagger.internal.Factory;

public final class CommonWebViewModel_Factory implements Factory {
   public static CommonWebViewModel_Factory create() {
      return CommonWebViewModel_Factory.InstanceHolder.getInstance();
   }

   public static CommonWebViewModel newInstance() {
      return new CommonWebViewModel();
   }

   @Override
   public CommonWebViewModel get() {
      return newInstance();
   }

   public static final class InstanceHolder {
      private static final CommonWebViewModel_Factory INSTANCE = new CommonWebViewModel_Factory();

      private InstanceHolder() {
      }

      public static CommonWebViewModel_Factory getInstance() {
         return INSTANCE;
      }
   }
}
