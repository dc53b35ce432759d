/*
 * An immutable value that adds one integer count to BaseValue.
 */
package unnamed;

public final class CountedValue extends BaseValue {
    public final int count;

    public CountedValue(int count) {
        this.count = count;
    }
}
