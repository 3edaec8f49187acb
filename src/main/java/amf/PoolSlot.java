/*
 * A remote call waiting for its answer: the invocation that was sent and the callback that gets
 * its _result or _error (SlotPool pairs the reply with it by message id).
 */
package amf;

import session.rpc.RequestCallback;

public final class PoolSlot {
	public final RtmpInvocation element;
	public final RequestCallback responder;

	public PoolSlot(RtmpInvocation element, RequestCallback responder) {
		this.element = element;
		this.responder = responder;
	}
}
