/*
 * Holds the paused state of OtpLogin.processAfterGetResource, letting that suspend method suspend
 * on an await and continue from the same step later.
 */
package com.evlario.foundation.core.clean.usecases.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evlario.foundation.core.clean.usecases.login.OtpLogin", f = "OtpLogin.kt", l = {18, 20}, m = "processAfterGetResource")
final class OtpLogin$processAfterGetResource$1 extends ContinuationImpl {
    // Values held across suspensions, with meanings fixed by the method itself.
    Object L$0;
    Object L$1;
    Object L$2;
    // Where to resume; its sign bit is reused as a resume flag.
    int label;
    Object result;
    final OtpLogin this$0;

    // Keeps the use case to re-enter and the caller continuation that receives the result.
    public OtpLogin$processAfterGetResource$1(OtpLogin useCase, Continuation<? super OtpLogin$processAfterGetResource$1> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the finished step's outcome and re-enters the method, which takes its state from
        // here, not from the null arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processAfterGetResource(null, null, this);
    }
}
