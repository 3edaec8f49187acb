/*
 * Declares the call a component implements to inject RegisterVerifyFragment's members.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface RegisterVerifyFragment_GeneratedInjector {
    void injectRegisterVerifyFragment(RegisterVerifyFragment registerVerifyFragment);
}
