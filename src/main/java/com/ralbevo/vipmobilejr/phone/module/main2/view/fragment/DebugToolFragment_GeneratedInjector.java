/*
 * Declares the call that injects the members of a DebugToolFragment.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

public interface DebugToolFragment_GeneratedInjector {
  void injectDebugToolFragment(DebugToolFragment debugToolFragment);
}
