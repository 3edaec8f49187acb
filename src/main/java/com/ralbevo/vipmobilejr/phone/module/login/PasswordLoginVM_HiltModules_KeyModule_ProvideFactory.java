/*
 * Supplies the value of PasswordLoginVM_HiltModules.KeyModule.provide as a boxed Boolean through a
 * single shared factory instance.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import dagger.internal.Factory;

public final class PasswordLoginVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Boxes the always-true result on every call.
        return Boolean.valueOf(provide());
    }

    public static PasswordLoginVM_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return PasswordLoginVM_HiltModules.KeyModule.provide();
    }

    /**
     * Holds the only instance that create returns; the class is initialized, and INSTANCE built,
     * on the first call to getInstance.
     */
    public static final class InstanceHolder {
        private static final PasswordLoginVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new PasswordLoginVM_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static PasswordLoginVM_HiltModules_KeyModule_ProvideFactory getInstance() {
            return INSTANCE;
        }
    }
}
