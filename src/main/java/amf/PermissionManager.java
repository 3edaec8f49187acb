/*
 * Base for stream objects that fan events out to registered listeners and keep a client object, a
 * parent and a duration. Each notify method passes the same event to every listener with this
 * object as source. StatsCollector is a helper that tallies timing deltas and byte sizes of media
 * passed through it.
 */
package amf;

import app.request.EventStream;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import media.ByteSource;
import session.rpc.ObjectEncoding;

public abstract class PermissionManager implements EventStream {
    
    public Object client = this;
    public ObjectEncoding readyState = ObjectEncoding.DEFAULT; 
    /**
     * Copy-on-write set: notification iterates a snapshot, so listeners may be added or removed
     * during dispatch, and adding the same listener twice has no effect.
     */
    public Collection<EventStream.EventListener> listeners = new CopyOnWriteArraySet<EventStream.EventListener>();
    public NetStreamInfo parent = null;
    public double duration = 0;
    
    public final void notifyNetStatus(final Map<String, Object> event) {
        for (final EventStream.EventListener listener : listeners) listener.onNetStatus(this, event);
    }
    
    public final void notifyCuePoint(final Map<String, Object> event) {
        for (final EventStream.EventListener listener : listeners) listener.onCuePoint(this, event);
    }
    
    public final void notifyMetaData(final Map<String, Object> event) {
        for (final EventStream.EventListener listener : listeners) listener.onMetaData(this, event);
    }
    
    public final void notifyPlayStatus(final Map<String, Object> event) {
        for (final EventStream.EventListener listener : listeners) listener.onPlayStatus(this, event);
    }
    
    public final void notifyIOError(final String error) {
        for (final EventStream.EventListener listener : listeners) listener.onIOError(this, error);
    }
    
    @Override
    public Object getClient() {
        return client;
    }

    public void setClient(final Object client) {
        // Null resets the client to this object, so getClient never returns null.
        this.client = (client == null) ? this : client;
    }
    
    public void addListener(final EventStream.EventListener listener) {
        listeners.add(listener);
    }
    
    @Override
    public void close() {
        listeners.clear();
    }

    @Override
    public double getDuration() {
        return duration;
    }
    
    public final NetStreamInfo getParent() {
        return parent;
    }
    
    public void setParent(final NetStreamInfo parent) {
        this.parent = parent;
    }
    
    public final class StatsCollector {
        public int total = 0;
        public int count = 0;
        public int sumBytes = 0;
        
        public StatsCollector() {}
        
        public ByteSource accumulate(final ByteSource aMedia) {
            // The first call's delta is dropped and total restarts at 0; e.g. deltas 40, 33, 33
            // give totals 0, 33, 66 with count 3.
            total = (count == 0) ? 0 : total + aMedia.delta;
            count++;
            sumBytes += aMedia.size();
            return aMedia;
        }
    }
}
