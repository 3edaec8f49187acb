package amf;

// Default concrete implementation
public class DefaultConnection extends AbstractStream {

  public DefaultConnection() {
  }
}
