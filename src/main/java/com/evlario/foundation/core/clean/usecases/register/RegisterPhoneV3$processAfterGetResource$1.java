/*
 * Holds the paused state of RegisterPhoneV3.processAfterGetResource, so that suspend method can
 * suspend on an await and pick up at the same step afterwards.
 */
package com.evlario.foundation.core.clean.usecases.register;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evlario.foundation.core.clean.usecases.register.RegisterPhoneV3", f = "RegisterPhoneV3.kt", l = {17, 19}, m = "processAfterGetResource")
final class RegisterPhoneV3$processAfterGetResource$1 extends ContinuationImpl {
    // Values carried across suspensions; what each slot holds is set by the method.
    Object L$0;
    Object L$1;
    Object L$2;
    // Where to resume; its sign bit is reused as a resume flag.
    int label;
    Object result;
    final RegisterPhoneV3 this$0;

    // Stores the use case to call back into and the caller continuation awaiting the result.
    public RegisterPhoneV3$processAfterGetResource$1(RegisterPhoneV3 useCase, Continuation<? super RegisterPhoneV3$processAfterGetResource$1> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the awaited outcome, flags the resume, and re-enters the method, which reads
        // state from here rather than from the null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processAfterGetResource(null, null, this);
    }
}
