/*
 * Declares the call that injects the members of a HomePageGuideDialog2.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface HomePageGuideDialog2_GeneratedInjector {
  void injectHomePageGuideDialog2(HomePageGuideDialog2 homePageGuideDialog2);
}
