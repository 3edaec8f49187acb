package amf;

import collections.ArrayCollection;
import collections.MixedArray;
import collections.ObjectProxy;
import app.codec.ClassObject;
import app.codec.ObjectConverter;
import app.codec.XmlValue;
import bytes.ByteArrayValue;

import java.io.DataOutput;
import java.io.Externalizable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * AMF3 encoder.<br/>
 * Reference table kinds used here: 5 for objects, 6 for strings and 7 for
 * class traits.
 */
public final class AmfWriter2 {

	/**
	 * Write the <code>0x01</code> marker byte.<br/>
	 * 
	 * @param c
	 * 		The data output stream where write the encoded byte.
	 * @throws IOException
	 * 		If the output stream has been closed.
	 */
	public static void writeUndefined(final DataOutput c) throws IOException {
		c.write(1);
	}

	/**
	 * Encode an AMF3 variable length 29 bit integer.
	 * 
	 * @param out
	 * 		The data output stream.
	 * @param value
	 * 		The integer to encode.
	 * @throws IOException
	 * 		If the output stream has been closed.
	 */
	public static void writeU29(final DataOutput out, final int value)
			throws IOException {
		if (value >= 0 && value <= 2097151) {
			if (value > 127) {
				if (value > 16383) {
					out.write((byte) (value >> 14 & 0x7f | 0x80));
				}
				out.write((byte) (value >> 7 & 0x7f | 0x80));
			}
			out.write((byte) (value & 0x7f));
			return;
		}

		// Four byte form, the last byte carries 8 bits.
		out.write((byte) (value >> 22 & 0xff | 0x80));
		out.write((byte) (value >> 15 & 0x7f | 0x80));
		out.write((byte) (value >> 8 & 0x7f | 0x80));
		out.write((byte) (value & 0xff));
	}

	/**
	 * Encode the accept array as associative array.
	 * 
	 * @param c
	 * 		The data output stream.
	 * @param ma
	 * 		The mixed array to encode.
	 * @param isAmf3
	 * 		<code>true</code> if the component has AMF3 encoding, else
	 * 		<code>false</code>.
	 * @param refs
	 * 		The reference table and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @throws IOException
	 * 		If I/O error occurred.
	 */
	public static void writeMixedArray(final DataOutput c, final MixedArray ma,
			final boolean isAmf3, final ReferenceTable refs,
			final ObjectConverter cv) throws IOException {

		// Check if the ecma object is already processed.
		final int oid = refs.addReference(5, ma);
		if (oid >= 0) {
			writeU29(c, oid << 1);
			return;
		} else {
			refs.reserveReference(5, ma);
		}

		// Write associative array size.
		final List<Object> d = ma.dense;
		writeU29(c, (1) | ((d == null ? 0 : d.size()) << 1));

		// Write associative data as pairs key and value.
		final Map<String, Object> m = ma.associative;
		if (m != null) {
			Object v;
			for (final Map.Entry<String, Object> e : m.entrySet()) {
				writeString(c, e.getKey(), refs);
				v = e.getValue(); // Value
				writeValue(c, v, isAmf3, true, refs, cv);
			}
		}

		// Write end of associative portion.
		writeUndefined(c);

		// Write dense data.
		final List<Object> dense = ma.dense;
		if (dense != null) {
			for (final Object o : dense) {
				writeValue(c, o, isAmf3, true, refs, cv);
			}
		}

	}

	/**
	 * Write an AMF0/AMF3 flex ArrayCollection instance.
	 * 
	 * @param c
	 * 		The data output stream where write the data.
	 * @param ac
	 * 		The array collection.
	 * @param isAmf3
	 * 		<code>true</code> for AMF3 encoding, <code>false</code> for AMF0
	 * 		encoding.
	 * @param refs
	 * 		The reference table and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @throws IOException
	 * 		If I/O error occurred.
	 */
	public static void writeArrayCollection(final DataOutput c,
			final ArrayCollection ac, final boolean isAmf3,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {

		// Add to reference table.
		final int oid = refs.addReference(5, ac);
		if (oid >= 0) {
			writeU29(c, oid << 1); // Write reference.
			return;
		} else {
			refs.reserveReference(5, ac);
		}

		// Write class trait.
		final int traits = 7 | (1 << 3);
		writeU29(c, traits);
		writeString(c, "flex.messaging.io.ArrayCollection", refs);

		// Write contained data.
		writeValue(c, ac.source, isAmf3, true, refs, cv);
	}

	/**
	 * Write an AMF0/AMF3 flex ObjectProxy instance.
	 * 
	 * @param c
	 * 		The data output stream where write the data.
	 * @param op
	 * 		The object proxy.
	 * @param isAmf3
	 * 		<code>true</code> for AMF3 encoding, <code>false</code> for AMF0
	 * 		encoding.
	 * @param refs
	 * 		The reference table and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @throws IOException
	 * 		If I/O error occurred.
	 */
	public static void writeObjectProxy(final DataOutput c,
			final ObjectProxy op, final boolean isAmf3,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {

		// Add to reference table.
		final int oid = refs.addReference(5, op);
		if (oid >= 0) {
			writeU29(c, oid << 1); // Write reference.
			return;
		} else {
			refs.reserveReference(5, op);
		}

		// Write class trait.
		final int traits = 7 | (1 << 3);
		writeU29(c, traits);
		writeString(c, "flex.messaging.io.ObjectProxy", refs);

		// Write contained data.
		writeValue(c, op.properties, isAmf3, true, refs, cv);
	}

	/**
	 * Encode the param value as <code>amf0</code> number.<br/>
	 * <num>
	 * 
	 * @param out
	 * 		The data output stream wrapper.
	 * @param o
	 * 		The number to encode.
	 * @throws IOException
	 * 		If the output stream has been closed.
	 */
	public static void writeDouble(final DataOutput out, final Number o)
			throws IOException {
		out.writeDouble(o.doubleValue());
	}

	/**
	 * Write the utf-8 string data.<br/>
	 * <str>
	 * 
	 * @param c
	 * 		The output stream to encode to.
	 * @param s
	 * 		The string to encode.
	 * @param refs
	 * 		Already processed AMF0/AMF3 string.
	 * @throws IOException
	 * 		If the output stream has been closed.
	 */
	public static void writeString(final DataOutput c, String s,
			final ReferenceTable refs) throws IOException {

		// Write the 'empty string'
		if ("".equals(s)) {
			writeUndefined(c);
			return; // Nothing more to do.
		}

		// Check if the string is a reference.
		int ref = refs.addReference(6, s);
		if (ref >= 0) {
			writeU29(c, ref << 1);
		} else {
			refs.reserveReference(6, s);
			final int utfl = DataCodec.utfLength(s);
			writeU29(c, (utfl << 1) | 1);
			DataCodec.writeUtf(c, s);
		}
	}

	/**
	 * Encode the list of object as AMF array.<br/>
	 * <ref>.
	 * 
	 * @param c
	 * 		The data output stream.
	 * @param values
	 * 		The list of objects to encode.
	 * @param isAmf3
	 * 		<code>true</code> for AMF3 encoding, <code>false</code> for AMF0
	 * 		encoding.
	 * @param refs
	 * 		The reference tables and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static void writeCollection(final DataOutput c,
			final Collection<Object> values, final boolean isAmf3,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {

		int oid = refs.addReference(5, values);
		if (oid >= 0) {
			writeU29(c, oid << 1);
			return;
		} else {
			refs.reserveReference(5, values);
		}

		// Write the ref to the array.
		writeU29(c, (values.size() << 1) | 1);

		// Undefined map.
		writeUndefined(c);

		// Write list values.
		for (final Object o : values) {
			writeValue(c, o, isAmf3, true, refs, cv);
		}

	}

	/**
	 * Encode a date object.<br/>
	 * <date>
	 * 
	 * @param c
	 * 		The output data stream.
	 * @param o
	 * 		The date to encode.
	 * @param refs
	 * 		The circular references table and the protocol version.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static void writeDate(final DataOutput c, final Date o,
			final ReferenceTable refs) throws IOException {

		// Check if the date exists yet.
		final int ref = refs.addReference(5, o);
		if (ref >= 0) {
			writeU29(c, ref << 1);
		} else {
			refs.reserveReference(5, o);
			writeU29(c, 1); // not reference.
			c.writeDouble(o.getTime());
		}
	}

	/**
	 * Encode a java.util.Map instance as untyped object.<br/>
	 * 
	 * @param c
	 * 		The data output stream.
	 * @param map
	 * 		The map to encode.
	 * @param isAmf3
	 * 		<code>true</code> Encode the map as AMF3, <code>false</code> as AMF0.
	 * @param refs
	 * 		The reference tables and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static void writeMap(final DataOutput c,
			final Map<String, Object> map, final boolean isAmf3,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {

		int oid = refs.addReference(5, map);
		if (oid >= 0) {
			writeU29(c, oid << 1);
			return;
		} else {
			refs.reserveReference(5, map);
		}

		// Write the ref to the array.
		writeU29(c, 1);

		// Write map properties.
		Object v;
		for (final Map.Entry<String, Object> e : map.entrySet()) {
			writeString(c, e.getKey(), refs);
			v = e.getValue(); // Value
			writeValue(c, v, isAmf3, true, refs, cv);
		}

		// As AMF3 encode the 'undefined' empty string.
		writeUndefined(c);
	}

	/**
	 * Encode an AMF byte array.<br/>
	 * <byte>
	 * 
	 * @param out
	 * 		The data output stream.
	 * @param v
	 * 		The byte array to encode.
	 * @param refs
	 * 		The circular references table and the protocol version.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static void writeByteArray(final DataOutput out,
			final ByteArrayValue v, final ReferenceTable refs)
			throws IOException {

		// Check for circular reference.
		final int ref = refs.addReference(5, v);
		if (ref >= 0) {
			writeU29(out, ref << 1); // Write AMF3 reference.
		} else {
			refs.reserveReference(5, v);
			writeU29(out, (v.length << (0x01)) | 0x01);
			out.write(v.data, v.offset, v.length);
		}
	}

	/**
	 * Write the utf-8 string data of an XML value.<br/>
	 * <str>
	 * 
	 * @param c
	 * 		The output stream to encode to.
	 * @param value
	 * 		The XML value to encode.
	 * @param refs
	 * 		Already processed AMF0/AMF3 string.
	 * @throws IOException
	 * 		If the output stream has been closed.
	 */
	public static void writeStringValue(final DataOutput c,
			final XmlValue value, final ReferenceTable refs) throws IOException {
		final String s = value.content;

		// Check if the string is empty.
		if ("".equals(s)) {
			writeUndefined(c);
			return;
		}

		// Check if the string is a reference.
		int ref = refs.addReference(5, s);
		if (ref >= 0) {
			writeU29(c, ref << 1);
		} else {
			refs.reserveReference(5, s);
			final int utfl = DataCodec.utfLength(s);
			writeU29(c, (utfl << 1) | 1);
			// Encode the string encoded in utf-8.
			DataCodec.writeUtf(c, s);
		}
	}

	/**
	 * Encode the list of object as AMF array.<br/>
	 * <ref>.
	 * 
	 * @param out
	 * 		The data output stream.
	 * @param array
	 * 		The list of objects to encode.
	 * @param isAmf3
	 * 		<code>true</code> for AMF3 encoding, <code>false</code> for AMF0
	 * 		encoding.
	 * @param refs
	 * 		The reference tables and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static void writeArray(final DataOutput out, final Object[] array,
			final boolean isAmf3, final ReferenceTable refs,
			final ObjectConverter cv) throws IOException {

		int oid = refs.addReference(5, array);
		if (oid >= 0) {
			writeU29(out, oid << 1);
			return;
		} else {
			refs.reserveReference(5, array);
		}

		// Write the ref to the array.
		writeU29(out, (array.length << 1) | 1);

		// Undefined map.
		writeUndefined(out);

		// Write list values.
		for (final Object o : array) {
			writeValue(out, o, isAmf3, true, refs, cv);
		}

	}

	/**
	 * Encode the param object as a top level AMF3 value.
	 * 
	 * @param out
	 * 		The output stream to encode to.
	 * @param value
	 * 		The object to encode.
	 * @param refs
	 * 		The already encoded object for references cycle.
	 * @param cv
	 * 		The object converter.
	 * @return always <code>true</code>.
	 * @throws IOException
	 * 		If the output stream has been closed.
	 */
	public static boolean writeAmfValue(final DataOutput out,
			final Object value, final ReferenceTable refs,
			final ObjectConverter cv) throws IOException {
		// Encode as AMF3 by default.
		return writeTopLevelValue(out, value, true, refs, cv);
	}

	/**
	 * Encode the param object as AMF3.
	 * 
	 * @param out
	 * 		The output stream to encode the data in AMF3.
	 * @param value
	 * 		The object to encode.
	 * @param isAmf3
	 * 		<code>true</code> if the AMF3 marker must be written first.
	 * @param refs
	 * 		The already encoded object for references cycle.
	 * @param cv
	 * 		The object converter.
	 * @return always <code>true</code>.
	 * @throws IOException
	 * 		If the output stream has been closed.
	 */
	public static boolean writeTopLevelValue(final DataOutput out,
			final Object value, final boolean isAmf3,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {
		// Write AMF3 format type.
		if (isAmf3) {// Avm3 format.
			out.write(17);
		}
		return writeValue(out, value, isAmf3, true, refs, cv);
	}

	/**
	 * Encode the param object on an AMF stream.<br/>
	 * Objects of unknown class are converted using the object converter and
	 * encoded as typed objects.<br/>
	 * 
	 * @param os
	 * 		The stream where write the data.
	 * @param v
	 * 		The Java Object to encode.
	 * @param isAmf3
	 * 		<code>true</code> for AMF3 encoding, <code>false</code> for AMF0
	 * 		encoding.
	 * @param writeType
	 * 		<code>true</code> if the type marker must be written.
	 * @param refs
	 * 		The circular references table and protcol.
	 * @param cv
	 * 		The object converter.
	 * @return always <code>true</code>.
	 * @throws IOException
	 * 		If I/O error is occurred.
	 */
	public static boolean writeValue(final DataOutput os, Object v,
			final boolean isAmf3, final boolean writeType,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {

		// Encode a null value.
		if (v == null) {
			if (writeType) {
				os.write(1); // Anonymous.
			}
			return true;
		}

		final Class<?> cls = v.getClass();
		final Integer type = TypeCodes.typeCodeOf(cls);
		if (type == null) {
			if (v instanceof Object[]) {
				if (writeType) {
					os.write(9);
				}
				writeArray(os, (Object[]) v, isAmf3, refs, cv);
			} else if (v instanceof Collection) {
				if (writeType) {
					os.write(9);
				}
				writeCollection(os, (Collection<Object>) v, isAmf3, refs, cv);
			} else if (v instanceof Map) {
				if (writeType) {
					os.write(9);
				}
				writeMap(os, (Map<String, Object>) v, isAmf3, refs, cv);
			} else if (v instanceof Date) {
				if (writeType) {
					os.write(8);
				}
				writeDate(os, (Date) v, refs);
			} else if (v instanceof Document) {
				if (writeType) {
					os.write(11);
				}
				v = new XmlValue(documentToString((Document) v));
				writeStringValue(os, (XmlValue) v, refs);
			} else {
				// Encode as a typed object.
				if (writeType) {
					os.write(10);
				}
				writeObjectGraph(os, v, isAmf3, refs, cv);
			}
		} else {
			int marker; // The type marker to write.
			// Write object type.
			switch (type) {
			case 1 :// java.lang.Boolean
				marker = ((Boolean) v).booleanValue() ? 3 : 2;
				break;
			case 2 :// java.lang.Number
			case 3 :
			case 4 :
			case 5 :
				final Number n = (Number) v;

				// Check if can be encoded as integer.
				final long max = n.longValue();
				if (Math.abs(max) > 268435455) {
					if (writeType) {
						os.write(5);
					}
					writeDouble(os, n);
					return true;
				}

				if (writeType) {
					os.write(4);
				}
				writeU29(os, n.intValue());
				return true;
			case 6 :// java.lang.String
				if (writeType) {
					os.write(6);
				}
				writeString(os, (String) v, refs);
				return true;
			case 7 :// floating point number
				if (writeType) {
					os.write(5);
				}
				final Number num = (Number) v;
				writeDouble(os, num);
				return true;
			case 11 :// boolean[]
				writeValue(os, DeepEquals.toBooleanObjects((boolean[]) v),
						isAmf3, true, refs, cv);
				return true;
			case 12 :// byte[]
				if (writeType) {
					os.write(12);
				}
				writeByteArray(os, new ByteArrayValue((byte[]) v), refs);
				return true;
			case 13 :// short[]
				writeValue(os, DeepEquals.toShortObjects((short[]) v), isAmf3,
						true, refs, cv);
				return true;
			case 14 :// int[]
				writeValue(os, DeepEquals.toIntegerObjects((int[]) v), isAmf3,
						true, refs, cv);
				return true;
			case 15 :// long[]
				writeValue(os, DeepEquals.toLongObjects((long[]) v), isAmf3,
						true, refs, cv);
				return true;
			case 21 :// ByteArrayValue
				if (writeType) {
					os.write(12);
				}
				writeByteArray(os, (ByteArrayValue) v, refs);
				return true;
			case 100 :// XmlValue
				if (writeType) {
					os.write(11);
				}
				writeStringValue(os, (XmlValue) v, refs);
				return true;
			case 101 :// MixedArray
				if (writeType) {
					os.write(9);
				}
				writeMixedArray(os, (MixedArray) v, isAmf3, refs, cv);
				return true;
			case 200 :// flex.messaging.io.ArrayCollection
				if (writeType) {
					os.write(10);
				}
				writeArrayCollection(os, (ArrayCollection) v, isAmf3, refs, cv);
				return true;
			case 201 :// flex.messaging.io.ObjectProxy
				if (writeType) {
					os.write(10);
				}
				writeObjectProxy(os, (ObjectProxy) v, isAmf3, refs, cv);
				return true;
			case 16 :// float[]
				writeValue(os, DeepEquals.toFloatObjects((float[]) v), isAmf3,
						true, refs, cv);
				return true;
			case 17 :// double[]
				writeValue(os, DeepEquals.toDoubleObjects((double[]) v), isAmf3,
						true, refs, cv);
				return true;
			case 20 :// Written as undefined.
				if (!writeType) {
					return true; // Do not write.
				}
				marker = 0;
				break;

			default :
				return true;
			}
			os.write(marker);
		}
		return true;
	}

	private static String documentToString(final Document d)
			throws IOException {
		try {
			final StringWriter sw = new StringWriter();
			TransformerFactory.newInstance().newTransformer()
					.transform(new DOMSource(d), new StreamResult(sw));
			return sw.toString();
		} catch (final TransformerException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Write the ClassObject instance.
	 * 
	 * @param os
	 * 		The stream where write the data.
	 * @param value
	 * 		The ClassObject to write.
	 * @param isAmf3
	 * 		<code>true</code> for AMF3 encoding, <code>false</code> for AMF0
	 * 		encoding.
	 * @param cv
	 * 		The object converter.
	 * @param refs
	 * 		The reference tables and the protocol version.
	 * @throws IOException
	 * 		If data encode error occurs.
	 */
	public static void writeObjectGraph(final DataOutput os, Object value,
			final boolean isAmf3, final ReferenceTable refs,
			final ObjectConverter cv) throws IOException {

		final ClassObject cls;
		int trn, oid;// The AMF3 trait id.

		// Add to reference objects table.
		oid = refs.addReference(5, value);
		if (oid >= 0) {
			writeU29(os, oid << 1);
			return;
		} else {
			refs.reserveReference(5, value);
		}

		if (value instanceof Externalizable) {
			writeU29(os, 0x7); // External
			final Externalizable ext = (Externalizable) value;
			final String trname = cv.encodeExternal(ext);
			refs.reserveReference(0x07, new ClassObject(trname));
			writeString(os, trname, refs);
			ext.writeExternal(new AmfDataOutput((OutputStream) os, refs, cv));
			return;
		} else if (value instanceof ClassObject) {
			cls = (ClassObject) value;
		} else {
			cls = cv.decodeClassObject(value);
		}

		// Check if the class instance is already processed.
		trn = refs.addReference(0x07, cls);
		if (trn < 0) {
			// Write the trait description.
			trn = cls.attributes.size();
			trn = (trn << 4) | 0x03; // Add trait description.
			writeU29(os, trn);
			refs.reserveReference(0x07, cls);
			writeString(os, cls.className, refs);
			for (final String k : cls.attributes.keySet()) {
				writeString(os, k, refs);
			}
			value = cls;
		} else {
			// The trait description is written as a reference.
			writeU29(os, (trn << 2) | 1);
			value = refs.getReference(0x07, trn);
		}

		// Write the value for each field.
		for (final String k : ((ClassObject) value).attributes.keySet()) {
			writeValue(os, cls.attributes.get(k), isAmf3, true, refs, cv);
		}
	}

}
