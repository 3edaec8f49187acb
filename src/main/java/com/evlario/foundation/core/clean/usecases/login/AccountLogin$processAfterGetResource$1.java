/*
 * Holds the paused state of AccountLogin.processAfterGetResource, letting that suspend method
 * pause at an await and resume exactly where it stopped.
 */
package com.evlario.foundation.core.clean.usecases.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evlario.foundation.core.clean.usecases.login.AccountLogin", f = "AccountLogin.kt", l = {19, 20, 22}, m = "processAfterGetResource")
final class AccountLogin$processAfterGetResource$1 extends ContinuationImpl {
    // Locals the method keeps across suspensions; each slot's meaning belongs to the method.
    Object L$0;
    Object L$1;
    Object L$2;
    // Resume position, whose sign bit is also set to flag a resumption.
    int label;
    Object result;
    final AccountLogin this$0;

    // Stores the use case to re-enter and the caller continuation that gets the final result.
    public AccountLogin$processAfterGetResource$1(AccountLogin useCase, Continuation<? super AccountLogin$processAfterGetResource$1> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the awaited step's outcome, marks a resume, and re-enters the method, which reads
        // its state from here instead of its null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processAfterGetResource(null, null, this);
    }
}
