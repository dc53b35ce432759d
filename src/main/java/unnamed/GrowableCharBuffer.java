/*
 * Collects chars in an array that grows on demand, with length counting the used slots and build
 * returning a copy trimmed to them.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends PrimitiveArrayBuilder {
  public char[] data;
  public int length;

  @Override
  public final Object build() {
    return Arrays.copyOf(data, length);
  }

  @Override
  public final void ensureCapacity(int requiredCapacity) {
    char[] current = data;
    if (current.length < requiredCapacity) {
      // Grow to at least double the current size.
      int doubled = current.length * 2;
      // From 10 slots, a request for 15 grows to 20, while a request for 50 grows to 50.
      data = Arrays.copyOf(current, requiredCapacity < doubled ? doubled : requiredCapacity);
    }
  }

  @Override
  public final int size() {
    return length;
  }
}
