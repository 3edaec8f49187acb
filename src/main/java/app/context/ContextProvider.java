/*
 * Factory module whose static provide unwraps a ContextHolder and passes its context to
 * ContextModule.provideContext.
 */
package app.context;

import android.content.Context;

import inject.ContextModule;
import inject.FactoryModule;

public final class ContextProvider implements FactoryModule {
    public static Context provide(ContextHolder holder) {
        return ContextModule.provideContext(holder.getContext());
    }
}
