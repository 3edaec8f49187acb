/*
 * Declares the call a component implements to inject PhoneSignUpFragment's members.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface PhoneSignUpFragment_GeneratedInjector {
    void injectPhoneSignUpFragment(PhoneSignUpFragment phoneSignUpFragment);
}
