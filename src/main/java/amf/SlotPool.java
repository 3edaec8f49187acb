/*
 * Keeps a growable array of PoolSlot objects and an atomic id counter. takeFor removes and returns
 * the first slot whose element has the record's message type, or null if none does. Array access
 * is synchronized on the pool, while allocateId runs without the lock and records each id it hands
 * out in lastId.
 */
package amf;

import java.util.concurrent.atomic.AtomicInteger;

public final class SlotPool {
	public PoolSlot[] slots = null;
	public AtomicInteger nextId = null;
	public volatile int lastId = -1;
	public SlotPool(int capacity) {
		this(capacity, 1);
	}
	public SlotPool(int capacity, int firstId) {
		this.slots = new PoolSlot[capacity];
		// Ids start at firstId, which is 1 unless given.
		this.nextId = new AtomicInteger(firstId);
	}
	public int getLastId() {
		return lastId;
	}
	public synchronized PoolSlot takeFor(RtmpInvocation elementRecord) {
		int n = 0;
		while (n < slots.length) {
			if (slots[n] != null && slots[n].element.messageType == elementRecord.messageType) {
				PoolSlot poolSlot = slots[n];
				slots[n] = null;
				return poolSlot;
			}
			++n;
		}
		return null;
	}
	/** Puts the slot into the first free place, doubling the array when it is full. */
	public synchronized void addSlot(PoolSlot poolSlot) {
		int n = 0;
		while (n < slots.length) {
			if (slots[n] == null) {
				slots[n] = poolSlot;
				return;
			}
			++n;
		}
		PoolSlot[] grown = new PoolSlot[slots.length * 2];
		System.arraycopy(slots, 0, grown, 0, slots.length);
		// The new slot lands at the old length, e.g. a full array of 4 grows to 8 and the slot
		// goes at index 4.
		grown[slots.length] = poolSlot;
		slots = grown;
	}
	public int allocateId() {
		int id;
		lastId = id = this.nextId.getAndIncrement();
		return id;
	}
	public synchronized void clearSlots() {
		// Keeps the current length, so capacity gained by growth is kept.
		this.slots = new PoolSlot[this.slots.length];
	}
}
