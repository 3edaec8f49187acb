package amf;

// digest wrapper
public abstract class DigestWrapper {
  public Hasher delegate;

  public DigestWrapper(Hasher delegate) {
    this.delegate = delegate;
  }

  // size of the delegate
  public int getSize() {
    return delegate.getSize();
  }

  // feed bytes to the delegate
  public void update(byte[] bytes, int srcOffset, int byteCount) {
    delegate.update(bytes, srcOffset, byteCount);
  }

  // accessor
  public final Hasher getDelegate() {
    return delegate;
  }
}
