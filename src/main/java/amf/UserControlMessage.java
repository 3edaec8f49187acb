/*
 * Holds a user control message as an event type, up to three integer parameters and an optional
 * payload, with equality over all of these.
 */
package amf;

import java.io.Serializable;
import java.util.Arrays;

/**
 * User control message.
 */
public final class UserControlMessage implements Serializable {
	/** Message type. */
	public final int eventType;
	public final int param1;
	public final int param2;
	public final int param3;
	/** Message body. */
	public Object payload;

	/**
	 * Parameters not given are set to -1, so a message built from (4, 7) equals one built from (4,
	 * 7, -1, -1).
	 */
	public UserControlMessage(int eventType, int param1) {
		this(eventType, param1, -1, -1);
	}

	public UserControlMessage(int eventType, int param1, int param2) {
		this(eventType, param1, param2, -1);
	}

	public UserControlMessage(int eventType, int param1, int param2, int param3) {
		this.eventType = eventType;
		this.param1 = param1;
		this.param2 = param2;
		this.param3 = param3;
	}

	@Override
	public boolean equals(Object o) {
		if (o == null)
			return false;
		else if (o == this)
			return true;
		else if (!(o instanceof UserControlMessage))
			return false;

		UserControlMessage m = (UserControlMessage) o;
		if (eventType != m.eventType)
			return false;
		if (param1 != m.param1)
			return false;
		if (param2 != m.param2)
			return false;
		if (param3 != m.param3)
			return false;
		// Payloads are compared by content as byte arrays; two null payloads match.
		if (payload != null) {
			if (m.payload == null)
				return false;
			if (!Arrays.equals((byte[]) payload, (byte[]) m.payload))
				return false;
		} else if (m.payload != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Sums the four integers and leaves out the payload, so equal messages hash alike; for
		// example, (4, 7) gives 4+7-1-1 = 9.
		return eventType + param1 + param2 + param3;
	}

	@Override
	public String toString() {
		return "UserControlMessage [" + eventType + "," + param1 + "," + param2 + "," + param3 + "]";
	}
}
