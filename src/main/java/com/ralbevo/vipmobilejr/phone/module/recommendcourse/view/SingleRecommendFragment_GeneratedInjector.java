/*
 * Declares the injection call that Hilt_SingleRecommendFragment makes on its component.
 */
package com.ralbevo.vipmobilejr.phone.module.recommendcourse.view;

public interface SingleRecommendFragment_GeneratedInjector {
  void injectSingleRecommendFragment(SingleRecommendFragment singleRecommendFragment);
}
