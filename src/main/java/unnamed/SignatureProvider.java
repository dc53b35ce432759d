/*
 * Marker interface with no methods; implementing it adds only the type.
 */
package unnamed;

public interface SignatureProvider {
}
