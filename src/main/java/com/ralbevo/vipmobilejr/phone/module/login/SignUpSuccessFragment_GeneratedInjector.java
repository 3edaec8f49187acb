/*
 * Declares the call a component implements to inject SignUpSuccessFragment's members.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface SignUpSuccessFragment_GeneratedInjector {
    void injectSignUpSuccessFragment(SignUpSuccessFragment signUpSuccessFragment);
}
