/*
 * An empty interface: it declares no methods for an implementer to supply.
 */
package unnamed;

public interface PlatformInfoProvider {
}
