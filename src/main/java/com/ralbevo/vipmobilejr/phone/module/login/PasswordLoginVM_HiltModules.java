/*
 * Groups the two nested holders tied to PasswordLoginVM; the private constructor keeps the outer
 * class from being instantiated.
 */
package com.ralbevo.vipmobilejr.phone.module.login;

import androidx.lifecycle.ViewModel;

public final class PasswordLoginVM_HiltModules {
    private PasswordLoginVM_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Declares PasswordLoginVM as a ViewModel binding; it has no body here.
         */
        public abstract ViewModel binds(PasswordLoginVM vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; the key factory hands out this value.
         */
        public static boolean provide() {
            return true;
        }
    }
}
