/*
 * Groups eight reference tables behind one interface, choosing a table by tableId, so an id
 * outside 0..7 throws ArrayIndexOutOfBoundsException. Tables 0 and 4 are always paged tables; the
 * others are real tables only in amf3 mode and otherwise share one NullReferenceTable.
 */
package amf;

public final class MultiTypeTable implements ReferenceTable {

	private static final ReferenceTable2 unsupportedTable = new NullReferenceTable();
	
	private ReferenceTable2[] tables;

	@Override
	public int addReference(int tableId, Object obj) {
		// Only looks the object up and returns its existing index or -1; it never stores anything,
		// which reserveReference does.
		return tables[tableId].idOf(obj);
	}

	@Override
	public Object getReference(int tableId, int index) {
		return tables[tableId].get(index);
	}

	@Override
	public void clearReference(int tableId) {
		tables[tableId].clear();
	}

	@Override
	public int replaceReference(int tableId, int index, Object obj) {
		return tables[tableId].put(index, obj);
	}

	@Override
	public int reserveReference(int tableId, Object obj) {
		// Stores obj under the table's next sequential index and returns that index.
		return tables[tableId].lookupId(obj);
	}
	
	public MultiTypeTable(boolean amf3) {
		tables = new ReferenceTable2[8];
		tables[0] = new PagedObjectTable();
		tables[1] = amf3 ? new PagedObjectTable() : unsupportedTable;
		tables[2] = amf3 ? new PagedObjectTable() : unsupportedTable;
		tables[3] = amf3 ? new PagedObjectTable() : unsupportedTable;
		tables[4] = new PagedObjectTable();
		tables[5] = amf3 ? new PagedObjectTable() : unsupportedTable;
		tables[6] = amf3 ? new HashObjectTable() : unsupportedTable;
		tables[7] = amf3 ? new NamedObjectTable() : unsupportedTable;		
	}

}
