/*
 * Table that stores nothing: put and lookups return -1, get returns null and clear does nothing.
 */
package amf;

public final class NullReferenceTable implements ReferenceTable2 {
	@Override
	public int put(int id, Object value) {
		return -1;
	}
	@Override
	public int idOf(Object value) {
		return -1;
	}
	@Override
	public Object get(int id) {
		return null;
	}
	@Override
	public void clear() {
	}
	@Override
	public int lookupId(Object value) {
		return -1;
	}
}
