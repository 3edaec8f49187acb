package amf;

// flow window
public interface WindowControl {

  // get count of processed messages
  int getProcessed();

  // remaining window for a header
  int remainingWindow(EncodedSegment.Header2 cookie);

  // window size setter
  void setWindowSize(int length);

  // get count of completed messages
  int getCompleted();

  // pending send
  void setPending(EncodedSegment.Header2 cookie);

  // chunk size
  void setChunkSize(int length);

  // chunk size getter
  int getChunkSize();

  // get slot
  EncodedSegment.Header2 getSlot(int index);

  // set slot
  void recordSlot(EncodedSegment.Header2 cookie);

  // get slot next
  EncodedSegment.Header2 getSlotNext(int index);

  // process message
  EncodedSegment process(EncodedSegment data);

  // get slot ack
  EncodedSegment.Header2 getSlotAck(int index);
}
