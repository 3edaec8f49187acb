/*
 * Declares the callbacks a stream event handler must provide, covering connect, auth and
 * disconnect through media, invoke and bandwidth notices. Status and stream-event callbacks also
 * receive a CombinedListener, which joins the status and sync interfaces with extra media notices.
 * NoOpListener implements that interface with empty bodies.
 */
package amf;

import app.request.CacheDefinition;
import app.request.ConnectionEvents;
import app.request.EventStream;
import app.request.StreamListener;
import java.util.List;
import java.util.Map;
import media.ByteSource;

// stream event listener
public interface NetEventListener {

  // on close
  void onClose(EventStream stream);

  // on auth
  boolean onAuth(EventStream stream, String user, String password);

  // event
  void onStreamEvent(ConnectionEvents event, EventStream stream, NetEventListener.CombinedListener listener);

  // on command result
  void onStatus(ConnectionEvents event, CacheDefinition shared, String command, NetEventListener.CombinedListener listener);

  // on sync request
  void onSharedObject(CacheDefinition shared);

  // on send
  void onSend(EventStream stream, ByteSource data);

  void onPauseChange(EventStream stream, boolean bool);

  void onDisconnect(EventStream stream);

  void onPlayChange(EventStream stream, boolean bool);

  // on message
  void onMessage(EventStream stream, ByteSource pkt);

  /**
   * Arguments arrive as varargs, so callers may pass any number of them, including none.
   */
  boolean onInvoke(EventStream stream, StreamListener listener, Object... args);

  void onConnect(EventStream stream);

  int getLatency(EventStream stream);

  void onBandwidth(EventStream stream, double bandwitdth);

  /**
   * As a member of an interface it is implicitly public and static. It can be passed wherever a
   * CombinedListener is required but no notices should be handled.
   */
  static class NoOpListener implements NetEventListener.CombinedListener {

    public void onColorProfile(String prof) {
    }

    public void onWindowSize(int size) {
    }

    public void onPeerBandwidth(int bandwidth) {
    }

    public void onCommand(String command) {
    }

    public void onMetaData(Map<String, Object> data) {
    }

    public void onStats(long d1, long d2, long d3, long d4, long d5, long d6) {
    }

    public void onSetData(Map<String, Object> data) {
    }

    public void onClearData(Map<String, Object> data) {
    }

    public void onNetEvent(Map<String, Object> event) {
    }

    public void onCommandResult(String command, Map<String, Object> data) {
    }

    public void onSyncChange(List<CacheDefinition.SyncEvent> sync) {
    }
  }

  /**
   * Covers command, command-result, metadata, data-set, data-clear and net-event notices, most of
   * which carry a string-keyed map.
   */
  public static interface StatusListener {

    // meta data
    void onMetaData(Map<String, Object> data);

    // invoke
    void onCommand(String command);

    // command result
    void onCommandResult(String command, Map<String, Object> data);

    // raw data
    void onSetData(Map<String, Object> data);

    // clear data
    void onClearData(Map<String, Object> data);

    // event
    void onNetEvent(Map<String, Object> event);
  }

  /**
   * Has a single method, so a lambda can implement it.
   */
  public static interface SyncListener {

    // on sync change
    void onSyncChange(List<CacheDefinition.SyncEvent> event);
  }

  /**
   * Adds color-profile, window-size, peer-bandwidth and six-value stats notices to the status and
   * sync callbacks, so one object can receive all of them.
   */
  public static interface CombinedListener extends NetEventListener.StatusListener, NetEventListener.SyncListener {

    // color profile
    void onColorProfile(String profile);

    // window size
    void onWindowSize(int size);

    // peer bandwidth
    void onPeerBandwidth(int bandwidth);

    // stats
    void onStats(long d1, long d2, long d3, long d4, long d5, long d6);
  }
}
