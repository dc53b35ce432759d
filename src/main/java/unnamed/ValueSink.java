/*
 * Receiver of primitive values, with one method each for strings and booleans.
 */
package unnamed;

// Where a ValueWriter puts a primitive value.
public interface ValueSink {
    void addString(String value);

    void addBoolean(boolean value);
}
