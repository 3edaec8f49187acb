/*
 * Declares the call that injects the members of a HomePageGuideDialog.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.dialog;

public interface HomePageGuideDialog_GeneratedInjector {
  void injectHomePageGuideDialog(HomePageGuideDialog homePageGuideDialog);
}
