/*
 * Opens a Channel to a host and port, given a net value and options.
 */
package amf;

import java.util.Map;

public interface ConnectionFactory {

  // open connection
  Channel open(String host, String net, int port, Map<String, Object> obj);
}
