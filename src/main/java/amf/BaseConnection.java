/*
 * Holds a named connection's shared state: a callback target, an encoding level, an attribute map
 * and a listener set. Sync and net-status events are passed to every registered listener, with
 * this connection as the source.
 */
package amf;

import app.request.CacheDefinition;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import session.rpc.ObjectEncoding;

// base class for connection
public abstract class BaseConnection implements CacheDefinition {

  public final String name;
  public final boolean persistent;

  /**
   * Defaults to the connection itself, and setTarget restores this default when it is given null.
   */
  public Object target = this;
  public int retryLimit = 10;
  public ObjectEncoding level = ObjectEncoding.DEFAULT;
  public Map<String, Object> attributes = new HashMap<>(16);

  /**
   * A copy-on-write set ignores duplicate registrations and lets dispatch iterate over a snapshot,
   * so listeners may add or remove themselves during a callback.
   */
  public Collection<CacheDefinition.Listener> listeners = new CopyOnWriteArraySet<>();

  public BaseConnection(String name, boolean persistent) {
    this.name = name;
    this.persistent = persistent;
  }

  // name
  public final String getName() {
    return name;
  }

  // isPersistent
  public boolean isPersistent() {
    return persistent;
  }

  // get callback target
  public Object getTarget() {
    return target;
  }

  // target setter
  public void setTarget(Object target) {
    this.target = ((target != null) ? target : this);
  }

  // get encoding level
  public ObjectEncoding getLevel() {
    return level;
  }

  // level setter
  public void setLevel(ObjectEncoding level) {
    this.level = level;
  }

  // dispatch sync
  public final void dispatchSync(List<CacheDefinition.SyncEvent> list) {
    // Listeners are called one after another on the caller's thread, and an exception from one
    // stops delivery to the rest.
    for (CacheDefinition.Listener listener : listeners) {
      listener.onSync(this, list);
    }
  }

  // dispatch event
  public final void dispatchNetStatus(Map<String, Object> map) {
    for (CacheDefinition.Listener listener : listeners) {
      listener.onNetStatus(this, map);
    }
  }

  // add listener
  public void addListener(CacheDefinition.Listener listener) {
    listeners.add(listener);
  }

  // remove listener
  public void removeListener(CacheDefinition.Listener listener) {
    listeners.remove(listener);
  }

}
