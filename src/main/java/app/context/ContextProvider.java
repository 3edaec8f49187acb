/*
 * Factory whose static provide unwraps a ContextHolder and returns its context, checked non-null
 * as a provided value (Dagger's Preconditions.checkNotNullFromProvides).
 */
package app.context;

import android.content.Context;

import dagger.internal.Preconditions;

public final class ContextProvider {
    public static Context provide(ContextHolder holder) {
        return Preconditions.checkNotNullFromProvides(holder.getContext());
    }
}
