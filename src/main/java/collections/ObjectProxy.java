/*
 * flex.messaging.io.ObjectProxy as the AMF codecs read and write it: a property map.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class ObjectProxy {
    public final Map<String, Object> properties;

    public ObjectProxy() {
        this(new LinkedHashMap<String, Object>());
    }

    public ObjectProxy(Map<String, Object> properties) {
        this.properties = properties == null ? new LinkedHashMap<String, Object>() : properties;
    }

    @Override
    public String toString() {
        return "ObjectProxy " + properties;
    }
}
