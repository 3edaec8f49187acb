/*
 * Base for use cases that emit results as a Flow built from the given params.
 */
package com.evlario.foundation.core.clean.usecases.base;

import kotlinx.coroutines.flow.Flow;

public abstract class FlowUseCase<Type, Params> {
    public abstract Flow<Type> getFlow(Params params);
}
