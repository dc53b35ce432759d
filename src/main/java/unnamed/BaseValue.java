package unnamed;

// Base of small value objects such as CountedValue.
public class BaseValue {
}
