/*
 * Holds the paused state of FetchEffectiveContract.processAfterGetResource, so that suspend method
 * can stop at an await and later continue from the same point.
 */
package com.evlario.foundation.core.clean.usecases.clientinfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Links this state back to its suspend method for stack traces and debuggers.
 */
@DebugMetadata(c = "com.evlario.foundation.core.clean.usecases.clientinfo.FetchEffectiveContract", f = "FetchEffectiveContract.kt", l = {20, 22}, m = "processAfterGetResource")
final class FetchEffectiveContract$processAfterGetResource$1 extends ContinuationImpl {
    // Values the method must keep across a suspension; what each slot holds is decided by the
    // method itself.
    Object L$0;
    Object L$1;
    Object L$2;
    // Which resume point to continue from; its sign bit doubles as a resume flag.
    int label;
    Object result;
    final FetchEffectiveContract this$0;

    // Keeps the use case to call back into; completion is the caller's continuation that receives
    // the final result.
    public FetchEffectiveContract$processAfterGetResource$1(FetchEffectiveContract useCase, Continuation<? super FetchEffectiveContract$processAfterGetResource$1> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Arguments are null because the method restores its state from this object rather than
        // from parameters.
        return this.this$0.processAfterGetResource(null, null, this);
    }
}
