/*
 * Unchecked exception for registration, initialization and routing failures. ModuleNavigator
 * passes it unchanged to callbacks and wraps any other Exception in it.
 */
package com.meldelin.android.arch.simple_modular.core.exception;

public class ModularException extends RuntimeException {

    public ModularException() {

    }

    public ModularException(final String message) {
        super(message);
    }

    public ModularException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public ModularException(final Throwable cause) {
        super(cause);
    }

}
