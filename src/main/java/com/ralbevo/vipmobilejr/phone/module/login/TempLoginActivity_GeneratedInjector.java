/*
 * Declares the call a component implements to inject TempLoginActivity's members.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface TempLoginActivity_GeneratedInjector {
    void injectTempLoginActivity(TempLoginActivity tempLoginActivity);
}
