/*
 * Declares the call a component implements to inject PasswordLoginFragment's members.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface PasswordLoginFragment_GeneratedInjector {
    void injectPasswordLoginFragment(PasswordLoginFragment passwordLoginFragment);
}
