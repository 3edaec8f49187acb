/*
 * Two-way hash map table from objects to indices and back, matching by equals and hashCode.
 * lookupId stores each object at the next sequential index.
 */
package amf;

import java.util.HashMap;
import java.util.Map;

public final class HashObjectTable implements ReferenceTable2 {

	private Map<Object, Integer> valueIndexes = null;
	private Map<Integer, Object> indexValues = null;
	private int nextIndex = 0;
	
	public HashObjectTable() {
		valueIndexes = new HashMap<Object, Integer>(32);
		indexValues = new HashMap<Integer, Object>(32);
	}

	@Override
	public int put(int index, Object obj) {
		// Negative indices are a no-op and come back unchanged.
		if (index < 0) {
			return index;
		}
		// Storing the same object again moves its object-to-index entry to the new index, but the
		// old index still maps back to it in indexValues.
		valueIndexes.put(obj, index);
		indexValues.put(index, obj);
		return index;
	}
	
	@Override
	public int idOf(Object obj) {
		Integer result = valueIndexes.get(obj);
		return result == null ? -1 : result;		
	}

	@Override
	public Object get(int index) {
		return indexValues.get(index);
	}

	@Override
	public void clear() {
		nextIndex = 0;
		valueIndexes.clear();
		indexValues.clear();
	}

	@Override
	public int lookupId(Object obj) {
		int index = nextIndex++;
		int result = put(index, obj);
		return result;
	}

}
