/*
 * Base of NetConnection as the shared-object side sees it: ApiRequest.execute takes the
 * connection's listener from here and asks it to connect the shared object.
 */
package app.request;

import amf.NetEventListener;

public abstract class HelpMenuView implements ConnectionEvents {
    public NetEventListener listener = null;
}
