/*
 * Holds a class name together with an insertion-ordered map of attribute values, compared for
 * equality by a deep structural check. Every constructor copies the given map into a new
 * LinkedHashMap, so later changes to the caller's map are not seen here.
 */
package app.codec;

import amf.DeepEquals;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassObject implements Serializable {
    public String className = null;
    public Map<String, Object> attributes = null;

    public ClassObject() {
        this("Unknown Class");
    }

    public ClassObject(final String className) {
        this(className, new LinkedHashMap<String, Object>(16));
    }

    /**
     * Rejects a null name; a null attributes map fails in the LinkedHashMap copy constructor with
     * a NullPointerException.
     */
    public ClassObject(final String className,
                       final Map<String, Object> attributes) {
        super();
        if (className == null) {
            throw new IllegalArgumentException("Parameter 'className' is null");
        }
        this.className = className;
        this.attributes = new LinkedHashMap<String, Object>(attributes);

    }

    /**
     * Uses an empty string as the name, so no null check on a name is needed here.
     */
    public ClassObject(final Map<String, Object> attributes) {
        super();
        this.className = "";
        this.attributes = new LinkedHashMap<String, Object>(attributes);
    }

    @Override
    public boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (o instanceof ClassObject == false) {
            return false;
        }
        return DeepEquals.deepEquals(this, (ClassObject) o);
    }

    /**
     * Adds the name's hash to the map's hash; an attributes field reassigned to null counts as 0.
     */
    @Override
    public int hashCode() {
        return className.hashCode()
                + (attributes == null ? 0 : attributes.hashCode());
    }

    @Override
    public String toString() {
        return "ClassObject [" + className + "]";
    }
}
