/*
 * Holds the paused state of RegisterEmailV3.processAfterGetResource, letting that suspend method
 * pause at an await and continue later from the same point.
 */
package com.evlario.foundation.core.clean.usecases.register;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evlario.foundation.core.clean.usecases.register.RegisterEmailV3", f = "RegisterEmailV3.kt", l = {17, 19}, m = "processAfterGetResource")
final class RegisterEmailV3$processAfterGetResource$1 extends ContinuationImpl {
    // Slots for values kept across suspensions; their meaning belongs to the method.
    Object L$0;
    Object L$1;
    Object L$2;
    // Resume position; the sign bit set below marks the call as a resumption.
    int label;
    Object result;
    final RegisterEmailV3 this$0;

    // Keeps the use case to re-enter and the caller continuation that receives the final result.
    public RegisterEmailV3$processAfterGetResource$1(RegisterEmailV3 useCase, Continuation<? super RegisterEmailV3$processAfterGetResource$1> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the finished step's outcome, then re-enters the method, which restores its state
        // from this object instead of the null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processAfterGetResource(null, null, this);
    }
}
