/*
 * Maps Externalizable objects to a class-name string and back, and ClassObject values to an
 * encoded object and back.
 */
package app.codec;

import java.io.Externalizable;

public interface ObjectConverter {
    String encodeExternal(Externalizable ex);
    Object encodeClassObject(ClassObject obj);
    Externalizable decodeExternal(String className);
    ClassObject decodeClassObject(Object obj);
}
