/*
 * Keeps a local key/value session whose writes are queued as entries in a pending AttributeBlock
 * and handed to a BatchSink, while batches coming back go through applyBatch. SessionMap wraps a
 * ConcurrentHashMap and stores NULL_VALUE for null. Its put saves the value in a side map and
 * queues a type-3 entry, and its remove queues a type-10 entry, so local calls leave the store
 * unchanged. applyBatch then writes the store directly and reports a list of CacheDefinition.Entry
 * changes to resultCollector. begin and commit wrap a batch in type-1 and type-2 entries, and
 * commit also flushes it.
 */
package amf;

import amf.AttributeBlock.AttributeEntry;
import app.request.CacheDefinition;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.rentarex.RequestSender;

public final class CacheSession {
	/** Stored in place of null values, which the backing concurrent map cannot hold. */
	public static final Object NULL_VALUE = new Object();
	public final CacheDefinition definition;
	public final String name;
	public final boolean persistent;
	public RequestSender listener = null;
	public final NetEventListener.SyncListener resultCollector;
	public final BatchSink sink;
	/**
	 * Taken from the last applied batch; new pending batches are stamped with it.
	 */
	public int version = 0;
	public SessionMap<String, Object> sessionMap = null;
	/**
	 * Created lazily by append and detached by flush.
	 */
	public volatile AttributeBlock pendingBatch = null;
	public static void enqueue(CacheSession session, AttributeEntry attributeEntry) {
		session.append(attributeEntry);
	}
	public static Object nullMarker() {
		return NULL_VALUE;
	}
	public final String getName() {
		return name;
	}
	/**
	 * The version is taken first, so entries appended from here on carry it. Types 4, 5 and 9
	 * change the store and report Entry(2, key, old, new); 7 reports the value as both old and
	 * new; 11 and 8 report Entry(0) and Entry(1); 6 calls the listener and adds nothing; unknown
	 * types are dropped.
	 */
	public List<CacheDefinition.Entry> applyBatch(AttributeBlock attributeBlock) {
		CacheDefinition.Entry entry;
		List<CacheDefinition.Entry> arrayList;
		version = attributeBlock.version;
		arrayList = new ArrayList<CacheDefinition.Entry>(attributeBlock.entries.size());
		for (AttributeEntry attributeEntry : attributeBlock.entries) {
			switch (attributeEntry.type) {
			case 4: {
				String key = attributeEntry.key;
				// Read before the write so the change carries both values; get maps NULL_VALUE
				// back to null.
				Object oldValue = sessionMap.get(key);
				Object newValue = sessionMap.putRaw(key, attributeEntry.value);
				entry = new CacheDefinition.Entry(2, key, oldValue, newValue);
				arrayList.add(entry);
				continue;
			}
			case 11: {
				entry = new CacheDefinition.Entry(0);
				arrayList.add(entry);
				continue;
			}
			case 7: {
				entry = new CacheDefinition.Entry(3, attributeEntry.key, attributeEntry.value, attributeEntry.value);
				arrayList.add(entry);
				continue;
			}
			case 5: {
				String key = attributeEntry.key;
				Object oldValue = sessionMap.get(key);
				// The new value is whatever this session's own put left in the pending map (else the
				// stored one), not attributeEntry.value.
				Object newValue = sessionMap.fetch(key);
				entry = new CacheDefinition.Entry(2, key, oldValue, newValue);
				arrayList.add(entry);
				continue;
			}
			case 9: {
				String key = attributeEntry.key;
				Object oldValue = sessionMap.removeRaw(key);
				entry = new CacheDefinition.Entry(2, key, oldValue, null);
				arrayList.add(entry);
				continue;
			}
			case 6: {
				RequestSender requestSender = listener;
				if (requestSender == null) continue;
				// The entry's value is cast to Object[] and sent as the arguments, with the key
				// and the definition's path.
				requestSender.send(definition.getPath(), attributeEntry.key, null, (Object[])attributeEntry.value);
				continue;
			}
			case 8: {
				entry = new CacheDefinition.Entry(1);
				arrayList.add(entry);
				continue;
			}
			default: {
				continue;
			}
			}
		}
		// The collector is called even when the list is empty.
		resultCollector.onSyncChange(arrayList);
		return arrayList;
	}
	public CacheSession(CacheDefinition cacheDefinition, NetEventListener.SyncListener syncListener, BatchSink batchSink) {
		definition = cacheDefinition;
		name = cacheDefinition.getName();
		persistent = cacheDefinition.isPersistent();
		resultCollector = syncListener;
		sink = batchSink;
		sessionMap = new SessionMap(new ConcurrentHashMap(16));
	}
	public CacheSession(String sessionName, boolean isPersistent, NetEventListener.Listener eventListener, BatchSink batchSink) {
		definition = null;
		name = sessionName;
		persistent = isPersistent;
		// This compiles only because NetEventListener.Listener is assignable to SyncListener.
		resultCollector = eventListener;
		sink = batchSink;
		sessionMap = new SessionMap(new ConcurrentHashMap(16));
	}
	/** Queues an entry, replacing an equal one so it moves to the end of the batch. */
	public final synchronized void append(AttributeEntry attributeEntry) {
		AttributeBlock attributeBlock = pendingBatch;
		if (attributeBlock == null) {
			// A fresh batch takes the session's current name, version and persistence.
			pendingBatch = new AttributeBlock(name, version, persistent);
		}
		pendingBatch.entries.remove(attributeEntry);
		pendingBatch.entries.add(attributeEntry);
	}
	public void setListener(RequestSender requestSender) {
		listener = requestSender;
	}
	public void begin() {
		append(new AttributeEntry(1));
	}
	/**
	 * The type-2 entry closes what begin opened; flushing right away hands the whole batch over in
	 * one consume call.
	 */
	public void commit() {
		append(new AttributeEntry(2));
		flush();
	}
	public void flush() {
		AttributeBlock attributeBlock;
		synchronized (this) {
			if (pendingBatch == null) {
				return;
			}
			attributeBlock = pendingBatch;
			// Cleared before consume, so appends made during or after it start a new batch.
			pendingBatch = null;
		}
		sink.consume(attributeBlock);
	}
	public final class SessionMap<K, V> extends AbstractMap {
		public final Map<String, Object> store;
		public final Map<String, Object> pending;
		public SessionMap(Map<String, Object> map) {
			store = map;
			// Values written by put wait here until fetch moves them into the store; access is
			// synchronized on this map.
			pending = new HashMap<String, Object>(16);
		}
		public Object fetch(String key) {
			synchronized (pending) {
				// Nothing pending (the key was confirmed already): the stored value stays.
				if (!pending.containsKey(key)) return get(key);
			}
			Object value = takePending(key);
			// A pending null is stored as the marker.
			store.put(key, value == null ? nullMarker() : value);
			return value;
		}
		public Object putTracked(String key, Object value) {
			Object previous = store.get(key);
			addPending(key, value);
			enqueue(CacheSession.this, new AttributeEntry(3, key, value));
			return previous;
		}
		public Object removeRaw(String key) {
			return store.remove(key);
		}
		@Override
		public void clear() {
			// Each key only gets a queued removal, so the store is still full when clear returns.
			Iterator<String> iterator = store.keySet().iterator();
			while (iterator.hasNext()) {
				String key = iterator.next();
				this.remove(key);
			}
		}
		@Override
		public boolean containsKey(Object key) {
			return store.containsKey(key);
		}
		@Override
		public boolean containsValue(Object value) {
			// Null is swapped for the marker so that a stored null is found.
			return store.containsValue(value == null ? CacheSession.nullMarker() : value);
		}
		@Override
		public Set<Map.Entry<String, Object>> entrySet() {
			// The store's views are handed out as they are, so stored nulls show up as NULL_VALUE.
			return store.entrySet();
		}
		@Override
		public Object get(Object key) {
			Object value = store.get(key);
			return value == CacheSession.nullMarker() ? null : value;
		}
		@Override
		public Set<String> keySet() {
			return store.keySet();
		}
		public Object putRaw(String key, Object value) {
			store.put(key, value == null ? nullMarker() : value);
			// Returns the value passed in, not the one it replaced.
			return value;
		}
		@Override
		public Object put(Object key, Object value) {
			return putTracked((String) key, value);
		}
		/** Only queues a removal request; the stored value stays until the batch is applied. */
		@Override
		public Object remove(Object key) {
			Object value = store.get(key);
			// The store never holds null, so null here means the key is absent and nothing is
			// queued.
			if (value == null) {
				return null;
			}
			enqueue(CacheSession.this, new AttributeEntry(10, key.toString(), null));
			return value;
		}
		@Override
		public int size() {
			return store.size();
		}
		@Override
		public Collection<Object> values() {
			return store.values();
		}
		public final Object takePending(String key) {
			Map<String, Object> map = pending;
			synchronized (map) {
				return pending.remove(key);
			}
		}
		public final void addPending(String key, Object value) {
			Map<String, Object> map = pending;
			synchronized (map) {
				pending.put(key, value);
			}
		}
	}

	public interface BatchSink {
		void consume(AttributeBlock batch);
	}

}
