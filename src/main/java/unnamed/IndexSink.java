/*
 * A callback that takes one int index per call and returns nothing.
 */
package unnamed;

public interface IndexSink {
    void accept(int index);
}
