/*
 * Declares the one injection call that Hilt_VipjrApplication makes on its component.
 */
package com.ralbevo.vipmobilejr.phone.app;

public interface VipjrApplication_GeneratedInjector {
  void injectVipjrApplication(VipjrApplication vipjrApplication);
}
