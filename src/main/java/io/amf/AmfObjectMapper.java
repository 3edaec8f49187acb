/*
 * Converts between AMF wire objects and Java objects for the codec. Flex ArrayCollection and
 * ObjectProxy objects map to local collection types in both directions. Other remote typed objects
 * become Java instances by reflection only when their class name is in the allowed set, and
 * otherwise stay generic ClassObject values. Outgoing objects become a class name plus a map of
 * their public, non-final, non-static, non-transient fields.
 */
package io.amf;

import collections.ArrayCollection;
import collections.ObjectProxy;

import app.codec.ClassObject;
import app.codec.ObjectConverter;

import java.io.Externalizable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AmfObjectMapper
implements ObjectConverter {
    /**
     * Class names a remote typed or externalizable object may be built as. The server's flex
     * collections are mapped by name before this is consulted, and no other class is expected:
     * any other typed object stays a ClassObject and any other externalizable is not built.
     */
    private static final Set<String> MAPPED_CLASSES = Collections.emptySet();

    @Override
    public String encodeExternal(Externalizable externalizable) {
        // An externalizable is named on the wire only by its runtime class name, which is the key
        // decodeExternal looks up.
        return externalizable.getClass().getName();
    }

    @Override
    public Object encodeClassObject(ClassObject classObject) {
        try {
            if ("flex.messaging.io.ArrayCollection".equals(classObject.className)) {
                return new ArrayCollection((List)classObject.attributes.get("source"));
            }
            if ("flex.messaging.io.ObjectProxy".equals(classObject.className)) {
                return new ObjectProxy(classObject.attributes);
            }
            if (!MAPPED_CLASSES.contains(classObject.className)) {
                return classObject;
            }
            // For an allowed class the object is built through its public no-argument constructor,
            // and each attribute is copied into the public field of the same name; attributes
            // without such a field are skipped. Any failure, such as a missing class or a value of
            // the wrong type for a field, returns the original ClassObject instead of a partly
            // built object.
            Class<?> clazz = Class.forName(classObject.className);
            Object object = clazz.newInstance();
            for (Map.Entry<String, Object> entry : classObject.attributes.entrySet()) {
                Field field;
                try {
                    field = clazz.getField(entry.getKey());
                } catch (NoSuchFieldException e) {
                    continue;
                }
                if (field == null) continue;
                field.set(object, entry.getValue());
            }
            return object;
        } catch (Exception e) {
            return classObject;
        }
    }

    @Override
    public Externalizable decodeExternal(String name) {
        if (!MAPPED_CLASSES.contains(name)) {
            return null;
        }
        try {
            // Passing false loads the class without initializing it, so its static initializers do
            // not run before the Externalizable check.
            Class<?> clazz = Class.forName(name, false, AmfObjectMapper.class.getClassLoader());
            if (!Externalizable.class.isAssignableFrom(clazz)) {
                return null;
            }
            Object obj = clazz.newInstance();
            if (obj instanceof Externalizable) {
                return (Externalizable)obj;
            }
        } catch (Exception exception) {
        }
        return null;
    }

    @Override
    public ClassObject decodeClassObject(Object classObject) {
        if (classObject instanceof ArrayCollection) {
            ClassObject arr = new ClassObject("flex.messaging.io.ArrayCollection");
            // The list goes under source, the same key encodeClassObject reads when it rebuilds
            // the ArrayCollection.
            arr.attributes.put("source", ((ArrayCollection)classObject).source);
            return arr;
        }
        if (classObject instanceof ObjectProxy) {
            return new ClassObject("flex.messaging.io.ObjectProxy", ((ObjectProxy)classObject).properties);
        }
        Class<?> clazz = classObject.getClass();
        String canonicalName = clazz.getName();
        Map<String, Object> attributes = new HashMap<String, Object>(16);
        // getFields includes public fields inherited from superclasses; a field whose read throws
        // is left out instead of aborting the conversion.
        for (Field field : clazz.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isFinal(modifiers) || Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers)) continue;
            try {
                attributes.put(field.getName(), field.get(classObject));
                continue;
            } catch (Exception exception) {
            }
        }
        return new ClassObject(canonicalName, attributes);
    }
}
