/*
 * Component entry point that performs member injection on a CreateAccountFragment.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
