/*
 * A marker interface with no methods; it adds no behaviour.
 */
package unnamed;

public interface ImageEncoderConfig {
}
