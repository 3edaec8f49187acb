/*
 * Contract that the component uses to inject the fields of a MapHomeFragment.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

public interface MapHomeFragment_GeneratedInjector {
   void injectMapHomeFragment(MapHomeFragment mapHomeFragment);
}
