/*
 * Holds the paused state of ThirdPartyLogin.processAfterGetResource, so the suspend method can
 * wait on an await and resume at the same step afterwards.
 */
package com.evlario.foundation.core.clean.usecases.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evlario.foundation.core.clean.usecases.login.ThirdPartyLogin", f = "ThirdPartyLogin.kt", l = {16, 18}, m = "processAfterGetResource")
final class ThirdPartyLogin$processAfterGetResource$1 extends ContinuationImpl {
    // Locals that must survive a suspension; the method decides what each holds.
    Object L$0;
    Object L$1;
    Object L$2;
    // Resume position, with its sign bit used to flag re-entry.
    int label;
    Object result;
    final ThirdPartyLogin this$0;

    // Stores the use case to call back into and the caller continuation that gets the final
    // result.
    public ThirdPartyLogin$processAfterGetResource$1(ThirdPartyLogin useCase, Continuation<? super ThirdPartyLogin$processAfterGetResource$1> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the awaited outcome, sets the resume flag, and re-enters the method; the null
        // arguments are ignored because state comes from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processAfterGetResource(null, null, this);
    }
}
