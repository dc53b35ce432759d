/*
 * Hands out the serializer that ComparisonOperator caches lazily, cast to ValueSerializer.
 */
package unnamed;

public final class ComparisonOperatorCompanion {
  public final ValueSerializer serializer() {
    return (ValueSerializer) ComparisonOperator.cachedSerializerLazy().getValue();
  }
}
