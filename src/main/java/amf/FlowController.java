/*
 * Reassembles segments that are split across a flow window, keeping state for each slot index plus
 * counts of processed and recorded headers. process appends each partial segment to its slot's
 * CompositeBuffer until the buffer's size equals the header's position, then returns the whole.
 * recordSlot tags a header by comparing it with the slot's previous one.
 */
package amf;

import java.util.HashMap;
import java.util.Map;

// flow window tracking
public final class FlowController implements WindowControl {

  public int windowSize = 128;
  public int chunkSize = 128;
  public int processed = 0;
  public int completed = 0;
  /**
   * Indices 0 to 5 are preallocated, and slotFor creates higher indices on demand in
   * overflowSlots.
   */
  public WindowSlot[] slots = new WindowSlot[6];
  public Map<Integer, WindowSlot> overflowSlots = null;

  public FlowController() {
    // init slots
    for (int i = 0, m = slots.length; i < m; i++) {
      slots[i] = new WindowSlot(i);
    }
  }

  public int getProcessed()
  {
    return processed;
  }

  public int remainingWindow(EncodedSegment.Header2 cookie)
  {
    WindowSlot slot = slotFor(cookie.size);

    if (slot.pending == null) {
      // With no partial data in the slot, the remaining length comes from
      // RecordCodec.clampedLength.
      return RecordCodec.clampedLength(cookie, windowSize);
    } else {
      // Example: a position of 300 with 128 bytes gathered leaves 172, which is capped to a window
      // of 128.
      int remain = cookie.position - slot.pending.getSize();

      return Math.min(remain, windowSize);
    }
  }

  public void setWindowSize(int windowSize)
  {
    this.windowSize = windowSize;
  }

  public int getCompleted()
  {
    return completed;
  }

  public void setPending(EncodedSegment.Header2 cookie)
  {
    slotFor(cookie.size).first = cookie;
  }

  public void setChunkSize(int chunkSize)
  {
    this.chunkSize = chunkSize;
  }

  public int getChunkSize()
  {
    return chunkSize;
  }

  public EncodedSegment.Header2 getSlot(int index)
  {
    return slotFor(index).first;
  }

  public void recordSlot(EncodedSegment.Header2 cookie)
  {
    WindowSlot slot = slotFor(cookie.size);

    synchronized (slot) {
      EncodedSegment.Header2 prev = slot.latest;

      // Only a header with the same mark as the slot's previous one gets a kind: 1 if position or
      // limit changed, 2 if only capacity changed, and 3 if all of them match.
      if ((prev != null) && (prev.mark == cookie.mark)) {
        if ((prev.position != cookie.position) || (prev.limit != cookie.limit)) {
          cookie.kind = 1;
        }
        else if (prev.capacity != cookie.capacity) {
          cookie.kind = 2;
        }
        else {
          cookie.kind = 3;
        }
      }

      slot.latest = cookie;

      completed += 1;
    }
  }

  public EncodedSegment.Header2 getSlotNext(int index)
  {
    return slotFor(index).last;
  }

  public EncodedSegment process(EncodedSegment data) {
    EncodedSegment returnable;

    processed += 1;

    WindowSlot slot = slotFor(data.header.size);

    slot.last = data.header;

    // no window
    if (data.getSize() == data.header.position) {
      returnable = data;

    // windowed
    } else {
      if (slot.pending == null) {
        // Sized for the number of window-sized parts the total needs; for example, position 300
        // with a window of 128 gives 3.
        slot.pending = new CompositeBuffer(data.header, 1 + (data.header.position / windowSize));
      }

      slot.pending.addPart(data);

      int size = slot.pending.getSize();

      if (size == slot.pending.header.position) {
        returnable = slot.pending;
        slot.pending = null;
      } else {
        // Null tells the caller that more parts are needed, and the partial buffer stays in the
        // slot.
        returnable = null;
      }
    }

    return returnable;
  }

  public EncodedSegment.Header2 getSlotAck(int index)
  {
    return slotFor(index).latest;
  }

  public final WindowSlot slotFor(int index) {
    // fast path for preallocated slots
    if (index < slots.length) {
      return slots[index];
    }

    // overflow: lazy init hashmap
    if (overflowSlots == null) {
      overflowSlots = new HashMap<>(32);
    }

    // autobox and lookup/insert
    WindowSlot slot = overflowSlots.get(index);
    if (slot == null) {
      slot = new WindowSlot(index);
      overflowSlots.put(index, slot);
    }
    return slot;
  }

  // flow slot state
  public static class WindowSlot {
    public final int index;
    public EncodedSegment.Header2 first = null;
    public EncodedSegment.Header2 last = null;
    public EncodedSegment.Header2 latest = null;
    public CompositeBuffer pending = null;

    public WindowSlot(int index) {
      this.index = index;
    }

    // hash code
    public int hashCode() {
      return this.index;
    }
  }
}
