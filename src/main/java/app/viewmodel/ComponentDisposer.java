/*
 * Holds disposables and releases them all in one call.
 */
package app.viewmodel;

import java.util.HashSet;
import java.util.Set;

import app.dispose.Disposable;
import app.lifecycle.Resettable;
import app.lifecycle.Stoppable;
import app.registry.SingletonRegistry;

public final class ComponentDisposer implements Stoppable, Resettable {

    public final Set<Disposable> disposables = new HashSet<>();

    public boolean disposed = false;

    /**
     * Clears SingletonRegistry before disposing, then disposes each entry in hash order; entries
     * stay in the set afterwards.
     */
    public void disposeAll() {
        SingletonRegistry.clear();
        disposed = true;
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }
    }

}
