/*
 * The view component implements this contract so that Hilt_SignupEnterView can inject a
 * SignupEnterView's fields.
 */
package com.ralbevo.vipmobilejr.phone.module.login.support;

public interface SignupEnterView_GeneratedInjector {
   void injectSignupEnterView(SignupEnterView signupEnterView);
}
