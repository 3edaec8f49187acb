/*
 * Encodes Java values onto a DataOutput as a marker byte followed by a body, in the layouts
 * AmfReader decodes. writeMarkedValue is the dispatcher: it classifies the value through
 * TypeCodes.typeCodeOf, writes the matching marker unless writeTypeInfo is false, and then calls
 * the body writers, which call writeValue again for every element or property. A shared
 * ReferenceTable lets an object that TypeCodes does not classify be written as a two-byte
 * reference when it appears again. An optional ObjectConverter turns application objects into
 * ClassObject instances that are written as typed objects.
 */
package amf;

import app.codec.ClassObject;
import app.codec.ObjectConverter;
import app.codec.XmlValue;
import bytes.ByteArrayValue;

import java.io.DataOutput;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public final class AmfWriter {

    /**
     * The time goes out as a double of milliseconds followed by the timezone short, which
     * AmfReader.readDate reads and ignores.
     */
    public static void writeDate(DataOutput output, long date, short timezone) throws IOException {
        output.writeDouble(date);
        output.writeShort(timezone);
    }

    public static void writeReference(DataOutput output, ObjectRef ref) throws IOException {
        // Only the low 16 bits of id are written, and the reader takes them as unsigned, so ids 0
        // to 65535 round-trip.
        output.writeShort(ref.id);
    }

    public static void writeBoolean(DataOutput output, Boolean b) throws IOException {
        // b is unboxed, so a null Boolean throws NullPointerException; true writes 1 and false
        // writes 0.
        output.write(b ? 1 : 0);
    }

    public static void writeNumber(DataOutput output, Number b) throws IOException {
        // Integers and longs are widened to an eight-byte double; AmfReader.readNumber narrows
        // whole values back to Integer or Long.
        output.writeDouble(b.doubleValue());
    }

    public static void writeString(DataOutput output, String s) throws IOException {
        // writeUTF prefixes a two-byte length and throws UTFDataFormatException when the encoded
        // form exceeds 65535 bytes, which is why writeMarkedValue switches to writeLongString for
        // longer strings.
        output.writeUTF(s);
    }

    public static void writeStrictArray(DataOutput output, Collection<Object> x, ReferenceTable refs, ObjectConverter converter) throws IOException {
        // The count comes first, then each element with its own marker, matching
        // AmfReader.readStrictArray.
        output.writeInt(x.size());
        for (Object o :
                x) {
            writeValue(output, o, refs, converter);
        }
    }

    public static void writeEcmaArray(DataOutput output, Map<String, Object> x, ReferenceTable refs, ObjectConverter converter) throws IOException {
        // Each key goes out with a two-byte length and no marker, followed by its marked value.
        // There is no leading count, so this body matches AmfReader's marker 3 layout rather than
        // marker 8, which expects a count.
        for (Map.Entry<String, Object> o : x.entrySet()) {
            writeString(output, o.getKey());
            writeValue(output, o.getValue(), refs, converter);
        }
        // An empty name (two zero bytes) and the byte 0x09 close the property list;
        // readObjectProperties stops at the empty name and consumes the 0x09 as its end byte.
        output.write(0);
        output.write(0);
        output.write(0x09);
    }

    public static void writeTypedObject(DataOutput output, ClassObject x, ReferenceTable refs, ObjectConverter converter) throws IOException {
        // The class name and then the properties, the layout readTypedObject expects after marker
        // 0x10.
        writeString(output, x.className);
        writeEcmaArray(output, x.attributes, refs, converter);
    }

    public static void writeXml(DataOutput output, XmlValue x) throws IOException {

        // XML always uses the four-byte length, whatever the text length.
        writeLongString(output, x.content);
    }

    public static void writeArray(DataOutput output, Object[] x, ReferenceTable refs, ObjectConverter converter) throws IOException {
        // Same layout as writeStrictArray, for object arrays.
        output.writeInt(x.length);
        for (Object o :
                x) {
            writeValue(output, o, refs, converter);
        }
    }


    public static boolean writeValue(DataOutput output, Object value, ReferenceTable refs, ObjectConverter converter) throws IOException {

        return writeMarkedValue(output, value, true, refs, converter);
    }

    /**
     * The result is true on every path, so it cannot signal a value that was skipped; failures
     * surface only as exceptions.
     */
    public static boolean writeMarkedValue(DataOutput output, Object value, boolean writeTypeInfo, ReferenceTable refs, ObjectConverter converter) throws IOException {


        // null writes only marker 0x05 and no body; with writeTypeInfo false, nothing at all is
        // written.
        if (value == null) {
            if (writeTypeInfo) {
                output.write(0x05);
            }
            return true;
        }
        // A null code means TypeCodes has no entry for this class, and the value is then sorted by
        // the instanceof tests and the reference table below.
        Integer typeNr = TypeCodes.typeCodeOf(value.getClass());


        ClassObject result;
        if (typeNr == null) {

            // Dates are written with a zero timezone and are not entered in the reference table.
            if (value instanceof Date) {
                if (writeTypeInfo) {
                    output.write(0x0B);
                }
                writeDate(output, ((Date) value).getTime(), (short) 0);
                return true;

            } else if (value instanceof ObjectRef) {
                if (writeTypeInfo) {
                    output.write(0x07);
                }
                writeReference(output, (ObjectRef) value);
                return true;
            } else {
                int refIndex;
                if (refs == null) {
                    refIndex = -1;
                } else {
                    // A non-negative index from addReference is taken as an earlier occurrence,
                    // and only the two-byte reference is written, not the body.
                    refIndex = refs.addReference(4, value);
                }

                if (refIndex >= 0) {
                    if (writeTypeInfo) {
                        output.write(0x07);
                    }
                    writeReference(output, new ObjectRef(refIndex));
                    return true;
                }
                if (refs != null) {
                    // The value is reserved before its children are written, so a nested
                    // occurrence of the same object can be found by addReference.
                    refs.reserveReference(4, value);
                }

                if (value instanceof Object[]) {
                    if (writeTypeInfo) {
                        output.write(0x0A);
                    }
                    writeArray(output, (Object[]) value, refs, converter);
                    return true;
                } else if (value instanceof Collection) {
                    if (writeTypeInfo) {
                        output.write(0x0A);
                    }

                    // Collections use the same 0x0A marker as object arrays, so both read back as
                    // a List.
                    writeStrictArray(output, (Collection<Object>) value, refs, converter);
                    return true;
                } else if (value instanceof Map) {
                    if (writeTypeInfo) {
                        // Maps use the plain object marker 0x03, whose body has no count.
                        output.write(0x03);
                    }

                    writeEcmaArray(output, (Map<String, Object>) value, refs, converter);
                    return true;
                } else if (value instanceof ClassObject) {
                    // A ClassObject skips the rest of the chain and is written by writeTypedObject
                    // after the if-else chain.
                    result = (ClassObject) value;
                    if (writeTypeInfo) {
                        output.write(0x10);
                    }

                } else if (value instanceof Document) {
                    if (writeTypeInfo) {
                        output.write(0x0F);
                    }
                    // A DOM document is serialized to text first, then written as XML.
                    writeXml(output, new XmlValue(documentToString((Document) value)));
                    return true;
                } else if (converter == null) {
                    if (writeTypeInfo) {
                        output.write(0x06);
                    }
                    return true;
                } else {
                    // The converter maps the object to a ClassObject, which is written below as a
                    // typed object.
                    result = converter.decodeClassObject(value);
                    if (writeTypeInfo) {
                        output.write(0x10);
                    }
                }


            }
        } else {

            switch (typeNr.intValue()) {
                case 1: {//Boolean
                    if (writeTypeInfo) {
                        output.write(0x01);
                    }
                    writeBoolean(output, (Boolean) value);
                    return true;
                }
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                {

                    // These codes all cast to Number and share marker 0x00.
                    if (writeTypeInfo) {
                        output.write(0x00);
                    }
                    writeNumber(output, (Number) value);
                    return true;
                }
                case 6: {//Strings
                    String s = (String) value;
                    // Strings whose encoded length exceeds 65535 bytes take marker 0x0C with a
                    // four-byte length: a 70000-byte string takes this path, a 65535-byte one does
                    // not.
                    if (DataCodec.utfLength(s) > 65535) {
                        if (writeTypeInfo) {
                            output.write(0x0C);
                        }
                        writeLongString(output, s);
                        return true;
                    }
                    if (writeTypeInfo) {
                        output.write(0x02);
                    }
                    writeString(output, s);
                    return true;
                }
                case 20: {
                    if (writeTypeInfo) {
                        // Code 20 writes marker 0x06 alone, with no body.
                        output.write(0x06);
                    }
                    return true;
                }
                case 21: {
                    Object buffer;
                    ByteArrayValue bufferObj = (ByteArrayValue) value;

                    // The buffer is converted to boxed values by DeepEquals and written again
                    // through writeMarkedValue, so the converted value's own type picks the marker
                    // and body.
                    buffer = DeepEquals.bufferToByteObjects(bufferObj);

                    writeMarkedValue(output, buffer, true, refs, converter);
                    return true;
                }
                case 11: {
                    Object buffer;
                    boolean[] bufferObj = (boolean[]) value;

                    // Primitive arrays are boxed and re-dispatched the same way; a marker is
                    // written even when the caller passed writeTypeInfo false.
                    buffer = DeepEquals.toBooleanObjects(bufferObj);

                    writeMarkedValue(output, buffer, true, refs, converter);
                    return true;
                }

                case 12: {
                    Object buffer;
                    byte[] bufferObj = (byte[]) value;

                    buffer = DeepEquals.toByteObjects(bufferObj);

                    writeMarkedValue(output, buffer, true, refs, converter);
                    return true;
                }
                case 13: {
                    Object buffer;
                    short[] bufferObj = (short[]) value;

                    buffer = DeepEquals.toShortObjects(bufferObj);

                    writeMarkedValue(output, buffer, true, refs, converter);
                    return true;
                }
                case 14: {
                    Object buffer;
                    int[] bufferObj = (int[]) value;

                    buffer = DeepEquals.toIntegerObjects(bufferObj);

                    writeMarkedValue(output, buffer, true, refs, converter);
                    return true;
                }
                case 15: {
                    Object buffer;
                    long[] bufferObj = (long[]) value;

                    buffer = DeepEquals.toLongObjects(bufferObj);

                    writeMarkedValue(output, buffer, true, refs, converter);
                    return true;
                }
                case 16: {
                    Object buffer;
                    float[] bufferObj = (float[]) value;

                    buffer = DeepEquals.toFloatObjects(bufferObj);

                    writeMarkedValue(output, buffer, true, refs, converter);
                    return true;
                }
                case 17: {
                    Object buffer;
                    double[] bufferObj = (double[]) value;

                    buffer = DeepEquals.toDoubleObjects(bufferObj);

                    writeMarkedValue(output, buffer, true, refs, converter);
                    return true;
                }
                case 100: {
                    // XML document
                    if (writeTypeInfo) {
                        // XmlValue already holds text, so no serialization step is needed.
                        output.write(0x0F);
                    }
                    writeXml(output, (XmlValue) value);
                    return true;
                }
                // Code 101 has an empty body and falls through into the converter path of codes
                // 200 and 201.
                case 101: {

                }
                case 200:
                case 201: {

                    // Without a converter these codes write nothing, not even a marker, unlike the
                    // lone 0x06 written for unclassified objects above.
                    if (converter == null) {
                        return true;
                    }
                    result = converter.decodeClassObject(value);

                    if (writeTypeInfo) {
                        output.write(0x10);
                    }
                    // break leaves the switch with result set, so writeTypedObject below writes
                    // the body.
                    break;
                }
                default: {
                    // Codes not listed here write nothing and still return true.
                    return true;
                }
            }
        }

        // Reached only from paths that set result: a ClassObject, a converted object, or codes
        // 101, 200 and 201.
        writeTypedObject(output, result, refs, converter);
        return true;
    }

    public static void writeLongString(DataOutput output, String s) throws IOException {
        // Four-byte length, then the bytes, the form readString reads when large is true; the
        // length comes from DataCodec.utfLength, so it has to agree with what DataCodec.writeUtf
        // emits.
        output.writeInt(DataCodec.utfLength(s));
        DataCodec.writeUtf(output, s);
    }

    private static String documentToString(Document document) throws IOException {
        try {
            StringWriter writer = new StringWriter();
            // A default Transformer with no stylesheet copies the DOM tree to text unchanged.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.transform(new DOMSource(document), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException e) {
            // Transform failures are rethrown as IOException, so callers handle a single exception
            // type.
            throw new IOException(e);
        }
    }
}
