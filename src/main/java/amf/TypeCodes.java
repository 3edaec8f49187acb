/*
 * Maps Java value classes to fixed integer type codes, built once into a HashMap when the class
 * loads. typeCodeOf returns null for any class without an entry.
 */
package amf;

import app.codec.UndefinedValue;
import app.codec.XmlValue;
import bytes.ByteArrayValue;
import java.util.HashMap;
import java.util.Map;
import collections.ArrayCollection;
import collections.MixedArray;
import collections.ObjectProxy;

// AMF type code lookup
public final class TypeCodes {

  public static final Map<Class, Integer> TYPE_CODES = buildTypeCodes();

  // value to type code
  public static final Integer typeCodeOf(Class clazz) {
    // Lookup is by exact class, so a subclass misses: a BigDecimal gets null even though Number
    // maps to 7.
    return TYPE_CODES.get(clazz);
  }

  public static final Map<Class, Integer> buildTypeCodes() {
    Map<Class, Integer> type = new HashMap<>(64);

    // booleans
    type.put(Boolean.class, 1);

    // integral types
    type.put(Byte.class, 2);

    type.put(Short.class, 3);

    type.put(Integer.class, 4);

    type.put(Long.class, 5);

    // other numbers share one code
    type.put(Number.class, 7);
    // Float, Double and Number all map to 7, so the code alone cannot tell them apart.
    type.put(Float.class, 7);
    type.put(Double.class, 7);

    // strings
    type.put(String.class, 6);

    // primitive arrays
    type.put(boolean[].class, 11);
    type.put(byte[].class, 12);
    type.put(short[].class, 13);
    type.put(int[].class, 14);
    type.put(long[].class, 15);
    type.put(float[].class, 16);
    type.put(double[].class, 17);

    // special value types
    type.put(UndefinedValue.class, 20);
    type.put(ByteArrayValue.class, 21);
    type.put(XmlValue.class, 100);
    type.put(MixedArray.class, 101);
    type.put(ArrayCollection.class, 200);
    type.put(ObjectProxy.class, 201);

    return type;
  }
}
