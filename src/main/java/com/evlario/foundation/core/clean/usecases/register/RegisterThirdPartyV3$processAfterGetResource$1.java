/*
 * Holds the paused state of RegisterThirdPartyV3.processAfterGetResource, letting that suspend
 * method stop at an await and later resume exactly where it stopped.
 */
package com.evlario.foundation.core.clean.usecases.register;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Links this state to its suspend method for stack traces and debuggers.
 */
@DebugMetadata(c = "com.evlario.foundation.core.clean.usecases.register.RegisterThirdPartyV3", f = "RegisterThirdPartyV3.kt", l = {17, 19}, m = "processAfterGetResource")
final class RegisterThirdPartyV3$processAfterGetResource$1 extends ContinuationImpl {
    // Locals kept alive across suspensions; their meaning is decided by the method.
    Object L$0;
    Object L$1;
    Object L$2;
    // Resume point, whose sign bit is also set to flag re-entry.
    int label;
    Object result;
    final RegisterThirdPartyV3 this$0;

    // Keeps the use case to re-enter and the caller continuation that gets the final result.
    public RegisterThirdPartyV3$processAfterGetResource$1(RegisterThirdPartyV3 useCase, Continuation<? super RegisterThirdPartyV3$processAfterGetResource$1> completion) {
        super((Continuation) completion);
        this.this$0 = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the finished step's outcome, then re-enters the method, which ignores the null
        // arguments and restores its state from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processAfterGetResource(null, null, this);
    }
}
