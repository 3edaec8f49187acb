/*
 * Declares the single call that injects a TabMineFragment's fields.
 */
package com.ralbevo.vipmobilejr.phone.module.main.mine;

public interface TabMineFragment_GeneratedInjector {
  void injectTabMineFragment(TabMineFragment tabMineFragment);
}
