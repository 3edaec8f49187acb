package amf;

import collections.ArrayCollection;
import collections.MixedArray;
import collections.ObjectProxy;
import app.codec.ClassObject;
import app.codec.ObjectConverter;
import app.codec.UndefinedValue;
import app.codec.UnknownType;
import app.codec.XmlValue;
import bytes.ByteArrayValue;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.Externalizable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Utilies class to decode AMF3 binary data in java object.<br/>
 * Reference table kinds used here: 1 for objects, 2 for strings and 3 for
 * class traits.
 */
public final class AmfReader2 {

	/**
	 * Read an AMF double value.
	 * 
	 * @param in
	 * 		The stream where the original value has been encoded.
	 * @return
	 * 		The decoded number, as long if it has no fraction.
	 * @throws IOException
	 * 		If I/O error is occurred.
	 */
	public static Number readNumber(final InputStream in) throws IOException {
		final double dv = Double.longBitsToDouble(DataCodec.readLong(in));
		if (dv == Math.round(dv)) {
			return (long) dv;
		}
		return dv;
	}

	/**
	 * This method is used to decode an untyped value.
	 * 
	 * @param in
	 * 		The data input stream.
	 * @param trn
	 * 		The type data.
	 * @param refs
	 * 		The typed reference tables and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @return the decoded object.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static Object readValueOfType(final InputStream in, final int trn,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {

		switch (trn) {
		case 2 :
			return Boolean.FALSE;
		case 3 :
			return Boolean.TRUE;
		case 4 :
			return readU29(in);
		case 5 :
			return readNumber(in);
		case 6 :
			return readString(in, refs);
		case 1 :
			return null;
		case 0 :
			return UndefinedValue.INSTANCE;
		case 8 :
			return readDate(in, refs);
		case 9 :
			return readArray(in, refs, cv);
		case 10 :
			return readObject(in, refs, cv);
		case 7 :
		case 11 :
			return new XmlValue(readString(in, refs));
		case 12 :
			return readByteArray(in, refs);
		}

		// Unknown type.
		return new UnknownType(trn);
	}

	/**
	 * Read an object value.
	 * 
	 * @param in
	 * 		The data stream.
	 * @param refs
	 * 		The reference tables and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @return
	 * 		The decoded object.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static Object readValue(final InputStream in,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {
		int trn = in.read();

		// Check if data is typed as AMF3.
		if (trn == 17) {
			trn = in.read();
		}

		// Decode untyped data.
		return readValueOfType(in, trn, refs, cv);
	}

	/**
	 * Read an object into a target java.lang.Object instance.
	 * 
	 * @param in
	 * 		The data stream.
	 * @param cis
	 * 		The input data class traits description.
	 * @param refs
	 * 		The reference tables and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @return
	 * 		The decoded object.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static Object readTypedObject(final InputStream in,
			final ClassObject cis, final ReferenceTable refs,
			final ObjectConverter cv) throws IOException {

		// The class object to contain data.
		final ClassObject co = new ClassObject(cis.className);
		final int oid = refs.reserveReference(1, co);
		// Read each field of the target object.
		final boolean isDynamic = cis.attributes
				.containsKey("__dynamic__");

		// Create a ClassObject instance.
		final Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (final String key : cis.attributes.keySet()) {
			if ("__dynamic__".equals(key)) {
				continue;// Ignore the dinamic trait filed.
			}
			values.put(key, readValue(in, refs, cv));
		}

		// Read dynamic properties.
		String key;
		if (isDynamic) {
			// Now fill the dynamic properties.
			for (;;) {
				key = readString(in, refs);
				if ("".equals(key)) {
					break;// End of object.
				} else {
					values.put(key, readValue(in, refs, cv));
				}
			}
		}

		// Check for anonymous objects.
		if (co.className.length() == 0) {
			refs.replaceReference(1, oid, values);
			return values;
		} else {
			co.attributes = values;
		}
		final Object ao;
		if (cv != null) {
			ao = cv.encodeClassObject(co);
		} else {
			ao = co;
		}
		refs.replaceReference(1, oid, ao);// Replace into table.
		return ao;
	}

	/**
	 * Read an AMF utf-8 string.
	 * 
	 * @param in
	 * 		The data input stream.
	 * @param refs
	 * 		The typed reference tables and the protocol version.
	 * @return the decoded string object.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static String readString(final InputStream in,
			final ReferenceTable refs) throws IOException {
		final int length = readU29(in);
		if (length == 1) {
			return "";
		} else if ((length & 1) == 0) {
			// Is a reference.
			return (String) refs.getReference(2, length >> 1);
		} else {
			final String v = DataCodec.readUtfFrom(in, (length >> 1));
			refs.reserveReference(2, v);
			return v;
		}
	}

	/**
	 * Read an AMF u29 number.
	 * 
	 * @param in
	 * 		The stream where the original value has been encoded.
	 * @return The decoded 29 bit integer object.
	 * @throws IOException
	 * 		If I/O error is occurred.
	 */
	public static Integer readU29(final InputStream in) throws IOException {
		int v = 0;

		// Read the first 21 bits.
		int ri = 0;
		int ii = (in.read() & 0xFF);
		for (; (ii & 0x80) != 0 && ri < 0x03; ii = (in.read() & 0xFF), ri++) {
			v = (v << 7) | (ii & 0x7F);
		}

		if (ri == 0x03) {// Read the last 8 bit.
			v = (v << 8) | ii;
			if ((v & 0x10000000) != 0) {
				// Sign extend the 29 bit value.
				v |= 0xE0000000;
			}
		} else {
			v = (v << (7)) | ii;
		}

		return v;
	}

	/**
	 * Read data as array.
	 * 
	 * @param in
	 * 		The data input stream wrapper.
	 * @param refs
	 * 		The reference table and protocol version.
	 * @param cv
	 * 		The object converter.
	 * @throws IOException
	 * 		If the data stream is closed.
	 */
	public static Object readArray(final InputStream in,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {
		String name;
		int oplen = readU29(in);

		// Check for reference.
		if ((oplen & 1) == 0) {// Is a reference.
			return refs.getReference(1, oplen >> 1);
		}
		oplen = oplen >> 1; // Normalize size.

		// Read associative properties.
		name = readString(in, refs);
		if ("".equals(name)) {// Read as array.
			final List<Object> list = new ArrayList<Object>();
			refs.reserveReference(1, list);
			// Read csv elements.
			return readListElements(list, oplen, in, refs, cv);
		}

		// Check if dense elements exists.
		if (oplen == 0) {// Read as map.
			final Map<String, Object> map = new LinkedHashMap<String, Object>();
			refs.reserveReference(1, map);
			// Read first name.
			return readMapEntries(map, name, in, refs, cv);
		}

		// Read as hybrid array.
		final MixedArray ea = new MixedArray(new LinkedHashMap<String, Object>(),
				new ArrayList<Object>());
		refs.reserveReference(1, ea);
		// Read first name and then all data as simple untyped.
		readMapEntries(ea.associative, name, in, refs, cv);
		// Read the csv elements.
		readListElements(ea.dense, oplen, in, refs, cv);
		return ea;
	}

	/**
	 * Read an AMF0/AMF3 date number.
	 * 
	 * @param in
	 * 		The stream where the original value has been encoded.
	 * @param refs
	 * 		The typed reference tables and the protocol version.
	 * @return The decoded date object.
	 * @throws IOException
	 * 		If I/O error is occurred.
	 */
	public static Date readDate(final InputStream in, final ReferenceTable refs)
			throws IOException {
		final int i = readU29(in);
		// Check for refernce.
		if ((i & 1) == 0) {
			return (Date) refs.getReference(1, i >> 1);
		} else {
			final Date date = new Date((long) Double.longBitsToDouble(DataCodec.readLong(in)));
			refs.reserveReference(1, date);
			return date;
		}
	}

	/**
	 * Read data as object.
	 * 
	 * @param in
	 * 		The data input stream wrapper.
	 * @param refs
	 * 		The reference table and protocol version.
	 * @param cv
	 * 		The object converter.
	 * @throws IOException
	 * 		If the data stream is closed.
	 */
	public static Object readObject(final InputStream in,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {

		ClassObject cls;

		// Read first parameter.
		int oplen = readU29(in);

		// Check for reference.
		if ((oplen & 1) == 0) {// Is a reference.
			return refs.getReference(1, oplen >> 1);
		}
		oplen = oplen >> 1; // Normalize size.

		// Check for class object, the oplen value contains the trait identifier.
		if ((oplen & 1) == 0) {// Is a reference.
			cls = (ClassObject) refs.getReference(0x03, oplen >> 1);
			if (cls.attributes.containsKey("__externalizable__")) {
				return readExternalObject(in, cls.className, refs, cv);
			}
			return readTypedObject(in, cls, refs, cv);
		}

		if (((oplen >> 1) & 1) == 0) { // Is a class type description.
			final boolean dynamic = ((oplen >> 2) & 1) != 0 ? true : false;// dynamic.
			int attrCount = oplen >> 1 >> 1 >> 1;// ArrayLen.

			// Reead class name.
			final String name = readString(in, refs); // Reference.
			final Map<String, Object> traits = new LinkedHashMap<String, Object>();
			for (int i = 0; i < attrCount; i++) {
				traits.put(readString(in, refs), "<>");
			}

			// Check if is a dynamic class.
			if (dynamic) {
				traits.put("__dynamic__", "<>");
			}

			cls = new ClassObject(name, traits);
			refs.reserveReference(0x03, cls);// Create reference.
			return readTypedObject(in, cls, refs, cv);// Read typed object.
		} else {// Is an externalizable object.
			final String trname = readString(in, refs); // Reference.
			final Map<String, Object> traits = new LinkedHashMap<String, Object>();
			traits.put("__externalizable__", "<>");
			cls = new ClassObject(trname, traits);
			refs.reserveReference(0x03, cls);
			return readExternalObject(in, trname, refs, cv);
		}

	}

	/**
	 * Read the data of an externalizable object of the given class name.
	 */
	private static Object readExternalObject(final InputStream in,
			final String trname, final ReferenceTable refs,
			final ObjectConverter cv) throws IOException {
		if ("flex.messaging.io.ArrayCollection".equals(trname)) {
			// Read array collection.
			final ArrayCollection ac = new ArrayCollection();
			refs.reserveReference(1, ac);
			// Read data property.
			ac.source.addAll((Collection<Object>) readValue(in, refs, cv));
			return ac;
		} else if ("flex.messaging.io.ObjectProxy".equals(trname)) {
			// Read object proxy.
			final ObjectProxy ac = new ObjectProxy();
			refs.reserveReference(1, ac);
			// Read data property.
			ac.properties.putAll((Map<String, Object>) readValue(in, refs, cv));
			return ac;
		} else {
			// Read external object.
			final Externalizable ext = cv != null ? cv.decodeExternal(trname) : null;
			if (ext != null) {
				refs.reserveReference(1, ext);
				try {
					ext.readExternal(new ObjectDataInput(in, refs, cv));
				} catch (final ClassNotFoundException e) {
					throw new IOException(e.getMessage());
				}
			}
			return ext;
		}
	}

	/**
	 * Read an AM3 byte array.<br/>
	 * 
	 * @param in
	 * 		The data input stream.
	 * @param refs
	 * 		The typed reference tables and the protocol version.
	 * @return
	 * 		The decoded byte array.
	 * @throws IOException
	 * 		If I/O error occurs.
	 */
	public static ByteArrayValue readByteArray(final InputStream in,
			final ReferenceTable refs) throws IOException {

		// Read array length.
		int arlen = readU29(in);

		// Check for reference.
		if ((arlen & 1) == 0) {// Is a reference.
			return (ByteArrayValue) refs.getReference(1, arlen >> 1);
		}
		arlen = arlen >> 1; // Normalize size.

		// Read array data.
		final byte[] buffer = readBytes(in, arlen);

		// Create value.
		final ByteArrayValue value = new ByteArrayValue(buffer);
		refs.reserveReference(1, value); // Add reference.
		return value;
	}

	/**
	 * Read the given number of bytes, growing the buffer as data arrives.
	 */
	private static byte[] readBytes(final InputStream in, final int length)
			throws IOException {
		if (length < 0) {
			throw new IOException("Invalid byte array length: " + length);
		}
		final byte[] chunk = new byte[Math.min(length, 8192)];
		final ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
		int remaining = length;
		while (remaining > 0) {
			final int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n < 0) {
				throw new EOFException();
			}
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Read map entries from the src into the target object.
	 * 
	 * @param map
	 * 		The Map where write the properties.
	 * @param name
	 * 		The first property name.
	 * @param src
	 * 		The data source of the mixed array.
	 * @param refs
	 * 		The typed reference tables and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @return
	 * 		The target Map instance.
	 * @throws IOException
	 * 		If data reading is interrupted.
	 */
	public static Map<String, Object> readMapEntries(
			final Map<String, Object> map, String name, final InputStream src,
			final ReferenceTable refs, final ObjectConverter cv)
			throws IOException {

		// Read map properties.
		do {
			map.put(name, readValue(src, refs, cv));
			name = readString(src, refs);
		} while (!"".equals(name));
		return map;
	}

	/**
	 * Read csv elements from the src into the targe list.
	 * 
	 * @param list
	 * 		The list where write the elements.
	 * @param size
	 * 		The number of elements to add.
	 * @param src
	 * 		The data source of the mixed array.
	 * @param refs
	 * 		The typed reference tables and the protocol version.
	 * @param cv
	 * 		The object converter.
	 * @return
	 * 		The target List instance.
	 * @throws IOException
	 * 		If data reading is interrupted.
	 */
	public static List<Object> readListElements(final List<Object> list, final int size,
			final InputStream src, final ReferenceTable refs,
			final ObjectConverter cv) throws IOException {
		for (int i = 0; i < size; i++) {
			list.add(readValue(src, refs, cv));
		}
		return list;
	}

}
