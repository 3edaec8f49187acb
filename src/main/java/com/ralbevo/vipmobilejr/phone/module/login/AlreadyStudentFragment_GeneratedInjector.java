/*
 * Component entry point that performs member injection on an AlreadyStudentFragment.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface AlreadyStudentFragment_GeneratedInjector {
  void injectAlreadyStudentFragment(AlreadyStudentFragment alreadyStudentFragment);
}
