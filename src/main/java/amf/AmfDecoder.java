/*
 * Decodes AMF values from an input stream into Java objects. decodeValue reads one marker byte and
 * decodeTyped dispatches on it. Maps, arrays and objects call back into decodeValue for each
 * member, so nesting is handled by recursion. Containers, dates and XML are entered into the
 * shared ReferenceTable as they are met, so a marker-7 value can resolve an earlier object by its
 * index; numbers, strings and booleans are never registered. When an ObjectCreator is given, typed
 * objects and record sets are passed through it, and their table entry is swapped for its result.
 */
package amf;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.codec.ClassObject;
import app.codec.ObjectCreator;
import app.codec.UndefinedValue;
import app.codec.UnknownType;
import app.codec.XmlValue;

public final class AmfDecoder {

    /**
     * Reads a 16-bit index and binds it to the table; the lookup happens only when
     * ObjectRef.resolve is called.
     */
    public static ObjectRef decode(InputStream s, ReferenceTable registry) throws IOException {
        int reference = DataCodec.readShort(s);
        return new ObjectRef(reference, registry);
    }

    public static Boolean readBoolean(InputStream s) throws IOException {
        // Only a byte equal to 1 yields TRUE; 0, any other byte and end of stream (-1) all yield
        // FALSE.
        return s.read() == 1 ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Decodes a value of the given type marker.
     *
     * @param s the stream to read from
     * @param id the type marker
     * @param registry the reference table
     * @param creator turns decoded typed objects into other objects, may be null
     * @return the decoded object
     * @throws IOException
     */
    public static Object decodeTyped(InputStream s, int id, ReferenceTable registry, ObjectCreator creator) throws IOException {
        switch (id) {
            case 8: { // AMF_MIXED_ARRAY
                Map<String, Object> result = new LinkedHashMap<String, Object>(16);
                // The map is registered before its members are read, so a nested reference back to
                // this array finds it in the table.
                registry.reserveReference(0, result);

                return readEcmaArray(s, result, registry, creator);
            }
            case 14: { // AMF_RECORD_SET
                ClassObject co = new ClassObject("ResultSet");
                // Reserving first and replacing after conversion means references met while
                // reading the body get the ClassObject, while later references get the creator's
                // result.
                int idx = registry.reserveReference(0, co);
                readTypedObjectInto(s, co, registry, creator);
                Object po;
                if (creator == null) {
                    po = co;
                } else {
                    po = creator.create(co);
                }

                registry.replaceReference(0, idx, po);

                return po;
            }
            case 17: // AMF3 value
                return AmfReader2.readValue(s, registry, creator);
            case 16: {// typed object
                ClassObject co = new ClassObject();
                // Same reserve, read, replace order as the record set, except that the class name
                // is read from the stream before the properties.
                int idx = registry.reserveReference(0, co);
                readCustomObjectInto(s, co, registry, creator);
                Object po;
                if (creator == null) {
                    po = co;
                } else {
                    po = creator.create(co);
                }
                registry.replaceReference(0, idx, po);

                return po;
            }
            case 15: // TYPE_XML_DOCUMENT
                XmlValue xml = new XmlValue(readString(s, true));
                // XML and dates cannot contain references, so they are registered only after their
                // content is read.
                registry.reserveReference(0, xml);
                return xml;
            case 11: // AMF_DATE
                Date d = readDate(s);
                registry.reserveReference(0, d);
                return d;
            case 0: // AMF_NUMBER
                return readNumber(s);
            case 3: // AMF_OBJECT
            {
                Map<String, Object> result = new LinkedHashMap<String, Object>(16);
                registry.reserveReference(0, result);

                return readProperties(s, result, registry, creator);
            }
            case 2: // AMF_STRING
                return readString(s, false);
            case 1: // AMF_BOOLEAN
                return readBoolean(s);
            case 10: // AMF_ARRAY
            {
                List<Object> result = new ArrayList<Object>(16);
                registry.reserveReference(0, result);
                return readStrictArray(s, result, registry, creator);
            }
            // These markers carry no payload: nothing more is read and nothing is registered.
            case 4: // types decoded without a value
            case 5:
            case 13:
                return null;
            case 7: // AMF_OBJECT_REF
                ObjectRef ref = decode(s, registry);
                return ref.resolve();
            case 12: // long string
                return readString(s, true);

            case 6: // undefined
                return UndefinedValue.INSTANCE;
            // An unrecognised marker reads no further bytes, so any payload it had is left in the
            // stream for the next read.
            default:
                return new UnknownType(id);
        }
    }

    public static Object decodeValue(InputStream s, ReferenceTable registry, ObjectCreator creator) throws IOException {
        int id = s.read();
        return decodeTyped(s, id, registry, creator);
    }

    public static String readString(InputStream s, boolean use32Bit) throws IOException {

        int length;
        if (use32Bit) {
            length = DataCodec.readInt(s);
        } else {
            // The short form is a two-byte big-endian length; bytes 0x01 0x02 give 258.
            length = (s.read() << 8) + (s.read() << 0);
        }

        String string = "";

        // A zero length returns the empty string without reading further; decoding failures are
        // rethrown as IOException with the cause kept.
        if (length != 0) {
            try {
                string = DataCodec.readUtfFrom(s, length);
            } catch (Exception ex) {
                throw new IOException(ex);
            }
        }

        return string;
    }

    public static java.util.List<Object> readStrictArray(InputStream s, java.util.List<Object> o, ReferenceTable registry, ObjectCreator creator) throws IOException {
        // The 32-bit count fixes how many marker-plus-value elements are read; a count of zero or
        // less reads none.
        int length = DataCodec.readInt(s);
        for (int i = 0; i < length; i++) {
            o.add(decodeValue(s, registry, creator));
        }
        return o;
    }

    public static Map<String, Object> readEcmaArray(InputStream s, Map<String, Object> m, ReferenceTable registry, ObjectCreator creator) throws IOException {
        DataCodec.readInt(s); // length of mixed array, discarded
        return readProperties(s, m, registry, creator);
    }

    public static ClassObject readTypedObjectInto(InputStream s, ClassObject o, ReferenceTable registry, ObjectCreator creator) throws IOException {
        // Replaces the object's attribute map with a fresh insertion-ordered map.
        o.attributes = readProperties(s, new LinkedHashMap<String, Object>(), registry, creator);

        return o;
    }

    public static Number readNumber(InputStream s) throws IOException {
        double d = Double.longBitsToDouble(DataCodec.readLong(s));
        // Whole numbers are narrowed: 3.0 gives Integer 3, 2.5 stays Double, and 3.0E9 gives Long
        // 3000000000. NaN and the infinities fail this round-trip test and stay Double. The range
        // test is strict, so exactly Integer.MIN_VALUE or Integer.MAX_VALUE becomes Long.
        if (d != Math.round(d)) {
            return d;
        }
        if (d > Integer.MIN_VALUE && d < Integer.MAX_VALUE) {
            return (int) d;
        }
        return (long) d;
    }

    public static Map<String, Object> readProperties(InputStream s, Map<String, Object> result, ReferenceTable registry, ObjectCreator creator) throws IOException {
        while (true) {
            // Pairs are read until an empty key; a repeated key overwrites the earlier value but
            // keeps its first insertion position.
            String key = readKey(s);
            if (key.length() == 0) {
                break;
            }
            Object value = decodeValue(s, registry, creator);
            result.put(key, value);
        }
        // skip the end marker after the empty key
        s.read();
        return result;
    }

    public static ClassObject readCustomObjectInto(InputStream s, ClassObject o, ReferenceTable registry, ObjectCreator creator) throws IOException {
        // Fills the object's existing attribute map instead of replacing it, unlike
        // readTypedObjectInto.
        o.className = readKey(s);
        readProperties(s, o.attributes, registry, creator);
        return o;
    }

    public static Date readDate(InputStream s) throws IOException {
        // The 8-byte double is truncated toward zero and given to Date as milliseconds since the
        // epoch.
        long time = (long) Double.longBitsToDouble(DataCodec.readLong(s));
        // skip the two bytes that follow the time
        s.skip(2);
        return new Date(time);
    }

    public static String readKey(InputStream s) throws IOException {
        // Keys always use the two-byte length form, so an empty key is the pair of zero bytes that
        // ends a property list.
        return readString(s, false);
    }
}
