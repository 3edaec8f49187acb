/*
 * Contract that the component uses to inject the fields of a HomeFragment2.
 */
package com.ralbevo.vipmobilejr.phone.module.main2.view.fragment;

public interface HomeFragment2_GeneratedInjector {
   void injectHomeFragment2(HomeFragment2 fragment2);
}
