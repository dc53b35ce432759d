/*
 * Single-method sink to which a DurationSpec hands one int per write.
 */
package unnamed;

// Takes the value a DurationSpec computes.
public interface SpecWriter {
    void write(int value);
}
