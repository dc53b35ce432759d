package unnamed;

// A message that AbstractWrapper carries.
public interface WrappedMessage {
}
