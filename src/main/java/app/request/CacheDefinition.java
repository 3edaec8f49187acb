/*
 * A remote shared object as its listeners see it: a name, whether it is persistent, the object
 * that receives its "send" messages, and listeners for its sync and status events.
 */
package app.request;

import java.util.List;
import java.util.Map;

public interface CacheDefinition {
    String getName();

    boolean isPersistent();

    Object getTarget();

    void setTarget(Object target);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    interface Listener {
        void onSync(CacheDefinition so, List<SyncEvent> changes);

        void onNetStatus(CacheDefinition so, Map<String, Object> info);
    }

    /** A listener that ignores what it does not override. */
    abstract class SyncListener implements Listener {
        @Override
        public void onSync(CacheDefinition so, List<SyncEvent> changes) {
        }

        @Override
        public void onNetStatus(CacheDefinition so, Map<String, Object> info) {
        }
    }

    /**
     * One change of the shared object. CHANGE covers a slot that was set (newValue) or deleted
     * (newValue null); CLEAR means every slot was dropped.
     */
    final class SyncEvent {
        public static final int CLEAR = 1;
        public static final int CHANGE = 2;

        public final int type;
        public final String name;
        public final Object oldValue;
        public final Object newValue;

        public SyncEvent(int type, String name, Object oldValue, Object newValue) {
            this.type = type;
            this.name = name;
            this.oldValue = oldValue;
            this.newValue = newValue;
        }

        @Override
        public String toString() {
            return "SyncEvent[" + type + " " + name + ": " + oldValue + " -> " + newValue + "]";
        }
    }
}
