/*
 * Turns call results into maps and arguments into Object arrays: resultMap takes a record's
 * argument, or else its params, and passes it to asMap.
 */
package amf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ValueUtils {
	public static final Object[] EMPTY_ARGS = new Object[0];
	public static final Map<String, Object> resultMap(RtmpInvocation invocation) {
		Object object = invocation.argument == null ? invocation.params : invocation.argument;
		return ValueUtils.asMap(object);
	}
	/** Returns a map as is; wraps any other value under the key "result". */
	public static final Map<String, Object> asMap(Object object) {
		if (object instanceof Map) {
			return (Map)object;
		}
		HashMap map = new HashMap(4);
		map.put("result", object);
		return map;
	}
	/**
	 * E.g. {a, b} and c give {a, b, c}; if one side is null the other goes through toArgs, and two
	 * nulls give EMPTY_ARGS.
	 */
	public static final Object[] mergeArgs(Object first, Object second) {
		if (first == null) {
			return ValueUtils.toArgs(second);
		}
		if (second == null) {
			return ValueUtils.toArgs(first);
		}
		ArrayList<Object> args = new ArrayList<Object>(16);
		if (first instanceof Object[]) {
			for (Object item : (Object[])first) {
				args.add(item);
			}
		} else {
			args.add(first);
		}
		if (second instanceof Object[]) {
			for (Object item : (Object[])second) {
				args.add(item);
			}
		} else {
			args.add(second);
		}
		return args.toArray();
	}
	public static final Object[] toArgs(Object object) {
		if (object == null) {
			return EMPTY_ARGS;
		}
		if (object instanceof Object[]) {
			// An array comes back as the same instance, not a copy.
			return (Object[])object;
		}
		return new Object[]{object};
	}

}
