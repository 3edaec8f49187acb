/*
 * Runs a named call through a NetEventListener and feeds its results back into this connection.
 * execute fetches the listener once and hands it an inner ResultListener, which routes list
 * results to dispatchSync and map results to dispatchNetStatus. cancel notifies the listener and
 * then clears it, so a later execute fetches one again.
 */
package app.request;

import amf.BaseConnection;
import amf.NetEventListener;

import java.util.List;
import java.util.Map;

public final class ApiRequest extends BaseConnection {
   public NetEventListener client = null;

   public ApiRequest(String conn) {
      this(conn, false);
   }

   public ApiRequest(String conn, boolean reverse) {
      super(conn, reverse);
   }

   public void execute(ConnectionEvents events, String methodName) {
      // While client is unset, events must be a HelpMenuView, or the cast throws
      // ClassCastException.
      if (this.client == null) {
         this.client = ((HelpMenuView)events).listener;
      }

      this.client.onStatus(events, this, methodName, new ApiRequest.ResultListener());
   }

   public void cancel() {
      NetEventListener current = this.client;
      if (current == null) {
         return;
      }

      current.onSharedObject(this);
      this.client = null;
   }

   public static void dispatchList(ApiRequest request, List data) {
      request.dispatchSync(data);
   }

   public static void dispatchMap(ApiRequest request, Map data) {
      request.dispatchNetStatus(data);
   }

   // Forwards list and map events to the enclosing request.
   public class ResultListener extends NetEventListener.NoOpListener {
      @Override
      public void onCommand(String msg) {
      }

      @Override
      public void onSyncChange(List e) {
         ApiRequest.dispatchList(ApiRequest.this, e);
      }

      @Override
      public void onNetEvent(Map<String, Object> t) {
         ApiRequest.dispatchMap(ApiRequest.this, t);
      }
   }
}
