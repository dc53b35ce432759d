package unnamed;

public final class SerializerHolder3 {
  public final ValueSerializer serializer() {
    return (ValueSerializer) ComparisonOperator.cachedSerializerLazy().getValue();
  }
}
