/*
 * Table of objects stored in fixed-size pages, with index / pageSize selecting the page and index
 * % pageSize the slot. Pages are created on demand as higher indices are stored, and lookupId
 * hands out consecutive indices from nextIndex.
 */
package amf;

import java.util.ArrayList;
import java.util.List;

public final class PagedObjectTable implements ReferenceTable2 {
	
	private final int pageSize;
	private List<Object[]> pages = null;
	private int nextIndex = 0;
	
	@Override
	public int put(int index, Object obj) {
		// Negative indices are ignored and returned as given, so callers can pass a "no reference"
		// marker through.
		if (index < 0) {
			return index;
		}
		// With pageSize 16, index 37 lands on page 2 (created if the list is shorter) at slot 5.
		int pageIndex = (int)(index / pageSize);
		while (pageIndex >= pages.size()) {
			pages.add(new Object[pageSize]);
		}
		pages.get(pageIndex)[index % pageSize] = obj;
		return index;
	}
	
	@Override
	public Object get(int index) {
		int pageIndex = (int)(index / pageSize);
		return pageIndex >= 0 && pageIndex < pages.size()
			? (pages.get(pageIndex) == null ? null
				: pages.get(pageIndex)[index % pageSize])
			: null;
	}

	@Override
	public int idOf(Object obj) {
		int result = -1;
		for (int i = 0, s = pages.size(); i < s; i++) {
			for (int j = 0, t = pages.get(i).length; j < t; j++) {
				// The scan assumes slots are filled contiguously from 0: the first empty slot ends
				// the search with -1, and matching uses identity (==), not equals.
				if (pages.get(i)[j] == null) {
					return -1;
				}
				if (pages.get(i)[j] == obj) {
					return(pageSize * i + j);
				}
			}
		}
		return result;
	}
	
	@Override
	public void clear() {
		nextIndex = 0;
		pages.clear();
	}
	
	@Override
	public int lookupId(Object obj) {
		int index = nextIndex++;
		int result = put(index, obj);
		return result;
	}
	
	public PagedObjectTable(int pageSize) {
		this.pageSize = pageSize;
		this.pages = new ArrayList<Object[]>(8);
	}
	
	public PagedObjectTable() {
		this(16);
	}
	
}
