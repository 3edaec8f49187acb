/*
 * Holds the paused state of ClientSnLogin.processAfterGetResource so that suspend method can
 * suspend at an await and pick up again at the same step.
 */
package com.evlario.foundation.core.clean.usecases.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evlario.foundation.core.clean.usecases.login.ClientSnLogin", f = "ClientSnLogin.kt", l = {16, 17, 19}, m = "processAfterGetResource")
final class ClientSnLogin$processAfterGetResource$1 extends ContinuationImpl {
    // Slots for values carried across suspensions; their content is defined by the method.
    Object L$0;
    Object L$1;
    Object L$2;
    // Resume point of the method; the sign bit set below marks it as being resumed.
    int label;
    Object result;
    final ClientSnLogin this$0;

    // Keeps the use case to call back into and the caller continuation awaiting the final result.
    public ClientSnLogin$processAfterGetResource$1(ClientSnLogin useCase, Continuation<? super ClientSnLogin$processAfterGetResource$1> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the outcome of the finished step, then re-enters the method, which ignores the
        // null arguments and restores state from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processAfterGetResource(null, null, this);
    }
}
