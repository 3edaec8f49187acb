/*
 * Reference table for ClassObject entries keyed by className, so two objects with the same class
 * name share one entry. One map holds the index for each name and the other holds the object
 * itself. Lookup by object uses the name directly, while lookup by index scans every entry.
 */
package amf;

import app.codec.ClassObject;
import java.util.HashMap;
import java.util.Map;

public final class NamedObjectTable implements ReferenceTable2 {
	
	private Map<String, Integer> nameIndex = null;
	private Map<String, ClassObject> nameValueEntity = null;
	private int nextIndex = 0;

	@Override
	public int put(int index, Object obj) {
		if (index < 0) {
			return index;
		}
		// Objects that are not ClassObject are not stored, yet the index is still returned;
		// through lookupId they still use up a sequence number.
		if (obj instanceof ClassObject) {
			nameIndex.put(((ClassObject)obj).className, index);
			nameValueEntity.put(((ClassObject)obj).className, (ClassObject)obj);
		}
		return index;
	}

	@Override
	public int idOf(Object obj) {
		int result = -1;
		Integer id = obj instanceof ClassObject
			? nameIndex.get(((ClassObject)obj).className)
			: null;
		if (id != null) {
			result = id;
		}
		return result;
	}

	@Override
	public Object get(int index) {
		Object result = null;
		// Linear scan over all names, taking the first entry whose index matches; with no match
		// the result is null.
		for (Map.Entry<String, Integer> entry : nameIndex.entrySet()) {
			if (index == entry.getValue()) {
				result = nameValueEntity.get(entry.getKey());
				break;
			}
		}
		return result;
	}

	@Override
	public void clear() {
		nextIndex = 0;
		nameIndex.clear();
		nameValueEntity.clear();
	}

	@Override
	public int lookupId(Object obj) {
		int index = nextIndex++;
		int result = put(index, obj);
		return result;
	}

	/**
	 * initialSize is only the starting capacity of both maps; they grow as needed.
	 */
	public NamedObjectTable(int initialSize) {
		nameIndex = new HashMap<String, Integer>(initialSize);
		nameValueEntity = new HashMap<String, ClassObject>(initialSize);
	}
	
	public NamedObjectTable() {
		this(16);
	}
	
}
