/*
 * Holds a numeric id that resolve looks up in a ReferenceTable with flags fixed at 0; without a
 * table resolve returns a literal empty string.
 */
package amf;

public final class ObjectRef {
	public final int id;
	public final int flags;
	public final ReferenceTable resolver;
	public ObjectRef(int id) {
		this(id, null);
	}
	public ObjectRef(int id, ReferenceTable referenceTable) {
		flags = 0;
		this.id = id;
		resolver = referenceTable;
	}
	public Object resolve() {
		ReferenceTable referenceTable = resolver;
		return referenceTable == null ? "" : referenceTable.getReference(flags, id);
	}
	@Override
	public String toString() {
		return "Reference [" + id + "]";
	}
}
