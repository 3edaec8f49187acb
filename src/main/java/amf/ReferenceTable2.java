/*
 * Table mapping integer ids to objects and back, with clear to empty it.
 */
package amf;

public interface ReferenceTable2 {
	int put(int id, Object value);
	int idOf(Object value);
	Object get(int id);
	void clear();
	int lookupId(Object value);
}
