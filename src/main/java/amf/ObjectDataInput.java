/*
 * ObjectInput that reads primitive values through DataInputStream and full objects through
 * AmfReader2, using one reference table and converter. Both kinds of read share rawInput without
 * buffering in between, so primitive and object reads can be interleaved and stay in step.
 */
package amf;

import app.codec.ObjectConverter;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;

public final class ObjectDataInput extends DataInputStream implements ObjectInput {
	
	private final InputStream rawInput;
	private final ReferenceTable objectTable;
	private final ObjectConverter classResolver;
	
	public ObjectDataInput(InputStream rawInput, ReferenceTable objectTable, ObjectConverter classResolver) {
		super(rawInput);
		this.rawInput = rawInput;
		this.objectTable = objectTable;
		this.classResolver = classResolver;
	}
	
	@Override
	public Object readObject() throws ClassNotFoundException, IOException {
		// Reads directly from rawInput rather than through this stream, so any table state built
		// up by earlier readObject calls is reused.
		return AmfReader2.readValue(rawInput, objectTable, classResolver);
	}

}
