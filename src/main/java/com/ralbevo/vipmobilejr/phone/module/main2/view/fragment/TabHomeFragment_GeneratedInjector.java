/*
 * Contract that the component uses to inject the fields of a TabHomeFragment.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

public interface TabHomeFragment_GeneratedInjector {
   void injectTabHomeFragment(TabHomeFragment tabHomeFragment);
}
