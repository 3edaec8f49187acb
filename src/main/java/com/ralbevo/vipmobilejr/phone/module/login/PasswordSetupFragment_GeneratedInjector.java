/*
 * Declares the call a component implements to inject PasswordSetupFragment's members.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface PasswordSetupFragment_GeneratedInjector {
    void injectPasswordSetupFragment(PasswordSetupFragment passwordSetupFragment);
}
