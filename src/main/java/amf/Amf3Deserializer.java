/*
 * Decodes AMF3-encoded bytes from a DataInput into Java values: lists, maps, mixed arrays, class
 * objects, dates, XML, byte arrays and externalizable objects. Each value starts with a type
 * marker that readValue dispatches on, and composite readers call readMarkedValue again for each
 * member. One ReferenceTable is shared across a whole decode. Readers whose results can be
 * referenced later reserve their slot before reading nested content, so back-references inside
 * that content resolve. An optional ObjectConverter can turn named class objects and
 * externalizable class names into application objects.
 */
package amf;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import collections.ArrayCollection;
import collections.MixedArray;
import collections.ObjectProxy;
import app.codec.ClassObject;
import app.codec.ObjectConverter;
import app.codec.UndefinedValue;
import app.codec.UnknownType;
import app.codec.XmlValue;
import bytes.ByteArrayValue;

// Reference table kinds used below: 1 = objects, 2 = strings, 3 = class definitions.
public final class Amf3Deserializer {

    /**
     * Reads an 8-byte double and returns a Long when it has no fractional part, otherwise a
     * Double. So 3.0 becomes 3L and 2.5 stays 2.5, and NaN stays a Double because Math.round(NaN)
     * is 0.
     */
    public static Number readNumber(DataInput is) throws IOException {
        double value = is.readDouble();
        if (value == Math.round(value)) {
            return (long) value;
        } else {
            return value;
        }
    }
    
    // Decodes a value for the given AMF3 type marker; unknown markers become UnknownType.
    public static Object readValue(DataInput is, int typeId, ReferenceTable refTable, ObjectConverter converter) throws IOException {
        switch (typeId) {
            case 0: return UndefinedValue.INSTANCE;
            case 1: return null;
            case 2: return Boolean.FALSE;
            case 3: return Boolean.TRUE;
            case 4: return Amf3Deserializer.readU29(is);
            case 5: return Amf3Deserializer.readNumber(is);
            case 6: return Amf3Deserializer.readString(is, refTable);
            case 8: return Amf3Deserializer.readDate(is, refTable);
            case 9: return Amf3Deserializer.readArray(is, refTable, converter);
            case 10: return Amf3Deserializer.readObjectValue(is, refTable, converter);
            case 7:
            case 11: return Amf3Deserializer.readXml(is, refTable);
            case 12: return Amf3Deserializer.readByteArray(is, refTable);
            default: return new UnknownType(typeId);
        }
    }

    /**
     * readByte is signed, so marker bytes above 127 arrive negative and reach the UnknownType
     * branch. A leading 17 is consumed and the byte after it is used as the marker instead.
     */
    public static Object readMarkedValue(DataInput is, ReferenceTable refTable, ObjectConverter converter) throws IOException {
        int typeId = is.readByte();
        if (typeId == 17) {
            typeId = is.readByte();
        }
        return Amf3Deserializer.readValue(is, typeId, refTable, converter);
    }

    public static Object readTypedObject(DataInput is, ClassObject classRef, ReferenceTable refTable, ObjectConverter converter) throws IOException {
        ClassObject o = new ClassObject(classRef.className);
        // The slot is reserved before any member is read, so a member that refers back to this
        // object gets refId and sees the placeholder o until the replaceReference call below.
        int refId = refTable.reserveReference(1, o);
        boolean dynamic = classRef.attributes.containsKey("__dynamic__");
        Map<String,Object> properties = new LinkedHashMap<String,Object>();

        // Sealed members are read in the trait map's iteration order, which must match the order
        // their names had on the wire. The dynamic key is only a flag and has no value in the
        // stream.
        for (String propName : classRef.attributes.keySet()) {
            if ("__dynamic__".equals(propName)) continue;
            properties.put(propName, Amf3Deserializer.readMarkedValue(is, refTable, converter));
        }

        if (dynamic) {
            while(true) {
                // Dynamic members follow as name/value pairs and end at an empty name.
                String propName = Amf3Deserializer.readString(is, refTable);
                if ("".equals(propName)) break;
                properties.put(propName, Amf3Deserializer.readMarkedValue(is, refTable, converter));
            }
        }

        // An empty class name is an anonymous object and is returned as a plain map. Otherwise the
        // converter, when present, may replace the ClassObject, and whichever value results
        // overwrites the placeholder in the table.
        if (o.className.length() == 0) {
            refTable.replaceReference(1, refId, properties);
            return properties;
        } else {
            o.attributes = properties;
            Object result = o;
            if (converter != null) {
                result = converter.encodeClassObject(o);
            }
            refTable.replaceReference(1, refId, result);
            return result;
        }
    }

    public static String readString(DataInput is, ReferenceTable refTable) throws IOException {
        // With header bit 0 set, the data is inline and the other bits give its length; with bit 0
        // clear, they are a string-table index. For example, 0x07 reads an inline string of length
        // 3 and 0x04 returns string reference 2. Header 1 is the empty string, which is never
        // added to the table.
        int type = Amf3Deserializer.readU29(is);
        if (type == 1) {
            return "";
        } else if ((type & 1) == 0) {
            return (String) refTable.getReference(2, type >> 1);
        } else {
            int len = type >> 1;
            String result = DataCodec.readUtf(is, len);
            refTable.reserveReference(2, result);
            return result;
        }
    }
    
    /**
     * Appends exactly elementCount marked values to target and returns that same list.
     */
    public static List<Object> readArrayElements(List<Object> target, int elementCount, DataInput is, ReferenceTable refTable, ObjectConverter converter) throws IOException {
        for (int i=0; i < elementCount; i++) {
            target.add(Amf3Deserializer.readMarkedValue(is, refTable, converter));
        }
        return target;
    }
    
    /**
     * The caller has already read the first name, which must be non-empty. Each pass stores one
     * value and then reads the next name, and the loop stops at the empty-string terminator.
     */
    public static Map<String,Object> readObjectProperties(Map<String,Object> target, String nextName, DataInput is, ReferenceTable refTable, ObjectConverter converter) throws IOException {
        while (true) {
            target.put(nextName, Amf3Deserializer.readMarkedValue(is, refTable, converter));
            nextName = Amf3Deserializer.readString(is, refTable);
            if ("".equals(nextName))
                break;
        }
        return target;
    }
    
    /**
     * Reads a variable-length integer of at most 4 bytes. While the high bit is set, each of the
     * first three bytes adds 7 bits, and a fourth byte adds all 8. For example, 0x81 0x00 gives
     * 128. With four bytes the 29-bit result is sign-extended from bit 28, so FF FF FF FF gives
     * -1.
     */
    public static Integer readU29(DataInput is) throws IOException {
        int b = is.readByte() & 0xFF;

        int result = 0;
        int idx = 0;

        while ((b & 0x80) != 0 && idx < 3) {
            result = (result << 7) | (b & 0x7F);
            b = is.readByte() & 0xFF;
            idx++;
        }

        if (idx < 3) {
            result = (result << 7) | b;
        } else {
            result = (result << 8) | b;
            if ((result & 0x10000000) != 0) {
                result |= 0xE0000000;
            }
        }
        return result;
    }

    public static Object readArray(DataInput is, ReferenceTable refTable, ObjectConverter converter) throws IOException {
        // Bit 0 clear means a reference to an object already decoded; otherwise the other bits are
        // the dense element count.
        int header = Amf3Deserializer.readU29(is);
        if ((header & 1) == 0) {
            return refTable.getReference(1, header >> 1);
        }

        int elementCount = header >> 1;
        // The associative part comes first on the wire, and an empty first key means it has no
        // entries.
        String firstKey = Amf3Deserializer.readString(is, refTable);

        if ("".equals(firstKey)) {
            List<Object> target = new ArrayList<Object>();
            refTable.reserveReference(1, target);
            return Amf3Deserializer.readArrayElements(target, elementCount, is, refTable, converter);
        }

        // Named keys with no dense elements decode as an insertion-ordered map.
        if (elementCount == 0) {
            Map<String,Object> target = new LinkedHashMap<String, Object>();
            refTable.reserveReference(1, target);
            return Amf3Deserializer.readObjectProperties(target, firstKey, is, refTable, converter);
        }

        // When both parts are present, the named entries are read before the dense elements,
        // matching the wire order.
        MixedArray target = new MixedArray(new LinkedHashMap<String,Object>(), new ArrayList<Object>());;
        refTable.reserveReference(1, target);

        Amf3Deserializer.readObjectProperties(target.associative, firstKey, is, refTable, converter);
        Amf3Deserializer.readArrayElements(target.dense, elementCount, is, refTable, converter);
        return target;
    }

    public static XmlValue readXml(DataInput is, ReferenceTable refTable) throws IOException {
        int header = Amf3Deserializer.readU29(is);
        // Header 1 yields an empty value that, unlike inline XML below, is not stored in the
        // object table.
        if (header == 1)
            return new XmlValue("");

        if ((header & 1) == 0) {
            return (XmlValue) refTable.getReference(1, header >> 1);
        }

        int length = header >> 1;
        XmlValue value = new XmlValue(DataCodec.readUtf(is, length));
        refTable.reserveReference(1, value);
        return value;
    }

    public static Object readObjectValue(DataInput is, ReferenceTable refTable, ObjectConverter converter) throws IOException {
        int header = Amf3Deserializer.readU29(is);

        if ((header & 1) == 0) {
            return refTable.getReference(1, header >> 1);
        }

        // After the reference bit is dropped, bit 0 is 1 for inline traits or 0 for a trait
        // reference, and classId holds the remaining bits. For example, header 0x0B shifts to 5,
        // so traits are inline and classId is 2: not externalizable, dynamic, zero sealed members.
        header >>= 1;
        int classId = header >> 1;
        if ((header & 1) == 0) {
            // A trait reference reuses a definition stored earlier in table 3, and the marker keys
            // set below decide which reader handles it.
            ClassObject traits = (ClassObject) refTable.getReference(3, classId);
            if (traits.attributes.containsKey("__externalizable__"))
                return Amf3Deserializer.readExternal(is, traits.className, refTable, converter);
            return Amf3Deserializer.readTypedObject(is, traits, refTable, converter);
        }

        // For inline traits, classId bit 0 marks externalizable, bit 1 marks dynamic, and the
        // remaining bits give the sealed member count.
        if ((classId & 1) == 0) {
            boolean dynamic = (classId >> 1 & 1) != 0;
            int propCount = classId >> 2;
            String className = Amf3Deserializer.readString(is, refTable);
            Map<String,Object> properties = new LinkedHashMap<String,Object>();
            for (int i=0; i < propCount; i++)
                properties.put(Amf3Deserializer.readString(is, refTable), "<>");
            if (dynamic) {
                properties.put("__dynamic__", "<>");
            }
            ClassObject typedObject = new ClassObject(className, properties);
            // The trait is registered before its members are read, so objects later in the stream
            // can refer to it by index.
            refTable.reserveReference(3, typedObject);
            return Amf3Deserializer.readTypedObject(is, typedObject, refTable, converter);
        } else {
            String className = Amf3Deserializer.readString(is, refTable);
            Map<String,Object> traits = new LinkedHashMap<String,Object>();
            traits.put("__externalizable__", "<>");
            // Storing the externalizable marker makes later trait references to this class take
            // the external path as well.
            refTable.reserveReference(3, new ClassObject(className, traits));
            return Amf3Deserializer.readExternal(is, className, refTable, converter);
        }
    }

    private static Object readExternal(DataInput is, String className, ReferenceTable refTable, ObjectConverter converter) throws IOException {
        // Each of the two wrapper classes carries one marked value, which must decode to a
        // Collection or a Map respectively or the cast throws ClassCastException. The wrapper's
        // slot is reserved first so the wrapped value can refer back to it.
        if ("flex.messaging.io.ArrayCollection".equals(className)) {
            ArrayCollection target = new ArrayCollection();
            refTable.reserveReference(1, target);
            target.source.addAll((Collection<?>) Amf3Deserializer.readMarkedValue(is, refTable, converter));
            return target;
        }
        if ("flex.messaging.io.ObjectProxy".equals(className)) {
            ObjectProxy proxy = new ObjectProxy();
            refTable.reserveReference(1, proxy);
            proxy.properties.putAll((Map<String, Object>) Amf3Deserializer.readMarkedValue(is, refTable, converter));
            return proxy;
        }
        // Any other class needs the converter to supply an instance. Without one, the method
        // returns null, reserves no reference and reads none of the body.
        Externalizable instance = converter != null ? converter.decodeExternal(className) : null;
        if (instance != null) {
            refTable.reserveReference(1, instance);
            try {
                // The cast requires the DataInput to also be an InputStream. A
                // ClassNotFoundException from readExternal is rethrown as an IOException carrying
                // only its message.
                instance.readExternal(new ObjectDataInput((InputStream)is, refTable, converter));
            } catch (ClassNotFoundException ex) {
                throw new IOException(ex.getMessage());
            }
        }
        return instance;
    }

    public static Date readDate(DataInput is, ReferenceTable refTable) throws IOException {
        int header = Amf3Deserializer.readU29(is);
        if ((header & 1) == 0) {
            return (Date) refTable.getReference(1, header >> 1);
        }
        // Inline dates carry milliseconds since the epoch as a double, truncated toward zero by
        // the long cast; the other header bits are not used.
        Date date = new Date((long) is.readDouble());
        refTable.reserveReference(1, date);
        return date;
    }

    public static ByteArrayValue readByteArray(DataInput is, ReferenceTable refTable) throws IOException {
        int header = Amf3Deserializer.readU29(is);
        if ((header & 1) == 0) {
            return (ByteArrayValue) refTable.getReference(1, header >> 1);
        }

        int length = header >> 1;
        // The length is the header's remaining bits and can be negative when readU29 sign-extends;
        // for example, header -1 gives length -1, which readBytes rejects.
        byte[] data = Amf3Deserializer.readBytes(is, length);
        ByteArrayValue value = new ByteArrayValue(data);
        refTable.reserveReference(1, value);
        return value;
    }

    private static byte[] readBytes(DataInput is, int length) throws IOException {
        if (length < 0) {
            throw new IOException("Invalid byte array length: " + length);
        }
        // The buffer holds at most 8192 bytes and the output grows only as bytes arrive, so a
        // large declared length is not allocated up front. readFully throws EOFException if the
        // stream ends early, and length 0 returns an empty array.
        byte[] chunk = new byte[Math.min(length, 8192)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
        int remaining = length;
        while (remaining > 0) {
            int n = Math.min(remaining, chunk.length);
            is.readFully(chunk, 0, n);
            out.write(chunk, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

}
