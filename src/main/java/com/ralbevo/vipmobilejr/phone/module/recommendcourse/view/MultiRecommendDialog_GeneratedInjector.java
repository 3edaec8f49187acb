/*
 * Declares the method through which Hilt_MultiRecommendDialog injects its subclass.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view;

public interface MultiRecommendDialog_GeneratedInjector {
  void injectMultiRecommendDialog(MultiRecommendDialog multiRecommendDialog);
}
