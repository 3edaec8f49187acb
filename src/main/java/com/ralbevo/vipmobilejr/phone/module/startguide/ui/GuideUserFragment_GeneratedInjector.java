/*
 * Declares the component entry point that injects dependencies into a GuideUserFragment.
 */
package com.ralbevo.vipmobilejr.phone.module.startguide.ui;

public interface GuideUserFragment_GeneratedInjector {
  void injectGuideUserFragment(GuideUserFragment guideUserFragment);
}
