/*
 * Decodes values from a DataInput stream in which a leading marker byte selects how the body that
 * follows is read, and returns plain Java objects: numbers, booleans, strings, maps, lists, dates,
 * XML and ClassObject instances. readTypedValue reads the marker and hands off to readValue, which
 * recurses through the container readers so that nested values come back already decoded.
 * Containers, dates and XML are registered in the shared ReferenceTable as they are read, so a
 * later reference marker can resolve to the same instance. An ObjectConverter, when given, turns
 * typed objects into application objects after their properties are read.
 */
package amf;

import app.codec.ClassObject;
import app.codec.ObjectConverter;
import app.codec.UndefinedValue;
import app.codec.UnknownType;
import app.codec.XmlValue;

import java.io.DataInput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AmfReader {

    /**
     * The index is two unsigned bytes, 0 to 65535; resolving it is left to the caller.
     */
    public static ObjectRef readReference(DataInput data, ReferenceTable refs) throws IOException {
        return new ObjectRef(data.readUnsignedShort(), refs);
    }

    public static Boolean readBoolean(DataInput data) throws IOException {
        // Only the byte 1 yields TRUE; 0, 2 or any other value reads as FALSE.
        return data.readByte() == 1 ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * type is the marker the caller has already consumed, and each case reads only the body that
     * follows it. Unknown markers return an UnknownType without consuming any bytes, so the stream
     * stays just past the marker.
     */
    public static Object readValue(DataInput data, int type, ReferenceTable refs, ObjectConverter decoder) throws IOException {
        int refIndex;
        ClassObject classObject;
        switch (type) {
            case 0: {
                return readNumber(data);
            }
            case 1: {
                return readBoolean(data);
            }
            case 2: {
                return readString(data, false);
            }
            case 3: {
                Map<String, Object> rr = new LinkedHashMap<String, Object>(16);
                // Reserving the map before its properties are read lets a nested reference back to
                // this object resolve to the same map while it is still being filled.
                refs.reserveReference(0, (Object) rr);
                return readObjectProperties(data, rr, refs, decoder);
            }
            case 4:
            case 5:
            // These markers carry no body, so nothing more is read.
            case 13: {
                return null;
            }
            case 7: {
                // The reference is resolved at once through ObjectRef.resolve, so the result is
                // whatever that slot holds at this point in the read.
                return readReference(data, refs).resolve();
            }
            case 8: {
                Map<String, Object> rr = new LinkedHashMap<String, Object>(16);
                refs.reserveReference(0, (Object) rr);
                return readEcmaArray(data, rr, refs, decoder);
            }
            case 10: {
                List<Object> r = new ArrayList<Object>(16);

                refs.reserveReference(0, (Object) r);
                return readStrictArray(data, r, refs, decoder);
            }
            case 6: {
                return UndefinedValue.INSTANCE;
            }
            case 11: {
                Date date = readDate(data);
                // Registered after reading, since a date has no children that could point back to
                // it.
                refs.reserveReference(0, date);
                return date;
            }
            case 16: {
                classObject = new ClassObject();
                // The placeholder is reserved first so that nested references can find it; once
                // the object is complete, the slot is overwritten with the final value, which is
                // the converted object when a decoder is present. Example: with a decoder, a
                // property that refers back to its own object resolves to the placeholder
                // ClassObject, not to the converted result.
                refIndex = refs.reserveReference(0, classObject);
                classObject = readTypedObject(data, classObject, refs, decoder);
                if (decoder == null) {
                    refs.replaceReference(0, refIndex, classObject);
                    return classObject;
                } else {
                    Object r = decoder.encodeClassObject(classObject);
                    refs.replaceReference(0, refIndex, r);
                    return r;
                }
            }

            case 14: {
                // Record sets become a ClassObject named RecordSet whose attributes hold the
                // properties that follow.
                classObject = new ClassObject("RecordSet");

                refIndex = refs.reserveReference(0, classObject);
                classObject = readRecordSet(data, classObject, refs, decoder);
                if (decoder == null) {
                    refs.replaceReference(0, refIndex, classObject);
                    return classObject;
                } else {
                    Object r = decoder.encodeClassObject(classObject);
                    refs.replaceReference(0, refIndex, r);
                    return r;
                }
            }
            case 17: {
                // Marker 17 switches to the other encoding for this one value only, sharing the
                // same reference table and decoder.
                return Amf3Deserializer.readMarkedValue(data, refs, decoder);
            }
            case 15: {
                XmlValue xml = readXml(data);
                refs.reserveReference(0, xml);
                return xml;
            }
            case 12: {
                // Marker 12 is the long-string form with a four-byte length.
                return readString(data, true);
            }
            default: {
                return new UnknownType(type);
            }
        }
    }

    public static Object readTypedValue(DataInput data, ReferenceTable refs, ObjectConverter decoder) throws IOException {
        // readByte is signed, so marker bytes above 127 arrive negative and fall to the default
        // case.
        return readValue(data, data.readByte(), refs, decoder);
    }

    public static String readString(DataInput data, boolean large) throws IOException {
        int l;
        if (large) {
            l = data.readInt();
        } else {
            // Two bytes are combined big-endian as an unsigned length, so 0x01 0x02 gives 258 and
            // the maximum is 65535.
            l = ((data.readByte() & 0xFF) << 8) +
                    ((data.readByte() & 0xFF) << 0);
        }
        // A zero length returns at once without calling DataCodec; otherwise exactly l bytes are
        // decoded.
        return l == 0 ? "" : DataCodec.readUtf(data, l);
    }

    public static List<Object> readStrictArray(DataInput data, List<Object> o, ReferenceTable refs, ObjectConverter decoder) throws IOException {
        // The count comes first and fixes how many marked values follow; a count of zero reads
        // nothing more, and the values are appended to the list reserved by the caller.
        int size = data.readInt();
        for (int a = 0; a < size; a++) {
            o.add(readTypedValue(data, refs, decoder));
        }
        return o;
    }

    public static Map<String, Object> readEcmaArray(DataInput data, Map<String, Object> o, ReferenceTable refs, ObjectConverter decoder) throws IOException {
        // The leading count is read and dropped; the properties run until the empty-name
        // terminator, so the count does not limit them.
        data.readInt();
        return readObjectProperties(data, o, refs, decoder);
    }

    public static ClassObject readRecordSet(DataInput data, ClassObject o, ReferenceTable refs, ObjectConverter decoder) throws IOException {
        // A fresh map replaces any attributes the ClassObject already had.
        o.attributes = readObjectProperties(data, (Map<String, Object>) new LinkedHashMap<String, Object>(), refs, decoder);
        return o;
    }

    public static Number readNumber(DataInput data) throws IOException {
        double dub = data.readDouble();
        // Whole-valued doubles are narrowed: 3.0 returns Integer 3, 2.5 stays a Double, and 3.0E10
        // becomes a Long. The bounds are strict, so exactly Integer.MIN_VALUE or Integer.MAX_VALUE
        // also comes back as a Long. NaN and infinities fail the whole-number test and stay
        // Double.
        if (dub != Math.round(dub)) {
            return dub;
        } else {
            if (dub > Integer.MIN_VALUE && dub < Integer.MAX_VALUE) {
                return (int) dub;
            } else {
                return (long) dub;
            }
        }
    }

    public static Map<String, Object> readObjectProperties(DataInput data, Map<String, Object> o, ReferenceTable refs, ObjectConverter decoder) throws IOException {
        // Each pass reads a name with a two-byte length; an empty name ends the list. In a
        // LinkedHashMap, a repeated name overwrites the earlier value but keeps its first
        // position.
        while (true) {
            String s = readShortString(data);
            if (s.length() == 0)
                break;
            o.put(s, readTypedValue(data, refs, decoder));
        }

        // The single byte after the empty name is the end marker, read and ignored.
        data.readByte();
        return o;
    }

    public static ClassObject readTypedObject(DataInput data, ClassObject o, ReferenceTable refs, ObjectConverter decoder) throws IOException {
        // The class name comes first, then the properties are added into the ClassObject's
        // existing attributes map.
        o.className = readShortString(data);
        readObjectProperties(data, o.attributes, refs, decoder);
        return o;
    }

    public static Date readDate(DataInput data) throws IOException {
        // Milliseconds arrive as a double and are truncated toward zero; the two bytes after them
        // are read and ignored, so the Date carries no time zone.
        long millis = (long) data.readDouble();
        data.readShort();
        return new Date(millis);
    }

    public static String readShortString(DataInput data) throws IOException {
        return readString(data, false);
    }

    public static XmlValue readXml(DataInput data) throws IOException {

        // XML text always uses the four-byte length form.
        return new XmlValue(readString(data, true));
    }
}
