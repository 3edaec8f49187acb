/*
 * Declares the call a component implements to inject NewTermsDialog's members.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

public interface NewTermsDialog_GeneratedInjector {
    void injectNewTermsDialog(NewTermsDialog newTermsDialog);
}
